/*
 * Butter Knife view binding for OpenSvipBannerAdapter.BannerViewHolder. The constructor, reached
 * through ButterKnife.bind in the holder, finds six views by id in the page view, checks each
 * one's class and assigns it to the matching holder field. unbind nulls all six fields and the
 * stored target, so the holder no longer refers to the page's views after the page is released.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class OpenSvipBannerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    private OpenSvipBannerAdapter.BannerViewHolder target;

    @UiThread
    public OpenSvipBannerAdapter$BannerViewHolder_ViewBinding(OpenSvipBannerAdapter.BannerViewHolder target,
                                                              View source) {
        this.target = target;

        // Each lookup throws at bind time if the layout lacks the id or the view has a different
        // class, so the layout and field types must match.
        target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", AppCompatImageView.class);
        target.tvNumTime = Utils.findRequiredViewAsType(source, R.id.tv_num_time, "field 'tvNumTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvNumCoins = Utils.findRequiredViewAsType(source, R.id.tv_num_coins, "field 'tvNumCoins'", TextView.class);
        target.rvCoins = Utils.findRequiredViewAsType(source, R.id.rv_coins, "field 'rvCoins'", RelativeLayout.class);
        target.llItemBase = Utils.findRequiredViewAsType(source, R.id.ll_item_base, "field 'llItemBase'", LinearLayoutCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenSvipBannerAdapter.BannerViewHolder target = this.target;
        // A second unbind throws because the target was already cleared by the first.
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
