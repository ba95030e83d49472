/*
 * Dagger subcomponent that injects the fields of a CaseInfoActivity from CaseInfoModule bindings.
 */
package com.sollevia.wedding.view.component.cases;

import com.sollevia.wedding.view.activity.cases.CaseInfoActivity;
import com.sollevia.wedding.view.module.cases.CaseInfoModule;

import dagger.Subcomponent;

/**
 * 将Module和Activity串起来的桥梁
 */

@Subcomponent(modules = CaseInfoModule.class)
public interface CaseInfoComponent {
    /**
     * Injects the given activity and returns that same instance.
     */
    CaseInfoActivity inject(CaseInfoActivity caseInfoActivity);
}
