/*
 * Dagger subcomponent that uses WeddingPhotoModule to fill a WeddingPhotoActivity's @Inject fields
 * and returns the same activity.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.WeddingPhotoActivity;
import com.sollevia.wedding.view.module.first.WeddingPhotoModule;

import dagger.Subcomponent;

@Subcomponent(modules = WeddingPhotoModule.class)
public interface WeddingPhotoComponent {
    WeddingPhotoActivity inject(WeddingPhotoActivity weddingPhotoActivity);
}
