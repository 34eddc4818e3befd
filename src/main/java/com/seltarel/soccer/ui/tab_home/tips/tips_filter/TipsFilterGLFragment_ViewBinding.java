/*
 * Connects TipsFilterGLFragment to its ButterKnife layout. The constructor finds the list, the
 * empty view and three text views, stores them in the fragment's fields, and sends clicks on
 * tv_ah, tv_goal, tv_confirm and tv_refresh to the fragment's onClick. unbind reverses this: it
 * nulls those fields and detaches every listener, and it works only once.
 */
package com.seltarel.soccer.ui.tab_home.tips.tips_filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class TipsFilterGLFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings were already released.
   */
  private TipsFilterGLFragment target;

  /**
   * Kept only so that unbind can detach the click listener from each view.
   */
  private View tvAhClickView;
  private View tvGoalClickView;
  private View tvConfirmClickView;
  private View tvRefreshClickView;

  public TipsFilterGLFragment_ViewBinding(final TipsFilterGLFragment target, View source) {
    this.target = target;

    // These lookups throw if a view is missing or has another type, so the layout must contain
    // every one of these ids.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_ah, "field 'tvAh' and method 'onClick'");
    target.tvAh = Utils.castView(view, R.id.tv_ah, "field 'tvAh'", TextView.class);
    tvAhClickView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goal, "field 'tvGoal' and method 'onClick'");
    target.tvGoal = Utils.castView(view, R.id.tv_goal, "field 'tvGoal'", TextView.class);
    tvGoalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_refresh has no field; only its click is wired.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    tvRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipsFilterGLFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.llBaseEmpty = null;
    target.tvAh = null;
    target.tvGoal = null;
    target.tvConfirm = null;

    tvAhClickView.setOnClickListener(null);
    tvAhClickView = null;
    tvGoalClickView.setOnClickListener(null);
    tvGoalClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvRefreshClickView.setOnClickListener(null);
    tvRefreshClickView = null;
  }
}
