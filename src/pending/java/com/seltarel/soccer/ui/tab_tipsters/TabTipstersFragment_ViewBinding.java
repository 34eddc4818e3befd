/*
 * Binds TabTipstersFragment's three ranking entry views into its fields and routes clicks on them,
 * and on the search and top-right views, to onViewClicked(View). The constructor needs the
 * fragment's inflated root as its source. unbind clears the three fields and detaches all five
 * listeners, which the private view fields keep reachable.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class TabTipstersFragment_ViewBinding implements Unbinder {
  private TabTipstersFragment target;

  private View view7f090871;

  private View view7f090872;

  private View view7f09086a;

  private View view7f0908e6;

  private View view7f0900cf;

  public TabTipstersFragment_ViewBinding(final TabTipstersFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tipsters_rank, "field 'tvTipstersRank' and method 'onViewClicked'");
    target.tvTipstersRank = Utils.castView(view, R.id.tv_tipsters_rank, "field 'tvTipstersRank'", TextView.class);
    view7f090871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes on the clicked view, so a single onViewClicked handles all five
        // views by their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_players_bank, "field 'tvPlayersBank' and method 'onViewClicked'");
    target.tvPlayersBank = Utils.castView(view, R.id.tv_players_bank, "field 'tvPlayersBank'", TextView.class);
    view7f090872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popular_tipster, "field 'tvPopularTipster' and method 'onViewClicked'");
    target.tvPopularTipster = Utils.castView(view, R.id.tv_popular_tipster, "field 'tvPopularTipster'", TextView.class);
    view7f09086a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_search and font_top_right are looked up only for their listeners; the fragment keeps no
    // field for them.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0908e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.font_top_right, "method 'onViewClicked'");
    view7f0900cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabTipstersFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipstersRank = null;
    target.tvPlayersBank = null;
    target.tvPopularTipster = null;

    // The listeners are removed through the views held here, not through the fragment's fields,
    // which were just cleared.
    view7f090871.setOnClickListener(null);
    view7f090871 = null;
    view7f090872.setOnClickListener(null);
    view7f090872 = null;
    view7f09086a.setOnClickListener(null);
    view7f09086a = null;
    view7f0908e6.setOnClickListener(null);
    view7f0908e6 = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
  }
}
