/*
 * Dagger subcomponent that uses DestinationInfoModule to fill the injected fields of a
 * DestinationInfoActivity and returns that same activity.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.DestinationInfoActivity;
import com.sollevia.wedding.view.module.first.DestinationInfoModule;

import dagger.Subcomponent;

@Subcomponent(modules = DestinationInfoModule.class)
public interface DestinationInfoComponent {
    DestinationInfoActivity inject(DestinationInfoActivity destinationInfoActivity);
}
