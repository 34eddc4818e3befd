/*
 * Binds the time-filter fragment's views from its inflated layout into the fragment's fields.
 * Confirm and refresh clicks both go to the fragment's onClick. The refresh view is held only here
 * so its listener can be removed. unbind clears the fields and listeners and throws if called
 * twice.
 */
package com.seltarel.soccer.ui.tab_home.tips.tips_filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class TipsFilterTimeFragment_ViewBinding implements Unbinder {
  private TipsFilterTimeFragment target;

  private View tvConfirmView;

  private View tvRefreshView;

  public TipsFilterTimeFragment_ViewBinding(final TipsFilterTimeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has the wrong type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    // Confirm is both stored on the fragment and given a listener, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Refresh only gets a listener; the fragment holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TipsFilterTimeFragment target = this.target;
    // Clearing target below makes a second unbind fail here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvList = null;
    target.llBaseEmpty = null;
    target.llBaseError = null;
    target.tvConfirm = null;

    // Listeners are detached before references are dropped so the views stop calling into the
    // released fragment.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
