package com.calraTo.vocabulary.util;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    @Before
    public void setUp() {
        TestSupport.initWorkManager();
    }

    @After
    public void tearDown() {
        TestSupport.closeWorkManager();
    }

    @Test
    public void asksForRatingFromTheThirdLaunchUntilAnswered() {
        assertNull(launch().findViewById(R.id.rateTextView));
        assertNull(launch().findViewById(R.id.rateTextView));

        MainActivity third = launch();
        View rate = third.findViewById(R.id.rateTextView);
        assertNotNull(rate);
        assertNotNull(third.findViewById(R.id.noRateTextView));
        rate.performClick();
        Intent playStore = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, playStore.getAction());
        assertEquals("market://details?id=com.calraTo.vocabulary", playStore.getDataString());
        // The snackbar slides out before it counts as dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> third.findViewById(R.id.rateTextView) == null);

        assertNull(launch().findViewById(R.id.rateTextView));
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
