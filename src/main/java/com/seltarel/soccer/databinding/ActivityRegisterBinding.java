/*
 * Gives typed access to the RelativeLayout root of activity_register and its thirteen required
 * child views. These are four MyInputEditText fields, two AppCompatImageViews, three
 * LinearLayouts, three AppCompatTextViews and one TextViewNum. inflate parses the layout and calls
 * bind, which looks each view up by id in declaration order and casts it to its declared type.
 * bind then passes them all to the private constructor in one call. The holder exists only when
 * every view is present; the first absent id stops binding with an exception naming it, so callers
 * never see null fields.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyInputEditText etCode;

  @NonNull
  public final MyInputEditText etRegisterEmail;

  @NonNull
  public final MyInputEditText etRegisterPassword;

  @NonNull
  public final MyInputEditText etRegisterUserName;

  @NonNull
  public final AppCompatImageView ivAgreeSelect;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llTiktok;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final TextViewNum tvTopTitle;

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params. addView below
    // attaches the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only path that builds the holder, and every field has passed its null
   * check first.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull MyInputEditText etCode,
      @NonNull MyInputEditText etRegisterEmail, @NonNull MyInputEditText etRegisterPassword,
      @NonNull MyInputEditText etRegisterUserName, @NonNull AppCompatImageView ivAgreeSelect,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llGoogle, @NonNull LinearLayout llTiktok,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvRegister, @NonNull TextViewNum tvTopTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterUserName = etRegisterUserName;
    this.ivAgreeSelect = ivAgreeSelect;
    this.ivBack = ivBack;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llTiktok = llTiktok;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup assigns id first, then breaks out on null, so control falls to
    // the throw with id naming the first missing view. For example, if et_code exists but
    // et_register_email does not, the message names et_register_email.
    missingId: {
      id = R.id.et_code;
      MyInputEditText etCode = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_register_email;
      MyInputEditText etRegisterEmail = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterEmail == null) {
        break missingId;
      }

      id = R.id.et_register_password;
      MyInputEditText etRegisterPassword = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, so the layout must declare exactly
      // etRegisterUserName for the lookup to succeed.
      id = R.id.etRegisterUserName;
      MyInputEditText etRegisterUserName = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterUserName == null) {
        break missingId;
      }

      id = R.id.iv_agree_select;
      AppCompatImageView ivAgreeSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_tiktok;
      LinearLayout llTiktok = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTiktok == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextViewNum tvTopTitle = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many parameters share a type,
      // so a swapped pair would still compile.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etCode, etRegisterEmail,
          etRegisterPassword, etRegisterUserName, ivAgreeSelect, ivBack, llFacebook, llGoogle,
          llTiktok, tvGetCode, tvPrivacyPolicy, tvRegister, tvTopTitle);
    }
    // getResourceName gives the full resource name for the message, and the NullPointerException
    // stops the caller from ever receiving a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
