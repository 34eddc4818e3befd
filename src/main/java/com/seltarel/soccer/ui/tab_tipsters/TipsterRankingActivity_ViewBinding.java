/*
 * Binds TipsterRankingActivity's views with ButterKnife. The constructor looks up each view by id
 * under the source root, stores it in the activity's field, and sends clicks from six views to the
 * activity's single onClick. Each clickable view is also kept in this object, so unbind can detach
 * its listener. Bind once after the layout is set and unbind once; a second unbind throws.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class TipsterRankingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also records whether the bindings are still live.
   */
  private TipsterRankingActivity target;

  /**
   * This and the fields below hold the views that have click listeners, kept only so unbind can
   * remove them.
   */
  private View view7f080181;

  private View view7f0806fe;

  private View view7f080642;

  private View view7f0804af;

  private View view7f080636;

  private View view7f0806c5;

  public TipsterRankingActivity_ViewBinding(TipsterRankingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TipsterRankingActivity_ViewBinding(final TipsterRankingActivity target, View source) {
    this.target = target;

    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    // The view is fetched raw and then cast, because the uncast View is also needed for the
    // listener; the description string names the field and method in the error if the id is
    // missing.
    View view = Utils.findRequiredView(source, R.id.font_top_right, "field 'fontTopRight' and method 'onClick'");
    target.fontTopRight = Utils.castView(view, R.id.font_top_right, "field 'fontTopRight'", FontIconView.class);
    view7f080181 = view;
    // Every listener calls the same onClick, so the activity tells sources apart by the view
    // passed in; the debouncing listener drops repeat clicks that arrive while one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_win_rate, "field 'tvWinRate' and method 'onClick'");
    target.tvWinRate = Utils.castView(view, R.id.tv_win_rate, "field 'tvWinRate'", TextView.class);
    view7f0806fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit_rate, "field 'tvProfitRate' and method 'onClick'");
    target.tvProfitRate = Utils.castView(view, R.id.tv_profit_rate, "field 'tvProfitRate'", TextView.class);
    view7f080642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accuracy, "field 'tvAccuracy' and method 'onClick'");
    target.tvAccuracy = Utils.castView(view, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    view7f0804af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popularity, "field 'tvPopularity' and method 'onClick'");
    target.tvPopularity = Utils.castView(view, R.id.tv_popularity, "field 'tvPopularity'", TextView.class);
    view7f080636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    // This view has no field on the activity, only a click handler.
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
    // The target is read and then cleared before anything else, so a second call hits the null
    // check instead of clearing twice.
    TipsterRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding the view tree after unbind.
    target.tvTopTitle = null;
    target.fontTopRight = null;
    target.tvWinRate = null;
    target.tvProfitRate = null;
    target.tvAccuracy = null;
    target.tvPopularity = null;
    target.llBaseEmpty = null;
    target.rvData = null;

    // Removing the listeners breaks the reference from each view back to the activity.
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
    view7f0806fe.setOnClickListener(null);
    view7f0806fe = null;
    view7f080642.setOnClickListener(null);
    view7f080642 = null;
    view7f0804af.setOnClickListener(null);
    view7f0804af = null;
    view7f080636.setOnClickListener(null);
    view7f080636 = null;
    view7f0806c5.setOnClickListener(null);
    view7f0806c5 = null;
  }
}
