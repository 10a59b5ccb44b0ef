/*
 * Pairs the editor's view, which only shows one vocabulary entry, with a presenter that loads an
 * entry, saves edits and stops pending work.
 */
package com.calraTo.vocabulary.home.vocabEditor;

import com.calraTo.vocabulary.model.localData.tables.Vocab;

public interface VocabEditorContractor {
    interface View {
        void displayVocab(Vocab vocab);
    }
    interface Presenter {
        void getVocabById(int id);
        void updateVocab(Vocab vocab);
        void Stop();
    }
}
