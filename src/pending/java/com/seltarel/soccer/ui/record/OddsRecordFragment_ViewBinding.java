/*
 * Connects an OddsRecordFragment to the views of its inflated layout and sends their clicks back
 * to it. The constructor finds each required id under source and casts it into the matching
 * fragment field. It attaches a debouncing listener that calls onViewClicked to the all, last-90
 * and last-30 tabs and to the refresh layout. Those four views are also held here, so unbind can
 * detach their listeners after nulling every field it set on the fragment. unbind is single-use;
 * calling it twice throws.
 */
package com.seltarel.soccer.ui.record;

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

public class OddsRecordFragment_ViewBinding implements Unbinder {
  private OddsRecordFragment target;

  /**
   * This view is held only so that unbind can remove its click listener.
   */
  private View viewTvAll;

  private View viewTvLast90;

  private View viewTvLast30;

  private View viewRefresh;

  public OddsRecordFragment_ViewBinding(final OddsRecordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming the field and method if the id is absent, so a
    // missing id in the layout fails as soon as the binding is built.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvALL' and method 'onViewClicked'");
    target.tvALL = Utils.castView(view, R.id.tv_all, "field 'tvALL'", TextView.class);
    viewTvAll = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on a tab triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_90, "field 'tvLast90' and method 'onViewClicked'");
    target.tvLast90 = Utils.castView(view, R.id.tv_last_90, "field 'tvLast90'", TextView.class);
    viewTvLast90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_30, "field 'tvLast30' and method 'onViewClicked'");
    target.tvLast30 = Utils.castView(view, R.id.tv_last_30, "field 'tvLast30'", TextView.class);
    viewTvLast30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three line indicators and the list are looked up and typed in one step. They have no
    // listener, so unbind only clears their fields.
    target.ivAllLine = Utils.findRequiredViewAsType(source, R.id.iv_all_line, "field 'ivAllLine'", ImageView.class);
    target.ivLast90Line = Utils.findRequiredViewAsType(source, R.id.iv_last_90_line, "field 'ivLast90Line'", ImageView.class);
    target.ivLast30Line = Utils.findRequiredViewAsType(source, R.id.iv_last_30_line, "field 'ivLast30Line'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    viewRefresh = view;
    // The refresh layout shares onViewClicked with the tabs, so that method has to recognise this
    // id too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OddsRecordFragment target = this.target;
    // The target is nulled first, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvALL = null;
    target.tvLast90 = null;
    target.tvLast30 = null;
    target.ivAllLine = null;
    target.ivLast90Line = null;
    target.ivLast30Line = null;
    target.rvData = null;
    target.refresh = null;
    target.llBaseError = null;
    target.llBaseEmpty = null;

    // Listeners are removed through the views held here, because the fragment's fields were
    // already set to null above.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvLast90.setOnClickListener(null);
    viewTvLast90 = null;
    viewTvLast30.setOnClickListener(null);
    viewTvLast30 = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
