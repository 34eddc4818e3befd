/*
 * Binds the analysis fragment's four tab text views into its fields and routes their taps to its
 * onClick through debouncing listeners. unbind clears those fields, detaches the listeners, and
 * may run only once per binding; a second call throws.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesAnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it before doing anything else.
   */
  private MatchesAnalysisFragment target;

  private View tvHistoryMatchesView;
  private View tvStatView;
  private View tvTablesView;
  private View tvAiPredictionView;

  public MatchesAnalysisFragment_ViewBinding(final MatchesAnalysisFragment target, View source) {
    this.target = target;

    View view;
    // Each tab is both a field and a click target, so it is found once as a View, cast to TextView
    // for the field, and kept in a View field here for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_history_matches, "field 'tvHistoryMatches' and method 'onClick'");
    target.tvHistoryMatches = Utils.castView(view, R.id.tv_history_matches, "field 'tvHistoryMatches'", TextView.class);
    tvHistoryMatchesView = view;
    // All four listeners call the same onClick, which picks the child to show from the clicked
    // view's id; debouncing lets a quick double tap through once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stat, "field 'tvStat' and method 'onClick'");
    target.tvStat = Utils.castView(view, R.id.tv_stat, "field 'tvStat'", TextView.class);
    tvStatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tables, "field 'tvTables' and method 'onClick'");
    target.tvTables = Utils.castView(view, R.id.tv_tables, "field 'tvTables'", TextView.class);
    tvTablesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ai_prediction, "field 'tvAiPrediction' and method 'onClick'");
    target.tvAiPrediction = Utils.castView(view, R.id.tv_ai_prediction, "field 'tvAiPrediction'", TextView.class);
    tvAiPredictionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchesAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first; the listeners are then removed through the views
    // kept here, since the fragment no longer refers to them.
    target.tvHistoryMatches = null;
    target.tvStat = null;
    target.tvTables = null;
    target.tvAiPrediction = null;

    tvHistoryMatchesView.setOnClickListener(null);
    tvHistoryMatchesView = null;
    tvStatView.setOnClickListener(null);
    tvStatView = null;
    tvTablesView.setOnClickListener(null);
    tvTablesView = null;
    tvAiPredictionView.setOnClickListener(null);
    tvAiPredictionView = null;
  }
}
