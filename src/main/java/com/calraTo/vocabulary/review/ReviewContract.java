/*
 * Links the review screen and its presenter. The view shows messages and receives the word list,
 * and the presenter loads words by interval, saves reviewed words and stops.
 */
package com.calraTo.vocabulary.review;

import com.calraTo.vocabulary.model.localData.tables.Vocab;

import java.util.List;

public interface ReviewContract {
    interface View{
        void showMessage(String message);
        void setReviewWords(List<Vocab> reviewWords);
    }
    interface Presenter{
        /**
         * weakLevel is the review interval chosen in Settings.
         */
        void getReviewWords(int weakLevel);
        void stop();
        void updateVocab(Vocab vocab);
    }

}
