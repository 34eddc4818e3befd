/*
 * Binds the two tab TextViews of MoreNewsActivity and sends clicks on the tabs and on the back
 * button to its onClick method. unbind clears the fields and listeners, and calling it a second
 * time throws.
 */
package com.seltarel.soccer.ui.tab_home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MoreNewsActivity_ViewBinding implements Unbinder {
  private MoreNewsActivity target;

  private View view7f0804a1;

  private View view7f0804a8;

  private View view7f0806c5;

  public MoreNewsActivity_ViewBinding(MoreNewsActivity target) {
    // When no root view is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MoreNewsActivity_ViewBinding(final MoreNewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onClick'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    view7f0804a1 = view;
    // The debouncing listener filters out rapid repeat clicks before passing the click on to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onClick'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    view7f0804a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button gets only a click listener; no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
    view7f0806c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreNewsActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the bound
    // views no longer reference it.
    view7f0804a1.setOnClickListener(null);
    view7f0804a1 = null;
    view7f0804a8.setOnClickListener(null);
    view7f0804a8 = null;
    view7f0806c5.setOnClickListener(null);
    view7f0806c5 = null;
  }
}
