/*
 * Inflates or wraps the dialog_edit_text layout and holds typed references to its LinearLayout
 * root and its one EditText. Both inflate overloads end in bind, which looks up the EditText and
 * throws if it is absent, so a returned instance always has both references set.
 */
package com.calraTo.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calraTo.vocabulary.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEditText;

  private DialogEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogEditText) {
    this.rootView = rootView;
    this.dialogEditText = dialogEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is done in the next
    // step, so calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id holding its resource id, and success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      EditText dialogEditText = ViewBindings.findChildViewById(rootView, R.id.dialogEditText);
      if (dialogEditText == null) {
        id = R.id.dialogEditText;
        break missingId;
      }

      return new DialogEditTextBinding((LinearLayout) rootView, dialogEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
