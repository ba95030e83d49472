/*
 * Dagger subcomponent using ShareRvModule to fill the injected fields of a ShareRvActivity and
 * return it.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.ShareRvActivity;
import com.sollevia.wedding.view.module.first.ShareRvModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShareRvModule.class)
public interface ShareRvComponent {
    ShareRvActivity inject(ShareRvActivity shareRvActivity);
}
