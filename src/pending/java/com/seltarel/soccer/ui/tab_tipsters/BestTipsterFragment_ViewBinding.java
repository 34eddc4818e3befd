/*
 * Finds views in BestTipsterFragment's layout by id, stores eight typed references on the fragment
 * and wires eight clickable views to its single onClick(View). The clickable views are the top
 * banner and seven rows: win rate, profit rate, accuracy, popular, match tips, official VIP tips
 * and celebrity players. Only bannerTop is both a fragment field and a click target. The seven
 * rows are held only in this class's view fields, which exist so unbind can detach their
 * listeners. unbind nulls the fragment's fields and then clears every listener, and a second call
 * throws IllegalStateException.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.youth.banner.Banner;

public class BestTipsterFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; null after unbind, which marks the bindings as cleared.
     */
    private BestTipsterFragment target;

    /**
     * bannerTop's view is stored here as well as on the fragment, because the fragment field is
     * nulled before the listener is removed.
     */
    private View viewBannerTop;
    private View viewWinRate;
    private View viewProfitRate;
    private View viewAccuracy;
    private View viewPopular;
    private View viewMatchesTips;
    private View viewOfficialVipTips;
    private View viewCelebrityPlayers;

    public BestTipsterFragment_ViewBinding(final BestTipsterFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing id reports both in the
        // thrown error.
        view = Utils.findRequiredView(source, R.id.banner_top, "field 'bannerTop' and method 'onClick'");
        // castView throws if the view with this id is not a Banner.
        target.bannerTop = Utils.castView(view, R.id.banner_top, "field 'bannerTop'", Banner.class);
        viewBannerTop = view;
        // Every click handler in this class forwards to the same onClick, so the fragment must
        // switch on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The pay-record banner, lists, refresh layout and ad views have no click binding here.
        target.bannerPayRecord = Utils.findRequiredViewAsType(source, R.id.banner_pay_record, "field 'bannerPayRecord'", Banner.class);
        target.rvRankFirst = Utils.findRequiredViewAsType(source, R.id.rv_rank_first, "field 'rvRankFirst'", RecyclerView.class);
        target.rvExpert = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'rvExpert'", RecyclerView.class);
        target.rvCelebrityPlayers = Utils.findRequiredViewAsType(source, R.id.rv_celebrity_players, "field 'rvCelebrityPlayers'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
        target.ivDefaultAd = Utils.findRequiredViewAsType(source, R.id.iv_default_ad, "field 'ivDefaultAd'", ImageView.class);
        // This row has no fragment field, only the local reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_win_rate, "method 'onClick'");
        viewWinRate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_profit_rate, "method 'onClick'");
        viewProfitRate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_accuracy, "method 'onClick'");
        viewAccuracy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_popular, "method 'onClick'");
        viewPopular = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining rows follow the same pattern as win rate: lookup, keep a reference, attach
        // a debounced listener.
        view = Utils.findRequiredView(source, R.id.ll_matches_tips, "method 'onClick'");
        viewMatchesTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_official_vip_tips, "method 'onClick'");
        viewOfficialVipTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_celebrity_players, "method 'onClick'");
        viewCelebrityPlayers = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BestTipsterFragment target = this.target;
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the check above catches any later call.
        this.target = null;

        // Releasing the fragment's references lets the destroyed view hierarchy be collected while
        // the fragment object lives on.
        target.bannerTop = null;
        target.bannerPayRecord = null;
        target.rvRankFirst = null;
        target.rvExpert = null;
        target.rvCelebrityPlayers = null;
        target.refreshLayout = null;
        target.flAd = null;
        target.ivDefaultAd = null;

        // Each listener captures target, so detaching them drops the views' references to the
        // fragment.
        viewBannerTop.setOnClickListener(null);
        viewBannerTop = null;
        viewWinRate.setOnClickListener(null);
        viewWinRate = null;
        viewProfitRate.setOnClickListener(null);
        viewProfitRate = null;
        viewAccuracy.setOnClickListener(null);
        viewAccuracy = null;
        viewPopular.setOnClickListener(null);
        viewPopular = null;
        viewMatchesTips.setOnClickListener(null);
        viewMatchesTips = null;
        viewOfficialVipTips.setOnClickListener(null);
        viewOfficialVipTips = null;
        viewCelebrityPlayers.setOnClickListener(null);
        viewCelebrityPlayers = null;
    }
}
