/*
 * Holds typed references to the views of the hangman_result_layout resource, a ConstraintLayout
 * root with one ImageView and one TextView. Callers either inflate the layout through one of the
 * inflate overloads or wrap an already inflated tree with bind. Both routes end in bind, which
 * looks up each child by id once, so later code reads the public fields instead of searching the
 * tree again.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class HangmanResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hangmanResultImageView;

  @NonNull
  public final TextView hangmanResultTextView;

  private HangmanResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hangmanResultImageView, @NonNull TextView hangmanResultTextView) {
    this.rootView = rootView;
    this.hangmanResultImageView = hangmanResultImageView;
    this.hangmanResultTextView = hangmanResultTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangmanResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangmanResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it, and
    // attaching is done separately below. Because of that, a true attachToParent with a null
    // parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.hangman_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangmanResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the code after the block can name that view in the error.
    missingId: {
      id = R.id.hangmanResultImageView;
      ImageView hangmanResultImageView = ViewBindings.findChildViewById(rootView, id);
      if (hangmanResultImageView == null) {
        break missingId;
      }

      id = R.id.hangmanResultTextView;
      TextView hangmanResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (hangmanResultTextView == null) {
        break missingId;
      }

      return new HangmanResultLayoutBinding((ConstraintLayout) rootView, hangmanResultImageView,
          hangmanResultTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
