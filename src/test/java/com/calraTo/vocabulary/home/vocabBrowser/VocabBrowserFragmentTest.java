/*
 * Opens the word browser from the last cell of the home grid and walks it from master group to
 * group to word. Clicking a word puts it into review at level 1 with today's date; once twenty
 * words have been taken that day, the next click is refused. The test then goes back up one level
 * per back press and closes the browser. Setup creates master group "Animals" and group "Lesson 1"
 * first in a fresh database, so their ids are 1 and match the group and master ids that word()
 * assigns. It also seeds nineteen words already taken today.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import static com.calraTo.vocabulary.TestSupport.seed;
import static com.calraTo.vocabulary.TestSupport.stored;
import static com.calraTo.vocabulary.TestSupport.todayWord;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static com.calraTo.vocabulary.TestSupport.word;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.VocabRepository;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.Utility;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VocabBrowserFragmentTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void browsesIntoAGroupAndPutsWordsIntoReviewUpToTwentyADay() {
        RoomVocab db = TestSupport.database();
        VocabRepository repository = TestSupport.repository(db);
        // The first master group and the first group get id 1, which word() uses for cat and dog.
        repository.createMasterGroup(new MasterGroup(0, "Animals")).subscribeOn(Schedulers.io()).blockingGet();
        repository.createGroup(new Group(0, "Lesson 1", 0, 1)).subscribeOn(Schedulers.io()).blockingGet();
        List<Vocab> words = new ArrayList<>(List.of(word("cat", 0, null), word("dog", 0, null)));
        for (int i = 0; i < 19; i++) words.add(todayWord("today" + i)); // 19 words already taken today
        seed(words.toArray(new Vocab[0]));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView);
        // Twenty cells; the wait holds until item 18, the last of the nineteen words taken today,
        // has loaded. Cell 19 then opens the browser.
        waitFor(() -> grid.getCount() == 20 && grid.getItemAtPosition(18) != null);
        // Performs the grid's item click for position 19 with no view.
        grid.performItemClick(null, 19, grid.getItemIdAtPosition(19));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("browser") != null);
        View browser = activity.getSupportFragmentManager().findFragmentByTag("browser").requireView();
        RecyclerView list = browser.findViewById(R.id.vocabBrowserRecyclerView);

        click(list, "Animals");
        click(list, "Lesson 1");
        click(list, "cat");
        // With the nineteen words already taken, cat is the twentieth of the day and is accepted.
        waitFor(() -> stored("cat").getAutoReview() == 1);
        Vocab cat = stored("cat");
        assertEquals(1, cat.getAutoReviewLevel());
        assertEquals(Utility.getDateString(), cat.getReviewDate());

        // The 21st word of the day is refused; nothing signals a refusal, so give it time to act.
        click(list, "dog");
        // Idles for half a second, because waitFor runs the main looper on every poll.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(0, stored("dog").getAutoReview());

        // Each back press goes up one level: from the group's words to the groups, then to the
        // master groups.
        browser.findViewById(R.id.backImage).performClick();
        waitFor(() -> rows(list).equals(List.of("Lesson 1")));
        browser.findViewById(R.id.backImage).performClick();
        waitFor(() -> rows(list).equals(List.of("Animals")));
        browser.findViewById(R.id.closeImage).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("browser") == null);
    }

    /**
     * Reads only the rows laid out as children, in order.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.words_browser_single_textView)).getText().toString());
        }
        return texts;
    }

    /**
     * Waits until the row with this text is laid out, then clicks the child at the same index, so
     * texts and children must line up.
     */
    private static void click(RecyclerView list, String text) {
        waitFor(() -> rows(list).contains(text));
        list.getChildAt(rows(list).indexOf(text)).performClick();
    }
}
