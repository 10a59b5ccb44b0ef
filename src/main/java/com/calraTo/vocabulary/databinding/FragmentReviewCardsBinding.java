/*
 * Gives the review-card screen typed references to its views, so callers read fields instead of
 * repeating id lookups. Every path ends in bind: the one-argument inflate delegates to the
 * three-argument one, which inflates the layout and hands its top view to bind. bind looks up five
 * ids under that view in a fixed order, casts the root to ScrollView and passes everything to the
 * private constructor. A returned instance therefore means every listed view was found.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentReviewCardsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView groupEditorCloseImageView;

  @NonNull
  public final TextView newWordsDisplayExampleTextView;

  @NonNull
  public final TextView newWordsDisplayMeaningTextView;

  @NonNull
  public final TextView newWordsDisplayWordTextView;

  @NonNull
  public final RelativeLayout wordsBrowserNavigationLayout;

  /**
   * Private, so instances come only from bind after all five lookups succeed; the constructor
   * itself checks nothing.
   */
  private FragmentReviewCardsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView groupEditorCloseImageView,
      @NonNull TextView newWordsDisplayExampleTextView,
      @NonNull TextView newWordsDisplayMeaningTextView,
      @NonNull TextView newWordsDisplayWordTextView,
      @NonNull RelativeLayout wordsBrowserNavigationLayout) {
    this.rootView = rootView;
    this.groupEditorCloseImageView = groupEditorCloseImageView;
    this.newWordsDisplayExampleTextView = newWordsDisplayExampleTextView;
    this.newWordsDisplayMeaningTextView = newWordsDisplayMeaningTextView;
    this.newWordsDisplayWordTextView = newWordsDisplayWordTextView;
    this.wordsBrowserNavigationLayout = wordsBrowserNavigationLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the inflated view is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true, LayoutInflater returns the parent instead of the
    // inflated view, and bind needs the inflated view. Passing parent still lets its layout params
    // be applied to the new root.
    View root = inflater.inflate(R.layout.fragment_review_cards, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.group_editor_close_imageView;
      ImageView groupEditorCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupEditorCloseImageView == null) {
        break missingId;
      }

      id = R.id.new_words_display_example_textView;
      TextView newWordsDisplayExampleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newWordsDisplayExampleTextView == null) {
        break missingId;
      }

      id = R.id.new_words_display_meaning_textView;
      TextView newWordsDisplayMeaningTextView = ViewBindings.findChildViewById(rootView, id);
      if (newWordsDisplayMeaningTextView == null) {
        break missingId;
      }

      id = R.id.new_words_display_word_textView;
      TextView newWordsDisplayWordTextView = ViewBindings.findChildViewById(rootView, id);
      if (newWordsDisplayWordTextView == null) {
        break missingId;
      }

      id = R.id.words_browser_navigation_layout;
      RelativeLayout wordsBrowserNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordsBrowserNavigationLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; any other root type throws
      // ClassCastException here, even though all five lookups succeeded.
      return new FragmentReviewCardsBinding((ScrollView) rootView, groupEditorCloseImageView,
          newWordsDisplayExampleTextView, newWordsDisplayMeaningTextView,
          newWordsDisplayWordTextView, wordsBrowserNavigationLayout);
    }
    // Reached only through a break, with id holding the first id in lookup order that was not
    // found; ids after it are never checked. getResourceName turns the integer into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
