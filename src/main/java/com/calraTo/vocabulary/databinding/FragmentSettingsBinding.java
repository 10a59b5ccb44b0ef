/*
 * Gives the settings screen typed references to its fourteen views, including a switch, a seek
 * bar, a radio group with three radio buttons, a toolbar, three plain dividers and several text
 * views. inflate delegates to bind, which looks up each id under the inflated root in declaration
 * order, stops at the first one that is missing and throws with its resource name. Only when every
 * lookup succeeds does bind cast the root to ScrollView and call the private constructor, so a
 * returned instance never holds a null field.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView SpeechRateTextView;

  /**
   * The dividers are held as plain View because bind asks for no narrower type, so any view class
   * under these ids is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final RadioButton radioButtonLongWeak;

  @NonNull
  public final RadioButton radioButtonNormal;

  @NonNull
  public final RadioButton radioButtonShortWeak;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView settingsBackupTextView;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final SeekBar speechRateSeekBar;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so instances come only from bind after all fourteen lookups succeed; the constructor
   * only copies its arguments.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView SpeechRateTextView, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider4, @NonNull SwitchCompat notificationSwitch,
      @NonNull RadioButton radioButtonLongWeak, @NonNull RadioButton radioButtonNormal,
      @NonNull RadioButton radioButtonShortWeak, @NonNull RadioGroup radioGroup,
      @NonNull TextView settingsBackupTextView, @NonNull Toolbar settingsToolbar,
      @NonNull SeekBar speechRateSeekBar, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.SpeechRateTextView = SpeechRateTextView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.notificationSwitch = notificationSwitch;
    this.radioButtonLongWeak = radioButtonLongWeak;
    this.radioButtonNormal = radioButtonNormal;
    this.radioButtonShortWeak = radioButtonShortWeak;
    this.radioGroup = radioGroup;
    this.settingsBackupTextView = settingsBackupTextView;
    this.settingsToolbar = settingsToolbar;
    this.speechRateSeekBar = speechRateSeekBar;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return the parent, not the
    // inflated view that bind must receive.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attachment is done manually after inflation; attachToParent true with a null parent makes
    // addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing id ends the block, so with two missing
      // views only the earlier one is named in the exception.
      id = R.id.SpeechRateTextView;
      TextView SpeechRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (SpeechRateTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      // findChildViewById is generic, so the assignment casts the found view to SwitchCompat; a
      // view of another class under this id throws ClassCastException rather than taking the
      // missing-view path.
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.radioButtonLongWeak;
      RadioButton radioButtonLongWeak = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLongWeak == null) {
        break missingId;
      }

      id = R.id.radioButtonNormal;
      RadioButton radioButtonNormal = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNormal == null) {
        break missingId;
      }

      id = R.id.radioButtonShortWeak;
      RadioButton radioButtonShortWeak = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonShortWeak == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.settingsBackupTextView;
      TextView settingsBackupTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackupTextView == null) {
        break missingId;
      }

      id = R.id.settingsToolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.speechRateSeekBar;
      SeekBar speechRateSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speechRateSeekBar == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ScrollView; it runs only after all
      // fourteen views were found.
      return new FragmentSettingsBinding((ScrollView) rootView, SpeechRateTextView, divider,
          divider2, divider4, notificationSwitch, radioButtonLongWeak, radioButtonNormal,
          radioButtonShortWeak, radioGroup, settingsBackupTextView, settingsToolbar,
          speechRateSeekBar, textView7, textView8);
    }
    // Only a break reaches here, so id is the missing view's id and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
