/*
 * Gives the vocabulary browser screen typed references to two image views and a RecyclerView.
 * inflate builds the layout and passes its top view to bind. bind looks up three ids in order,
 * throws with the name of the first one missing, and otherwise casts the root to FrameLayout and
 * calls the private constructor, so a returned instance holds all three views non-null.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentVocabBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView vocabBrowserRecyclerView;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private FragmentVocabBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView closeImage,
      @NonNull RecyclerView vocabBrowserRecyclerView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.vocabBrowserRecyclerView = vocabBrowserRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view, not the parent, for bind to
    // use.
    View root = inflater.inflate(R.layout.fragment_vocab_browser, parent, false);
    // attachToParent true with a null parent makes addView run on null, so callers must pass a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabBrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run backImage, closeImage, then the RecyclerView; the first one missing is the
      // only one reported.
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.vocabBrowserRecyclerView;
      RecyclerView vocabBrowserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vocabBrowserRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException after the lookups pass.
      return new FragmentVocabBrowserBinding((FrameLayout) rootView, backImage, closeImage,
          vocabBrowserRecyclerView);
    }
    // Reached only via a break, so id is the missing view's id, turned into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
