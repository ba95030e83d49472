/*
 * Dagger subcomponent using CaseModule to fill a CaseFragment's injected fields, returning that
 * same fragment.
 */
package com.sollevia.wedding.view.component.main;

import com.sollevia.wedding.view.fragment.main.CaseFragment;
import com.sollevia.wedding.view.module.main.CaseModule;

import dagger.Subcomponent;

@Subcomponent(modules = CaseModule.class)
public interface CaseComponent {
    CaseFragment inject(CaseFragment caseFragment);
}
