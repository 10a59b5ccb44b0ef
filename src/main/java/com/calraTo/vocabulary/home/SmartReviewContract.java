/*
 * Contract between the smart-review screen and its presenter. The presenter's get methods start
 * loads whose results come back through the View callbacks, and stop ends those loads.
 */
package com.calraTo.vocabulary.home;

import com.calraTo.vocabulary.model.localData.tables.Vocab;

import java.util.List;

public interface SmartReviewContract {
    interface View{
        void displayTodayWords(List<Vocab> list);

        void displayNumberOfReviewWords(int size);

        void displayTotalWordsInReview(int size);

        void showToast(String message);

        void enablePractice();
    }

    interface Presenter{
        void getTodayWords();
        /**
         * interval is the value the fragment reads from shared preferences before it calls this
         * method.
         */
        void getReviewWords(int interval);

        void getTotalNumberOfReviewWords();

        void stop();
    }
}
