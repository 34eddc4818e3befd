/*
 * Looks up six views of GooglePlaySvipBannerAdapter.BannerViewHolder by ID and assigns them to its
 * fields, then nulls them all in unbind. The constructor needs each ID to exist with the expected
 * view type. unbind may be called only once, because the second call finds the target already
 * cleared.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class GooglePlaySvipBannerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null that unbind leaves here is what marks the
   * bindings as cleared.
   */
  private GooglePlaySvipBannerAdapter.BannerViewHolder target;

  @UiThread
  public GooglePlaySvipBannerAdapter$BannerViewHolder_ViewBinding(
      GooglePlaySvipBannerAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view isn't the stated class. The quoted field
    // name is used in that error text.
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", AppCompatImageView.class);
    target.tvNumTime = Utils.findRequiredViewAsType(source, R.id.tv_num_time, "field 'tvNumTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumCoins = Utils.findRequiredViewAsType(source, R.id.tv_num_coins, "field 'tvNumCoins'", TextView.class);
    // Despite the rv prefix, rvCoins is bound as a RelativeLayout, matching the field's declared
    // type.
    target.rvCoins = Utils.findRequiredViewAsType(source, R.id.rv_coins, "field 'rvCoins'", RelativeLayout.class);
    target.llItemBase = Utils.findRequiredViewAsType(source, R.id.ll_item_base, "field 'llItemBase'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    GooglePlaySvipBannerAdapter.BannerViewHolder target = this.target;
    // Guards against a double unbind by throwing instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHot = null;
    target.tvNumTime = null;
    target.tvPrice = null;
    target.tvNumCoins = null;
    target.rvCoins = null;
    target.llItemBase = null;
  }
}
