/*
 * Butterknife binding for PayConsSuccessActivity. It fills five fields: the title and description
 * texts, plus layouts for coins success, VIP success and email verification. Clicks on six views
 * all go to the single onViewClicked method, which must tell them apart by view id. unbind clears
 * the fields and detaches the six listeners, and it throws if run twice.
 */
package com.seltarel.soccer.ui.pay;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class PayConsSuccessActivity_ViewBinding implements Unbinder {
  private PayConsSuccessActivity target;

  /**
   * Each of these six View fields holds a clickable view only so unbind can later remove its
   * listener.
   */
  private View topLeftView;

  private View buyTipsterTipsView;

  private View backToAccountView;

  /**
   * Holds the view with id tv_ai_tips.
   */
  private View ixlaVelView;

  private View vipBackToAccountView;

  private View verifyNowView;

  @UiThread
  public PayConsSuccessActivity_ViewBinding(PayConsSuccessActivity target) {
    // The window decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayConsSuccessActivity_ViewBinding(final PayConsSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view is not of the
    // given type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.rlCoinsSuccess = Utils.findRequiredViewAsType(source, R.id.rl_coins_success, "field 'rlCoinsSuccess'", RelativeLayout.class);
    target.rlVipSuccess = Utils.findRequiredViewAsType(source, R.id.rl_vip_success, "field 'rlVipSuccess'", RelativeLayout.class);
    target.rlVerifyEmail = Utils.findRequiredViewAsType(source, R.id.rl_verify_email, "field 'rlVerifyEmail'", RelativeLayout.class);
    View view;
    // The quoted string only names the handler in the exception raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
    topLeftView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_tipster_tips, "method 'onViewClicked'");
    buyTipsterTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_to_account, "method 'onViewClicked'");
    backToAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ai_tips, "method 'onViewClicked'");
    ixlaVelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_back_to_account, "method 'onViewClicked'");
    vipBackToAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verify_now, "method 'onViewClicked'");
    verifyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayConsSuccessActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding its views after unbinding.
    target.tvTitle = null;
    target.tvDes = null;
    target.rlCoinsSuccess = null;
    target.rlVipSuccess = null;
    target.rlVerifyEmail = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // at the activity.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    buyTipsterTipsView.setOnClickListener(null);
    buyTipsterTipsView = null;
    backToAccountView.setOnClickListener(null);
    backToAccountView = null;
    ixlaVelView.setOnClickListener(null);
    ixlaVelView = null;
    vipBackToAccountView.setOnClickListener(null);
    vipBackToAccountView = null;
    verifyNowView.setOnClickListener(null);
    verifyNowView = null;
  }
}
