/*
 * Dagger subcomponent using RvInfoModule to fill the injected fields of an RvInfoActivity and
 * return it.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.RvInfoActivity;
import com.sollevia.wedding.view.module.first.RvInfoModule;

import dagger.Subcomponent;

@Subcomponent(modules = RvInfoModule.class)
public interface RvInfoComponent {
    RvInfoActivity inject(RvInfoActivity rvInfoActivity);
}
