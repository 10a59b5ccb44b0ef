/*
 * Holds references for the today_words_item layout, a RelativeLayout root that contains a CardView
 * and a TextView. inflate builds the views from the resource and always finishes in bind. bind
 * finds both children by id and creates the binding only when each lookup succeeds.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class TodayWordsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * This CardView is a child found by id, not the root; the root stays the RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final CardView todaysWordsItemCard;

  private TodayWordsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView,
      @NonNull CardView todaysWordsItemCard) {
    this.rootView = rootView;
    this.textView = textView;
    this.todaysWordsItemCard = todaysWordsItemCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayWordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.today_words_item, parent, false);
    // This requires parent to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayWordsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is the generic R.id.textView. The lookup searches only below rootView, so a view
      // with this id elsewhere on screen does not satisfy it.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.todays_words_item_card;
      CardView todaysWordsItemCard = ViewBindings.findChildViewById(rootView, id);
      if (todaysWordsItemCard == null) {
        break missingId;
      }

      return new TodayWordsItemBinding((RelativeLayout) rootView, textView, todaysWordsItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
