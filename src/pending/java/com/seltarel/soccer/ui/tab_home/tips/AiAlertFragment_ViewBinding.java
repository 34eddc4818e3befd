/*
 * Connects AiAlertFragment's fields and onViewClicked handler to its layout. The single
 * constructor takes the fragment and the root view to search and fills eleven view fields. It also
 * attaches debouncing listeners to seven clickable views, all calling onViewClicked, which
 * receives the clicked view. unbind nulls the fields and detaches the listeners, and must be
 * called at most once.
 */
package com.seltarel.soccer.ui.tab_home.tips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class AiAlertFragment_ViewBinding implements Unbinder {
  private AiAlertFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener; the message-clear and open
   * views exist only here, not as fragment fields.
   */
  private View tvAllView;
  private View tv1x2TipsView;
  private View tvAsianTipsView;
  private View tvCollectView;
  private View ivFilterView;
  private View ivTopMsgClearView;
  private View tvOpenSvipView;

  @UiThread
  public AiAlertFragment_ViewBinding(final AiAlertFragment target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing from the layout or the view has another type,
    // naming the field in the message.
    target.rvTips = Utils.findRequiredViewAsType(source, R.id.rv_tips, "field 'rvTips'", RecyclerView.class);
    target.tvFreeEmpty = Utils.findRequiredViewAsType(source, R.id.tv_free_empty, "field 'tvFreeEmpty'", TextView.class);
    target.llTopMsg = Utils.findRequiredViewAsType(source, R.id.ll_top_msg, "field 'llTopMsg'", LinearLayoutCompat.class);
    target.tvTopMsg = Utils.findRequiredViewAsType(source, R.id.tv_top_msg, "field 'tvTopMsg'", TextView.class);
    target.llOpenSvip = Utils.findRequiredViewAsType(source, R.id.ll_open_svip, "field 'llOpenSvip'", LinearLayoutCompat.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    // Lookup and cast are split so the same view serves both as a fragment field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // Debouncing drops clicks that arrive before the main thread re-enables the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1x2_tips, "field 'tv1x2Tips' and method 'onViewClicked'");
    target.tv1x2Tips = Utils.castView(view, R.id.tv_1x2_tips, "field 'tv1x2Tips'", TextView.class);
    tv1x2TipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_asian_tips, "field 'tvAsianTips' and method 'onViewClicked'");
    target.tvAsianTips = Utils.castView(view, R.id.tv_asian_tips, "field 'tvAsianTips'", TextView.class);
    tvAsianTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    ivFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views have no field; only their click is wired.
    view = Utils.findRequiredView(source, R.id.iv_top_msg_clear, "method 'onViewClicked'");
    ivTopMsgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_svip, "method 'onViewClicked'");
    tvOpenSvipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AiAlertFragment target = this.target;
    // Clearing target first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTips = null;
    target.tvFreeEmpty = null;
    target.llTopMsg = null;
    target.tvTopMsg = null;
    target.llOpenSvip = null;
    target.refreshLayout = null;
    target.tvAll = null;
    target.tv1x2Tips = null;
    target.tvAsianTips = null;
    target.tvCollect = null;
    target.ivFilter = null;

    // Listeners capture the fragment, so they are removed to keep a retained view from holding it.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tv1x2TipsView.setOnClickListener(null);
    tv1x2TipsView = null;
    tvAsianTipsView.setOnClickListener(null);
    tvAsianTipsView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    ivTopMsgClearView.setOnClickListener(null);
    ivTopMsgClearView = null;
    tvOpenSvipView.setOnClickListener(null);
    tvOpenSvipView = null;
  }
}
