/*
 * Wraps a layout whose top view is itself the button, so the binding holds only its root and has
 * no child lookups. inflate builds the layout and passes the view to bind, which checks it for
 * null and casts it to AppCompatButton.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.calraTo.vocabulary.R;

import java.util.Objects;

public final class HangmanKeyboardButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  private HangmanKeyboardButtonBinding(@NonNull AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HangmanKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangmanKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hangman_keyboard_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangmanKeyboardButtonBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation; a null rootView
    // throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not an AppCompatButton throws ClassCastException here.
    return new HangmanKeyboardButtonBinding((AppCompatButton) rootView);
  }
}
