/*
 * Binds the league-filter fragment's views from its inflated layout into the fragment's fields.
 * Clicks on select-all, confirm and reverse are all routed to the fragment's single onClick. The
 * constructor runs once against the inflated root. unbind clears the fragment's fields, detaches
 * the three listeners and may be called only once.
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
import com.seltarel.soccer.common.util.SideBar;

public class TipsFilterLeaguesFragment_ViewBinding implements Unbinder {
  private TipsFilterLeaguesFragment target;

  /**
   * These three views are kept only so unbind can detach their click listeners; the reverse view
   * has no matching field on the fragment.
   */
  private View tvSelectAllView;

  private View tvConfirmView;

  private View tvReverseView;

  public TipsFilterLeaguesFragment_ViewBinding(final TipsFilterLeaguesFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type, so the layout must contain every id bound here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    // Select-all is both stored on the fragment and given a listener, so it is found once as a
    // plain view and then cast.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // All three buttons share the fragment's onClick, which must tell them apart by view id; the
    // debouncing listener drops repeat clicks that arrive before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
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
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Reverse only gets a listener, with no field assigned on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_reverse, "method 'onClick'");
    tvReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TipsFilterLeaguesFragment target = this.target;
    // A second unbind fails here rather than reaching the listener fields below after they were
    // nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes the check above trip on every later call.
    this.target = null;

    target.rvList = null;
    target.llBaseEmpty = null;
    target.llBaseError = null;
    target.tvSelectAll = null;
    target.tvSelectDes = null;
    target.sideBar = null;
    target.tvShowNum = null;
    target.tvConfirm = null;

    // Listeners are removed before the references are dropped so these views stop calling into the
    // released fragment.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvReverseView.setOnClickListener(null);
    tvReverseView = null;
  }
}
