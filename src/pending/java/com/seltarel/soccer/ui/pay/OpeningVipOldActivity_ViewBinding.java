/*
 * Butterknife binding for OpeningVipOldActivity. The constructor looks up the four annotated
 * views, stores them in the activity's fields and wires the back and next views to onViewClicked.
 * unbind undoes all of this and may run only once.
 */
package com.seltarel.soccer.ui.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class OpeningVipOldActivity_ViewBinding implements Unbinder {
  private OpeningVipOldActivity target;

  private View topLeftView;

  private View nextView;

  @UiThread
  public OpeningVipOldActivity_ViewBinding(OpeningVipOldActivity target) {
    // With no source view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpeningVipOldActivity_ViewBinding(final OpeningVipOldActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing from the layout or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    target.rvVipPay = Utils.findRequiredViewAsType(source, R.id.rv_vip_pay, "field 'rvVipPay'", RecyclerView.class);
    target.rvDes = Utils.findRequiredViewAsType(source, R.id.rv_des, "field 'rvDes'", RecyclerView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
    topLeftView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before it forwards
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextView = view;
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
    OpeningVipOldActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvVipPay = null;
    target.rvDes = null;
    target.tvEndTime = null;

    // The two clickable views are kept only so their listeners can be removed here.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
