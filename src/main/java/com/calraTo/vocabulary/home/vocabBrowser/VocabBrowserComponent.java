/*
 * Dagger subcomponent for the browser screen: its builder takes the fragment itself as a bound
 * instance, and inject fills that fragment's injected fields.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = BindModule.class)
public interface VocabBrowserComponent {
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder getView(VocabBrowserFragment vocabBrowserFragment);
        VocabBrowserComponent build();
    }

    void inject(VocabBrowserFragment vocabBrowserFragment);
}
