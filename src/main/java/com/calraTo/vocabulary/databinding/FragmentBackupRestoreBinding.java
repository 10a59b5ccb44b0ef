/*
 * Gives typed access to the fragment_backup_restore layout: a ScrollView root, two
 * AppCompatButtons, a LinearLayout named backupProgressBar and an ImageView. The inflate overloads
 * build the view tree and hand it to bind. bind resolves the four children in a fixed order and
 * either constructs the binding or throws, naming the first child it could not find. The fields
 * are public and final, so callers read the views directly once bind has succeeded.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentBackupRestoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton backupButton;

  @NonNull
  public final LinearLayout backupProgressBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatButton restoreButton;

  private FragmentBackupRestoreBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton backupButton, @NonNull LinearLayout backupProgressBar,
      @NonNull ImageView imageView2, @NonNull AppCompatButton restoreButton) {
    this.rootView = rootView;
    this.backupButton = backupButton;
    this.backupProgressBar = backupProgressBar;
    this.imageView2 = imageView2;
    this.restoreButton = restoreButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_backup_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupRestoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out carrying that view's id. For
    // example, if backup_button and backupProgressBar are found but imageView2 is not, the
    // exception names imageView2 and restore_button is never checked.
    missingId: {
      id = R.id.backup_button;
      AppCompatButton backupButton = ViewBindings.findChildViewById(rootView, id);
      if (backupButton == null) {
        break missingId;
      }

      id = R.id.backupProgressBar;
      LinearLayout backupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (backupProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.restore_button;
      AppCompatButton restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentBackupRestoreBinding((ScrollView) rootView, backupButton,
          backupProgressBar, imageView2, restoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
