/*
 * Dagger subcomponent built from FirstBottomModule1 that fills a FirstBottomFragment1's @Inject
 * fields and returns the same fragment.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.fragment.first.FirstBottomFragment1;
import com.sollevia.wedding.view.module.first.FirstBottomModule1;

import dagger.Subcomponent;

@Subcomponent(modules = FirstBottomModule1.class)
public interface FirstBottomComponent1 {
    FirstBottomFragment1 inject(FirstBottomFragment1 firstBottomFragment1);
}
