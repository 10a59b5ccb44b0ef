/*
 * Pairs the word list screen with its presenter: the View receives lists, messages and today's
 * word count, while the Presenter loads, adds and deletes words and stop ends its work.
 */
package com.calraTo.vocabulary.library.vocab;

import com.calraTo.vocabulary.model.localData.tables.Vocab;

import java.util.List;

public interface LibraryVocabContract {
    interface View {
        void displayVocabs(List<Vocab> list);
        void showMessage(String text);
        void setTheNumberOfTodayWords(int number);
    }

    interface Presenter {
        void getVocabs(int groupId);
        void insertVocab(Vocab vocab);
        void deleteVocab(Vocab vocab);
        void stop();
        void getTheNumberOfTodayWords();
    }
}
