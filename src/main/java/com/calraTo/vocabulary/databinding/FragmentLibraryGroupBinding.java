/*
 * Binds the fragment_library_group layout and exposes its ConstraintLayout root, a Toolbar and a
 * RecyclerView as final fields. Inflation goes through the three-argument inflate and then bind.
 * bind requires both children and throws a NullPointerException naming the first absent one,
 * checking the Toolbar before the RecyclerView.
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

public final class FragmentLibraryGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar groupToolbar;

  @NonNull
  public final RecyclerView libraryGroupRecyclerView;

  private FragmentLibraryGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar groupToolbar, @NonNull RecyclerView libraryGroupRecyclerView) {
    this.rootView = rootView;
    this.groupToolbar = groupToolbar;
    this.libraryGroupRecyclerView = libraryGroupRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_library_group, parent, false);
    // Attaching here rather than through the inflater keeps the returned root as the inflated
    // layout instead of the parent, and bind needs that root to cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup stores its own id just before breaking. The String declared below reuses
    // the name missingId, which Java allows because labels and variables are in separate
    // namespaces.
    missingId: {
      Toolbar groupToolbar = ViewBindings.findChildViewById(rootView, R.id.groupToolbar);
      if (groupToolbar == null) {
        id = R.id.groupToolbar;
        break missingId;
      }

      RecyclerView libraryGroupRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.libraryGroupRecyclerView);
      if (libraryGroupRecyclerView == null) {
        id = R.id.libraryGroupRecyclerView;
        break missingId;
      }

      return new FragmentLibraryGroupBinding((ConstraintLayout) rootView, groupToolbar,
          libraryGroupRecyclerView);
    }
    // getResourceName turns the numeric id back into a name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
