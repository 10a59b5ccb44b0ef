/*
 * Gives the sign-up screen typed references to its button, three text fields, a layout and two
 * text views. inflate builds the view tree from the layout and passes its top view to bind. bind
 * looks up seven ids in order under that view, throws with the name of the first one not found,
 * and otherwise casts the root to ScrollView and calls the private constructor. A returned
 * instance therefore holds all seven views non-null.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonSignSup;

  @NonNull
  public final EditText signUpEditTextEmail;

  @NonNull
  public final EditText signUpEditTextPassword;

  @NonNull
  public final EditText signUpEditTextPasswordConfirm;

  /**
   * Typed as LinearLayout; the lookup in bind casts whatever view carries this id to that class.
   */
  @NonNull
  public final LinearLayout signUpProgressBar;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewLogin;

  /**
   * Private, so every instance comes from bind after all seven lookups succeed.
   */
  private FragmentSignUpBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonSignSup, @NonNull EditText signUpEditTextEmail,
      @NonNull EditText signUpEditTextPassword, @NonNull EditText signUpEditTextPasswordConfirm,
      @NonNull LinearLayout signUpProgressBar, @NonNull TextView textView6,
      @NonNull TextView textViewLogin) {
    this.rootView = rootView;
    this.buttonSignSup = buttonSignSup;
    this.signUpEditTextEmail = signUpEditTextEmail;
    this.signUpEditTextPassword = signUpEditTextPassword;
    this.signUpEditTextPasswordConfirm = signUpEditTextPasswordConfirm;
    this.signUpProgressBar = signUpProgressBar;
    this.textView6 = textView6;
    this.textViewLogin = textViewLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated view stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view itself rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // The seven lookups run in this order; the first missing id breaks out and later ids are
      // never checked.
      id = R.id.button_SignSup;
      AppCompatButton buttonSignSup = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignSup == null) {
        break missingId;
      }

      id = R.id.signUp_editText_Email;
      EditText signUpEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpEditTextEmail == null) {
        break missingId;
      }

      id = R.id.signUp_editText_password;
      EditText signUpEditTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (signUpEditTextPassword == null) {
        break missingId;
      }

      id = R.id.signUp_editText_password_confirm;
      EditText signUpEditTextPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (signUpEditTextPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.signUpProgressBar;
      LinearLayout signUpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signUpProgressBar == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView_Login;
      TextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      // The ScrollView cast runs only once all lookups have succeeded; a root of another type
      // throws ClassCastException here.
      return new FragmentSignUpBinding((ScrollView) rootView, buttonSignSup, signUpEditTextEmail,
          signUpEditTextPassword, signUpEditTextPasswordConfirm, signUpProgressBar, textView6,
          textViewLogin);
    }
    // Reached only via a break, with id set to the missing view; getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
