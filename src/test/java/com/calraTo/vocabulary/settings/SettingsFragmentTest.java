/*
 * Tests the Settings tab: its defaults, that changes to the speech rate, notification switch and
 * review interval are saved to shared preferences straight away and shown again when the tab is
 * reopened, that Pronunciation applies the saved rate, and that the backup row opens
 * BackupActivity. openSettings switches tabs and waits for the seek bar, so every read after it
 * sees a drawn screen.
 */
package com.calraTo.vocabulary.settings;

import static com.calraTo.vocabulary.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.TestSupport;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.settings.backup.BackupActivity;
import com.calraTo.vocabulary.util.Pronunciation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Rule
    public final TestRule workManager = TestSupport.workManager();

    @Test
    public void savesAndShowsAgainTheSettingsAndOpensBackup() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        openSettings(activity);
        SeekBar rate = activity.findViewById(R.id.speechRateSeekBar);
        CompoundButton notification = activity.findViewById(R.id.notificationSwitch);
        // On a fresh install the rate seek bar is at 3, notifications are on and the normal
        // interval is chosen.
        assertEquals(3, rate.getProgress());
        assertTrue(notification.isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButtonNormal)).isChecked());

        // Progress 5 is saved as a rate of 1.5 and the long weak button as interval 2, with
        // nothing to confirm.
        rate.setProgress(5);
        notification.setChecked(false);
        activity.findViewById(R.id.radioButtonLongWeak).performClick();
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        assertEquals(1.5f, preferences.getFloat("speechRate", 0), 0);
        assertFalse(preferences.getBoolean("notification", true));
        assertEquals(2, preferences.getInt("intervalKey", 0));

        activity.findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_home).performClick();
        // Going home removes the settings views; waiting for that makes the next openSettings
        // build a new screen from the saved preferences.
        waitFor(() -> activity.findViewById(R.id.speechRateSeekBar) == null);
        openSettings(activity);
        assertEquals(5, ((SeekBar) activity.findViewById(R.id.speechRateSeekBar)).getProgress());
        // The label shows the stored rate of 1.5 for progress 5.
        assertEquals("Speech rate: 1.5", ((TextView) activity.findViewById(R.id.SpeechRateTextView)).getText().toString());
        assertFalse(((CompoundButton) activity.findViewById(R.id.notificationSwitch)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButtonLongWeak)).isChecked());

        Pronunciation pronunciation = new Pronunciation(activity);
        // The saved rate of 1.5 reaches TextToSpeech's private mParams bundle as 150, read here by
        // reflection.
        Bundle params = ReflectionHelpers.getField(pronunciation.getTextToSpeech(), "mParams");
        assertEquals(150, params.getInt("rate"));
        // Stops the speech engine this Pronunciation created.
        pronunciation.stop();

        // Robolectric only records the start, so the component name of the next started activity
        // is what gets checked.
        activity.findViewById(R.id.settingsBackupTextView).performClick();
        assertEquals(BackupActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    private static void openSettings(MainActivity activity) {
        activity.findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_settings).performClick();
        waitFor(() -> activity.findViewById(R.id.speechRateSeekBar) != null);
    }
}
