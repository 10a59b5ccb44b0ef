package com.calraTo.vocabulary.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.data.VocabContract;
import com.calraTo.vocabulary.databinding.FragmentSettingsBinding;
import com.calraTo.vocabulary.settings.backup.BackupActivity;

/**
 * Loads and saves settings in the shared preferences file named after the package. ReviewActivity
 * opens the same file. The keys are "speechRate", NOTIFICATION_KEY and VocabContract.INTERVAL_KEY.
 */
public class SettingsFragment extends Fragment {
    public static final String NOTIFICATION_KEY = "notification";
    private float speechRate;
    private FragmentSettingsBinding binding;
    private SharedPreferences sharedPreferences;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // inflate the layout using binding
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // get the shared preference for the default values
        sharedPreferences = requireContext().getSharedPreferences(requireContext().getPackageName(), Context.MODE_PRIVATE);

        // Stored values are applied before the listeners are attached, so loading them does not
        // trigger a save.
        setDefaultSpeechRate();
        setDefaultNotification();
        setDefaultInterval();
        setClickListeners();

        return binding.getRoot();
    }

    private void setClickListeners() {
        // open the backup screen
        binding.settingsBackupTextView.setOnClickListener(v -> startActivity(new Intent(getContext(), BackupActivity.class)));


        // change the speech rate
        binding.speechRateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Runs for programmatic progress changes too (fromUser is ignored), and every change
            // is saved.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // set the speech rate value
                speechRate = 0.25f * (progress + 1);

                // set the text view value
                binding.SpeechRateTextView.setText(getResources().getString(R.string.speechRate, String.valueOf(speechRate)));

                // save the speech rate into the shared preferences
                saveDefaultSpeechRate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // save the notification activity into shared preference
            saveDefaultNotification(isChecked);
        });

        // save review frequency into the shared preferences
        binding.radioButtonNormal.setOnClickListener(v -> {
            // Saving on click instead of on check change keeps setDefaultInterval's setChecked
            // calls from writing back.
            if (((RadioButton) v).isChecked()) {
                // save the default interval frequency into the shared preferences
                saveDefaultInterval(VocabContract.NORMAL_INTERVAL);
            }
        });
        binding.radioButtonShortWeak.setOnClickListener(v -> {
            if (((RadioButton) v).isChecked()) {
                // save the default interval frequency into the shared preferences
                saveDefaultInterval(VocabContract.SHORT_WEAK_INTERVAL);
            }
        });
        binding.radioButtonLongWeak.setOnClickListener(v -> {
            if (((RadioButton) v).isChecked()) {
                // save the default interval frequency into the shared preferences
                saveDefaultInterval(VocabContract.LONG_WEAK_INTERVAL);
            }
        });
    }

    // save and load the values in the shared preferences
    private void saveDefaultNotification(boolean value) {
        sharedPreferences.edit().putBoolean(NOTIFICATION_KEY, value).apply();
    }

    private void saveDefaultSpeechRate() {
        sharedPreferences.edit().putFloat("speechRate", speechRate).apply();
    }

    private void setDefaultSpeechRate() {
        // get the default speech rate value
        speechRate = sharedPreferences.getFloat("speechRate", 1.0f);

        // set the text value of the speech rate
        binding.SpeechRateTextView.setText(getResources().getString(R.string.speechRate, String.valueOf(speechRate)));

        // set the seek bar progress based on the text view value
        binding.speechRateSeekBar.setProgress((int) (speechRate * 4 - 1));
    }

    private void setDefaultNotification() {
        // Notifications count as on until the switch is turned off.
        boolean notificationIsOn = sharedPreferences.getBoolean(NOTIFICATION_KEY, true);
        binding.notificationSwitch.setChecked(notificationIsOn);
    }

    private void setDefaultInterval() {
        // Only 0, 1 and 2 map to a radio button. Any other stored value leaves all three unchecked
        // by this code.
        int interval = sharedPreferences.getInt(VocabContract.INTERVAL_KEY, VocabContract.NORMAL_INTERVAL);
        switch (interval) {
            case VocabContract.NORMAL_INTERVAL:
                binding.radioButtonNormal.setChecked(true);
                break;
            case VocabContract.SHORT_WEAK_INTERVAL:
                binding.radioButtonShortWeak.setChecked(true);
                break;
            case VocabContract.LONG_WEAK_INTERVAL:
                binding.radioButtonLongWeak.setChecked(true);
                break;
        }
    }

    /**
     * weak is 0 for normal, 1 for short weak and 2 for long weak, matching setDefaultInterval.
     */
    private void saveDefaultInterval(int weak) {
        // save the default interval value into shared preferences
        sharedPreferences.edit().putInt(VocabContract.INTERVAL_KEY, weak).apply();
    }
}
