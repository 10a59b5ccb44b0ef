/*
 * Contract between the spelling screen and its presenter. The view forwards typed answers and
 * button taps to Presenter, and Presenter drives the quiz by calling View to speak words, show
 * messages and open or close dialogs.
 */
package com.calraTo.vocabulary.spelling;

import androidx.core.util.Pair;

import java.util.List;

public interface SpellingContract {
    interface Presenter {
        void stop();

        void getTodayWords();

        void nextWord();

        void getInputWord(String word);
    }

    interface View {
        void showMessage(String msg);

        void pronounce(String word);

        void finishDialog(List<Pair<String,String>> results, int percentage);

        void startDialog();

        void closeSpelling();
    }
}
