/*
 * WorkManager worker that posts a daily summary notification counting today's new words and the
 * words due for review, then schedules its own next run. createWork zips the two repository counts
 * into a message and shows it unless the user turned summaries off. It then re-enqueues a one-time
 * request, using a delay from Utility.getWorkerDelay, whether the chain ends by success, error or
 * disposal. The Repository is field-injected in the constructor, so it is set before createWork
 * runs. Both preference reads use the private preferences file named after the package.
 */
package com.calraTo.vocabulary.settings.notificaton;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.RxWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.data.VocabContract;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.settings.SettingsFragment;
import com.calraTo.vocabulary.util.MyApp;
import com.calraTo.vocabulary.util.Utility;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RxNotificationWorker extends RxWorker {
    private final static String TAG="RxNotificationWorker";

    @Inject
    Repository repository;


    public RxNotificationWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);

        // injecting dependencies
        MyApp app = (MyApp) appContext.getApplicationContext();
        // Injecting here, before returning to WorkManager, guarantees repository is set when
        // createWork is called. This requires the application object to be a MyApp whose component
        // is already built.
        app.applicationComponent.injectIntoWorker(this);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // Only the list sizes are used; the word lists themselves are dropped.
        Observable<Integer> newWords = repository.getTodayWords()
                .map(List::size);

        // getting the interval time from sharePreferences
        int interval = getApplicationContext()
                .getSharedPreferences(getApplicationContext().getPackageName(), Context.MODE_PRIVATE)
                .getInt(VocabContract.INTERVAL_KEY, VocabContract.NORMAL_INTERVAL);

        // The review query uses the user's chosen interval, falling back to NORMAL_INTERVAL when
        // none is stored.
        Observable<Integer> reviewWords = repository.getReviewWords(interval)
                .map(List::size);

        // zip pairs the counts. With 3 review words and 1 new word the text reads "3 words ready
        // to review and 1 new word is added today". A count of 0 also takes the singular form,
        // since only values above 1 are plural. firstOrError keeps just the first pair, so the
        // work finishes instead of waiting for further emissions. An empty source or an error
        // becomes the Single's failure. doFinally schedules the next run on every outcome.
        return Observable.zip(newWords, reviewWords, (newWordsCount, reviewWordsCount) -> reviewWordsCount
                + (reviewWordsCount > 1 ? " words" : " word") + " ready to review and " + newWordsCount
                + (newWordsCount > 1 ? " new words are" : " new word is") + " added today")
                .map(this::showNotification)
                .firstOrError()
                .doFinally(this::setupDailyNotification)
                .map(aBoolean -> Result.success());
    }

    /**
     * Returns true whether or not anything was posted; the value only feeds the mapping to
     * Result.success().
     */
    private boolean showNotification(String message) {

        // With summaries disabled nothing is posted, but the chain still completes and
        // reschedules.
        if (!getDefaultNotification())
            return true;

        String CHANNEL_ID = "summaryChannelId";
        // The channel is created on each run so that it exists before notify is called on API 26
        // and above.
        createNotificationChannel(CHANNEL_ID);

        Intent hitIntent = new Intent(getApplicationContext(), MainActivity.class);
        hitIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Tapping the notification opens MainActivity in a fresh task, clearing any existing one.
        PendingIntent hitPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, hitIntent, 0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle("Daily summary")
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(hitPendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_computer_cpu);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
        // The fixed id 0 means a new summary replaces the previous one if it is still showing.
        notificationManagerCompat.notify(0, builder.build());
        return true;
    }

    private void createNotificationChannel(String CHANNEL_ID) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Summary", importance);
            channel.setDescription("Show a summary of your daily activities");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getApplicationContext().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * A missing preference counts as enabled, because the default is true.
     */
    private boolean getDefaultNotification(){
        return getApplicationContext()
                .getSharedPreferences(getApplicationContext().getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(SettingsFragment.NOTIFICATION_KEY, true);
    }

    /**
     * A one-time request is enqueued rather than a periodic one, so each run recomputes its delay.
     * Each finished run enqueues exactly one follow-up.
     */
    private void setupDailyNotification(){
        long delay = Utility.getWorkerDelay();
        OneTimeWorkRequest notificationWorker = new OneTimeWorkRequest.Builder(RxNotificationWorker.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build();

        WorkManager.getInstance(getApplicationContext()).enqueue(notificationWorker);
    }
}
