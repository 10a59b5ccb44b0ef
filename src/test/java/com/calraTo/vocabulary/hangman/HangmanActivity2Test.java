/*
 * Plays the hangman screen through two seeded words that are due today: it wins one and loses the
 * other. Along the way it checks the masked text, the hidden keys, the gallows image after each
 * miss and both result dialogs. It then checks that only the won word's stored hangman score rose,
 * and that the neutral button of the last dialog finishes the activity. The helpers find a
 * keyboard key by its label, read the resource id an ImageView's drawable was created from, and
 * read the masked word. Every wait goes through waitFor, because the words load off the main
 * thread.
 */
package com.calraTo.vocabulary.hangman;

import static com.calraTo.vocabulary.TestSupport.stored;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HangmanActivity2Test {
    /**
     * The keyboard rows that key searches, in order.
     */
    private static final int[] ROWS = {R.id.keyboardRow1, R.id.keyboardRow2, R.id.keyboardRow3};

    /**
     * Returns the first child whose label equals the letter and fails the test if no row has one;
     * every child of a row is cast to Button, so any other kind of child would throw.
     */
    private static View key(HangmanActivity2 activity, char letter) {
        for (int row : ROWS) {
            ViewGroup keys = activity.findViewById(row);
            for (int i = 0; i < keys.getChildCount(); i++) {
                if (((Button) keys.getChildAt(i)).getText().toString().equals(String.valueOf(letter))) return keys.getChildAt(i);
            }
        }
        throw new AssertionError("no key " + letter);
    }

    /**
     * Robolectric records which resource a drawable was created from, so comparing ids tells the
     * gallows stages and the result faces apart.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String text(HangmanActivity2 activity) {
        return ((TextView) activity.findViewById(R.id.hangmanTextView)).getText().toString();
    }

    @Test
    public void winsOneWordLosesTheNextAndScoresTheWin() {
        TestSupport.seed(TestSupport.todayWord("ox"), TestSupport.todayWord("quiz"));
        HangmanActivity2 activity = Robolectric.buildActivity(HangmanActivity2.class).setup().get();
        // The masked text stays empty until the asynchronously loaded first word is shown.
        waitFor(() -> !text(activity).isEmpty());
        // the words come shuffled: tell them apart by length
        String won = text(activity).equals("_ _") ? "ox" : "quiz";
        String lost = won.equals("ox") ? "quiz" : "ox";

        // The letter 'a' is in neither word, so this click is a miss: its key becomes invisible
        // and the first gallows stage appears.
        key(activity, 'a').performClick();
        assertEquals(View.INVISIBLE, key(activity, 'a').getVisibility());
        assertEquals(R.drawable.hangman_1, image(activity.findViewById(R.id.hangmanImageView)));
        // Guessing the second letter first lets the partial mask be checked; for "quiz", guessing
        // "u" gives "_ u _ _".
        key(activity, won.charAt(1)).performClick();
        assertTrue(text(activity), text(activity).startsWith("_ " + won.charAt(1)));
        for (char letter : won.toCharArray()) {
            if (letter != won.charAt(1)) key(activity, letter).performClick();
        }
        // The regex appends a space to every character except the last, so "quiz" becomes "q u i
        // z", the fully revealed mask.
        assertEquals(won.replaceAll(".(?!$)", "$0 "), text(activity));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(won, ((TextView) dialog.findViewById(R.id.hangmanResultTextView)).getText().toString());
        assertEquals(R.drawable.ic_baseline_sentiment_very_satisfied_24, image(dialog.findViewById(R.id.hangmanResultImageView)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The next word starts fully masked: "ox" becomes "_ _", and the keys and gallows are
        // reset.
        waitFor(() -> text(activity).equals(lost.replaceAll(".", "_").replaceAll(".(?!$)", "$0 ")));
        assertEquals(View.VISIBLE, key(activity, 'a').getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.hangmanImageView).getVisibility());
        int[] gallows = {R.drawable.hangman_1, R.drawable.hangman_2, R.drawable.hangman_3, R.drawable.hangman_4,
                R.drawable.hangman_5, R.drawable.hangman_6, R.drawable.hangman_7, R.drawable.hangman_8};
        // None of the letters b, c, d, e, f, g, h, j is in "ox" or "quiz", so each click is a miss
        // that advances one stage, from hangman_1 to hangman_8; the eighth ends the game.
        for (int miss = 0; miss < 8; miss++) {
            key(activity, "bcdefghj".charAt(miss)).performClick();
            assertEquals(gallows[miss], image(activity.findViewById(R.id.hangmanImageView)));
        }
        AlertDialog dead = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(lost, ((TextView) dead.findViewById(R.id.hangmanResultTextView)).getText().toString());
        assertEquals(R.drawable.ic_baseline_sentiment_dissatisfied_24, image(dead.findViewById(R.id.hangmanResultImageView)));
        // The loss dialog hides its positive button, which leaves the neutral button to end the
        // screen.
        assertEquals(View.GONE, dead.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());

        // The score is written asynchronously, so the test waits for the won word to reach 1 while
        // the lost word stays at 0.
        waitFor(() -> stored(won).getHangmanScore() == 1);
        assertEquals(0, stored(lost).getHangmanScore());
        dead.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(activity::isFinishing);
    }
}
