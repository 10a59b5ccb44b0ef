/*
 * A Dagger subcomponent that injects OnlineFragment. Its builder binds the fragment instance
 * itself, making it available to the bindings in BindModule.
 */
package com.calraTo.vocabulary.online;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = BindModule.class)
public interface OnlineComponent {
    void inject(OnlineFragment onlineFragment);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder getView(OnlineFragment onlineFragment);

        OnlineComponent build();
    }
}
