/*
 * Connects LeagueTablesFragment to its layout. The constructor looks up each required view under
 * source and assigns it to the fragment's fields. Taps on the five header text views all go to the
 * fragment's single onClick, which tells them apart by view id. The tappable views are also kept
 * here so that unbind can detach their listeners. unbind may run once after construction; a second
 * call throws.
 */
package com.seltarel.soccer.ui.tab_data.league_data;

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
 * Holds the fragment only from construction until unbind, and a null target marks the bindings as
 * cleared.
 */
public class LeagueTablesFragment_ViewBinding implements Unbinder {
  private LeagueTablesFragment target;

  /**
   * Each of these five fields keeps a clickable view so that unbind can still remove its listener
   * after the matching fragment field has been nulled.
   */
  private View tvTotalView;

  private View tvHalfView;

  private View tvHomeView;

  private View tvAwayView;

  private View tvLeagueNameView;

  public LeagueTablesFragment_ViewBinding(final LeagueTablesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the field and method text, when the
    // id is not under source. castView does the same when the view is not a TextView, so a layout
    // mismatch fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'onClick'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    tvTotalView = view;
    // The debouncing listener drops a repeat tap that arrives before its reset runs, so a fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_half, "field 'tvHalf' and method 'onClick'");
    target.tvHalf = Utils.castView(view, R.id.tv_half, "field 'tvHalf'", TextView.class);
    tvHalfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onClick'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_away, "field 'tvAway' and method 'onClick'");
    target.tvAway = Utils.castView(view, R.id.tv_away, "field 'tvAway'", TextView.class);
    tvAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_league_name, "field 'tvLeagueName' and method 'onClick'");
    target.tvLeagueName = Utils.castView(view, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    tvLeagueNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six views get no click listener, so no extra reference to them is kept for unbind.
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llLeague = Utils.findRequiredViewAsType(source, R.id.ll_league, "field 'llLeague'", LinearLayout.class);
    target.tvDesName = Utils.findRequiredViewAsType(source, R.id.tv_des_name, "field 'tvDesName'", TextView.class);
  }

  @Override
  public void unbind() {
    LeagueTablesFragment target = this.target;
    // A second unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvHalf = null;
    target.tvHome = null;
    target.tvAway = null;
    target.tvLeagueName = null;
    target.tvDes = null;
    target.rvData = null;
    target.llEmpty = null;
    target.refreshLayout = null;
    target.llLeague = null;
    target.tvDesName = null;

    // Listeners are removed through the stored views, because the fragment's own fields were set
    // to null just above.
    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvHalfView.setOnClickListener(null);
    tvHalfView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvAwayView.setOnClickListener(null);
    tvAwayView = null;
    tvLeagueNameView.setOnClickListener(null);
    tvLeagueNameView = null;
  }
}
