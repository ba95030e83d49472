/*
 * Keeps the process's Application object in a static field and builds the dependency graph from it
 * in onCreate, so code without an injected component can still reach both. Before onCreate runs,
 * getInstance and getAppComponent return null.
 */
package com.sollevia.wedding.app;

import android.app.Application;
import android.content.Context;

import com.sollevia.wedding.di.AppComponent;
import com.sollevia.wedding.di.AppModule;
import com.sollevia.wedding.di.DaggerAppComponent;

public class AppApplication extends Application {

    private static AppApplication sInstance;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public static AppApplication get(Context context) {
        return (AppApplication) context.getApplicationContext();
    }

    public static AppApplication getInstance() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
