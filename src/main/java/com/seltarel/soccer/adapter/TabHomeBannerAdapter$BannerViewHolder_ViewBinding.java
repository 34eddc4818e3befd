/*
 * Connects each `BannerViewHolder` field to its view in the item layout by id, and clears those
 * fields again on `unbind`. `ButterKnife.bind` in the holder's constructor leads to this
 * constructor, and `unbind` may be called only once after it.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class TabHomeBannerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private TabHomeBannerAdapter.BannerViewHolder target;

  public TabHomeBannerAdapter$BannerViewHolder_ViewBinding(
      TabHomeBannerAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // `findRequiredViewAsType` looks up the id in `source` and casts the view to the given class.
    // It throws if the view is missing or of another type, and the quoted field name goes into the
    // error message.
    target.rl_base = Utils.findRequiredViewAsType(source, R.id.rl_base, "field 'rl_base'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.ivGuestIcon = Utils.findRequiredViewAsType(source, R.id.iv_guest_icon, "field 'ivGuestIcon'", ImageView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
  }

  @Override
  public void unbind() {
    TabHomeBannerAdapter.BannerViewHolder target = this.target;
    // `target` is read and then nulled before the fields are cleared, so a second `unbind` call
    // finds null and throws `IllegalStateException` instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_base = null;
    target.tvTime = null;
    target.tvTips = null;
    target.tvLeagueName = null;
    target.ivHomeIcon = null;
    target.tvHomeName = null;
    target.ivGuestIcon = null;
    target.tvGuestName = null;
  }
}
