/*
 * Gives the smart-review screen typed references to two cards, a grid, three image shortcuts,
 * several text views and two constraint layouts. inflate builds the layout and hands its top view
 * to bind. bind looks up the child ids in order, throws with the name of the first one missing,
 * and otherwise builds the binding through the private constructor. The root is cast to
 * ConstraintLayout once and then stored twice, as the root and as linearLayout2, so those two
 * references always point to the same view.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentSmartReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView hangmanShortcut;

  /**
   * Found by id lookup under the root, unlike linearLayout2, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * The same view that getRoot returns; changes made through either reference affect that single
   * root view.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ImageView pocketShortcut;

  @NonNull
  public final TextView readyReviewTextView;

  @NonNull
  public final ImageView spellingShortcut;

  @NonNull
  public final TextView startReviewTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView todaysWordsNumberTextView;

  @NonNull
  public final TextView totalWordsSmartTextView;

  /**
   * Private, so instances come only from bind once every child lookup has succeeded; it copies its
   * arguments and checks nothing.
   */
  private FragmentSmartReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull GridView gridView,
      @NonNull ImageView hangmanShortcut, @NonNull ConstraintLayout linearLayout,
      @NonNull ConstraintLayout linearLayout2, @NonNull ImageView pocketShortcut,
      @NonNull TextView readyReviewTextView, @NonNull ImageView spellingShortcut,
      @NonNull TextView startReviewTextView, @NonNull TextView textView2,
      @NonNull TextView todaysWordsNumberTextView, @NonNull TextView totalWordsSmartTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.gridView = gridView;
    this.hangmanShortcut = hangmanShortcut;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.pocketShortcut = pocketShortcut;
    this.readyReviewTextView = readyReviewTextView;
    this.spellingShortcut = spellingShortcut;
    this.startReviewTextView = startReviewTextView;
    this.textView2 = textView2;
    this.todaysWordsNumberTextView = todaysWordsNumberTextView;
    this.totalWordsSmartTextView = totalWordsSmartTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent rather than the
    // inflated view that bind expects.
    View root = inflater.inflate(R.layout.fragment_smart_review, parent, false);
    // Attaching is done by addView, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Child lookups run in this order, and the first id not found ends the block, so only that
      // one is named in the exception.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.hangman_shortcut;
      ImageView hangmanShortcut = ViewBindings.findChildViewById(rootView, id);
      if (hangmanShortcut == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException here, partway through the lookups, instead of taking the missing-view
      // path.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.pocket_shortcut;
      ImageView pocketShortcut = ViewBindings.findChildViewById(rootView, id);
      if (pocketShortcut == null) {
        break missingId;
      }

      id = R.id.ready_review_textView;
      TextView readyReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (readyReviewTextView == null) {
        break missingId;
      }

      id = R.id.spelling_shortcut;
      ImageView spellingShortcut = ViewBindings.findChildViewById(rootView, id);
      if (spellingShortcut == null) {
        break missingId;
      }

      id = R.id.start_review_textView;
      TextView startReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (startReviewTextView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.todays_words_number_textView;
      TextView todaysWordsNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (todaysWordsNumberTextView == null) {
        break missingId;
      }

      id = R.id.total_words_smart_TextView;
      TextView totalWordsSmartTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalWordsSmartTextView == null) {
        break missingId;
      }

      // linearLayout2 is passed twice, first as the root and again as its own field, so no
      // separate cast is needed here.
      return new FragmentSmartReviewBinding(linearLayout2, cardView, cardView2, gridView,
          hangmanShortcut, linearLayout, linearLayout2, pocketShortcut, readyReviewTextView,
          spellingShortcut, startReviewTextView, textView2, todaysWordsNumberTextView,
          totalWordsSmartTextView);
    }
    // Only a break reaches this line, with id left at the missing view's id; getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
