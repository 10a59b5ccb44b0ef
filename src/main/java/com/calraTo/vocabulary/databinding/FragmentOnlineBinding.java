/*
 * Gives typed access to the fragment_online layout: a RelativeLayout root containing a
 * ProgressBar, a RecyclerView, a Toolbar and an ImageView. bind looks each one up by id in that
 * order and builds the binding only when all four are present; otherwise it throws for the first
 * missing view. The inflate overloads create the tree and then call bind.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentOnlineBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar OnlineBooksProgressBar;

  @NonNull
  public final RecyclerView onlineBooksRecyclerView;

  @NonNull
  public final Toolbar onlineToolbar;

  @NonNull
  public final ImageView retryButton;

  /**
   * Private, so every instance goes through bind's presence checks.
   */
  private FragmentOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar OnlineBooksProgressBar, @NonNull RecyclerView onlineBooksRecyclerView,
      @NonNull Toolbar onlineToolbar, @NonNull ImageView retryButton) {
    this.rootView = rootView;
    this.OnlineBooksProgressBar = OnlineBooksProgressBar;
    this.onlineBooksRecyclerView = onlineBooksRecyclerView;
    this.onlineToolbar = onlineToolbar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root pointing at the inflated layout itself rather than
    // at parent.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives all lookups one shared error path: any null lookup breaks out with
    // id naming that view, and a fully successful run returns before the error code. For example,
    // a missing retryButton reaches the error path after three successful lookups.
    missingId: {
      id = R.id.OnlineBooksProgressBar;
      ProgressBar OnlineBooksProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (OnlineBooksProgressBar == null) {
        break missingId;
      }

      id = R.id.onlineBooksRecyclerView;
      RecyclerView onlineBooksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onlineBooksRecyclerView == null) {
        break missingId;
      }

      id = R.id.onlineToolbar;
      Toolbar onlineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onlineToolbar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ImageView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new FragmentOnlineBinding((RelativeLayout) rootView, OnlineBooksProgressBar,
          onlineBooksRecyclerView, onlineToolbar, retryButton);
    }
    // Reached only after a break, so id is definitely assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
