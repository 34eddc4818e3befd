/*
 * Connects the goal-line fragment's empty-state layout and RecyclerView by id from the source
 * view, and disconnects them once in unbind. After unbind both fields are null, so the fragment
 * must not touch them again.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.index;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

/**
 * 大小
 *
 */
public class MatchGoalLineFragment_ViewBinding implements Unbinder {
  private MatchGoalLineFragment target;

  public MatchGoalLineFragment_ViewBinding(MatchGoalLineFragment target, View source) {
    this.target = target;

    target.llEmptyBaseData = Utils.findRequiredViewAsType(source, R.id.ll_empty_base_data, "field 'llEmptyBaseData'", LinearLayout.class);
    target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchGoalLineFragment target = this.target;
    // Throws if unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmptyBaseData = null;
    target.rvListData = null;
  }
}
