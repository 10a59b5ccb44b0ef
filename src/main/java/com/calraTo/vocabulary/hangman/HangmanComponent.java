/*
 * Dagger subcomponent whose builder takes the activity as a bound instance, so bindings from
 * BindModule can receive it, and which then injects that activity.
 */
package com.calraTo.vocabulary.hangman;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = BindModule.class)
public interface HangmanComponent {
    @Subcomponent.Builder
    interface Builder{
        @BindsInstance
        Builder getView(HangmanActivity2 view);
        HangmanComponent build();
    }
    void inject(HangmanActivity2 activity);
}
