/*
 * Drives BackupActivity through its screens under Robolectric, against one StubServer process that
 * every test of the class shares along with the accounts on it. Each step types into fields,
 * clicks a button and then waits with TestSupport.waitFor for the next screen's view or a toast,
 * because the server and database calls finish on other threads. The first test backs up a small
 * library, changes it, restores it and reopens the database file to compare. The other two check
 * the toasts for a restore that cannot write, a wrong password and an account with no backup.
 */
package com.calraTo.vocabulary.settings.backup;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.StubServer;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.di.ModelModule;
import com.calraTo.vocabulary.model.VocabRepository;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {
    /**
     * Shared by all tests; its constructor also sets the "vocab.server.url" system property that
     * the app reads to reach this process.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0);
    }

    /**
     * Destroys the process and waits for it to exit, so it does not outlive the run.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    private static void type(BackupActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Polls only the latest toast's text; equals is false while no toast exists yet, so a null is
     * never dereferenced.
     */
    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns right after the click without waiting, so each caller waits for the outcome it
     * expects, either the backup button or an error toast.
     */
    private static BackupActivity logIn(String email, String password) {
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.login_button) != null);
        type(activity, R.id.editText_email, email);
        type(activity, R.id.editText_pass, password);
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    @Test
    public void signsUpLogsInBacksUpAndRestores() {
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        // The library is filled through the app's own database instance, which stays open.
        VocabRepository app = TestSupport.repository(TestSupport.database());
        // Id 0 lets SQLite assign the row id, which comes back as a Long; blocking here makes the
        // id known before the group that needs it is created.
        int master = app.createMasterGroup(new MasterGroup(0, "Book"))
                .subscribeOn(Schedulers.io()).blockingGet().intValue();
        int group = app.createGroup(new Group(0, "Lesson", 0, master))
                .subscribeOn(Schedulers.io()).blockingGet().intValue();
        // Level 0 leaves the word out of review; the builder's group and master ids of 1 are
        // replaced with the ids just assigned.
        Vocab keep = TestSupport.word("keep", 0, null);
        keep.setGroupId(group);
        keep.setMasterGroupId(master);
        app.insertVocab(keep).subscribeOn(Schedulers.io()).blockingAwait();

        // The sign-up link swaps in the sign-up form, and the login button reappearing afterwards
        // shows that the account was created.
        waitFor(() -> activity.findViewById(R.id.signUp_textView) != null);
        activity.findViewById(R.id.signUp_textView).performClick();
        waitFor(() -> activity.findViewById(R.id.button_SignSup) != null);
        type(activity, R.id.signUp_editText_Email, "ann@example.org");
        type(activity, R.id.signUp_editText_password, "secret");
        type(activity, R.id.signUp_editText_password_confirm, "secret");
        activity.findViewById(R.id.button_SignSup).performClick();
        waitFor(() -> activity.findViewById(R.id.login_button) != null);

        type(activity, R.id.editText_email, "ann@example.org");
        type(activity, R.id.editText_pass, "secret");
        activity.findViewById(R.id.login_button).performClick();
        waitFor(() -> activity.findViewById(R.id.backup_button) != null);
        // A new account starts with restore disabled; the wait after the backup click requires it
        // to be enabled.
        assertFalse(activity.findViewById(R.id.restore_button).isEnabled());

        activity.findViewById(R.id.backup_button).performClick();
        waitFor(() -> activity.findViewById(R.id.restore_button).isEnabled());

        // All three kinds of row are changed after the backup. The andThen steps run in order on
        // one io subscription, but the word to delete is looked up while the chain is built,
        // before the rename runs.
        app.updateMasterGroup(new MasterGroup(master, "Changed"))
                .andThen(app.deleteVocab(app.getVocabByGroupId(group).blockingFirst().get(0)))
                .andThen(app.insertVocab(TestSupport.word("changed", 0, null)))
                .subscribeOn(Schedulers.io()).blockingAwait();

        activity.findViewById(R.id.restore_button).performClick();
        TestSupport.press(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Restored successfully");
        // The restored file is opened anew, as after the app's restart.
        RoomVocab restored = new ModelModule().getRoom(TestSupport.context());
        // Each check undoes one change: the old name is back, "keep" returns with its original
        // group id, and "changed" is gone.
        List<MasterGroup> masters = restored.vocabDao().allMasterGroups().blockingFirst();
        assertEquals(1, masters.size());
        assertEquals("Book", masters.get(0).getName());
        List<Group> groups = restored.vocabDao().groupsByMasterId(master).blockingFirst();
        assertEquals(1, groups.size());
        assertEquals("Lesson", groups.get(0).getName());
        List<Vocab> words = restored.vocabDao().getAllLive().blockingFirst();
        assertEquals(1, words.size());
        assertEquals("keep", words.get(0).getWord());
        assertEquals(group, words.get(0).getGroupId());
        // Closes this second handle, which would otherwise contend with the app's own handle for
        // the file's locks.
        restored.close();
    }

    @Test
    public void reportsARestoreThatCannotBeWritten() {
        TestSupport.seed(TestSupport.word("keep", 0, null));
        // Creates the account directly through the app's Retrofit service rather than the sign-up
        // form, and blocks until the server has answered.
        new ModelModule().getRetrofit(TestSupport.context()).createUser("cy@example.org", "secret")
                .subscribeOn(Schedulers.io()).blockingGet();
        BackupActivity activity = logIn("cy@example.org", "secret");
        waitFor(() -> activity.findViewById(R.id.backup_button) != null);
        activity.findViewById(R.id.backup_button).performClick();
        waitFor(() -> activity.findViewById(R.id.restore_button).isEnabled());

        // The database's place can't take a file, as on a full or failing disk.
        File db = activity.getDatabasePath("Vocabularies.db");
        // Because && short-circuits, mkdir is tried only after the delete succeeds; the assertion
        // stops the test if the file could not be swapped for a directory.
        assertTrue(db.delete() && db.mkdir());
        activity.findViewById(R.id.restore_button).performClick();
        TestSupport.press(DialogInterface.BUTTON_POSITIVE);
        waitForToast("Failed to restore the data");
        // showedToast looks at every toast shown during the test, so a success toast shown earlier
        // would also fail this check.
        assertFalse(ShadowToast.showedToast("Restored successfully"));
    }

    @Test
    public void tellsAboutAWrongPasswordAndAMissingBackup() {
        // Each test uses its own email, so accounts and backups left on the shared server by
        // earlier tests do not affect this one.
        new ModelModule().getRetrofit(TestSupport.context()).createUser("bob@example.org", "right")
                .subscribeOn(Schedulers.io()).blockingGet();
        logIn("bob@example.org", "wrong");
        waitForToast("Wrong email or password");

        BackupActivity loggedIn = logIn("bob@example.org", "right");
        waitFor(() -> loggedIn.findViewById(R.id.restore_button) != null);
        // This account has never uploaded, so the server has no backup to return.
        loggedIn.findViewById(R.id.restore_button).performClick();
        TestSupport.press(DialogInterface.BUTTON_POSITIVE);
        waitForToast("No backup found");
    }
}
