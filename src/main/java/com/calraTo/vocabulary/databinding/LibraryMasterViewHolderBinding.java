/*
 * Wraps the library_master_view_holder layout, a CardView root with a book title TextView and two
 * ImageViews. Inflating and binding follow one path, since both inflate overloads finish in bind.
 * bind fetches each child by id and returns a binding whose fields stay fixed for its lifetime.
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

public final class LibraryMasterViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookTitleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView libraryMasterEditImageView;

  private LibraryMasterViewHolderBinding(@NonNull CardView rootView,
      @NonNull TextView bookTitleTextView, @NonNull ImageView imageView,
      @NonNull ImageView libraryMasterEditImageView) {
    this.rootView = rootView;
    this.bookTitleTextView = bookTitleTextView;
    this.imageView = imageView;
    this.libraryMasterEditImageView = libraryMasterEditImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryMasterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryMasterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the inflated root, so
    // false is passed and the root is added by hand. This way bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.library_master_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryMasterViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookTitleTextView;
      TextView bookTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTextView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById yields null rather than throwing when no matching view
      // exists, which is why each result is checked before moving to the next id.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.libraryMasterEditImageView;
      ImageView libraryMasterEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (libraryMasterEditImageView == null) {
        break missingId;
      }

      return new LibraryMasterViewHolderBinding((CardView) rootView, bookTitleTextView, imageView,
          libraryMasterEditImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form, ending for example in
    // id/libraryMasterEditImageView, so the message identifies the missing view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
