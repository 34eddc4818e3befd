/*
 * Binds a RecordListActivity's league and odds tabs and its back control, sending each click to
 * the activity's onClick through a debouncing listener. The one-argument constructor searches from
 * the window's decor view, so the content view must already be set when it is called, or the
 * lookups throw. unbind clears the two text fields and all three listeners once; calling it again
 * throws.
 */
package com.seltarel.soccer.ui.record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class RecordListActivity_ViewBinding implements Unbinder {
  private RecordListActivity target;

  private View viewTvLeague;

  private View viewTvOdds;

  private View viewFontBack;

  public RecordListActivity_ViewBinding(RecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordListActivity_ViewBinding(final RecordListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_league, "field 'tvLeague' and method 'onClick'");
    target.tvLeague = Utils.castView(view, R.id.tv_league, "field 'tvLeague'", TextView.class);
    viewTvLeague = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_odds, "field 'tvOdds' and method 'onClick'");
    target.tvOdds = Utils.castView(view, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    viewTvOdds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // font_back has no field on the activity, only a listener, so its view is held here solely so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.font_back, "method 'onClick'");
    viewFontBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordListActivity target = this.target;
    // target is nulled first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeague = null;
    target.tvOdds = null;

    viewTvLeague.setOnClickListener(null);
    viewTvLeague = null;
    viewTvOdds.setOnClickListener(null);
    viewTvOdds = null;
    viewFontBack.setOnClickListener(null);
    viewFontBack = null;
  }
}
