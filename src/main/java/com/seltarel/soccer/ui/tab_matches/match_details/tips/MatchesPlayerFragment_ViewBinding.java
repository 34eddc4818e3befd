/*
 * Connects MatchesPlayerFragment's list, refresh layout and empty view to the views with the
 * matching ids in source, and sets them back to null on unbind.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesPlayerFragment_ViewBinding implements Unbinder {
  private MatchesPlayerFragment target;

  public MatchesPlayerFragment_ViewBinding(MatchesPlayerFragment target, View source) {
    this.target = target;

    target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchesPlayerFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListData = null;
    target.refresh = null;
    target.llEmpty = null;
  }
}
