/*
 * Holds direct references to the views of the activity_verify_email layout: two AppCompatEditText
 * fields, two FontIconView views, five AppCompatTextView views and an included top bar kept as a
 * nested BaseTopLayoutBinding. Both inflate overloads funnel into bind, which resolves nine IDs in
 * declaration order and throws a NullPointerException naming the first one missing. The private
 * constructor is reached only after all nine are found.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public final class ActivityVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  /**
   * Exposed as a binding rather than a View, so callers reach the included top bar's views through
   * this object instead of looking them up again.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvCodeErrorDes;

  @NonNull
  public final FontIconView tvCodeOk;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEmailErrorDes;

  @NonNull
  public final FontIconView tvEmailOk;

  @NonNull
  public final AppCompatTextView tvGetCode;

  /**
   * Argument order follows the field order, which is also the order bind looks views up; it stores
   * references only and makes no checks of its own.
   */
  private ActivityVerifyEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etEmailAddress,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvCodeErrorDes,
      @NonNull FontIconView tvCodeOk, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvEmailErrorDes, @NonNull FontIconView tvEmailOk,
      @NonNull AppCompatTextView tvGetCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmailAddress = etEmailAddress;
    this.topLayout = topLayout;
    this.tvCodeErrorDes = tvCodeErrorDes;
    this.tvCodeOk = tvCodeOk;
    this.tvConfirm = tvConfirm;
    this.tvEmailErrorDes = tvEmailErrorDes;
    this.tvEmailOk = tvEmailOk;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs for its
    // cast. Attaching, when asked, is then done with addView, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    // Lookups run in the same order as the fields, so with both et_code and tv_get_code absent the
    // exception names et_code only.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email_address;
      AppCompatEditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets the view that was
      // found.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_code_error_des;
      AppCompatTextView tvCodeErrorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeErrorDes == null) {
        break missingId;
      }

      id = R.id.tv_code_ok;
      FontIconView tvCodeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeOk == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email_error_des;
      AppCompatTextView tvEmailErrorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailErrorDes == null) {
        break missingId;
      }

      id = R.id.tv_email_ok;
      FontIconView tvEmailOk = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailOk == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the layout root is one; the nested binding is
      // stored in place of the raw top_layout view.
      return new ActivityVerifyEmailBinding((LinearLayout) rootView, etCode, etEmailAddress,
          binding_topLayout, tvCodeErrorDes, tvCodeOk, tvConfirm, tvEmailErrorDes, tvEmailOk,
          tvGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
