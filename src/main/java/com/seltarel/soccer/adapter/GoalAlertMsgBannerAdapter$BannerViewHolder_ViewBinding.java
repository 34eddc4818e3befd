/*
 * Fills the four view fields of GoalAlertMsgBannerAdapter.BannerViewHolder by looking up their IDs
 * in the item view, and clears them again in unbind. ButterKnife.bind in the holder's constructor
 * creates this binding. unbind may run only once.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class GoalAlertMsgBannerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. unbind sets it to null, and that null marks the bindings as
   * cleared.
   */
  private GoalAlertMsgBannerAdapter.BannerViewHolder target;

  @UiThread
  public GoalAlertMsgBannerAdapter$BannerViewHolder_ViewBinding(
      GoalAlertMsgBannerAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view has a
    // different type. The quoted field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    GoalAlertMsgBannerAdapter.BannerViewHolder target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.ivIcon = null;
  }
}
