/*
 * Dagger subcomponent using ShareRvBModule to fill a ShareRvBFragment's injected fields and return
 * that fragment.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.fragment.first.rv.ShareRvBFragment;
import com.sollevia.wedding.view.module.first.ShareRvBModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShareRvBModule.class)
public interface ShareRvBComponent {
    ShareRvBFragment inject(ShareRvBFragment shareRvBFragment);
}
