/*
 * Opens the library tab, opens the first of two seeded master groups and manages its groups. It
 * adds one through the toolbar menu and a name dialog, and renames another through its edit icon.
 * It deletes the first through the edit dialog's negative button and then a second dialog's
 * positive button. Finally it opens a group to list its word. After destroying the activity, it
 * checks that the deleted group's word left the database while the other master group's word
 * stayed.
 */
package com.calraTo.vocabulary.library.group;

import static com.calraTo.vocabulary.TestSupport.press;
import static com.calraTo.vocabulary.TestSupport.shown;
import static com.calraTo.vocabulary.TestSupport.typeInDialog;
import static com.calraTo.vocabulary.TestSupport.stored;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.library.vocab.LibraryVocabFragment;
import com.calraTo.vocabulary.mainActivity.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LibraryGroupFragmentTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void createsRenamesDeletesAndOpensGroupsOfAMasterGroup() {
        // seedBook gives each group one word named after it, such as "Lesson 1 word".
        TestSupport.seedBook("Book A", "Lesson 1", "Lesson 2");
        TestSupport.seedBook("Book B", "Other");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_library).performClick();
        waitFor(() -> activity.findViewById(R.id.libraryMasterRecyclerView) != null);
        RecyclerView masters = activity.findViewById(R.id.libraryMasterRecyclerView);
        // Two master groups from seedBook; row 0 is "Book A".
        waitFor(() -> masters.getChildCount() == 2);
        masters.getChildAt(0).performClick();
        waitFor(() -> activity.findViewById(R.id.libraryGroupRecyclerView) != null);
        RecyclerView list = activity.findViewById(R.id.libraryGroupRecyclerView);
        waitFor(() -> shown(list, R.id.groupTitleTextView).equals(List.of("Lesson 1", "Lesson 2")));

        ((Toolbar) activity.findViewById(R.id.groupToolbar)).getMenu().performIdentifierAction(R.id.menu_add, 0);
        typeInDialog("Lesson 3");
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> shown(list, R.id.groupTitleTextView).equals(List.of("Lesson 1", "Lesson 2", "Lesson 3")));

        list.getChildAt(1).findViewById(R.id.libraryGroupEditImageView).performClick();
        typeInDialog("Lesson 2b");
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> shown(list, R.id.groupTitleTextView).equals(List.of("Lesson 1", "Lesson 2b", "Lesson 3")));

        list.getChildAt(0).findViewById(R.id.libraryGroupEditImageView).performClick();
        // Negative on the edit dialog starts deletion and positive on the dialog that follows
        // confirms it; press idles the looper in between, so the second press reaches the newer
        // dialog.
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> shown(list, R.id.groupTitleTextView).equals(List.of("Lesson 2b", "Lesson 3")));

        // With "Lesson 1" deleted, row 0 is "Lesson 2b", which still holds "Lesson 2 word" because
        // renaming keeps the group's words.
        list.getChildAt(0).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof LibraryVocabFragment);
        RecyclerView words = activity.findViewById(R.id.libraryVocabRecyclerView);
        waitFor(() -> shown(words, R.id.vocab_text_view).equals(List.of("Lesson 2 word")));
        controller.pause().stop().destroy();

        // Deleting the group also removed its word, while Book B's word is untouched.
        assertNull(stored("Lesson 1 word"));
        assertNotNull(stored("Other word"));
    }
}
