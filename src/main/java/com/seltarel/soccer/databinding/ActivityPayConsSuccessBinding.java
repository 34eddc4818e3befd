/*
 * Ties the pay-success layout to typed fields for two images, three RelativeLayout sections, an
 * included header and six text views. The two inflate methods inflate the layout without attaching
 * it, optionally add the root to the given parent, and delegate to bind, which is the one path
 * that creates instances. bind looks up twelve required ids in alphabetical order and converts the
 * header view into a nested BaseTopLayoutBinding. It throws a NullPointerException naming the
 * first id it cannot find. Every public field is final and set once, so a binding never changes
 * which views it refers to.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityPayConsSuccessBinding implements ViewBinding {
  /**
   * The constructor receives this already cast. The cast happens in bind and requires the layout's
   * root element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final RelativeLayout rlCoinsSuccess;

  @NonNull
  public final RelativeLayout rlVerifyEmail;

  @NonNull
  public final RelativeLayout rlVipSuccess;

  /**
   * This holds the header's own binding rather than its root view, so the header's children are
   * reached through it.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvIxlaVel;

  @NonNull
  public final TextView tvBackToAccount;

  @NonNull
  public final TextView tvBuyTipsterTips;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvVerifyNow;

  @NonNull
  public final TextView tvVipBackToAccount;

  private ActivityPayConsSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivVipImg, @NonNull RelativeLayout rlCoinsSuccess,
      @NonNull RelativeLayout rlVerifyEmail, @NonNull RelativeLayout rlVipSuccess,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextView tvIxlaVel,
      @NonNull TextView tvBackToAccount, @NonNull TextView tvBuyTipsterTips,
      @NonNull TextView tvDes, @NonNull TextView tvVerifyNow,
      @NonNull TextView tvVipBackToAccount) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivVipImg = ivVipImg;
    this.rlCoinsSuccess = rlCoinsSuccess;
    this.rlVerifyEmail = rlVerifyEmail;
    this.rlVipSuccess = rlVipSuccess;
    this.topLayout = topLayout;
    this.tvIxlaVel = tvIxlaVel;
    this.tvBackToAccount = tvBackToAccount;
    this.tvBuyTipsterTips = tvBuyTipsterTips;
    this.tvDes = tvDes;
    this.tvVerifyNow = tvVerifyNow;
    this.tvVipBackToAccount = tvVipBackToAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayConsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayConsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given. The parent still lets the inflater create matching layout params. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_cons_success, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayConsSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path with id still set to the failed lookup. If
    // rl_verify_email and tv_des are both missing, rl_verify_email is checked earlier and is the
    // one reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_vip_img;
      ImageView ivVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.rl_coins_success;
      RelativeLayout rlCoinsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinsSuccess == null) {
        break missingId;
      }

      id = R.id.rl_verify_email;
      RelativeLayout rlVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyEmail == null) {
        break missingId;
      }

      id = R.id.rl_vip_success;
      RelativeLayout rlVipSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlVipSuccess == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The header is looked up as a plain View because the field stores its binding class, which
      // is built from this view on the next step.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_ai_tips;
      TextView tvIxlaVel = ViewBindings.findChildViewById(rootView, id);
      if (tvIxlaVel == null) {
        break missingId;
      }

      id = R.id.tv_back_to_account;
      TextView tvBackToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToAccount == null) {
        break missingId;
      }

      id = R.id.tv_buy_tipster_tips;
      TextView tvBuyTipsterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTipsterTips == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_verify_now;
      TextView tvVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNow == null) {
        break missingId;
      }

      id = R.id.tv_vip_back_to_account;
      TextView tvVipBackToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBackToAccount == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Argument order must match the constructor,
      // where three RelativeLayout and six TextView parameters sit side by side, so a swap
      // compiles but wires a field to the wrong view.
      return new ActivityPayConsSuccessBinding((LinearLayout) rootView, ivImg, ivVipImg,
          rlCoinsSuccess, rlVerifyEmail, rlVipSuccess, binding_topLayout, tvIxlaVel,
          tvBackToAccount, tvBuyTipsterTips, tvDes, tvVerifyNow, tvVipBackToAccount);
    }
    // For example, a missing tv_verify_now yields a resource name of the form
    // package:id/tv_verify_now, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Although the cause is a layout mismatch rather than a null argument, the exception type is
    // NullPointerException, and the resource name in its message is the only detail it carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
