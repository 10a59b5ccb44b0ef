/*
 * Tests ReviewActivity's grading and which words it offers. Each test seeds words with a review
 * level and a review date some days back, then reviewAll drives the screen card by card, answering
 * right or wrong by a predicate until the activity finishes. Afterwards the stored levels, counts,
 * scores and dates are compared, and one test starts the review from the home screen under a
 * chosen interval setting.
 */
package com.calraTo.vocabulary.review;

import static com.calraTo.vocabulary.TestSupport.daysAgo;
import static com.calraTo.vocabulary.TestSupport.stored;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static com.calraTo.vocabulary.TestSupport.word;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.Utility;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    /** Answers every card (correct when the word is known) until the screen closes; returns the words shown. */
    private static List<String> reviewAll(Predicate<String> knows) {
        // Every call builds a new activity, which loads the words due at that moment.
        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        // A one-element array lets the waiting lambda compare against the last card, since a
        // lambda may capture only effectively final locals.
        Fragment[] card = {null};
        while (true) {
            // Comparing with card[0] keeps the loop from reading the card it has just answered
            // again, and a non-null view means the new card has been drawn.
            waitFor(() -> activity.isFinishing() || card(activity) != card[0] && card(activity).getView() != null);
            if (activity.isFinishing()) return shown;
            card[0] = card(activity);
            String word = text(card[0], R.id.new_words_display_word_textView);
            shown.add(word);
            activity.findViewById(R.id.showAnswerButton).performClick();
            // Seeded words are checked as having the meaning word + " meaning", which appears only
            // after the answer button is pressed.
            assertEquals(word + " meaning", text(card[0], R.id.new_words_display_meaning_textView));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.correctButton).getVisibility());
            activity.findViewById(knows.test(word) ? R.id.correctButton : R.id.incorrectButton).performClick();
        }
    }

    private static Fragment card(ReviewActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.reviewContainer);
    }

    private static String text(Fragment card, int id) {
        return ((TextView) card.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void gradesEachDueWordAndClosesWhenNoneAreLeft() {
        // Alpha (level 2, two days ago) and beta (level 3, four days ago) are due; gamma, one of
        // today's words, is not offered.
        TestSupport.seed(word("alpha", 2, daysAgo(2)), word("beta", 3, daysAgo(4)), TestSupport.todayWord("gamma"));

        List<String> shown = reviewAll("alpha"::equals);

        // The order of the cards is not fixed, so the words are sorted before comparing.
        shown.sort(null);
        assertEquals(Arrays.asList("alpha", "beta"), shown);
        // Saving happens in the background; the right answer lifts alpha from 2 to 3 and the wrong
        // answer drops beta from 3 to 1.
        waitFor(() -> stored("alpha").getAutoReviewLevel() == 3 && stored("beta").getAutoReviewLevel() == 1);
        Vocab alpha = stored("alpha");
        Vocab beta = stored("beta");
        // The right answer adds one right count and one review score point and sets today's date;
        // the wrong answer adds one wrong count and leaves the score at 0.
        assertEquals(Arrays.asList(1, 0, 1, Utility.getDateString()),
                Arrays.asList(alpha.getAutoReviewTrue(), alpha.getAutoReviewFalse(), alpha.getReviewScore(), alpha.getReviewDate()));
        assertEquals(Arrays.asList(0, 1, 0, Utility.getDateString()),
                Arrays.asList(beta.getAutoReviewTrue(), beta.getAutoReviewFalse(), beta.getReviewScore(), beta.getReviewDate()));
    }

    @Test
    public void reviewsTheWordsHomeCountsUnderTheChosenInterval() {
        // under "long weak" (2) only "late" is due; under normal (0) none is, under "short weak" (1) only "fresh"
        TestSupport.seed(word("late", 4, daysAgo(7)), word("fresh", 2, daysAgo(1)));
        // commit() writes synchronously, so the interval is saved before the home screen reads it.
        TestSupport.context().getSharedPreferences(TestSupport.context().getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt("intervalKey", 2).commit();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView ready = home.findViewById(R.id.ready_review_textView);
        // Home counts one word ready to review under this interval, matching "late" alone.
        waitFor(() -> ready.getText().toString().equals(home.getString(R.string.ready_to_review, 1)));
        home.findViewById(R.id.start_review_textView).performClick();
        // Robolectric only records the started activity, so reviewAll builds its own
        // ReviewActivity to check the words it offers.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ReviewActivity.class.getName(), started.getComponent().getClassName());

        assertEquals(Arrays.asList("late"), reviewAll(word -> true));
    }

    @Test
    public void aWordPastTheLastLevelStaysThereAndReviewable() {
        // Last is at level 5 and due after 16 days; a right answer keeps it at 5, while other,
        // answered wrong, drops from 2 to 1.
        TestSupport.seed(word("last", 5, daysAgo(16)), word("other", 2, daysAgo(2)));
        reviewAll("last"::equals);
        waitFor(() -> stored("last").getReviewDate().equals(Utility.getDateString()) && stored("other").getAutoReviewLevel() == 1);
        assertEquals(5, stored("last").getAutoReviewLevel());

        // both due again: level 5 after 16 days, level 1 after a day
        RoomVocab database = TestSupport.database();
        // Each date is moved back so both words are due again, and blockingAwait makes every
        // update finish before the next review starts.
        for (Vocab vocab : database.vocabDao().getAllLive().blockingFirst()) {
            vocab.setReviewDate(daysAgo(vocab.getAutoReviewLevel() == 5 ? 16 : 1));
            database.vocabDao().updateVocab(vocab).subscribeOn(Schedulers.io()).blockingAwait();
        }
        // Both words are offered again, so level 5 stays reviewable.
        List<String> shown = reviewAll(word -> true);
        shown.sort(null);
        assertEquals(Arrays.asList("last", "other"), shown);
    }
}
