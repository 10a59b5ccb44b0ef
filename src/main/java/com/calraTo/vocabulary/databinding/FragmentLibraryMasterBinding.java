/*
 * Wraps the fragment_library_master layout in a binding whose final fields hold the
 * ConstraintLayout root, a RecyclerView and a Toolbar. Callers use either inflate overload or pass
 * an already inflated view to bind. Every path resolves the RecyclerView first and the Toolbar
 * second, and only a tree that holds both yields an instance.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentLibraryMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libraryMasterRecyclerView;

  @NonNull
  public final Toolbar masterToolbar;

  private FragmentLibraryMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libraryMasterRecyclerView, @NonNull Toolbar masterToolbar) {
    this.rootView = rootView;
    this.libraryMasterRecyclerView = libraryMasterRecyclerView;
    this.masterToolbar = masterToolbar;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_library_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If both children are missing, only libraryMasterRecyclerView is
    // reported, because the first null breaks out before the Toolbar is searched.
    missingId: {
      RecyclerView libraryMasterRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.libraryMasterRecyclerView);
      if (libraryMasterRecyclerView == null) {
        id = R.id.libraryMasterRecyclerView;
        break missingId;
      }

      Toolbar masterToolbar = ViewBindings.findChildViewById(rootView, R.id.masterToolbar);
      if (masterToolbar == null) {
        id = R.id.masterToolbar;
        break missingId;
      }

      // This cast succeeds only if the layout root is a ConstraintLayout.
      return new FragmentLibraryMasterBinding((ConstraintLayout) rootView,
          libraryMasterRecyclerView, masterToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
