/*
 * Connects the home tab fragment's fields to views in its layout and routes taps on nine views to
 * the fragment's single onClick handler. The constructor first looks up eight views and stores
 * them in the fragment's fields. It then finds the nine clickable views, keeps each one in a
 * private field here and attaches a debouncing listener to it. unbind reverses this and may run
 * only once; afterwards the fragment's view fields are null and every listener is detached.
 */
package com.seltarel.soccer.ui.tab_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.youth.banner.Banner;

public class TabHomeFragment_ViewBinding implements Unbinder {
	/**
	 * Held so that unbind can clear the fragment's fields. unbind sets it to null, and that null
	 * is how a second call is detected.
	 */
	private TabHomeFragment target;

	/**
	 * The clickable views are kept here only so unbind can detach their listeners, because the
	 * fragment has no field for them.
	 */
	private View viewIvMsg;
	private View viewTvMoreNews;
	private View viewFontSearch;
	private View viewTvRefresh;
	private View viewTvFreeTips;
	private View viewTvWithin4h;
	private View viewTvStarVip;
	private View viewTvVipTips;
	private View viewLlTipsterRanking;

	/**
	 * source is the root view that is searched. Each lookup throws an exception naming the field
	 * or method if the id is absent or, for typed lookups, if the view has another class, so a
	 * layout missing any of these ids cannot be bound.
	 */
	public TabHomeFragment_ViewBinding(final TabHomeFragment target, View source) {
		this.target = target;

		View view;
		target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
		target.bannerH = Utils.findRequiredViewAsType(source, R.id.banner_h, "field 'bannerH'", Banner.class);
		target.bannerText = Utils.findRequiredViewAsType(source, R.id.banner_text, "field 'bannerText'", Banner.class);
		target.rvExpert = Utils.findRequiredViewAsType(source, R.id.rv_expert, "field 'rvExpert'", RecyclerView.class);
		target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
		target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
		target.ivMsgRed = Utils.findRequiredViewAsType(source, R.id.iv_msg_red, "field 'ivMsgRed'", ImageView.class);
		// The local view is reused for every clickable lookup, so it must be copied into its
		// private field before the next lookup. That field is the only reference unbind can use
		// later.
		view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onClick'");
		viewIvMsg = view;
		// DebouncingOnClickListener drops repeat taps that arrive before the previous click has
		// been handled, so a quick double tap acts once. All nine listeners pass the tapped view,
		// which lets onClick branch on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_more_news, "method 'onClick'");
		viewTvMoreNews = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.font_search, "method 'onClick'");
		viewFontSearch = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
		viewTvRefresh = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_free_tips, "method 'onClick'");
		viewTvFreeTips = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_within_4h, "method 'onClick'");
		viewTvWithin4h = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_star_vip, "method 'onClick'");
		viewTvStarVip = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_vip_tips, "method 'onClick'");
		viewTvVipTips = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_tipster_ranking, "method 'onClick'");
		viewLlTipsterRanking = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		TabHomeFragment target = this.target;
		// A second call throws here, before touching the view fields that the first call already
		// nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clearing these fields stops the fragment from holding views of a layout that is being
		// torn down.
		target.banner = null;
		target.bannerH = null;
		target.bannerText = null;
		target.rvExpert = null;
		target.rvNews = null;
		target.refreshLayout = null;
		target.llBaseError = null;
		target.ivMsgRed = null;

		// Each anonymous listener captures the fragment, so a listener left on a view would keep
		// the fragment reachable through the view tree.
		viewIvMsg.setOnClickListener(null);
		viewIvMsg = null;
		viewTvMoreNews.setOnClickListener(null);
		viewTvMoreNews = null;
		viewFontSearch.setOnClickListener(null);
		viewFontSearch = null;
		viewTvRefresh.setOnClickListener(null);
		viewTvRefresh = null;
		viewTvFreeTips.setOnClickListener(null);
		viewTvFreeTips = null;
		viewTvWithin4h.setOnClickListener(null);
		viewTvWithin4h = null;
		viewTvStarVip.setOnClickListener(null);
		viewTvStarVip = null;
		viewTvVipTips.setOnClickListener(null);
		viewTvVipTips = null;
		viewLlTipsterRanking.setOnClickListener(null);
		viewLlTipsterRanking = null;
	}
}
