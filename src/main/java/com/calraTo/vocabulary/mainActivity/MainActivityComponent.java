package com.calraTo.vocabulary.mainActivity;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Binds the given MainActivity into the graph so inject() can fill its fields.
 */
@Subcomponent(modules = BindModule.class)
public interface MainActivityComponent {
    void inject(MainActivity mainActivity);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder getView(MainActivity mainActivity);

        MainActivityComponent build();
    }
}
