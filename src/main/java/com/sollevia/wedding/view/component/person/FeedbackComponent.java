/*
 * Dagger subcomponent using FeedbackModule to fill the injected fields of a FeedbackActivity and
 * return it.
 */
package com.sollevia.wedding.view.component.person;

import com.sollevia.wedding.view.activity.person.FeedbackActivity;
import com.sollevia.wedding.view.module.person.FeedbackModule;

import dagger.Subcomponent;

@Subcomponent(modules = FeedbackModule.class)
public interface FeedbackComponent {
    FeedbackActivity inject(FeedbackActivity feedbackActivity);
}
