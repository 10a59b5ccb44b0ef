/*
 * Opens the one seeded word from the home grid in the editor fragment and checks that it shows the
 * stored word, meaning and example. It also checks that the speak button passes the word to
 * TextToSpeech. After editing and saving, the new texts must land on the same row while the review
 * fields keep their stored values.
 */
package com.calraTo.vocabulary.home.vocabEditor;

import static com.calraTo.vocabulary.TestSupport.seed;
import static com.calraTo.vocabulary.TestSupport.stored;
import static com.calraTo.vocabulary.TestSupport.todayWord;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class VocabEditorFragmentTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void showsSpeaksAndSavesEditedWordOntoSameRecord() {
        Vocab apple = todayWord("apple");
        // Non-default review score and review-true count, so a save that rebuilt the word with
        // default values would show up in the asserts below.
        apple.setReviewScore(7);
        apple.setAutoReviewTrue(2);
        seed(apple);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView);
        waitFor(() -> grid.getChildCount() > 0 && grid.getItemAtPosition(0) != null);
        // The grid's item id is the row id that the saved word must keep.
        int id = (int) grid.getItemIdAtPosition(0);
        grid.performItemClick(grid.getChildAt(0), 0, id);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("editor") != null);
        View editor = activity.getSupportFragmentManager().findFragmentByTag("editor").requireView();
        EditText word = editor.findViewById(R.id.new_words_display_word_textView);
        EditText meaning = editor.findViewById(R.id.new_words_display_meaning_textView);
        EditText example = editor.findViewById(R.id.new_words_display_example_textView);
        waitFor(() -> word.getText().toString().equals("apple"));
        assertEquals("apple meaning", meaning.getText().toString());
        assertEquals("apple example one.\napple example two.", example.getText().toString());

        editor.findViewById(R.id.vocab_edit_speak).performClick();
        // Robolectric's TextToSpeech shadow records the last text spoken.
        assertEquals("apple", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // The edit icon enables the three fields, which are checked as enabled before typing.
        editor.findViewById(R.id.edit_new_word_imageView).performClick();
        assertTrue(word.isEnabled() && meaning.isEnabled() && example.isEnabled());
        word.setText("apples");
        meaning.setText("a round fruit");
        example.setText("Apples grow on trees.");
        editor.findViewById(R.id.save_edit_new_word_imageView).performClick();
        // Saving closes the editor fragment, and the stored row changes asynchronously after that.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("editor") == null);

        waitFor(() -> stored("apples") != null);
        Vocab saved = stored("apples");
        // The same id shows that the save updated the existing row rather than inserting a new
        // one.
        assertEquals(id, saved.getId());
        assertEquals("a round fruit", saved.getDescription());
        assertEquals("Apples grow on trees.", saved.getExample());
        assertEquals(7, saved.getReviewScore());
        assertEquals(2, saved.getAutoReviewTrue());
        assertEquals(1, saved.getAutoReviewLevel());
        assertEquals(apple.getReviewDate(), saved.getReviewDate());
    }
}
