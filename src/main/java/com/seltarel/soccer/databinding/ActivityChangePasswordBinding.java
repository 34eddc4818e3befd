/*
 * Holds typed references to the views of the change-password screen, so callers reach them without
 * repeated lookups. Callers get an instance from either inflate overload or from bind on an
 * already inflated view. Each inflate overload builds R.layout.activity_change_password and hands
 * the root to bind. bind resolves each child by id in a fixed order, wraps the nested top bar in
 * its own BaseTopLayoutBinding, and passes all references to the private constructor, so a
 * returned instance has every field set. The first id that cannot be found stops the lookup and
 * raises a NullPointerException that names it.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout with
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyInputEditText etOldPassword;

  @NonNull
  public final MyInputEditText etPassword;

  @NonNull
  public final MyInputEditText etRepeatPassword;

  @NonNull
  public final LinearLayout llOldPassword;

  /**
   * Unlike the other fields, this is a binding rather than a view: BaseTopLayoutBinding.bind is
   * applied to the view found under R.id.top_layout.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvOldPasswordErrorDes;

  @NonNull
  public final FontIconView tvOldPasswordOk;

  @NonNull
  public final AppCompatTextView tvPasswordErrorDes;

  @NonNull
  public final FontIconView tvPasswordOk;

  @NonNull
  public final AppCompatTextView tvRepeatPasswordError;

  @NonNull
  public final FontIconView tvRepeatPasswordOk;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * references is null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MyInputEditText etOldPassword, @NonNull MyInputEditText etPassword,
      @NonNull MyInputEditText etRepeatPassword, @NonNull LinearLayout llOldPassword,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvOldPasswordErrorDes,
      @NonNull FontIconView tvOldPasswordOk, @NonNull AppCompatTextView tvPasswordErrorDes,
      @NonNull FontIconView tvPasswordOk, @NonNull AppCompatTextView tvRepeatPasswordError,
      @NonNull FontIconView tvRepeatPasswordOk, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.llOldPassword = llOldPassword;
    this.topLayout = topLayout;
    this.tvOldPasswordErrorDes = tvOldPasswordErrorDes;
    this.tvOldPasswordOk = tvOldPasswordOk;
    this.tvPasswordErrorDes = tvPasswordErrorDes;
    this.tvPasswordOk = tvPasswordOk;
    this.tvRepeatPasswordError = tvRepeatPasswordError;
    this.tvRepeatPasswordOk = tvRepeatPasswordOk;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so the root's layout params
    // are built for it, and attaching happens separately below. A true attachToParent therefore
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Each lookup sets id first and breaks out of the block on null. The order therefore decides
      // which view is reported: if et_password and tv_save are both absent, the exception names
      // et_password.
      id = R.id.et_old_password;
      MyInputEditText etOldPassword = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      MyInputEditText etPassword = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etRepeatPassword;
      MyInputEditText etRepeatPassword = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.ll_old_password;
      LinearLayout llOldPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOldPassword == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Kept as a plain View because it goes to BaseTopLayoutBinding.bind instead of being cast.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_old_password_error_des;
      AppCompatTextView tvOldPasswordErrorDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPasswordErrorDes == null) {
        break missingId;
      }

      id = R.id.tv_old_password_ok;
      FontIconView tvOldPasswordOk = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPasswordOk == null) {
        break missingId;
      }

      id = R.id.tv_password_error_des;
      AppCompatTextView tvPasswordErrorDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordErrorDes == null) {
        break missingId;
      }

      id = R.id.tv_password_ok;
      FontIconView tvPasswordOk = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordOk == null) {
        break missingId;
      }

      id = R.id.tv_repeat_password_error;
      AppCompatTextView tvRepeatPasswordError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatPasswordError == null) {
        break missingId;
      }

      id = R.id.tv_repeat_password_ok;
      FontIconView tvRepeatPasswordOk = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatPasswordOk == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, etOldPassword, etPassword,
          etRepeatPassword, llOldPassword, binding_topLayout, tvOldPasswordErrorDes, tvOldPasswordOk,
          tvPasswordErrorDes, tvPasswordOk, tvRepeatPasswordError, tvRepeatPasswordOk, tvSave);
    }
    // Turns the numeric id into its full resource name, of the form package:id/et_password, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
