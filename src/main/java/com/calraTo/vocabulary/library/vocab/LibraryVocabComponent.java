/*
 * Dagger subcomponent that fills a LibraryVocabFragment's injected fields; getView hands the
 * fragment into the graph before build(), then inject runs on it.
 */
package com.calraTo.vocabulary.library.vocab;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = BindModule.class)
public interface LibraryVocabComponent {
    void inject(LibraryVocabFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        LibraryVocabComponent build();

        @BindsInstance
        Builder getView(LibraryVocabFragment view);
    }
}
