/*
 * Connects PlayerHomeActivity's views to its fields and routes eight clickable views to its single
 * onViewClicked, passing the clicked view along. Views that are both fields and click targets are
 * looked up once, cast, and then given a listener. Three click targets have no field at all.
 * unbind nulls every field and detaches every listener, and a second call throws because target is
 * already cleared.
 */
package com.seltarel.soccer.ui.player;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public class PlayerHomeActivity_ViewBinding implements Unbinder {
  private PlayerHomeActivity target;

  /**
   * viewBinding through viewBinding8 hold the eight clickable views so unbind can remove their
   * listeners. In order, they are the top-right icon, group text, follow icon, reset text, share
   * icon, top-left icon, refresh text and publish-close icon.
   */
  private View viewBinding;

  private View viewBinding2;

  private View viewBinding3;

  private View viewBinding4;

  private View viewBinding5;

  private View viewBinding6;

  private View viewBinding7;

  private View viewBinding8;

  public PlayerHomeActivity_ViewBinding(PlayerHomeActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PlayerHomeActivity_ViewBinding(final PlayerHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView serves both the field and the click listener with one
    // lookup.
    view = Utils.findRequiredView(source, R.id.iv_top_right, "field 'ivQuestion' and method 'onViewClicked'");
    target.ivQuestion = Utils.castView(view, R.id.iv_top_right, "field 'ivQuestion'", AppCompatImageView.class);
    viewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onViewClicked'");
    target.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
    viewBinding2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are display-only, so they are bound by type with no listener.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", MyCircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", AppCompatImageView.class);
    viewBinding3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewBinding4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
    target.flPublishMyTips = Utils.findRequiredViewAsType(source, R.id.fl_publish_my_tips, "field 'flPublishMyTips'", FrameLayout.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    // The field name iv_top_share is used exactly as declared on the activity.
    view = Utils.findRequiredView(source, R.id.iv_top_share, "field 'iv_top_share' and method 'onViewClicked'");
    target.iv_top_share = Utils.castView(view, R.id.iv_top_share, "field 'iv_top_share'", ImageView.class);
    viewBinding5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two more display-only containers, bound the same way as the views above.
    target.llBaseTop = Utils.findRequiredViewAsType(source, R.id.ll_base_top, "field 'llBaseTop'", LinearLayoutCompat.class);
    target.llBaseData = Utils.findRequiredViewAsType(source, R.id.ll_base_data, "field 'llBaseData'", LinearLayout.class);
    // The last three click targets are not stored in fields on the activity; only the viewBinding
    // fields keep them for unbind.
    view = Utils.findRequiredView(source, R.id.iv_top_left, "method 'onViewClicked'");
    viewBinding6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    viewBinding7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish_close, "method 'onViewClicked'");
    viewBinding8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayerHomeActivity target = this.target;
    // Only the first unbind finds target set; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity's views be released once bindings are dropped.
    target.ivQuestion = null;
    target.tvGroup = null;
    target.ivIcon = null;
    target.tvName = null;
    target.ivFollow = null;
    target.tvReset = null;
    target.rvData = null;
    target.tvFansNum = null;
    target.llBaseEmpty = null;
    target.llBaseError = null;
    target.flPublishMyTips = null;
    target.ivGif = null;
    target.iv_top_share = null;
    target.llBaseTop = null;
    target.llBaseData = null;

    // Each anonymous listener captured target, so detaching them removes those references.
    viewBinding.setOnClickListener(null);
    viewBinding = null;
    viewBinding2.setOnClickListener(null);
    viewBinding2 = null;
    viewBinding3.setOnClickListener(null);
    viewBinding3 = null;
    viewBinding4.setOnClickListener(null);
    viewBinding4 = null;
    viewBinding5.setOnClickListener(null);
    viewBinding5 = null;
    viewBinding6.setOnClickListener(null);
    viewBinding6 = null;
    viewBinding7.setOnClickListener(null);
    viewBinding7 = null;
    viewBinding8.setOnClickListener(null);
    viewBinding8 = null;
  }
}
