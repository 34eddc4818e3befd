/*
 * Connects the fragment's fields to views found in the inflated layout, routes clicks on the three
 * tab views to onViewClicked, and undoes both in unbind. The constructor must run on a layout that
 * contains every id, since each lookup is required; unbind clears fields and listeners and may run
 * only once.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.odds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesOdds3In1Fragment_ViewBinding implements Unbinder {
  private MatchesOdds3In1Fragment target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * fragment's own fields are set to null.
   */
  private View tvAsiaHandicapView;

  private View tv1x2View;

  private View tvGoalLineView;

  public MatchesOdds3In1Fragment_ViewBinding(final MatchesOdds3In1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the string names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_asia_handicap, "field 'tvAsiaHandicap' and method 'onViewClicked'");
    target.tvAsiaHandicap = Utils.castView(view, R.id.tv_asia_handicap, "field 'tvAsiaHandicap'", TextView.class);
    tvAsiaHandicapView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the current one has been
    // handled, so a quick double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1x2, "field 'tv1x2' and method 'onViewClicked'");
    target.tv1x2 = Utils.castView(view, R.id.tv_1x2, "field 'tv1x2'", TextView.class);
    tv1x2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goal_line, "field 'tvGoalLine' and method 'onViewClicked'");
    target.tvGoalLine = Utils.castView(view, R.id.tv_goal_line, "field 'tvGoalLine'", TextView.class);
    tvGoalLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, empty view and header texts are bound without click handling.
    target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
    target.llEmptyListData = Utils.findRequiredViewAsType(source, R.id.ll_empty_list_data, "field 'llEmptyListData'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchesOdds3In1Fragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAsiaHandicap = null;
    target.tv1x2 = null;
    target.tvGoalLine = null;
    target.rvListData = null;
    target.llEmptyListData = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;

    // Listeners are removed so the views no longer reach the fragment through the anonymous click
    // classes.
    tvAsiaHandicapView.setOnClickListener(null);
    tvAsiaHandicapView = null;
    tv1x2View.setOnClickListener(null);
    tv1x2View = null;
    tvGoalLineView.setOnClickListener(null);
    tvGoalLineView = null;
  }
}
