/*
 * Writes a version 2 database file by hand at the path Room uses, then opens the app so that
 * RoomVocab opens and migrates it on first access. The migrated data is checked twice: through the
 * Library tab's list of master groups and through VocabRepository reads. The seeded rows mix NULL
 * and set values so the checks cover both NULL columns turned into 0 and values carried over
 * unchanged.
 */
package com.calraTo.vocabulary.model.localData;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.VocabRepository;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomVocabMigrationTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void version2FileIsMigratedWhenTheAppOpensIt() {
        // getDatabasePath gives the file Room will open under this name; its folder may not exist
        // yet in a fresh test sandbox, hence the mkdirs.
        File file = TestSupport.context().getDatabasePath(RoomVocab.DATABASE_NAME);
        file.getParentFile().mkdirs();
        // The file is written with plain SQLite, not Room, so it holds only the old schema and the
        // rows below.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Version 2: the score columns may be null; daily_score and user_info are dropped by the migration.
        for (String sql : new String[]{
                "CREATE TABLE entry (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, word TEXT, description TEXT,"
                        + " group_id INTEGER NOT NULL, example TEXT, review_Score INTEGER, spelling_Score INTEGER,"
                        + " pocket_score INTEGER, hangman_score INTEGER, master_group_id INTEGER NOT NULL,"
                        + " auto_review INTEGER, auto_review_true INTEGER, auto_review_false INTEGER,"
                        + " auto_review_level INTEGER, review_date TEXT)",
                "CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT, total_score INTEGER,"
                        + " master_id INTEGER NOT NULL)",
                "CREATE TABLE master_group (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT)",
                "CREATE TABLE daily_score (_id INTEGER PRIMARY KEY, date TEXT, score INTEGER)",
                "CREATE TABLE user_info (_id INTEGER PRIMARY KEY, email TEXT)",
                "INSERT INTO master_group VALUES (3, 'Fruits')",
                "INSERT INTO groups VALUES (5, 'Lesson 1', NULL, 3)",
                "INSERT INTO entry VALUES (7, 'apple', 'a fruit', 5, 'An apple.', NULL, NULL, NULL, NULL, 3, 1, NULL, NULL, 2, '01/02/2020')",
                "INSERT INTO entry VALUES (8, 'pear', 'a fruit', 5, 'A pear.', 4, 3, 2, 1, 3, 0, 5, 6, 0, NULL)"}) {
            old.execSQL(sql);
        }
        // SQLite keeps this number as the file's user_version; Room compares it with its current
        // version and runs the migrations from 2. The file is closed so Room can open it alone.
        old.setVersion(2);
        old.close();

        // Opening the activity and the Library tab is what first opens the database, so the
        // migration runs here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_library).performClick();
        // One row titled Fruits shows that the migrated master_group table is read through the
        // normal screen.
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.libraryMasterRecyclerView);
            return list != null && list.getChildCount() == 1 && ((TextView) list.getChildAt(0)
                    .findViewById(R.id.bookTitleTextView)).getText().toString().equals("Fruits");
        });

        RoomVocab db = TestSupport.database();
        VocabRepository repository = TestSupport.repository(db);
        // blockingFirst takes the first list each stream emits, which is enough because nothing
        // writes to the database during these reads.
        List<Group> groups = repository.getGroupsByMasterGroupID(3).blockingFirst();
        List<Vocab> words = repository.getVocabByGroupId(5).blockingFirst();
        assertEquals(1, groups.size());
        assertEquals("Lesson 1", groups.get(0).getName());
        // total_score was NULL in the old row and now reads as 0.
        assertEquals(0, groups.get(0).getTotalScore());
        assertEquals(2, words.size());
        // For apple the four NULL scores and the NULL right and wrong counts became 0, while
        // autoReview 1, level 2 and the date string are kept unchanged.
        assertEquals("Vocab{id=7, word='apple', description='a fruit', groupId=5, example='An apple.',"
                + " reviewScore=0, spellingScore=0, pocketScore=0, hangmanScore=0, masterGroupId=3,"
                + " autoReview=1, autoReviewTrue=0, autoReviewFalse=0, autoReviewLevel=2,"
                + " reviewDate='01/02/2020'}", words.get(0).toString());
        // Pear's numbers all survive as they were, and its NULL review date stays null, which
        // toString prints inside the quotes as 'null'.
        assertEquals("Vocab{id=8, word='pear', description='a fruit', groupId=5, example='A pear.',"
                + " reviewScore=4, spellingScore=3, pocketScore=2, hangmanScore=1, masterGroupId=3,"
                + " autoReview=0, autoReviewTrue=5, autoReviewFalse=6, autoReviewLevel=0,"
                + " reviewDate='null'}", words.get(1).toString());
    }
}
