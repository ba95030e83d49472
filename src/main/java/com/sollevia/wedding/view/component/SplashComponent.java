/*
 * Dagger subcomponent that injects a SplashActivity using bindings from SplashModule.
 */
package com.sollevia.wedding.view.component;

import com.sollevia.wedding.view.activity.SplashActivity;
import com.sollevia.wedding.view.module.SplashModule;

import dagger.Subcomponent;

@Subcomponent(modules = SplashModule.class)
public interface SplashComponent {
    /**
     * Returns the passed-in activity after injection.
     */
    SplashActivity inject(SplashActivity splashActivity);
}
