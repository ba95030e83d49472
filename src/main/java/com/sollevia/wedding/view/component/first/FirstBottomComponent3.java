/*
 * Dagger subcomponent built from FirstBottomModule3 that fills a FirstBottomFragment3's @Inject
 * fields and returns the same fragment.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.fragment.first.FirstBottomFragment3;
import com.sollevia.wedding.view.module.first.FirstBottomModule3;

import dagger.Subcomponent;

@Subcomponent(modules = FirstBottomModule3.class)
public interface FirstBottomComponent3 {
    FirstBottomFragment3 inject(FirstBottomFragment3 firstBottomFragment3);
}
