/*
 * Dagger subcomponent that uses ChoicenessModule to fill the injected fields of a
 * ChoicenessFragment and returns that fragment.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.fragment.first.scheme.ChoicenessFragment;
import com.sollevia.wedding.view.module.first.ChoicenessModule;

import dagger.Subcomponent;

@Subcomponent(modules = ChoicenessModule.class)
public interface ChoicenessComponent {
    ChoicenessFragment inject(ChoicenessFragment choicenessFragment);
}
