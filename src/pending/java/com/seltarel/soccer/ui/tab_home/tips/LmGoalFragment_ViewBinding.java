/*
 * Connects LmGoalFragment's fields and onViewClicked handler to its layout: the data list with its
 * refresh layout, the empty and error panels, a message list and a top message bar. The
 * constructor binds eleven fields and routes the refresh, follow, all, match-settings and
 * message-clear clicks through debouncing listeners to onViewClicked. unbind clears all of it
 * once; a second call throws.
 */
package com.seltarel.soccer.ui.tab_home.tips;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class LmGoalFragment_ViewBinding implements Unbinder {
  private LmGoalFragment target;

  /**
   * Listener holders for the five clickable views; the match-settings and message-clear views are
   * kept only here.
   */
  private View tvRefreshView;
  private View tvMsgFollowView;
  private View tvMsgAllView;
  private View tvGoMatchSetView;
  private View ivTopMsgClearView;

  @UiThread
  public LmGoalFragment_ViewBinding(final LmGoalFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the field name when the id is absent or the cast fails, so
    // the layout must contain all of these ids.
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    View view;
    // Lookup and cast are split so one view serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // Debouncing ignores clicks that arrive before the main thread re-enables the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayoutCompat.class);
    target.rvMsgList = Utils.findRequiredViewAsType(source, R.id.rv_msg_list, "field 'rvMsgList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_msg_follow, "field 'tvMsgFollow' and method 'onViewClicked'");
    target.tvMsgFollow = Utils.castView(view, R.id.tv_msg_follow, "field 'tvMsgFollow'", TextView.class);
    tvMsgFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg_all, "field 'tvMsgAll' and method 'onViewClicked'");
    target.tvMsgAll = Utils.castView(view, R.id.tv_msg_all, "field 'tvMsgAll'", TextView.class);
    tvMsgAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTopMsg = Utils.findRequiredViewAsType(source, R.id.ll_top_msg, "field 'llTopMsg'", LinearLayoutCompat.class);
    target.tvTopMsg = Utils.findRequiredViewAsType(source, R.id.tv_top_msg, "field 'tvTopMsg'", TextView.class);
    // Match-settings and message-clear are wired for clicks only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_go_match_set, "method 'onViewClicked'");
    tvGoMatchSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_msg_clear, "method 'onViewClicked'");
    ivTopMsgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LmGoalFragment target = this.target;
    // The target is cleared first so a repeated unbind fails here instead of nulling a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
    target.refresh = null;
    target.llBaseEmpty = null;
    target.tvRefresh = null;
    target.llBaseError = null;
    target.llMsg = null;
    target.rvMsgList = null;
    target.tvMsgFollow = null;
    target.tvMsgAll = null;
    target.llTopMsg = null;
    target.tvTopMsg = null;

    // Removing the listeners drops each view's reference to the fragment.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvMsgFollowView.setOnClickListener(null);
    tvMsgFollowView = null;
    tvMsgAllView.setOnClickListener(null);
    tvMsgAllView = null;
    tvGoMatchSetView.setOnClickListener(null);
    tvGoMatchSetView = null;
    ivTopMsgClearView.setOnClickListener(null);
    ivTopMsgClearView = null;
  }
}
