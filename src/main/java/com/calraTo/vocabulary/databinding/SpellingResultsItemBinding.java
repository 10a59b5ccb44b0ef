/*
 * Binds the spelling_results_item layout, a ConstraintLayout root with a correctTextView and a
 * mistakeTextView. Its inflate methods create the row from the resource and pass it to bind. bind
 * requires both children and otherwise throws a NullPointerException naming the absent one.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class SpellingResultsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView correctTextView;

  @NonNull
  public final TextView mistakeTextView;

  private SpellingResultsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView correctTextView, @NonNull TextView mistakeTextView) {
    this.rootView = rootView;
    this.correctTextView = correctTextView;
    this.mistakeTextView = mistakeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params here. The inflated root is
    // returned, and it is attached below only if attachToParent is true.
    View root = inflater.inflate(R.layout.spelling_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingResultsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // correctTextView is checked first, so when both ids are missing the message names
      // correctTextView.
      id = R.id.correctTextView;
      TextView correctTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctTextView == null) {
        break missingId;
      }

      id = R.id.mistakeTextView;
      TextView mistakeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mistakeTextView == null) {
        break missingId;
      }

      return new SpellingResultsItemBinding((ConstraintLayout) rootView, correctTextView,
          mistakeTextView);
    }
    // The resource name replaces the bare integer id in the message, so the failure can be read
    // without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
