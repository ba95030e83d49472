/*
 * Dagger module that supplies a BookShootPresenter, constructing a new one from the ApiManger and
 * PreferencesManger handed in by the graph each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.BookShootPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BookShootModule {

    @Provides
    public BookShootPresenter provideBookShootPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new BookShootPresenter(apiManger, preferencesManger);
    }
}
