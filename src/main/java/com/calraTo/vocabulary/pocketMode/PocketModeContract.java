/*
 * Pairs the presenter calls the activity makes with the view callbacks the presenter answers
 * through.
 */
package com.calraTo.vocabulary.pocketMode;

import java.util.Stack;

public interface PocketModeContract {
    interface Presenter{
        void getVocab();
        void stop();
    }

    interface View{
        void showMessage(String msg);
        void setTodayWords(Stack<String> stringList);
    }
}
