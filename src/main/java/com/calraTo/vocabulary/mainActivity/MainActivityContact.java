package com.calraTo.vocabulary.mainActivity;

/**
 * View and presenter pair of the main screen, which only hosts the four tabs.
 */
public interface MainActivityContact {
    interface View {
    }

    interface Presenter {
    }
}
