/*
 * Unscoped Dagger subcomponent that injects SpellingActivity2. Its Builder must receive the
 * activity through getView before build, which binds that instance into the graph alongside
 * BindModule.
 */
package com.calraTo.vocabulary.spelling;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = BindModule.class)
public interface SpellingComponent {
    void inject(SpellingActivity2 activity);

    @Subcomponent.Builder
    interface Builder{
        SpellingComponent build();

        @BindsInstance
        Builder getView(SpellingActivity2 spellingActivity2);
    }
}
