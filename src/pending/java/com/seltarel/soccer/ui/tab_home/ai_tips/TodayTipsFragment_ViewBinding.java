/*
 * Connects TodayTipsFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's fields and routes the clicks of four views to the fragment's
 * onClick. unbind reverses this, and it may run only once per binding.
 */
package com.seltarel.soccer.ui.tab_home.ai_tips;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

/**
 * Keeps the clickable views in its own fields so that unbind can detach their listeners after the
 * fragment's fields are cleared.
 */
public class TodayTipsFragment_ViewBinding implements Unbinder {
  private TodayTipsFragment target;

  private View tvOut4hView;

  private View llWithin4hView;

  private View tvRefreshView;

  private View ivClearView;

  /**
   * Utils.findRequiredView and findRequiredViewAsType fail at bind time if an id is missing from
   * source or has the wrong type. The quoted text names the field or method for that error.
   */
  public TodayTipsFragment_ViewBinding(final TodayTipsFragment target, View source) {
    this.target = target;

    View view;
    target.rvToadyTips = Utils.findRequiredViewAsType(source, R.id.rv_today_tips, "field 'rvToadyTips'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    // This view is needed both as a field and as a click source. So it is looked up once, cast for
    // the field and kept in tvOut4hView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_out_4h, "field 'tvOut4h' and method 'onClick'");
    target.tvOut4h = Utils.castView(view, R.id.tv_out_4h, "field 'tvOut4h'", TextView.class);
    tvOut4hView = view;
    // DebouncingOnClickListener drops further clicks until the main thread posts its reset, which
    // stops a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_within_4h is bound only as a field. Taps on the within-four-hours tab reach onClick
    // through its parent ll_within_4h.
    target.tvWithin4h = Utils.findRequiredViewAsType(source, R.id.tv_within_4h, "field 'tvWithin4h'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_within_4h, "field 'llWithin4h' and method 'onClick'");
    target.llWithin4h = Utils.castView(view, R.id.ll_within_4h, "field 'llWithin4h'", LinearLayout.class);
    llWithin4hView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTodayTipsDes = Utils.findRequiredViewAsType(source, R.id.ll_today_tips_des, "field 'llTodayTipsDes'", LinearLayout.class);
    // The refresh and clear views are bound only for clicks and get no field in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TodayTipsFragment target = this.target;
    // A second call throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvToadyTips = null;
    target.refresh = null;
    target.llBaseError = null;
    target.llBaseEmpty = null;
    target.tvOut4h = null;
    target.tvWithin4h = null;
    target.llWithin4h = null;
    target.llTodayTipsDes = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer keep it reachable.
    tvOut4hView.setOnClickListener(null);
    tvOut4hView = null;
    llWithin4hView.setOnClickListener(null);
    llWithin4hView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
