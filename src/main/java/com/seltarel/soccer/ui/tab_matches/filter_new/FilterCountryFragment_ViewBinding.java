/*
 * Connects FilterCountryFragment to its inflated layout. The constructor looks up each required
 * view by ID, casts it into the fragment's fields, and gives the three clickable views debouncing
 * listeners that all forward to the fragment's single onClick switch. Those clickable views are
 * also kept here so unbind can detach their listeners. unbind clears every bound field and may run
 * only once.
 */
package com.seltarel.soccer.ui.tab_matches.filter_new;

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
   * unbind nulls this field, which is how a second call is detected.
   */
  private FilterCountryFragment target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View view7f09071f;

  private View view7f090586;

  private View view7f09070b;

  public FilterCountryFragment_ViewBinding(final FilterCountryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing from the layout or the view has another
    // type, so the layout must contain every bound view.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view7f09071f = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on select-all
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_select_des, "field 'tvSelectDes'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.tvShowNum = Utils.findRequiredViewAsType(source, R.id.tv_show_num, "field 'tvShowNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The invert view has no field in the fragment and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_reverse, "method 'onClick'");
    view7f09070b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FilterCountryFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.llBaseEmpty = null;
    target.llBaseError = null;
    target.tvSelectAll = null;
    target.tvSelectDes = null;
    target.sideBar = null;
    target.tvShowNum = null;
    target.tvConfirm = null;

    // Clearing the listeners drops their references to the fragment.
    view7f09071f.setOnClickListener(null);
    view7f09071f = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f09070b.setOnClickListener(null);
    view7f09070b = null;
  }
}
