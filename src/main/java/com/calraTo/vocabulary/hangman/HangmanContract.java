/*
 * Pairs the calls the game screen makes into the game logic (Presenter) with the callbacks the
 * logic makes back to update the screen (View).
 */
package com.calraTo.vocabulary.hangman;

public interface HangmanContract {
    interface Presenter {

        void getTodayWords();

        void getCharacter(char c);

        void nextWord();

        void stop();
    }

    interface View {
        void showMessage(String msg);

        void updateDisplayingWord(String word);

        void nextImage(int wrongAnswer);

        void GameOverDialog(boolean won, String word, boolean wordsFinished);

        void closeHangman();
    }
}
