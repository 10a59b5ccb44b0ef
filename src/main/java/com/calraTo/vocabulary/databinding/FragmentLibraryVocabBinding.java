/*
 * Provides typed access to the fragment_library_vocab layout: a ConstraintLayout root holding a
 * RecyclerView and a Toolbar. inflate creates the tree and passes it to bind. bind checks that
 * both ids are present before building the immutable binding, so consumers never see a partly
 * filled instance.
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

public final class FragmentLibraryVocabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libraryVocabRecyclerView;

  @NonNull
  public final Toolbar vocabToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLibraryVocabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libraryVocabRecyclerView, @NonNull Toolbar vocabToolbar) {
    this.rootView = rootView;
    this.libraryVocabRecyclerView = libraryVocabRecyclerView;
    this.vocabToolbar = vocabToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater derive the root's layout parameters
    // from that container.
    View root = inflater.inflate(R.layout.fragment_library_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryVocabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a child is missing, id records which one and control jumps past the return to the error
    // path. For instance, a layout without vocabToolbar arrives there with id equal to
    // R.id.vocabToolbar.
    missingId: {
      RecyclerView libraryVocabRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.libraryVocabRecyclerView);
      if (libraryVocabRecyclerView == null) {
        id = R.id.libraryVocabRecyclerView;
        break missingId;
      }

      Toolbar vocabToolbar = ViewBindings.findChildViewById(rootView, R.id.vocabToolbar);
      if (vocabToolbar == null) {
        id = R.id.vocabToolbar;
        break missingId;
      }

      return new FragmentLibraryVocabBinding((ConstraintLayout) rootView, libraryVocabRecyclerView,
          vocabToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
