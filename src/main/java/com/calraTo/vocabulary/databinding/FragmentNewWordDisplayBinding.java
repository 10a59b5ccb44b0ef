/*
 * Binds the fragment_new_word_display layout: a FrameLayout root holding three EditText fields,
 * four ImageViews and a ScrollView. The three fields whose names end in TextView are typed as
 * EditText, so callers get editable text access. bind resolves all eight children in a fixed order
 * and returns a binding only when every one exists; otherwise it throws, naming the first one
 * missing. Both inflate overloads inflate the layout and finish in bind.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentNewWordDisplayBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; the other eight views are public final fields set
   * once by the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView editNewWordImageView;

  @NonNull
  public final ImageView groupEditorCloseImageView;

  @NonNull
  public final EditText newWordsDisplayExampleTextView;

  @NonNull
  public final EditText newWordsDisplayMeaningTextView;

  @NonNull
  public final EditText newWordsDisplayWordTextView;

  @NonNull
  public final ImageView saveEditNewWordImageView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView vocabEditSpeak;

  /**
   * Arguments arrive in the same order bind resolves them. The constructor does not recheck them
   * for null and relies on bind's checks.
   */
  private FragmentNewWordDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView editNewWordImageView, @NonNull ImageView groupEditorCloseImageView,
      @NonNull EditText newWordsDisplayExampleTextView,
      @NonNull EditText newWordsDisplayMeaningTextView,
      @NonNull EditText newWordsDisplayWordTextView, @NonNull ImageView saveEditNewWordImageView,
      @NonNull ScrollView scrollView2, @NonNull ImageView vocabEditSpeak) {
    this.rootView = rootView;
    this.editNewWordImageView = editNewWordImageView;
    this.groupEditorCloseImageView = groupEditorCloseImageView;
    this.newWordsDisplayExampleTextView = newWordsDisplayExampleTextView;
    this.newWordsDisplayMeaningTextView = newWordsDisplayMeaningTextView;
    this.newWordsDisplayWordTextView = newWordsDisplayWordTextView;
    this.saveEditNewWordImageView = saveEditNewWordImageView;
    this.scrollView2 = scrollView2;
    this.vocabEditSpeak = vocabEditSpeak;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewWordDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewWordDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself;
    // attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_new_word_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewWordDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in sequence, and each sets id first. If only scrollView2 is missing, the
    // first six succeed, the seventh sets id to R.id.scrollView2 and breaks, and vocab_edit_speak
    // is never searched.
    missingId: {
      id = R.id.edit_new_word_imageView;
      ImageView editNewWordImageView = ViewBindings.findChildViewById(rootView, id);
      if (editNewWordImageView == null) {
        break missingId;
      }

      id = R.id.group_editor_close_imageView;
      ImageView groupEditorCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupEditorCloseImageView == null) {
        break missingId;
      }

      id = R.id.new_words_display_example_textView;
      EditText newWordsDisplayExampleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newWordsDisplayExampleTextView == null) {
        break missingId;
      }

      id = R.id.new_words_display_meaning_textView;
      EditText newWordsDisplayMeaningTextView = ViewBindings.findChildViewById(rootView, id);
      if (newWordsDisplayMeaningTextView == null) {
        break missingId;
      }

      id = R.id.new_words_display_word_textView;
      EditText newWordsDisplayWordTextView = ViewBindings.findChildViewById(rootView, id);
      if (newWordsDisplayWordTextView == null) {
        break missingId;
      }

      id = R.id.save_edit_new_word_imageView;
      ImageView saveEditNewWordImageView = ViewBindings.findChildViewById(rootView, id);
      if (saveEditNewWordImageView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.vocab_edit_speak;
      ImageView vocabEditSpeak = ViewBindings.findChildViewById(rootView, id);
      if (vocabEditSpeak == null) {
        break missingId;
      }

      // Builds the binding only after all eight views were found; the cast requires the layout
      // root to be a FrameLayout.
      return new FragmentNewWordDisplayBinding((FrameLayout) rootView, editNewWordImageView,
          groupEditorCloseImageView, newWordsDisplayExampleTextView, newWordsDisplayMeaningTextView,
          newWordsDisplayWordTextView, saveEditNewWordImageView, scrollView2, vocabEditSpeak);
    }
    // getResourceName yields the full form, e.g. "com.calraTo.vocabulary:id/vocab_edit_speak"
    // when that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; callers of inflate or bind receive it as an
    // unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
