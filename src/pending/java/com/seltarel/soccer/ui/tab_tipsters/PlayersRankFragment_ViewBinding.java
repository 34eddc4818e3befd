/*
 * Binds PlayersRankFragment's week, month and season tabs, their underline images, the list, the
 * refresh layout and the error and empty panels into the fragment's fields. Clicks on the three
 * tabs and on the refresh layout go to onViewClicked(View). There is only the constructor that
 * takes a source view, so the caller must pass the root view the fragment inflated. Each clickable
 * view is also kept privately, so unbind can detach its listener after the fragment's fields are
 * cleared.
 */
package com.seltarel.soccer.ui.tab_tipsters;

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

public class PlayersRankFragment_ViewBinding implements Unbinder {
  private PlayersRankFragment target;

  private View view7f0908fa;

  private View view7f0908e9;

  private View view7f0908fb;

  private View view7f090677;

  public PlayersRankFragment_ViewBinding(final PlayersRankFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has another type, so the layout must
    // define every id used here.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view7f0908fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the three tabs and the refresh
        // layout apart by their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view7f0908e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_season, "field 'tvSeason' and method 'onViewClicked'");
    target.tvSeason = Utils.castView(view, R.id.tv_season, "field 'tvSeason'", TextView.class);
    view7f0908fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWeekLine = Utils.findRequiredViewAsType(source, R.id.iv_week_line, "field 'ivWeekLine'", ImageView.class);
    target.ivMonthLine = Utils.findRequiredViewAsType(source, R.id.iv_month_line, "field 'ivMonthLine'", ImageView.class);
    target.ivSeasonLine = Utils.findRequiredViewAsType(source, R.id.iv_season_line, "field 'ivSeasonLine'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    // The refresh layout gets a plain click listener as well as its field; this listener is
    // separate from any pull-to-refresh handling.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view7f090677 = view;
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
    PlayersRankFragment target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeek = null;
    target.tvMonth = null;
    target.tvSeason = null;
    target.ivWeekLine = null;
    target.ivMonthLine = null;
    target.ivSeasonLine = null;
    target.rvData = null;
    target.refresh = null;
    target.llBaseError = null;
    target.llBaseEmpty = null;

    // Removing the listeners drops their references to the fragment, which each anonymous listener
    // captured as target.
    view7f0908fa.setOnClickListener(null);
    view7f0908fa = null;
    view7f0908e9.setOnClickListener(null);
    view7f0908e9 = null;
    view7f0908fb.setOnClickListener(null);
    view7f0908fb = null;
    view7f090677.setOnClickListener(null);
    view7f090677 = null;
  }
}
