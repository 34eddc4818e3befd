/*
 * Connects a LeagueRecordFragment to the views of its inflated layout and sends their clicks back
 * to it. The constructor looks up each required id under source and casts it into the matching
 * fragment field. For the three filter tabs and the refresh layout, it also installs a debouncing
 * listener that calls onViewClicked. Those four clicked views are kept here so unbind can remove
 * their listeners after it nulls every field it set on the fragment. unbind works once; a second
 * call throws.
 */
package com.seltarel.soccer.ui.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class LeagueRecordFragment_ViewBinding implements Unbinder {
  private LeagueRecordFragment target;

  /**
   * This reference is kept only so unbind can detach the listener, because the fragment's own
   * field is nulled separately.
   */
  private View viewTvAll;

  private View viewTvLast90;

  private View viewTvLast30;

  private View viewRefresh;

  public LeagueRecordFragment_ViewBinding(final LeagueRecordFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source, findRequiredView throws an error naming the field and
    // method. A layout that drops any of these ids therefore fails here, when the binding is
    // created.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvALL' and method 'onViewClicked'");
    target.tvALL = Utils.castView(view, R.id.tv_all, "field 'tvALL'", TextView.class);
    viewTvAll = view;
    // DebouncingOnClickListener swallows rapid repeated taps, so a quick double tap on a tab
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_90, "field 'tvLast90' and method 'onViewClicked'");
    target.tvLast90 = Utils.castView(view, R.id.tv_last_90, "field 'tvLast90'", TextView.class);
    viewTvLast90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_30, "field 'tvLast30' and method 'onViewClicked'");
    target.tvLast30 = Utils.castView(view, R.id.tv_last_30, "field 'tvLast30'", TextView.class);
    viewTvLast30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get fields but no listener, so unbind only nulls them.
    target.ivAllLine = Utils.findRequiredViewAsType(source, R.id.iv_all_line, "field 'ivAllLine'", ImageView.class);
    target.ivLast90Line = Utils.findRequiredViewAsType(source, R.id.iv_last_90_line, "field 'ivLast90Line'", ImageView.class);
    target.ivLast30Line = Utils.findRequiredViewAsType(source, R.id.iv_last_30_line, "field 'ivLast30Line'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    viewRefresh = view;
    // The refresh layout is also wired to onViewClicked, so that method must handle this id as
    // well as the three tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeagueRecordFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind stops at this check instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvALL = null;
    target.tvLast90 = null;
    target.tvLast30 = null;
    target.ivAllLine = null;
    target.ivLast90Line = null;
    target.ivLast30Line = null;
    target.rvData = null;
    target.refresh = null;
    target.llBaseError = null;
    target.llBaseEmpty = null;

    // The kept view references still point at the views after the fragment's fields are nulled,
    // which lets the listeners be removed here.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvLast90.setOnClickListener(null);
    viewTvLast90 = null;
    viewTvLast30.setOnClickListener(null);
    viewTvLast30 = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
