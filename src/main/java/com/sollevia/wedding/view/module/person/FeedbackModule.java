/*
 * Supplies a FeedbackPresenter to the dependency graph, building it from the ApiManger and
 * PreferencesManger instances that the graph injects into this method.
 */
package com.sollevia.wedding.view.module.person;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.FeedbackPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {

    @Provides
    public FeedbackPresenter provideFeedbackPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        // Each call constructs a fresh presenter instance.
        return new FeedbackPresenter(apiManger,preferencesManger);
    }
}
