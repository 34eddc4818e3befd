/*
 * Connects VipTipsFragment to its inflated layout. The constructor assigns seven view fields by id
 * and routes three views' clicks to onViewClicked. unbind clears the fields and detaches those
 * listeners, and it may run only once per binding.
 */
package com.seltarel.soccer.ui.tab_home.ai_tips;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class VipTipsFragment_ViewBinding implements Unbinder {
  private VipTipsFragment target;

  private View tvTodayTipsView;

  private View tvTipsyerTipsView;

  private View tvRefreshView;

  /**
   * Every lookup is required, so a missing id or wrong type in source fails here rather than later
   * in the fragment.
   */
  public VipTipsFragment_ViewBinding(final VipTipsFragment target, View source) {
    this.target = target;

    View view;
    target.rvTodayTips = Utils.findRequiredViewAsType(source, R.id.rv_today_tips, "field 'rvTodayTips'", RecyclerView.class);
    target.rvLastTips = Utils.findRequiredViewAsType(source, R.id.rv_last_tips, "field 'rvLastTips'", RecyclerView.class);
    target.llTodayTipsEmpty = Utils.findRequiredViewAsType(source, R.id.ll_today_tips_empty, "field 'llTodayTipsEmpty'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llLastTips = Utils.findRequiredViewAsType(source, R.id.ll_last_tips, "field 'llLastTips'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    // The three click sources have no matching fields in the fragment. They are held only in this
    // binding so unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.tv_today_tips, "method 'onViewClicked'");
    tvTodayTipsView = view;
    // The debouncing wrapper ignores repeat clicks until the main thread resets it, so one quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tipsyer_tips, "method 'onViewClicked'");
    tvTipsyerTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipTipsFragment target = this.target;
    // Nulling target first makes any later call fail fast instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTodayTips = null;
    target.rvLastTips = null;
    target.llTodayTipsEmpty = null;
    target.refresh = null;
    target.llLastTips = null;
    target.llBaseError = null;
    target.llBaseEmpty = null;

    // Listeners are detached from the stored views, not from the fragment's fields, because those
    // fields were just set to null.
    tvTodayTipsView.setOnClickListener(null);
    tvTodayTipsView = null;
    tvTipsyerTipsView.setOnClickListener(null);
    tvTipsyerTipsView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
