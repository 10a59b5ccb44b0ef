/*
 * Manages master groups on the library tab. It adds one through the toolbar menu and name dialog,
 * and renames one through its edit icon. It deletes the first through the edit dialog's negative
 * button followed by a confirming positive button. After destroying the activity, it queries the
 * DAO directly to check that the deleted master group's groups and words are gone while the
 * other's remain.
 */
package com.calraTo.vocabulary.library.master;

import static com.calraTo.vocabulary.TestSupport.press;
import static com.calraTo.vocabulary.TestSupport.shown;
import static com.calraTo.vocabulary.TestSupport.typeInDialog;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LibraryMasterFragmentTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void createsRenamesAndDeletesMasterGroups() {
        TestSupport.seedBook("Book A", "Lesson A");
        TestSupport.seedBook("Book B", "Lesson B");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_library).performClick();
        waitFor(() -> activity.findViewById(R.id.libraryMasterRecyclerView) != null);
        RecyclerView list = activity.findViewById(R.id.libraryMasterRecyclerView);
        // Seeded in this order, Book A has master id 1 and Book B id 2, the ids queried after
        // deletion.
        waitFor(() -> shown(list, R.id.bookTitleTextView).equals(List.of("Book A", "Book B")));

        ((Toolbar) activity.findViewById(R.id.masterToolbar)).getMenu().performIdentifierAction(R.id.menu_add, 0);
        typeInDialog("Book C");
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> shown(list, R.id.bookTitleTextView).equals(List.of("Book A", "Book B", "Book C")));

        // Row 1 is "Book B", renamed here to "Book B2".
        list.getChildAt(1).findViewById(R.id.libraryMasterEditImageView).performClick();
        typeInDialog("Book B2");
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> shown(list, R.id.bookTitleTextView).equals(List.of("Book A", "Book B2", "Book C")));

        list.getChildAt(0).findViewById(R.id.libraryMasterEditImageView).performClick();
        // Negative on the edit dialog starts deletion and positive on the following dialog
        // confirms it, removing "Book A".
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> shown(list, R.id.bookTitleTextView).equals(List.of("Book B2", "Book C")));
        controller.pause().stop().destroy();

        RoomVocab db = TestSupport.database();
        // Book A's group and word went with it.
        assertTrue(db.vocabDao().groupsByMasterId(1).blockingFirst().isEmpty());
        // Book B keeps its single group, "Lesson B".
        assertEquals(1, db.vocabDao().groupsByMasterId(2).blockingFirst().size());
        // Of the two seeded words, only Book B's remains.
        List<Vocab> words = db.vocabDao().getAllLive().blockingFirst();
        assertEquals(1, words.size());
        assertEquals("Lesson B word", words.get(0).getWord());
    }
}
