/*
 * Dagger subcomponent using ShareRvCModule to fill a ShareRvCFragment's injected fields and return
 * that fragment.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.fragment.first.rv.ShareRvCFragment;
import com.sollevia.wedding.view.module.first.ShareRvCModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShareRvCModule.class)
public interface ShareRvCComponent {
    ShareRvCFragment inject(ShareRvCFragment shareRvCFragment);
}
