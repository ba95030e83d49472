/*
 * Dagger module that supplies an AddTaskPresenter, building a new one from the ApiManger and
 * PreferencesManger the graph provides; the module has no fields of its own.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.AddTaskPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddTaskModule {
    @Provides
    public AddTaskPresenter provideAddTaskPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new AddTaskPresenter(apiManger, preferencesManger);
    }
}
