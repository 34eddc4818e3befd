/*
 * Binds RankDesActivity's title and content text views and makes the top-left view call
 * onViewClicked(); unbind clears both fields and removes that listener.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class RankDesActivity_ViewBinding implements Unbinder {
  private RankDesActivity target;

  private View view7f0907fc;

  public RankDesActivity_ViewBinding(RankDesActivity target) {
    // No root is given, so the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public RankDesActivity_ViewBinding(final RankDesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    target.tvConten = Utils.findRequiredViewAsType(source, R.id.tv_conten, "field 'tvConten'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
    view7f0907fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so it cannot tell which view was clicked; only one view
        // is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RankDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvConten = null;

    view7f0907fc.setOnClickListener(null);
    view7f0907fc = null;
  }
}
