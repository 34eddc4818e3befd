/*
 * Connects UnitsPublishActivity to its layout. It looks up six views into the activity's fields
 * and routes taps on the top-left, top-right and retry views to the activity's onClick. The click
 * views are kept in fields so unbind can detach their listeners. unbind also clears the activity's
 * view fields, which the activity checks through refresh before it updates the list.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class UnitsPublishActivity_ViewBinding implements Unbinder {
  private UnitsPublishActivity target;

  private View ivTopRightClickView;

  private View ivTopLeftClickView;

  private View tvRefreshClickView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public UnitsPublishActivity_ViewBinding(UnitsPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitsPublishActivity_ViewBinding(final UnitsPublishActivity target, View source) {
    this.target = target;

    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    View view;
    // One lookup serves both the ivTopRight field and its click handler. A missing view throws at
    // once, with this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_top_right, "field 'ivTopRight' and method 'onClick'");
    target.ivTopRight = Utils.castView(view, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    ivTopRightClickView = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, so a double
    // tap does not open the filter screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The back and retry views are bound only for their clicks, so the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_top_left, "method 'onClick'");
    ivTopLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    tvRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UnitsPublishActivity target = this.target;
    // A second unbind fails instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopTitle = null;
    target.ivTopRight = null;
    target.rvData = null;
    target.llBaseEmpty = null;
    target.llBaseError = null;
    target.refresh = null;

    ivTopRightClickView.setOnClickListener(null);
    ivTopRightClickView = null;
    ivTopLeftClickView.setOnClickListener(null);
    ivTopLeftClickView = null;
    tvRefreshClickView.setOnClickListener(null);
    tvRefreshClickView = null;
  }
}
