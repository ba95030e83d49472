/*
 * Dagger subcomponent built from MyOrderedModule that fills a MyOrderedActivity's @Inject fields
 * and returns the same activity.
 */
package com.sollevia.wedding.view.component.person;

import com.sollevia.wedding.view.activity.person.MyOrderedActivity;
import com.sollevia.wedding.view.module.person.MyOrderedModule;

import dagger.Subcomponent;

@Subcomponent(modules = MyOrderedModule.class)
public interface MyOrderedComponent {
    MyOrderedActivity inject(MyOrderedActivity myOrderedActivity);
}
