/*
 * Butterknife binding for PayErrorActivity. It stores the title and description text views in the
 * activity and routes clicks on the back, recharge and back-to-account views to onViewClicked.
 * unbind clears both fields and the three listeners, and it throws on a second call.
 */
package com.seltarel.soccer.ui.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class PayErrorActivity_ViewBinding implements Unbinder {
  private PayErrorActivity target;

  private View topLeftView;

  private View rechargeView;

  private View backToAccountView;

  @UiThread
  public PayErrorActivity_ViewBinding(PayErrorActivity target) {
    // Views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayErrorActivity_ViewBinding(final PayErrorActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field when the id is absent or the view isn't a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
    topLeftView = view;
    // The debouncing listener drops rapid repeat taps. All three views share onViewClicked, which
    // has to branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    rechargeView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PayErrorActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;

    // Detaching the listeners here means the views stop referencing the activity.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    backToAccountView.setOnClickListener(null);
    backToAccountView = null;
  }
}
