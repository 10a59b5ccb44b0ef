/*
 * Checks the smart review part of MainActivity's home screen against words seeded into the app's
 * database. It covers the counters for today's words, words ready to review and words in smart
 * review; the grid of today's words; and the three practice shortcuts, which open their screens
 * only when at least three words were added today. Two of the tests call the app's date and
 * readiness code directly: Utility.tillToday against daysAgo in two time zones, and
 * VocabRepository.getReviewWords for each interval setting. The WorkManager rule gives
 * MainActivity the test WorkManager it schedules its worker on.
 */
package com.calraTo.vocabulary.home;

import static com.calraTo.vocabulary.TestSupport.daysAgo;
import static com.calraTo.vocabulary.TestSupport.seed;
import static com.calraTo.vocabulary.TestSupport.todayWord;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static com.calraTo.vocabulary.TestSupport.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.GridView;
import android.widget.TextView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.hangman.HangmanActivity2;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.pocketMode.PocketModeActivity2;
import com.calraTo.vocabulary.spelling.SpellingActivity2;
import com.calraTo.vocabulary.util.Utility;

import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmartReviewFragmentTest {
    /**
     * Shortcut views, in the same order as the activities the first test expects them to start.
     */
    private static final int[] SHORTCUTS = {R.id.pocket_shortcut, R.id.hangman_shortcut, R.id.spelling_shortcut};

    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void showsTodayWordsAndReviewCountsAndOpensPractice() {
        // Writes the interval into the preferences file named after the package; commit rather
        // than apply stores it before the activity is built.
        TestSupport.context().getSharedPreferences(TestSupport.context().getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt("intervalKey", 1).commit();
        // Interval 1 (short weak) makes a level-2 word due after 1 day instead of 2.
        seed(todayWord("apple"), todayWord("pear"), todayWord("plum"),
                word("weak", 2, daysAgo(1)), word("fresh", 3, daysAgo(2)), word("idle", 0, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Today's words are the three level-1 words dated today. Only "weak" is ready, being level
        // 2 and one day old. The total of 5 counts every word above level 0, which leaves out only
        // "idle".
        assertEquals("Today's words: 3", awaitText(activity, R.id.todays_words_number_textView));
        assertEquals("Ready to review: 1", awaitText(activity, R.id.ready_review_textView));
        assertEquals("Words in smart review: 5", awaitText(activity, R.id.total_words_smart_TextView));
        GridView grid = activity.findViewById(R.id.gridView);
        // Waits for more than three laid-out cells so that the cell after the three words can be
        // read.
        waitFor(() -> grid.getChildCount() > 3);
        // The grid reports twenty items although only three words exist; the first three cells
        // hold the words in any order and the fourth shows "+".
        assertEquals(20, grid.getCount());
        assertEquals(Set.of("apple", "pear", "plum"), Set.of(cell(grid, 0), cell(grid, 1), cell(grid, 2)));
        assertEquals("+", cell(grid, 3));

        Class<?>[] screens = {PocketModeActivity2.class, HangmanActivity2.class, SpellingActivity2.class};
        for (int i = 0; i < SHORTCUTS.length; i++) {
            activity.findViewById(SHORTCUTS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched
            // against the intent it started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void practiceStaysLockedBelowThreeWords() {
        // Two words today, one short of the three that unlock practice.
        seed(todayWord("apple"), todayWord("pear"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Today's words: 2", awaitText(activity, R.id.todays_words_number_textView));

        for (int id : SHORTCUTS) {
            activity.findViewById(id).performClick();
            assertEquals("Add 3 words to enable this", ShadowToast.getTextOfLatestToast());
        }
        // Each of the three clicks shows the same toast, and none of them starts an activity.
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void reviewTotalFollowsTheLibraryBackToAnEarlierCount() {
        // The total is observed live: seeding and deleting after the screen is up must change the
        // text without reopening the screen.
        seed(todayWord("apple"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.total_words_smart_TextView);
        waitFor(() -> total.getText().toString().equals("Words in smart review: 1"));
        seed(todayWord("pear"));
        waitFor(() -> total.getText().toString().equals("Words in smart review: 2"));

        // Deletes through the repository, using the row as stored so that its id matches.
        TestSupport.repository(TestSupport.database()).deleteVocab(TestSupport.stored("pear"))
                .subscribeOn(Schedulers.io()).blockingAwait();
        waitFor(() -> total.getText().toString().equals("Words in smart review: 1"));
    }

    /** A word's days since review are calendar days, also across a daylight-saving change. */
    @Test
    public void daysSinceReviewAreCalendarDays() {
        // Keeps the JVM's default zone so that the finally block restores it for later tests in
        // the same process.
        TimeZone zone = TimeZone.getDefault();
        try {
            // Between them, the two zones put a spring-forward change into some span of the last year.
            for (String id : new String[] {"America/New_York", "Australia/Sydney"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                // Days 0 to 366 cover more than a full year back, so each zone's spring-forward
                // change falls inside the range.
                for (int days = 0; days <= 366; days++)
                    assertEquals(id + ", " + daysAgo(days), days, Utility.tillToday(daysAgo(days)));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A word at level L is due when the days since its review reach levels[interval][L - 1]. */
    @Test
    public void reviewReadinessFollowsTheChosenInterval() {
        // Each name encodes level and age: "l2d1" is level 2, reviewed one day ago. The sets below
        // give the thresholds per interval. At interval 0, level 2 is due at 2 days and level 5 at
        // 16. Interval 1 brings level 2 down to 1 day and makes level 3 due at 3. Interval 2 makes
        // level 4 due at 7 and level 5 at 15. "l1d1" is ready at every interval and "l1d0" at
        // none.
        seed(word("l1d1", 1, daysAgo(1)), word("l1d0", 1, daysAgo(0)), word("l2d1", 2, daysAgo(1)),
                word("l2d2", 2, daysAgo(2)), word("l3d3", 3, daysAgo(3)), word("l4d7", 4, daysAgo(7)),
                word("l5d15", 5, daysAgo(15)), word("l5d16", 5, daysAgo(16)));
        RoomVocab db = TestSupport.database();
        assertEquals(Set.of("l1d1", "l2d2", "l5d16"), ready(db, 0));
        assertEquals(Set.of("l1d1", "l2d1", "l2d2", "l3d3", "l5d16"), ready(db, 1));
        assertEquals(Set.of("l1d1", "l2d2", "l4d7", "l5d15", "l5d16"), ready(db, 2));
    }

    /**
     * Takes the first emission of the repository's review stream for the interval and reduces it
     * to the set of word names.
     */
    private static Set<String> ready(RoomVocab db, int interval) {
        return TestSupport.repository(db).getReviewWords(interval).blockingFirst().stream()
                .map(Vocab::getWord).collect(Collectors.toSet());
    }

    /**
     * The fragment fills the text after a database query, so the helper waits for it to be
     * non-empty before reading it.
     */
    private static String awaitText(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        waitFor(() -> view.getText().length() > 0);
        return view.getText().toString();
    }

    /**
     * Reads from the grid's laid-out children, so the position must already be on screen.
     */
    private static String cell(GridView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.textView)).getText().toString();
    }
}
