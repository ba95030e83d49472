/*
 * Dagger subcomponent built from FirstBottomModule2 that fills a FirstBottomFragment2's @Inject
 * fields and returns the same fragment.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.fragment.first.FirstBottomFragment2;
import com.sollevia.wedding.view.module.first.FirstBottomModule2;

import dagger.Subcomponent;

@Subcomponent(modules = FirstBottomModule2.class)
public interface FirstBottomComponent2 {
    FirstBottomFragment2 inject(FirstBottomFragment2 firstBottomFragment2);
}
