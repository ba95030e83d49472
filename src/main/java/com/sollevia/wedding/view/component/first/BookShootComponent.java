/*
 * Dagger subcomponent built from BookShootModule that fills the @Inject fields of a
 * BookShootActivity and returns it.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.BookShootActivity;
import com.sollevia.wedding.view.module.first.BookShootModule;

import dagger.Subcomponent;

@Subcomponent(modules = BookShootModule.class)
public interface BookShootComponent {
    BookShootActivity inject(BookShootActivity bookShootActivity);
}
