package com.calraTo.vocabulary.settings.backup;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.StubServer;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.di.ModelModule;
import com.calraTo.vocabulary.model.VocabRepository;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    private static void type(BackupActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static List<Vocab> library() {
        RoomVocab database = TestSupport.database();
        List<Vocab> words = TestSupport.repository(database).getVocabByGroupId(1).blockingFirst();
        database.close();
        return words;
    }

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
        TestSupport.seed(TestSupport.word("keep", 0, null));

        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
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
        assertFalse(activity.findViewById(R.id.restore_button).isEnabled());

        activity.findViewById(R.id.backup_button).performClick();
        waitFor(() -> activity.findViewById(R.id.restore_button).isEnabled());

        RoomVocab database = TestSupport.database();
        VocabRepository repository = TestSupport.repository(database);
        repository.deleteVocab(library().get(0)).andThen(repository.insertVocab(TestSupport.word("changed", 0, null)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        database.close();

        activity.findViewById(R.id.restore_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("Restored successfully");
        List<Vocab> restored = library();
        assertEquals(1, restored.size());
        assertEquals("keep", restored.get(0).getWord());
    }

    @Test
    public void tellsAboutAWrongPasswordAndAMissingBackup() {
        new ModelModule().getRetrofit(TestSupport.context()).createUser("bob@example.org", "right")
                .subscribeOn(Schedulers.io()).blockingGet();
        logIn("bob@example.org", "wrong");
        waitForToast("Wrong email or password");

        BackupActivity loggedIn = logIn("bob@example.org", "right");
        waitFor(() -> loggedIn.findViewById(R.id.restore_button) != null);
        loggedIn.findViewById(R.id.restore_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("No backup found");
    }
}
