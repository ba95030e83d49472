/*
 * Dagger subcomponent built from FirstBottomModule4 that fills a FirstBottomFragment4's @Inject
 * fields and returns the same fragment.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.fragment.first.FirstBottomFragment4;
import com.sollevia.wedding.view.module.first.FirstBottomModule4;

import dagger.Subcomponent;

@Subcomponent(modules = FirstBottomModule4.class)
public interface FirstBottomComponent4 {
    FirstBottomFragment4 inject(FirstBottomFragment4 firstBottomFragment4);
}
