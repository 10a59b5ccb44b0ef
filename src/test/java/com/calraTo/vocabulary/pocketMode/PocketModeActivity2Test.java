/*
 * Tests PocketModeActivity2 together with PronunciationService: the help dialog, the repeat seek
 * bar, speaking today's sentences until playback ends and the screen closes, the wake lock being
 * released when the service ends, and unbinding when the screen is destroyed. serviceForOneWord
 * must run before the activity is built so that its bindService call finds the registered binder.
 * Spoken text is read from Robolectric's TextToSpeech shadow.
 */
package com.calraTo.vocabulary.pocketMode;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class PocketModeActivity2Test {
    /**
     * Stores one of today's words and creates the service. Robolectric binds a service only to a
     * binder it is given, so it is handed the real service's own.
     */
    private static ServiceController<PronunciationService> serviceForOneWord(Application application) {
        // Each test has a single word for today, calm; the asserts show its two example sentences.
        TestSupport.seed(TestSupport.todayWord("calm"));
        ServiceController<PronunciationService> service = Robolectric.buildService(PronunciationService.class).create();
        // Registers the binder from the real service's onBind under the service's component, so
        // the activity's bindService connects to that same service instance.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, PronunciationService.class), service.get().onBind(new Intent()));
        return service;
    }

    @Test
    public void speaksTodaysSentencesAsRepeatedThenCloses() {
        Application application = (Application) TestSupport.context();
        serviceForOneWord(application);

        PocketModeActivity2 activity = Robolectric.buildActivity(PocketModeActivity2.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menuItemHelp);
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.pocket_help),
                ((TextView) help.findViewById(android.R.id.message)).getText().toString());
        help.dismiss();

        // Play is pressed only once the activity holds a connection to the service.
        waitFor(() -> !shadowOf(application).getBoundServiceConnections().isEmpty());
        ((SeekBar) activity.findViewById(R.id.repeatSeekBar)).setProgress(1);
        // Progress 1 shows "Repeat: 2", so the label is the progress plus one.
        assertEquals("Repeat: 2", ((TextView) activity.findViewById(R.id.repeatTextView)).getText().toString());
        activity.findViewById(R.id.playPauseImageView).performClick();
        // When the last sentence has played, the activity finishes on its own.
        waitFor(activity::isFinishing);
        // The text view still holds the last sentence spoken.
        assertEquals("calm example one.", ((TextView) activity.findViewById(R.id.pocketModeTextView)).getText().toString());

        // With repeat 2 each sentence is spoken twice in a row, and "two" comes before "one".
        assertEquals(Arrays.asList("calm example two.", "calm example two.", "calm example one.", "calm example one."),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
    }

    @Test
    public void anEndedServiceStopsPlayingAndALeftScreenUnbinds() {
        Application application = (Application) TestSupport.context();
        ServiceController<PronunciationService> service = serviceForOneWord(application);
        ActivityController<PocketModeActivity2> screen = Robolectric.buildActivity(PocketModeActivity2.class).setup();
        waitFor(() -> !shadowOf(application).getBoundServiceConnections().isEmpty());

        // Ten seconds between sentences: playback is still running when the service ends.
        ((SeekBar) screen.get().findViewById(R.id.intervalSeekBar)).setProgress(9);
        screen.get().findViewById(R.id.playPauseImageView).performClick();
        // The wake lock is held while playback runs, which this waits for before ending the
        // service.
        waitFor(() -> ShadowPowerManager.getLatestWakeLock() != null && ShadowPowerManager.getLatestWakeLock().isHeld());
        // Destroying the service mid-playback must release the wake lock at once.
        service.destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        // Destroying the screen must unbind it, leaving no bound connections.
        screen.destroy();
        assertTrue(shadowOf(application).getBoundServiceConnections().isEmpty());
    }
}
