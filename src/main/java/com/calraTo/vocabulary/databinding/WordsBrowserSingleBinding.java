/*
 * Binds the words_browser_single layout, a CardView root with an icon ImageView and a TextView.
 * Both inflate overloads create the tree from the resource and call bind, which checks the two ids
 * in turn. bind returns a binding only when both views exist, so the public fields never hold
 * null.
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

public final class WordsBrowserSingleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView wordsBrowserSingleIcon;

  @NonNull
  public final TextView wordsBrowserSingleTextView;

  private WordsBrowserSingleBinding(@NonNull CardView rootView,
      @NonNull ImageView wordsBrowserSingleIcon,
      @NonNull TextView wordsBrowserSingleTextView) {
    this.rootView = rootView;
    this.wordsBrowserSingleIcon = wordsBrowserSingleIcon;
    this.wordsBrowserSingleTextView = wordsBrowserSingleTextView;
  }

  /**
   * Returns the CardView passed to bind, which is the same view that inflate produced or that the
   * caller supplied.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WordsBrowserSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordsBrowserSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed so the inflater returns this layout's root rather than the parent. When
    // attachToParent is true the root is added below, and parent must then not be null.
    View root = inflater.inflate(R.layout.words_browser_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordsBrowserSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.words_browser_single_icon;
      ImageView wordsBrowserSingleIcon = ViewBindings.findChildViewById(rootView, id);
      if (wordsBrowserSingleIcon == null) {
        break missingId;
      }

      id = R.id.words_browser_single_textView;
      TextView wordsBrowserSingleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsBrowserSingleTextView == null) {
        break missingId;
      }

      return new WordsBrowserSingleBinding((CardView) rootView, wordsBrowserSingleIcon,
          wordsBrowserSingleTextView);
    }
    // If the ImageView is absent, the break happens with id still equal to
    // R.id.words_browser_single_icon. That name is reported, and the TextView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
