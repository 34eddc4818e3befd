/*
 * Connects MatchesTablesFragment's fields to views found under a given root view and sends clicks
 * on the league header and the retry text to its onClick. The constructor looks up each required
 * view by id and fails if one is missing or has the wrong type. It keeps the two clicked views so
 * unbind can detach their listeners. unbind nulls every bound field, which is why the fragment
 * null-checks its views in callbacks; a second call throws.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesTablesFragment_ViewBinding implements Unbinder {
  private MatchesTablesFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment's own field is nulled separately.
   */
  private View llLeagueView;

  private View tvRefreshView;

  public MatchesTablesFragment_ViewBinding(final MatchesTablesFragment target, View source) {
    this.target = target;

    View view;
    target.ivLeagueIcon = Utils.findRequiredViewAsType(source, R.id.iv_league_icon, "field 'ivLeagueIcon'", ImageView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llLeagueTop = Utils.findRequiredViewAsType(source, R.id.ll_league_top, "field 'llLeagueTop'", LinearLayout.class);
    // ll_league is both a field and a click target, so it is found once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_league, "field 'll_league' and method 'onClick'");
    target.ll_league = Utils.castView(view, R.id.ll_league, "field 'll_league'", LinearLayoutCompat.class);
    llLeagueView = view;
    // The debouncing listener drops clicks that repeat in quick succession before forwarding to
    // target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_refresh is bound only for its click and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchesTablesFragment target = this.target;
    // Clearing target first makes any second unbind fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeagueIcon = null;
    target.tvLeagueName = null;
    target.rvData = null;
    target.refresh = null;
    target.llBaseEmpty = null;
    target.llBaseError = null;
    target.llData = null;
    target.llLeagueTop = null;
    target.ll_league = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    llLeagueView.setOnClickListener(null);
    llLeagueView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
