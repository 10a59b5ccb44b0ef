/*
 * Sets up the app's single screen. The activity injects its presenter, inflates the view binding,
 * and sends each bottom-navigation selection to openTab, which clears the back stack and swaps a
 * new fragment into frameLayout. On a first creation only, it opens the home tab, hands the
 * package-named preferences to Rate for the launch, and enqueues the first notification work,
 * recording that in the same preferences so later launches skip it.
 */
package com.calraTo.vocabulary.mainActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.ActivityMainBinding;
import com.calraTo.vocabulary.home.SmartReviewFragmentCopy;
import com.calraTo.vocabulary.library.master.LibraryMasterFragment;
import com.calraTo.vocabulary.online.OnlineFragment;
import com.calraTo.vocabulary.settings.SettingsFragment;
import com.calraTo.vocabulary.settings.notificaton.RxNotificationWorker;
import com.calraTo.vocabulary.util.MyApp;
import com.calraTo.vocabulary.util.Rate;
import com.calraTo.vocabulary.util.Utility;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Launcher: hosts the four tabs in frameLayout, where the library screens add their next screens.
 */
public class MainActivity extends AppCompatActivity implements MainActivityContact.View {
    /**
     * Preference key whose true value means the first notification request was already enqueued;
     * once it is set, scheduleNotification returns at once on every later launch.
     */
    private static final String WORKER_SCHEDULED_KEY = "notificationScheduled";
    private ActivityMainBinding binding;

    @Inject
    MainActivityContact.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate, so presenter is null before this point; the builder
        // passes this activity to the subcomponent as its bound instance.
        super.onCreate(savedInstanceState);
        ((MyApp) getApplication()).applicationComponent.mainComponentBuilder().getView(this).build().inject(this);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Returning true lets the tapped item show as selected once openTab has swapped the
        // fragment.
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            openTab(item.getItemId());
            return true;
        });

        // A recreated activity keeps its fragments, and a launch is counted once.
        if (savedInstanceState == null) {
            openTab(R.id.navigation_home);
            SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
            Rate rate = new Rate(sharedPreferences);
            rate.count();
            rate.showRatingSnack(binding.getRoot());
            scheduleNotification(sharedPreferences);
        }
    }

    private void openTab(int itemId) {
        Fragment fragment;
        if (itemId == R.id.navigation_library) fragment = LibraryMasterFragment.newInstance();
        else if (itemId == R.id.navigation_online) fragment = OnlineFragment.newInstance();
        else if (itemId == R.id.navigation_settings) fragment = SettingsFragment.newInstance();
        else fragment = SmartReviewFragmentCopy.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Screens that the library added on top of its tab go with it.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // replace drops whatever fragment is in frameLayout. The transaction is not added to the
        // back stack, so Back from any tab leaves the activity instead of returning to an earlier
        // tab.
        fragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    // The worker schedules each next run itself, so only the first run is scheduled here.
    private void scheduleNotification(SharedPreferences sharedPreferences) {
        if (sharedPreferences.getBoolean(WORKER_SCHEDULED_KEY, false)) return;
        // The first run waits Utility.getWorkerDelay() milliseconds, counted from the moment of
        // enqueueing.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RxNotificationWorker.class)
                .setInitialDelay(Utility.getWorkerDelay(), TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(this).enqueue(request);
        sharedPreferences.edit().putBoolean(WORKER_SCHEDULED_KEY, true).apply();
    }
}
