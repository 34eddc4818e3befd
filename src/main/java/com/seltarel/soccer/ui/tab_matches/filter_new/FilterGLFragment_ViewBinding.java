/*
 * Connects FilterGLFragment to its inflated layout. The constructor finds each required view by
 * ID, casts it into the fragment's fields, and gives six clickable views debouncing listeners that
 * all call the fragment's single onClick. Those views are also kept here so unbind can detach
 * their listeners. unbind nulls the fragment's bound fields and throws on a second call.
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

public class FilterGLFragment_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field, which is how a repeated call is detected.
   */
  private FilterGLFragment target;

  /**
   * Each of these view fields is kept only so unbind can remove that view's listener.
   */
  private View view7f09071f;

  private View view7f090526;

  private View view7f0905e1;

  private View view7f090586;

  private View view7f0906fb;

  private View view7f09070b;

  public FilterGLFragment_ViewBinding(final FilterGLFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has another type, so the
    // layout must supply every one of these views.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view7f09071f = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_select_des, "field 'tvSelectDes'", TextView.class);
    // The two tab views are bound both as fields, whose selected state initFilterData reads, and
    // as click targets.
    view = Utils.findRequiredView(source, R.id.tv_ah, "field 'tvAh' and method 'onClick'");
    target.tvAh = Utils.castView(view, R.id.tv_ah, "field 'tvAh'", TextView.class);
    view7f090526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goal, "field 'tvGoal' and method 'onClick'");
    target.tvGoal = Utils.castView(view, R.id.tv_goal, "field 'tvGoal'", TextView.class);
    view7f0905e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh and invert views have no fields in the fragment and are bound only for their
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    view7f0906fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    FilterGLFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.llBaseEmpty = null;
    target.tvSelectAll = null;
    target.tvSelectDes = null;
    target.tvAh = null;
    target.tvGoal = null;
    target.tvConfirm = null;

    // Clearing the listeners drops their references to the fragment; all six clickable views are
    // cleared.
    view7f09071f.setOnClickListener(null);
    view7f09071f = null;
    view7f090526.setOnClickListener(null);
    view7f090526 = null;
    view7f0905e1.setOnClickListener(null);
    view7f0905e1 = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f0906fb.setOnClickListener(null);
    view7f0906fb = null;
    view7f09070b.setOnClickListener(null);
    view7f09070b = null;
  }
}
