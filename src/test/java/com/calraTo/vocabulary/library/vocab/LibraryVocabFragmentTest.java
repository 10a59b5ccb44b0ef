/*
 * Robolectric tests of the screen that lists one group's words, run inside MainActivity: adding
 * words through the toolbar dialog, deleting one, opening the editor, and the rule that limits how
 * many of today's words may join the review. Each test first seeds the database through
 * TestSupport, then calls open(), which starts MainActivity, switches to the Library tab and
 * pushes LibraryVocabFragment over it; add() fills in and submits the add dialog. Loading and
 * saving finish later than the clicks that start them, so every check polls with waitFor. tearDown
 * closes the activity that open() built, so every test has to call open().
 */
package com.calraTo.vocabulary.library.vocab;

import static com.calraTo.vocabulary.TestSupport.press;
import static com.calraTo.vocabulary.TestSupport.shown;
import static com.calraTo.vocabulary.TestSupport.stored;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.Utility;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LibraryVocabFragmentTest {
    /**
     * Set only by open(); tearDown dereferences it, so a test that never calls open() fails there
     * with a NullPointerException.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @After
    public void tearDown() {
        // Runs the activity through its remaining lifecycle so that its screens and their database
        // subscriptions end before the next test starts.
        controller.pause().stop().destroy();
    }

    @Test
    public void addsDeletesAndOpensWordsOfAGroup() {
        // Pear belongs to group 2 while the list is opened for group 1, so at first only apple
        // appears; this checks that the screen filters by group.
        Vocab pear = TestSupport.word("pear", 0, null);
        pear.setGroupId(2);
        TestSupport.seed(TestSupport.word("apple", 0, null), pear);
        RecyclerView list = open(1);
        waitFor(() -> shown(list, R.id.vocab_text_view).equals(List.of("apple")));

        // Banana is added with the review box checked and cherry with it cleared; the stored
        // fields checked at the end depend on that difference.
        add("banana", true);
        waitFor(() -> shown(list, R.id.vocab_text_view).equals(List.of("apple", "banana")));
        // The first row is apple, since the list reads apple, banana; the positive dialog button
        // confirms the delete, and cherry is added afterwards, giving banana, cherry.
        list.getChildAt(0).findViewById(R.id.deleteVocabImageView).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        add("cherry", false);
        waitFor(() -> shown(list, R.id.vocab_text_view).equals(List.of("banana", "cherry")));

        // After the delete banana is the first row; clicking it opens a dialog fragment tagged
        // "editor" that shows the word.
        list.getChildAt(0).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("editor") != null);
        DialogFragment editor = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("editor");
        TextView word = editor.getDialog().findViewById(R.id.new_words_display_word_textView);
        waitFor(() -> word.getText().toString().equals("banana"));

        Vocab banana = stored("banana");
        assertEquals("banana meaning", banana.getDescription());
        assertEquals("banana example.", banana.getExample());
        // The group and master group both come from open(), which passes 1 and 1; the checked box
        // gives autoReview 1, level 1 and today's date, while cherry, unchecked, keeps 0 and no
        // date.
        assertEquals(1, banana.getGroupId());
        assertEquals(1, banana.getMasterGroupId());
        assertEquals(1, banana.getAutoReview());
        assertEquals(1, banana.getAutoReviewLevel());
        assertEquals(Utility.getDateString(), banana.getReviewDate());
        assertEquals(0, stored("cherry").getAutoReview());
        assertNull(stored("cherry").getReviewDate());
        // A null here shows that the delete removed apple from the database, not only from the
        // list.
        assertNull(stored("apple"));
    }

    @Test
    public void aNewWordJoinsTheReviewOnlyWhileTodayHasFewerThanTwentyWords() {
        // Nineteen of today's words is one short of twenty, so the first added word may still join
        // the review and brings the count to exactly twenty.
        Vocab[] today = new Vocab[19];
        for (int i = 0; i < today.length; i++) today[i] = TestSupport.todayWord("word" + i);
        TestSupport.seed(today);
        // Group 2 is opened, and the list later shows only the two added words, so the seeded
        // words are not in this group but still count toward today's total.
        RecyclerView list = open(2);
        LibraryVocabFragment fragment = (LibraryVocabFragment) activity.getSupportFragmentManager().findFragmentByTag("libraryVocab");
        // The screen learns today's count from the database; the dialog reads it when it opens.
        waitFor(() -> ReflectionHelpers.<Integer>getField(fragment, "numberOfTodayWords") == 19);
        add("twentieth", true);
        // Without this wait the next dialog could open while the fragment still holds 19 and leave
        // the checkbox enabled.
        waitFor(() -> ReflectionHelpers.<Integer>getField(fragment, "numberOfTodayWords") == 20);

        ((Toolbar) activity.findViewById(R.id.vocabToolbar)).getMenu().performIdentifierAction(R.id.menu_add, 0);
        // With twenty words today the box is both disabled and cleared, so the new word cannot be
        // put into review.
        CheckBox review = ShadowDialog.getLatestDialog().findViewById(R.id.addTooReviewCheckBox);
        assertFalse(review.isEnabled());
        assertFalse(review.isChecked());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.newWordEditText)).setText("extra");
        // Submitting anyway saves the word, but with autoReview 0, while the twentieth keeps the 1
        // it was given.
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> shown(list, R.id.vocab_text_view).equals(List.of("twentieth", "extra")));

        assertEquals(1, stored("twentieth").getAutoReview());
        assertEquals(0, stored("extra").getAutoReview());
    }

    /** Opens a group's words of master group 1 the way the group screen does, over the Library tab. */
    private RecyclerView open(int groupId) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views and bottom navigation can be clicked.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idling the main looper lets the Library tab's own fragment transaction finish before the
        // group's screen is added on top of it.
        activity.findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_library).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first argument is the group and the second the master group; the tag "libraryVocab"
        // is how the second test finds the fragment to read its fields.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout, LibraryVocabFragment.newInstance(groupId, 1), "libraryVocab")
                .setReorderingAllowed(true).addToBackStack(null).commit();
        waitFor(() -> activity.findViewById(R.id.libraryVocabRecyclerView) != null);
        return activity.findViewById(R.id.libraryVocabRecyclerView);
    }

    private void add(String word, boolean intoReview) {
        ((Toolbar) activity.findViewById(R.id.vocabToolbar)).getMenu().performIdentifierAction(R.id.menu_add, 0);
        // The root view of the word field is the dialog's content, so the meaning, example and
        // checkbox are looked up in that same dialog.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.newWordEditText).getRootView();
        ((EditText) dialog.findViewById(R.id.newWordEditText)).setText(word);
        ((EditText) dialog.findViewById(R.id.meaningEditText)).setText(word + " meaning");
        ((EditText) dialog.findViewById(R.id.exampleEditText)).setText(word + " example.");
        ((CheckBox) dialog.findViewById(R.id.addTooReviewCheckBox)).setChecked(intoReview);
        // The positive button submits the dialog; the list and the database update later, which is
        // why callers wait on the list.
        press(DialogInterface.BUTTON_POSITIVE);
    }
}
