/*
 * Exposes the views of the spelling_result_layout resource, a RelativeLayout root holding a
 * ListView, a ProgressBar and three TextViews, including textView3 and textView5. The two inflate
 * methods build the hierarchy from the resource and defer to bind, which finds each of the five
 * children by id in field order. Only a complete set yields a binding. A single missing id stops
 * the lookup and raises a NullPointerException carrying that id's resource name.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class SpellingResultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView spellingResultListView;

  @NonNull
  public final ProgressBar spellingResultProgressBar;

  @NonNull
  public final TextView spellingResultTextView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  private SpellingResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView spellingResultListView, @NonNull ProgressBar spellingResultProgressBar,
      @NonNull TextView spellingResultTextView, @NonNull TextView textView3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.spellingResultListView = spellingResultListView;
    this.spellingResultProgressBar = spellingResultProgressBar;
    this.spellingResultTextView = spellingResultTextView;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, because inflating with
    // attachment would return the parent instead. Attachment is then done with addView only when
    // it is requested.
    View root = inflater.inflate(R.layout.spelling_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures: any break jumps past the return to
    // the error code, and id tells which lookup failed. For example, if the ProgressBar is absent,
    // id equals R.id.spellingResultProgressBar when the block ends.
    missingId: {
      id = R.id.spellingResultListView;
      ListView spellingResultListView = ViewBindings.findChildViewById(rootView, id);
      if (spellingResultListView == null) {
        break missingId;
      }

      id = R.id.spellingResultProgressBar;
      ProgressBar spellingResultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (spellingResultProgressBar == null) {
        break missingId;
      }

      id = R.id.spellingResultTextView;
      TextView spellingResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (spellingResultTextView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, matching the type that getRoot
      // returns.
      return new SpellingResultLayoutBinding((RelativeLayout) rootView, spellingResultListView,
          spellingResultProgressBar, spellingResultTextView, textView3, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
