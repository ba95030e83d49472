/*
 * Dagger subcomponent built from MyWeddingModule that fills a MyWeddingActivity's @Inject fields
 * and returns the same activity.
 */
package com.sollevia.wedding.view.component.person;

import com.sollevia.wedding.view.activity.person.MyWeddingActivity;
import com.sollevia.wedding.view.module.person.MyWeddingModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyWeddingModule.class)
public interface MyWeddingComponent {
    MyWeddingActivity inject(MyWeddingActivity myWeddingActivity);
}
