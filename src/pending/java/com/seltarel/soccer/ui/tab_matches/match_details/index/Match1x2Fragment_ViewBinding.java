/*
 * Connects two views from a fragment's layout to that fragment's fields and later disconnects
 * them. The constructor looks up the empty-state layout and the RecyclerView by id in the source
 * view and stores them in the target. unbind must be called only once.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.index;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

/**
 * 赛事公司赔率
 *
 */
public class Match1x2Fragment_ViewBinding implements Unbinder {
  private Match1x2Fragment target;

  public Match1x2Fragment_ViewBinding(Match1x2Fragment target, View source) {
    this.target = target;

    target.llEmptyBaseData = Utils.findRequiredViewAsType(source, R.id.ll_empty_base_data, "field 'llEmptyBaseData'", LinearLayout.class);
    target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Match1x2Fragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmptyBaseData = null;
    target.rvListData = null;
  }
}
