/*
 * Provides the views of the snack_view layout, a RelativeLayout root with three TextViews named
 * ratingRequest, rate and noRate. Code obtains an instance from inflate, which builds the tree
 * from the resource, or from bind on an existing root. Either way, the three children are looked
 * up once and stored in final fields.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class SnackViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noRateTextView;

  @NonNull
  public final TextView rateTextView;

  @NonNull
  public final TextView ratingRequestTextView;

  private SnackViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView noRateTextView,
      @NonNull TextView rateTextView, @NonNull TextView ratingRequestTextView) {
    this.rootView = rootView;
    this.noRateTextView = noRateTextView;
    this.rateTextView = rateTextView;
    this.ratingRequestTextView = ratingRequestTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to create LayoutParams from, so the layout_
    // attributes on the root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snack_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in the order noRate, rate, ratingRequest. If the layout lacks more
      // than one of them, only the first in this order appears in the exception.
      id = R.id.noRateTextView;
      TextView noRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRateTextView == null) {
        break missingId;
      }

      id = R.id.rateTextView;
      TextView rateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTextView == null) {
        break missingId;
      }

      id = R.id.ratingRequestTextView;
      TextView ratingRequestTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingRequestTextView == null) {
        break missingId;
      }

      return new SnackViewBinding((RelativeLayout) rootView, noRateTextView, rateTextView,
          ratingRequestTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
