/*
 * Binds the fragment_login layout and exposes a ScrollView root, two EditTexts, an
 * AppCompatButton, a LinearLayout named loginProgressBar and two TextViews. bind checks the six
 * ids in declaration order. It either builds the binding with all six views or throws for the
 * first missing one, and both inflate overloads route through it. Each instance holds only final
 * references into one inflated tree.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root; the child views are public fields instead.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPass;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final LinearLayout loginProgressBar;

  @NonNull
  public final TextView signUpTextView;

  @NonNull
  public final TextView textView4;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull EditText editTextEmail,
      @NonNull EditText editTextPass, @NonNull AppCompatButton loginButton,
      @NonNull LinearLayout loginProgressBar, @NonNull TextView signUpTextView,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.editTextPass = editTextPass;
    this.loginButton = loginButton;
    this.loginProgressBar = loginProgressBar;
    this.signUpTextView = signUpTextView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true value requires a non-null parent, and the inflated root is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups share one pattern: assign id, search, break on null. If editText_email,
    // editText_pass and login_button are present but loginProgressBar is absent, the break happens
    // at the fourth step and the message names loginProgressBar.
    missingId: {
      id = R.id.editText_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_pass;
      EditText editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginProgressBar;
      LinearLayout loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.signUp_textView;
      TextView signUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is cast to ScrollView, so
      // binding a root of another type throws ClassCastException.
      return new FragmentLoginBinding((ScrollView) rootView, editTextEmail, editTextPass,
          loginButton, loginProgressBar, signUpTextView, textView4);
    }
    // The resource name is looked up only on failure, so the success path does no resource
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
