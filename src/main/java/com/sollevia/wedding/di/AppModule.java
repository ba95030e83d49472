/*
 * Dagger module that hands out the Application passed to its constructor, and a PreferencesManger
 * built on it; @Singleton keeps one instance of each per component.
 */
package com.sollevia.wedding.di;

import android.app.Application;

import com.sollevia.wedding.data.local.PreferencesManger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    PreferencesManger providePreferencesManger() {
        return new PreferencesManger(mApplication);
    }
}
