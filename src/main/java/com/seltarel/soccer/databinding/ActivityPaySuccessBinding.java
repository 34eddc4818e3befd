/*
 * Keeps typed references to the views of the activity_pay_success layout: a LinearLayout root, two
 * LinearLayout sections, a RelativeLayout, seven AppCompatTextViews and an included top bar bound
 * through BaseTopLayoutBinding. inflate creates the layout and always routes the root through
 * bind, which checks ten ids in a fixed order. Both LinearLayout sections and the RelativeLayout
 * are required, so the layout must always contain all of them, even if only some are shown at run
 * time.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoinsSuccess;

  @NonNull
  public final LinearLayout llVipSuccess;

  @NonNull
  public final RelativeLayout rlVerifyEmail;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  /**
   * Filled from the view whose id is tv_ai_tips, not from an id that matches this field's name.
   */
  @NonNull
  public final AppCompatTextView tvIxlaVel;

  @NonNull
  public final AppCompatTextView tvBackToAccount;

  @NonNull
  public final AppCompatTextView tvBuyTipsterTips;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvVerifyNow;

  @NonNull
  public final AppCompatTextView tvVipBackToAccount;

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; attaching, when asked for,
    // happens just below.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCoinsSuccess, @NonNull LinearLayout llVipSuccess,
      @NonNull RelativeLayout rlVerifyEmail, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvIxlaVel, @NonNull AppCompatTextView tvBackToAccount,
      @NonNull AppCompatTextView tvBuyTipsterTips, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvVerifyNow, @NonNull AppCompatTextView tvVipBackToAccount) {
    this.rootView = rootView;
    this.llCoinsSuccess = llCoinsSuccess;
    this.llVipSuccess = llVipSuccess;
    this.rlVerifyEmail = rlVerifyEmail;
    this.topLayout = topLayout;
    this.tvIxlaVel = tvIxlaVel;
    this.tvBackToAccount = tvBackToAccount;
    this.tvBuyTipsterTips = tvBuyTipsterTips;
    this.tvDes = tvDes;
    this.tvVerifyNow = tvVerifyNow;
    this.tvVipBackToAccount = tvVipBackToAccount;
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in the order the fields are declared, which decides which id is reported when
      // several are absent.
      id = R.id.ll_coins_success;
      LinearLayout llCoinsSuccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoinsSuccess == null) {
        break missingId;
      }

      id = R.id.ll_vip_success;
      LinearLayout llVipSuccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVipSuccess == null) {
        break missingId;
      }

      id = R.id.rl_verify_email;
      RelativeLayout rlVerifyEmail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyEmail == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The include is found as a plain View and handed to BaseTopLayoutBinding.bind, so its inner
      // views are looked up inside that view rather than under this root.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      // The tv_ai_tips lookup is stored in tvIxlaVel; a missing view here is reported under the
      // tv_ai_tips name.
      id = R.id.tv_ai_tips;
      AppCompatTextView tvIxlaVel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIxlaVel == null) {
        break missingId;
      }

      id = R.id.tv_back_to_account;
      AppCompatTextView tvBackToAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackToAccount == null) {
        break missingId;
      }

      id = R.id.tv_buy_tipster_tips;
      AppCompatTextView tvBuyTipsterTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTipsterTips == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_verify_now;
      AppCompatTextView tvVerifyNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNow == null) {
        break missingId;
      }

      id = R.id.tv_vip_back_to_account;
      AppCompatTextView tvVipBackToAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipBackToAccount == null) {
        break missingId;
      }

      // The argument order must match the private constructor exactly, because several
      // neighbouring parameters share the AppCompatTextView type and a swap would still compile.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, llCoinsSuccess, llVipSuccess,
          rlVerifyEmail, binding_topLayout, tvIxlaVel, tvBackToAccount, tvBuyTipsterTips, tvDes,
          tvVerifyNow, tvVipBackToAccount);
    }
    // Example: if only tv_vip_back_to_account is absent, the block breaks with id equal to
    // R.id.tv_vip_back_to_account, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
