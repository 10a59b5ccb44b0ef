/*
 * Gives typed access to the library_vocab_view_holder layout, a CardView with a delete ImageView
 * and three TextViews named vocab, desc and example. bind checks the four ids in the order delete
 * icon, desc, example, vocab. The binding exists only if every lookup succeeds, and inflate simply
 * builds the tree from the layout resource before calling bind.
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

public final class LibraryVocabViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteVocabImageView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView exampleTextView;

  @NonNull
  public final TextView vocabTextView;

  private LibraryVocabViewHolderBinding(@NonNull CardView rootView,
      @NonNull ImageView deleteVocabImageView, @NonNull TextView descTextView,
      @NonNull TextView exampleTextView, @NonNull TextView vocabTextView) {
    this.rootView = rootView;
    this.deleteVocabImageView = deleteVocabImageView;
    this.descTextView = descTextView;
    this.exampleTextView = exampleTextView;
    this.vocabTextView = vocabTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryVocabViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryVocabViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.library_vocab_view_holder, parent, false);
    // This line is only reached when attachToParent is true, which requires a non-null parent;
    // addView places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryVocabViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteVocabImageView;
      ImageView deleteVocabImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteVocabImageView == null) {
        break missingId;
      }

      // The text view ids use snake case, unlike the fields they fill. Any layout edit must keep
      // these exact names, such as desc_text_view, or bind throws.
      id = R.id.desc_text_view;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.example_text_view;
      TextView exampleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exampleTextView == null) {
        break missingId;
      }

      id = R.id.vocab_text_view;
      TextView vocabTextView = ViewBindings.findChildViewById(rootView, id);
      if (vocabTextView == null) {
        break missingId;
      }

      // All four lookups succeeded, so every argument passed to the constructor is non-null, as
      // its annotations promise.
      return new LibraryVocabViewHolderBinding((CardView) rootView, deleteVocabImageView,
          descTextView, exampleTextView, vocabTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
