/*
 * Dagger subcomponent that injects the vocabulary editor dialog. Its builder takes the fragment
 * instance, and build then inject fill the fragment's fields.
 */
package com.calraTo.vocabulary.home.vocabEditor;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = BindModule.class)
public interface VocabEditorComponent {

    void inject(VocabEditorFragment view);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder getView(VocabEditorFragment view);

        VocabEditorComponent build();
    }
}
