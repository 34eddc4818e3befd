/*
 * Connects FollowTeamFragment's list, refresh, empty and error views to its fields, and sends taps
 * on the retry text to onViewClicked. unbind clears those fields and the listener; calling unbind
 * a second time throws.
 */
package com.seltarel.soccer.ui.tab_account.follow_fans;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class FollowTeamFragment_ViewBinding implements Unbinder {
  private FollowTeamFragment target;

  /**
   * Kept so unbind can detach the retry view's click listener.
   */
  private View viewBinding;

  public FollowTeamFragment_ViewBinding(final FollowTeamFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type; the quoted text names the
    // field in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    viewBinding = view;
    // ButterKnife's debouncing listener keeps rapid repeat taps from all reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FollowTeamFragment target = this.target;
    // target is set to null only by the first unbind, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refresh = null;
    target.llBaseEmpty = null;
    target.llBaseError = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    viewBinding.setOnClickListener(null);
    viewBinding = null;
  }
}
