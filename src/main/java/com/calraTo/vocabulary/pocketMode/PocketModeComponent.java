/*
 * Dagger subcomponent that takes the activity instance through its builder, applies the BindModule
 * bindings around it, and injects the activity's presenter.
 */
package com.calraTo.vocabulary.pocketMode;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(
        modules = BindModule.class
)
public interface PocketModeComponent {
    void inject(PocketModeActivity2 activity);

    @Subcomponent.Builder
    interface Builder{
        @BindsInstance
        Builder getView(PocketModeActivity2 activity2);

        PocketModeComponent build();
    }
}
