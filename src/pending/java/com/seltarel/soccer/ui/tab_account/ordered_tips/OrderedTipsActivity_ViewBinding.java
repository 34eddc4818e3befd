/*
 * Binds OrderedTipsActivity's views. The constructor looks up four views by id, stores two of them
 * as TextView fields on the activity, and routes clicks on all four to its onViewClicked. unbind
 * reverses this and may be called only once.
 */
package com.seltarel.soccer.ui.tab_account.ordered_tips;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class OrderedTipsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderedTipsActivity target;

  private View tvTipstersView;
  private View tvPlayersView;
  private View tvTopLeftView;
  private View ivTopRightView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public OrderedTipsActivity_ViewBinding(OrderedTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderedTipsActivity_ViewBinding(final OrderedTipsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, naming the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_tipsters, "field 'tvTipsters' and method 'onViewClicked'");
    target.tvTipsters = Utils.castView(view, R.id.tv_tipsters, "field 'tvTipsters'", TextView.class);
    tvTipstersView = view;
    // The debouncing listener drops clicks that follow too quickly after one it has already passed
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_players, "field 'tvPlayers' and method 'onViewClicked'");
    target.tvPlayers = Utils.castView(view, R.id.tv_players, "field 'tvPlayers'", TextView.class);
    tvPlayersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views only get a click listener; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
    tvTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_right, "method 'onViewClicked'");
    ivTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderedTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipsters = null;
    target.tvPlayers = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    tvTipstersView.setOnClickListener(null);
    tvTipstersView = null;
    tvPlayersView.setOnClickListener(null);
    tvPlayersView = null;
    tvTopLeftView.setOnClickListener(null);
    tvTopLeftView = null;
    ivTopRightView.setOnClickListener(null);
    ivTopRightView = null;
  }
}
