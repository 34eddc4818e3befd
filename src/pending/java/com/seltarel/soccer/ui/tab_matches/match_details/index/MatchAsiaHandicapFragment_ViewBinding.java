/*
 * Connects the empty-state layout and the RecyclerView from the source view to the handicap
 * fragment's fields, and disconnects them when unbind runs. Each lookup throws, naming the field,
 * if the id is absent or the view has another type.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.index;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

/**
 * 亚盘
 *
 */
public class MatchAsiaHandicapFragment_ViewBinding implements Unbinder {
  private MatchAsiaHandicapFragment target;

  public MatchAsiaHandicapFragment_ViewBinding(MatchAsiaHandicapFragment target, View source) {
    this.target = target;

    target.llEmptyBaseData = Utils.findRequiredViewAsType(source, R.id.ll_empty_base_data, "field 'llEmptyBaseData'", LinearLayout.class);
    target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchAsiaHandicapFragment target = this.target;
    // Clearing this.target first makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmptyBaseData = null;
    target.rvListData = null;
  }
}
