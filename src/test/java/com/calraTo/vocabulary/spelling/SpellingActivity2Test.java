/*
 * Plays one spelling round over three of today's words. The activity speaks each word with
 * TextToSpeech, and the test reads the word back from Robolectric's shadow and types an answer.
 * Two answers differ only in case and one drops a letter, so the result dialog shows 66% with one
 * mistake row. The stored spelling scores rise only for the two words spelled right.
 */
package com.calraTo.vocabulary.spelling;

import static com.calraTo.vocabulary.TestSupport.stored;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpellingActivity2Test {
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void checksTypedWordsIgnoringCaseAndShowsTheResult() {
        TestSupport.seed(TestSupport.todayWord("apple"), TestSupport.todayWord("berry"), TestSupport.todayWord("cherry"));
        SpellingActivity2 activity = Robolectric.buildActivity(SpellingActivity2.class).setup().get();
        // An opening dialog appears first; its positive button starts the round.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Takes the last engine created, which is the one the activity speaks through.
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        List<String> spoken = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int heard = i + 1;
            // Waits until word i+1 has been spoken, so the answer is typed for the word currently
            // asked. The order is not fixed, so the words are sorted before they are compared.
            waitFor(() -> speech.getSpokenTextList().size() == heard);
            String word = speech.getLastSpokenText();
            spoken.add(word);
            ((EditText) activity.findViewById(R.id.spellingEditText)).setText(word.equals("cherry") ? "chery" : word.toUpperCase());
            activity.findViewById(R.id.spellingNextButton).performClick();
        }
        spoken.sort(null);
        assertEquals(Arrays.asList("apple", "berry", "cherry"), spoken);

        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        // With 2 of 3 words right, 200/3 shows as 66 and not 67, so the percentage is truncated.
        waitFor(() -> text(result.getWindow().getDecorView(), R.id.spellingResultTextView).equals("66%"));
        assertEquals(66, ((ProgressBar) result.findViewById(R.id.spellingResultProgressBar)).getProgress());
        ListView mistakes = result.findViewById(R.id.spellingResultListView);
        assertEquals(1, mistakes.getAdapter().getCount());
        // Builds the first row with no recycled view, so its texts can be read without laying out
        // the list.
        View row = mistakes.getAdapter().getView(0, null, mistakes);
        assertEquals(Arrays.asList("cherry", "chery"), Arrays.asList(text(row, R.id.correctTextView), text(row, R.id.mistakeTextView)));

        // The scores are written on another thread, so the test waits for them; cherry's score
        // stays at the seeded 0.
        waitFor(() -> stored("apple").getSpellingScore() == 1 && stored("berry").getSpellingScore() == 1);
        assertEquals(0, stored("cherry").getSpellingScore());
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
    }
}
