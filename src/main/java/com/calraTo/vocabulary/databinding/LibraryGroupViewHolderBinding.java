/*
 * Binds the library_group_view_holder layout, whose root is a CardView holding a title TextView
 * and two ImageViews. The inflate overloads create the view tree and hand it to bind, which
 * resolves every child id in a fixed order. It builds the binding only when all three views are
 * present, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class LibraryGroupViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView groupTitleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView libraryGroupEditImageView;

  private LibraryGroupViewHolderBinding(@NonNull CardView rootView,
      @NonNull TextView groupTitleTextView, @NonNull ImageView imageView,
      @NonNull ImageView libraryGroupEditImageView) {
    this.rootView = rootView;
    this.groupTitleTextView = groupTitleTextView;
    this.imageView = imageView;
    this.libraryGroupEditImageView = libraryGroupEditImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryGroupViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryGroupViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.library_group_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryGroupViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both the title
      // and the edit icon are missing, the error names groupTitleTextView.
      id = R.id.groupTitleTextView;
      TextView groupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.libraryGroupEditImageView;
      ImageView libraryGroupEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (libraryGroupEditImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type would throw
      // ClassCastException here.
      return new LibraryGroupViewHolderBinding((CardView) rootView, groupTitleTextView, imageView,
          libraryGroupEditImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
