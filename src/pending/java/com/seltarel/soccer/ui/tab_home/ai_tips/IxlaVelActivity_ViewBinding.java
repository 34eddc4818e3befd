/*
 * Binds the tips activity's tab and header views and sends taps on five of them to onViewClicked.
 * Five activity fields are filled: three of those views also get click listeners, and two are only
 * stored. The back and contact views are only made clickable. unbind may run once; it nulls the
 * fields and detaches all five listeners.
 */
package com.seltarel.soccer.ui.tab_home.ai_tips;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class IxlaVelActivity_ViewBinding implements Unbinder {
	private IxlaVelActivity target;

	private View viewTvTodayTips;
	private View viewLlStar;
	private View viewLlVipTips;
	private View viewFontBack;
	private View viewIvTopRight;

	/**
	 * Uses the window's decor view as the search root, so every id is looked up across the whole
	 * activity layout.
	 */
	public IxlaVelActivity_ViewBinding(IxlaVelActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public IxlaVelActivity_ViewBinding(final IxlaVelActivity target, View source) {
		this.target = target;

		View view;
		// One lookup serves both the field and the listener. castView then checks the type, and
		// the description names both uses in any failure message.
		view = Utils.findRequiredView(source, R.id.tv_today_tips, "field 'tvTodayTips' and method 'onViewClicked'");
		target.tvTodayTips = Utils.castView(view, R.id.tv_today_tips, "field 'tvTodayTips'", TextView.class);
		viewTvTodayTips = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_star, "field 'llStar' and method 'onViewClicked'");
		target.llStar = Utils.castView(view, R.id.ll_star, "field 'llStar'", LinearLayout.class);
		viewLlStar = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_vip_tips, "field 'llVipTips' and method 'onViewClicked'");
		target.llVipTips = Utils.castView(view, R.id.ll_vip_tips, "field 'llVipTips'", LinearLayout.class);
		viewLlVipTips = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.font_back, "method 'onViewClicked'");
		viewFontBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_top_right, "method 'onViewClicked'");
		viewIvTopRight = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		IxlaVelActivity target = this.target;
		// Throws on a second call because target was already nulled by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTodayTips = null;
		target.tvStar = null;
		target.llStar = null;
		target.tvVipTips = null;
		target.llVipTips = null;

		// Removing the listeners drops the references they hold to the activity through target.
		viewTvTodayTips.setOnClickListener(null);
		viewTvTodayTips = null;
		viewLlStar.setOnClickListener(null);
		viewLlStar = null;
		viewLlVipTips.setOnClickListener(null);
		viewLlVipTips = null;
		viewFontBack.setOnClickListener(null);
		viewFontBack = null;
		viewIvTopRight.setOnClickListener(null);
		viewIvTopRight = null;
	}
}
