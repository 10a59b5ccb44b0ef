/*
 * Dagger subcomponent that injects LibraryMasterFragment. Its builder must receive the fragment
 * through getView before build, which makes that instance available to its bindings.
 */
package com.calraTo.vocabulary.library.master;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = {BindModule.class})
public interface LibraryMasterComponents {
    void inject(LibraryMasterFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder getView(LibraryMasterFragment view);

        LibraryMasterComponents build();
    }
}
