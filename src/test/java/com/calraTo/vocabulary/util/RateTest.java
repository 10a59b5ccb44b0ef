/*
 * Launches MainActivity several times within one test to check the rating prompt. The first two
 * launches show no rate view and the third shows it. One test declines with a real touch on NO,
 * THANKS and checks that the prompt never returns. The other taps rate and checks the store intent
 * that is started.
 */
package com.calraTo.vocabulary.util;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void asksForRatingFromTheThirdLaunchUntilDeclined() {
        // Two launches happen before the prompt; the count carries over between activities in the
        // same test.
        assertNull(launch().findViewById(R.id.rateTextView));
        assertNull(launch().findViewById(R.id.rateTextView));

        MainActivity third = launch();
        // The snackbar slides in, then a finger taps NO, THANKS where it shows on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View noRate = third.findViewById(R.id.noRateTextView);
        int[] at = new int[2];
        noRate.getLocationOnScreen(at);
        // Targets the centre of the view: for example, a 100×48 view at (40, 600) is tapped at
        // (90, 624).
        float x = at[0] + noRate.getWidth() / 2f, y = at[1] + noRate.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up event 50 ms apart go through the activity's touch dispatch, so the tap
        // reaches the view only where it really shows on screen.
        third.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        third.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the snackbar's dismissal run before the test waits for its view to leave the
        // hierarchy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> third.findViewById(R.id.noRateTextView) == null);
        // Declining leaves the home tab selected.
        assertEquals(R.id.navigation_home,
                ((BottomNavigationView) third.findViewById(R.id.bottomNavigationView)).getSelectedItemId());

        // After the prompt is declined, a later launch no longer shows it.
        assertNull(launch().findViewById(R.id.rateTextView));
    }

    @Test
    public void rateOpensTheStore() {
        launch();
        launch();
        MainActivity third = launch();
        third.findViewById(R.id.rateTextView).performClick();
        // Reads the intent that the tap started instead of opening anything; the data names the
        // app's own package id.
        Intent playStore = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, playStore.getAction());
        assertEquals("market://details?id=com.calraTo.vocabulary", playStore.getDataString());
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup, such as showing the prompt, before the activity is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
