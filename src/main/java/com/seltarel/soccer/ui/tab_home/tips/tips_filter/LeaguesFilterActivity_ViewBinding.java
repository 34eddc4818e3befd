/*
 * Connects LeaguesFilterActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each required view, casts it and stores it in the activity. It also
 * hooks a debouncing listener to the select-all, confirm, back and invert views, all routed to the
 * single onClick that switches on the view id. unbind reverses this and may be called only once.
 */
package com.seltarel.soccer.ui.tab_home.tips.tips_filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.SideBar;

public class LeaguesFilterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LeaguesFilterActivity target;

  /**
   * Views with click listeners are kept here so unbind can detach them, including back and invert,
   * which have no field on the activity.
   */
  private View tvSelectAllView;
  private View tvConfirmView;
  private View ivTopLeftView;
  private View tvReverseView;

  @UiThread
  public LeaguesFilterActivity_ViewBinding(LeaguesFilterActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaguesFilterActivity_ViewBinding(final LeaguesFilterActivity target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field, if the id is absent, and castView throws if the
    // type differs, so a layout mismatch surfaces at bind time.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_select_des, "field 'tvSelectDes'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.tvShowNum = Utils.findRequiredViewAsType(source, R.id.tv_show_num, "field 'tvShowNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_left, "method 'onClick'");
    ivTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reverse, "method 'onClick'");
    tvReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaguesFilterActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvSelectAll = null;
    target.tvSelectDes = null;
    target.sideBar = null;
    target.tvShowNum = null;
    target.tvConfirm = null;
    target.tvTopTitle = null;

    // Detaching the listeners keeps the anonymous classes, which hold the activity, from staying
    // reachable through its views.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivTopLeftView.setOnClickListener(null);
    ivTopLeftView = null;
    tvReverseView.setOnClickListener(null);
    tvReverseView = null;
  }
}
