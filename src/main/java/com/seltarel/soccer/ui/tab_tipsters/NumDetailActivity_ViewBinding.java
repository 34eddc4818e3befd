/*
 * Binds the views of NumDetailActivity's layout into the activity's fields, routes clicks on three
 * of them to its onClick(View), and undoes all of it in unbind. The constructor does every lookup
 * at once. A lookup throws if its id is missing from the layout or the view has another type, so
 * the layout and the fields must stay in step. Each view that carries a listener is also kept in a
 * private field, so unbind can still reach it after the activity's fields are cleared.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class NumDetailActivity_ViewBinding implements Unbinder {
  private NumDetailActivity target;

  /**
   * Holds a clickable view so unbind can remove its listener; the next two fields do the same for
   * the other two clickable views.
   */
  private View view7f0900bb;

  private View view7f0907fc;

  private View view7f090605;

  public NumDetailActivity_ViewBinding(NumDetailActivity target) {
    // No root view is passed in, so the window's decor view is the search root for every id
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public NumDetailActivity_ViewBinding(final NumDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    target.tvExpertName = Utils.findRequiredViewAsType(source, R.id.tv_expert_name, "field 'tvExpertName'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvLossRefundType = Utils.findRequiredViewAsType(source, R.id.tv_loss_refund_type, "field 'tvLossRefundType'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvCoinsNum = Utils.findRequiredViewAsType(source, R.id.tv_coins_num, "field 'tvCoinsNum'", TextView.class);
    target.tvPlanPredict = Utils.findRequiredViewAsType(source, R.id.tv_plan_predict, "field 'tvPlanPredict'", TextView.class);
    target.tvPredicted = Utils.findRequiredViewAsType(source, R.id.tv_predicted, "field 'tvPredicted'", TextView.class);
    target.rvRoundState = Utils.findRequiredViewAsType(source, R.id.rv_round_state, "field 'rvRoundState'", RecyclerView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    // This view is both a field and clickable, so it is found once as a plain View, then cast, and
    // that same object gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_top_right, "field 'iv_top_right' and method 'onClick'");
    target.iv_top_right = Utils.castView(view, R.id.iv_top_right, "field 'iv_top_right'", ImageView.class);
    view7f0900bb = view;
    // The debouncing listener drops a click that follows too closely on another, so a fast double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_base = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'll_base'", LinearLayoutCompat.class);
    // tv_top_left and ll_user have no field in the activity; they are looked up only so a listener
    // can be attached.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
    view7f0907fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onClick'");
    view7f090605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NumDetailActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvExpertName = null;
    target.ivPhoto = null;
    target.tvLossRefundType = null;
    target.tvPeriod = null;
    target.tvCoinsNum = null;
    target.tvPlanPredict = null;
    target.tvPredicted = null;
    target.rvRoundState = null;
    target.tvProfit = null;
    target.rvData = null;
    target.iv_top_right = null;
    target.ll_base = null;

    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0907fc.setOnClickListener(null);
    view7f0907fc = null;
    view7f090605.setOnClickListener(null);
    view7f090605 = null;
  }
}
