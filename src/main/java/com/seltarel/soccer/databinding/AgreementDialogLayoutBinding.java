/*
 * Binds the agreement_dialog_layout: a description text view and an included bottom section
 * exposed as a BaseDialogBottomLayoutBinding. bind resolves the include first and the text view
 * second, throwing a NullPointerException with the resource name of whichever id is missing first.
 * inflate simply feeds a freshly inflated root into bind.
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

public final class AgreementDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included bottom section rather than a View.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding layoutBottom;

  @NonNull
  public final AppCompatTextView tvDes;

  private AgreementDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseDialogBottomLayoutBinding layoutBottom, @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.agreement_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the message after the labeled block names the one that
    // failed. For instance, it names layout_bottom when the include is absent, in which case
    // tv_des is never checked.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AgreementDialogLayoutBinding((LinearLayout) rootView, binding_layoutBottom, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
