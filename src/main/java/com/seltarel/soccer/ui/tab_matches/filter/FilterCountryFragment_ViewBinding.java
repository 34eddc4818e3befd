/*
 * Connects a FilterCountryFragment to its layout. The constructor assigns nine view fields and
 * sends clicks on select all, reverse, confirm and refresh to the fragment's onClick. The refresh
 * view gets a listener but no fragment field, matching the fragment, which declares none for it.
 * unbind may run only once; it clears the fields and removes the four listeners.
 */
package com.seltarel.soccer.ui.tab_matches.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.SideBar;

public class FilterCountryFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks that the bindings are gone.
   */
  private FilterCountryFragment target;

  private View tvSelectAllView;

  private View tvReverseView;

  private View tvConfirmView;

  private View tvRefreshView;

  /**
   * Every lookup throws when its id is missing or the view has the wrong type, so the layout must
   * provide all ten ids. The description strings name the field or method in that error.
   */
  public FilterCountryFragment_ViewBinding(final FilterCountryFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.tvShowNum = Utils.findRequiredViewAsType(source, R.id.tv_show_num, "field 'tvShowNum'", TextView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // Debouncing listeners suppress a repeated click delivered in quick succession, so a double
    // tap does not run select all or confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_select_des, "field 'tvSelectDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reverse, "field 'tvReverse' and method 'onClick'");
    target.tvReverse = Utils.castView(view, R.id.tv_reverse, "field 'tvReverse'", TextView.class);
    tvReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click target: the fragment has no tvRefresh field, so the view is kept here just to
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the target first makes a second unbind throw IllegalStateException.
    FilterCountryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it no longer reaches views of a layout that is
    // being torn down.
    target.rvList = null;
    target.sideBar = null;
    target.tvShowNum = null;
    target.llBaseEmpty = null;
    target.llBaseError = null;
    target.tvSelectAll = null;
    target.tvSelectDes = null;
    target.tvReverse = null;
    target.tvConfirm = null;

    // Removing the listeners lets the views release the anonymous classes that hold the fragment.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvReverseView.setOnClickListener(null);
    tvReverseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
