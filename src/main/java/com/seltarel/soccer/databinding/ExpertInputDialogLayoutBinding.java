/*
 * Binds the expert_input_dialog_layout tree: a LinearLayout root holding two MyInputEditText
 * fields and a title text view. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds the three children by ID in order and throws with the resource name of the
 * first one absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class ExpertInputDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom MyInputEditText, so the view with ID et_input must be of that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final MyInputEditText etInput;

  @NonNull
  public final MyInputEditText etMoreInput;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Private; reached only through bind after all three lookups succeed.
   */
  private ExpertInputDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyInputEditText etInput, @NonNull MyInputEditText etMoreInput,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etMoreInput = etMoreInput;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.expert_input_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertInputDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the ID that was not found.
    int id;
    // A failed lookup breaks out with id set to that view's ID; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.et_input;
      MyInputEditText etInput = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_more_input;
      MyInputEditText etMoreInput = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoreInput == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new ExpertInputDialogLayoutBinding((LinearLayout) rootView, etInput, etMoreInput,
          tvTopTitle);
    }
    // Example: if et_more_input is absent, et_input passes, id stays R.id.et_more_input, and that
    // name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
