/*
 * Runs RxNotificationWorker directly against words seeded into the app's database. It then reads
 * the notification that Robolectric recorded and the runs that WorkManager enqueued. The rule
 * gives each test a test WorkManager, which the worker needs in order to enqueue its next run. One
 * test checks the summary counts and the 18:00 schedule; the other checks that turning off the
 * "notification" preference stops the post but not the rescheduling.
 */
package com.calraTo.vocabulary.settings.notificaton;

import static com.calraTo.vocabulary.TestSupport.context;
import static com.calraTo.vocabulary.TestSupport.daysAgo;
import static com.calraTo.vocabulary.TestSupport.todayWord;
import static com.calraTo.vocabulary.TestSupport.waitFor;
import static com.calraTo.vocabulary.TestSupport.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.calraTo.vocabulary.TestSupport;

import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxNotificationWorkerTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void postsTheDailySummaryAndSchedulesTheNextRunFor18() {
        // A level-1 word from today counts as new. A level-1 word reviewed a day ago counts as
        // due, which gives the singular wording.
        TestSupport.seed(todayWord("new1"), word("due1", 1, daysAgo(1)));
        assertEquals(ListenableWorker.Result.success(), run());
        assertEquals("1 word ready to review and 1 new word is added today", postedText());

        // A level-3 word reviewed 3 days ago waits for 4 days under the normal interval.
        TestSupport.seed(todayWord("new2"), todayWord("new3"), word("due2", 2, daysAgo(2)), word("later", 3, daysAgo(3)));
        // The second run also sees the first run's words: new1 to new3 make 3 new and due1 with
        // due2 make 2 due, while "later" is not counted. Only one notification remains afterwards,
        // so the second post replaced the first.
        run();
        assertEquals("2 words ready to review and 3 new words are added today", postedText());

        // Each of the two runs enqueued one follow-up, and that enqueue can land after its result
        // is returned, hence the wait.
        waitFor(() -> scheduled().size() == 2);
        for (WorkInfo work : scheduled()) {
            assertEquals(WorkInfo.State.ENQUEUED, work.getState());
            Calendar due = Calendar.getInstance();
            // A delay of under one day (86,400,000 ms) fits in an int; for example, a run at 10:00
            // gives a delay of 8 h, which lands at 18:00.
            due.add(Calendar.MILLISECOND, (int) work.getInitialDelayMillis());
            assertEquals(18, due.get(Calendar.HOUR_OF_DAY));
            assertEquals(0, due.get(Calendar.MINUTE));
        }
    }

    @Test
    public void postsNothingWhenTurnedOffButSchedulesTheNextRun() {
        TestSupport.seed(todayWord("new1"));
        // The change is written with commit, not apply, so it is on disk before the worker reads
        // the package-named preferences.
        context().getSharedPreferences(context().getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean("notification", false).commit();
        assertEquals(ListenableWorker.Result.success(), run());
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
        waitFor(() -> scheduled().size() == 1);
    }

    /**
     * Builds a fresh worker for each call and blocks until its Single emits the result.
     */
    private static ListenableWorker.Result run() {
        return TestListenableWorkerBuilder.from(context(), RxNotificationWorker.class).build()
                .createWork().blockingGet();
    }

    private static NotificationManager notificationManager() {
        return context().getSystemService(NotificationManager.class);
    }

    private static String postedText() {
        List<Notification> posted = shadowOf(notificationManager()).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /** The runs enqueued so far; each run enqueues the next one just after its result. */
    private static List<WorkInfo> scheduled() {
        try {
            // The get() call blocks on the future, and checked exceptions are rethrown unchecked
            // so that waitFor's lambda can call this method.
            return WorkManager.getInstance(context()).getWorkInfosByTag(RxNotificationWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
