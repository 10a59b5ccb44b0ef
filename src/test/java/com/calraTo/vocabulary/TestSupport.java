package com.calraTo.vocabulary;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.model.VocabRepository;
import com.calraTo.vocabulary.model.localData.LocalDataSource;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.MyApp;
import com.calraTo.vocabulary.util.Utility;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the tests: the app's own database and repository, and waiting for its threads. */
public final class TestSupport {
    private TestSupport() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** WorkManager as the startup provider would set it up, for each test; MainActivity schedules the worker. */
    public static TestRule workManager() {
        return new ExternalResource() {
            @Override
            protected void before() {
                WorkManagerTestInitHelper.initializeTestWorkManager(context());
            }

            @Override
            protected void after() {
                WorkManagerTestInitHelper.closeWorkDatabase();
            }
        };
    }

    /**
     * The app's own database instance, the one its screens use, for setup and checks. It stays
     * open: a second handle would contend with the app's writes for the file's locks.
     */
    public static RoomVocab database() {
        Object component = ((MyApp) context()).applicationComponent;
        return ReflectionHelpers.<Provider<RoomVocab>>getField(component, "getRoomProvider").get();
    }

    public static VocabRepository repository(RoomVocab database) {
        return new VocabRepository(new LocalDataSource(database), null);
    }

    /** A word of group 1 in master group 1, put into review on the given day at the given level. */
    public static Vocab word(String word, int level, String reviewDate) {
        return new Vocab.Builder().setWord(word).setDescription(word + " meaning")
                .setExample(word + " example one.\n" + word + " example two.")
                .setGroupId(1).setMasterGroupId(1)
                .setAutoReview(level > 0 ? 1 : 0).setAutoReviewLevel(level)
                .setReviewDate(level > 0 ? reviewDate : null).build();
    }

    public static Vocab todayWord(String word) {
        return word(word, 1, Utility.getDateString());
    }

    /** The review date of a word last reviewed the given number of days ago. */
    public static String daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    public static void seed(Vocab... words) {
        database().vocabDao().insertVocab(words).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Stores a master group with a group per lesson, each holding one word named "lesson word". */
    public static void seedBook(String book, String... lessons) {
        RoomVocab database = database();
        int master = database.vocabDao().createMasterGroup(new MasterGroup(0, book))
                .subscribeOn(Schedulers.io()).blockingGet().intValue();
        for (String lesson : lessons) {
            int group = database.vocabDao().createGroup(new Group(0, lesson, 0, master))
                    .subscribeOn(Schedulers.io()).blockingGet().intValue();
            seed(new Vocab.Builder().setWord(lesson + " word").setGroupId(group).setMasterGroupId(master).build());
        }
    }

    /** The word as it is stored now. */
    public static Vocab stored(String word) {
        for (Vocab vocab : database().vocabDao().getAllLive().blockingFirst()) {
            if (vocab.getWord().equals(word)) return vocab;
        }
        return null;
    }

    /** Types a name into the latest dialog's edit text (dialog_edit_text). */
    public static void typeInDialog(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialogEditText)).setText(text);
    }

    /** Presses a button of the latest dialog and runs its click, which the dialog posts to the main looper. */
    public static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a list shows on screen, the given view of each row in order. */
    public static List<String> shown(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        return texts;
    }

    /** Runs the main looper until the condition holds, while Room and RxJava work on their threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
