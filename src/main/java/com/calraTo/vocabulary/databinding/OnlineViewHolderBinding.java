/*
 * Binds the online_view_holder layout, a CardView root containing a book title TextView, a level
 * TextView, a download ImageView, a download ProgressBar and another ImageView. The inflate
 * overloads produce the tree and pass it to bind, which resolves the five ids one after another.
 * bind constructs the binding only when every id is found, so callers can rely on every public
 * field being non-null.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class OnlineViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookTitleTextView;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final ImageView onlineImageView;

  @NonNull
  public final TextView onlineLevelTextView;

  private OnlineViewHolderBinding(@NonNull CardView rootView, @NonNull TextView bookTitleTextView,
      @NonNull ImageView downloadImage, @NonNull ProgressBar downloadProgressBar,
      @NonNull ImageView onlineImageView, @NonNull TextView onlineLevelTextView) {
    this.rootView = rootView;
    this.bookTitleTextView = bookTitleTextView;
    this.downloadImage = downloadImage;
    this.downloadProgressBar = downloadProgressBar;
    this.onlineImageView = onlineImageView;
    this.onlineLevelTextView = onlineLevelTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form is for callers without a parent: no layout params are derived from a container,
    // and the root stays detached until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookTitleTextView;
      TextView bookTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTextView == null) {
        break missingId;
      }

      id = R.id.downloadImage;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      // The generic lookup takes its result type from the local variable. If the layout used a
      // different widget class under this id, the failure would be a ClassCastException rather
      // than a missing-view error.
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.onlineImageView;
      ImageView onlineImageView = ViewBindings.findChildViewById(rootView, id);
      if (onlineImageView == null) {
        break missingId;
      }

      id = R.id.onlineLevelTextView;
      TextView onlineLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineLevelTextView == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views; the root itself is cast to
      // CardView, matching the field type.
      return new OnlineViewHolderBinding((CardView) rootView, bookTitleTextView, downloadImage,
          downloadProgressBar, onlineImageView, onlineLevelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
