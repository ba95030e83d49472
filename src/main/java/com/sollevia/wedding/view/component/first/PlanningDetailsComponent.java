/*
 * Dagger subcomponent that uses PlanningDetailsModule to fill the injected fields of a
 * PlanningDetailsActivity and returns that same activity.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.PlanningDetailsActivity;
import com.sollevia.wedding.view.module.first.PlanningDetailsModule;

import dagger.Subcomponent;

@Subcomponent(modules = PlanningDetailsModule.class)
public interface PlanningDetailsComponent {
    PlanningDetailsActivity inject(PlanningDetailsActivity planningDetailsActivity);
}
