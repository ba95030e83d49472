/*
 * Dagger subcomponent built from DestinationModule that fills a DestinationActivity's @Inject
 * fields and returns the same activity.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.DestinationActivity;
import com.sollevia.wedding.view.module.first.DestinationModule;

import dagger.Subcomponent;

@Subcomponent(modules = DestinationModule.class)
public interface DestinationComponent {
    DestinationActivity inject(DestinationActivity destinationActivity);
}
