/*
 * Finds each view that IxlaVel1x2Fragment needs by id in the source layout, stores it in the
 * fragment's fields, and routes taps on eight of those views to the fragment's onClick. unbind
 * sets every field back to null and removes each click listener. It can run only once per binding.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips.ai_tips;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.CircleProgressView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.MyEchartsView;

public class IxlaVel1x2Fragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null to mark the binding as spent.
     */
    private IxlaVel1x2Fragment target;

    /**
     * These eight fields keep the views that have click listeners, so unbind can remove them. Two
     * of them have no matching field on the fragment.
     */
    private View tv1ClickView;
    private View tvXClickView;
    private View tv2ClickView;
    private View tv1TextClickView;
    private View tvXTextClickView;
    private View tv2TextClickView;
    private View tvPlqsyjClickView;
    private View tvJstpfxClickView;

    /**
     * A missing id or a wrong view type makes findRequiredView, findRequiredViewAsType and
     * castView throw, using the quoted field description in the message. Binding therefore fails
     * on the first absent view instead of leaving a null field.
     */
    public IxlaVel1x2Fragment_ViewBinding(IxlaVel1x2Fragment target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener, or a listener alone.
        View view;
        target.allEmpty = Utils.findRequiredViewAsType(source, R.id.all_empty, "field 'allEmpty'", LinearLayout.class);
        target.tvNumWarnings = Utils.findRequiredViewAsType(source, R.id.tv_num_warnings, "field 'tvNumWarnings'", TextView.class);
        target.rvTipsWarning = Utils.findRequiredViewAsType(source, R.id.rv_tips_warning, "field 'rvTipsWarning'", RecyclerView.class);
        // Although the field name starts with tv, this binds the RecyclerView with id
        // rv_plqs_warning.
        target.tvPlqsWarning = Utils.findRequiredViewAsType(source, R.id.rv_plqs_warning, "field 'tvPlqsWarning'", RecyclerView.class);
        target.rvJstpfx = Utils.findRequiredViewAsType(source, R.id.rv_jstpfx, "field 'rvJstpfx'", RecyclerView.class);
        // Views with a click handler are found first as plain Views and then cast, so the same
        // instance gets both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onClick'");
        target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
        tv1ClickView = view;
        // The debouncing listener drops a quick second tap on any debounced view until the main
        // thread re-enables clicks. It then forwards the tapped view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field name uses a lowercase x, unlike the id and the later tvXText field.
        view = Utils.findRequiredView(source, R.id.tv_x, "field 'tvx' and method 'onClick'");
        target.tvx = Utils.castView(view, R.id.tv_x, "field 'tvx'", TextView.class);
        tvXClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onClick'");
        target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
        tv2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The views from here up to the chart views are bound for display only and get no
        // listener.
        target.tvLookWin = Utils.findRequiredViewAsType(source, R.id.tv_look_win, "field 'tvLookWin'", TextView.class);
        target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star_1, "field 'ivStar1'", AppCompatImageView.class);
        target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star_2, "field 'ivStar2'", AppCompatImageView.class);
        target.ivStar3 = Utils.findRequiredViewAsType(source, R.id.iv_star_3, "field 'ivStar3'", AppCompatImageView.class);
        target.ivStar4 = Utils.findRequiredViewAsType(source, R.id.iv_star_4, "field 'ivStar4'", AppCompatImageView.class);
        target.ivStar5 = Utils.findRequiredViewAsType(source, R.id.iv_star_5, "field 'ivStar5'", AppCompatImageView.class);
        target.progressWin = Utils.findRequiredViewAsType(source, R.id.progress_win, "field 'progressWin'", CircleProgressView.class);
        target.tvProgressWin = Utils.findRequiredViewAsType(source, R.id.tv_progress_win, "field 'tvProgressWin'", TextView.class);
        target.progressDraw = Utils.findRequiredViewAsType(source, R.id.progress_draw, "field 'progressDraw'", CircleProgressView.class);
        target.tvProgressDraw = Utils.findRequiredViewAsType(source, R.id.tv_progress_draw, "field 'tvProgressDraw'", TextView.class);
        target.progressLose = Utils.findRequiredViewAsType(source, R.id.progress_lose, "field 'progressLose'", CircleProgressView.class);
        target.tvProgressLose = Utils.findRequiredViewAsType(source, R.id.tv_progress_lose, "field 'tvProgressLose'", TextView.class);
        target.tvNumWin = Utils.findRequiredViewAsType(source, R.id.tv_num_win, "field 'tvNumWin'", TextView.class);
        target.tvNumDraw = Utils.findRequiredViewAsType(source, R.id.tv_num_draw, "field 'tvNumDraw'", TextView.class);
        target.tvNumLose = Utils.findRequiredViewAsType(source, R.id.tv_num_lose, "field 'tvNumLose'", TextView.class);
        target.rvHxgstp = Utils.findRequiredViewAsType(source, R.id.rv_hxgstp, "field 'rvHxgstp'", RecyclerView.class);
        target.llOpb = Utils.findRequiredViewAsType(source, R.id.ll_opb, "field 'llOpb'", LinearLayout.class);
        target.llTpfxVip = Utils.findRequiredViewAsType(source, R.id.ll_tpfx_vip, "field 'llTpfxVip'", LinearLayout.class);
        target.llTpfx = Utils.findRequiredViewAsType(source, R.id.ll_tpfx, "field 'llTpfx'", LinearLayout.class);
        target.llVipOpb2 = Utils.findRequiredViewAsType(source, R.id.ll_vip_opb2, "field 'llVipOpb2'", LinearLayout.class);
        target.llOpb1 = Utils.findRequiredViewAsType(source, R.id.ll_opb1, "field 'llOpb1'", LinearLayout.class);
        target.ectOpb1 = Utils.findRequiredViewAsType(source, R.id.ect_opb1, "field 'ectOpb1'", MyEchartsView.class);
        target.ectOpb2 = Utils.findRequiredViewAsType(source, R.id.ect_opb2, "field 'ectOpb2'", MyEchartsView.class);
        // These text labels forward to the same onClick as tv1, tvx and tv2, so the fragment tells
        // the taps apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_1_text, "field 'tv1Text' and method 'onClick'");
        target.tv1Text = Utils.castView(view, R.id.tv_1_text, "field 'tv1Text'", TextView.class);
        tv1TextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_x_text, "field 'tvXText' and method 'onClick'");
        target.tvXText = Utils.castView(view, R.id.tv_x_text, "field 'tvXText'", TextView.class);
        tvXTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2_text, "field 'tv2Text' and method 'onClick'");
        target.tv2Text = Utils.castView(view, R.id.tv_2_text, "field 'tv2Text'", TextView.class);
        tv2TextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvYjzjText = Utils.findRequiredViewAsType(source, R.id.tv_yjzj_text, "field 'tvYjzjText'", TextView.class);
        target.tvSvipStartTime = Utils.findRequiredViewAsType(source, R.id.tv_svip_start_time, "field 'tvSvipStartTime'", TextView.class);
        target.ectOpb3 = Utils.findRequiredViewAsType(source, R.id.ect_opb3, "field 'ectOpb3'", MyEchartsView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        // The field names layout_default and llStar are kept exactly as the fragment declares
        // them.
        target.layout_default = Utils.findRequiredViewAsType(source, R.id.layout_default, "field 'layout_default'", LinearLayout.class);
        target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", LinearLayout.class);
        // This view and the one after it are bound only for clicks and are never stored on the
        // fragment, so the listener field is the only reference kept to them.
        view = Utils.findRequiredView(source, R.id.tv_plqsyj, "method 'onClick'");
        tvPlqsyjClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jstpfx, "method 'onClick'");
        tvJstpfxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Works on a local copy because the field is cleared before the views are released.
        IxlaVel1x2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field that the constructor set, so the fragment holds no views from the
        // released layout.
        target.allEmpty = null;
        target.tvNumWarnings = null;
        target.rvTipsWarning = null;
        target.tvPlqsWarning = null;
        target.rvJstpfx = null;
        target.tv1 = null;
        target.tvx = null;
        target.tv2 = null;
        target.tvLookWin = null;
        target.ivStar1 = null;
        target.ivStar2 = null;
        target.ivStar3 = null;
        target.ivStar4 = null;
        target.ivStar5 = null;
        target.progressWin = null;
        target.tvProgressWin = null;
        target.progressDraw = null;
        target.tvProgressDraw = null;
        target.progressLose = null;
        target.tvProgressLose = null;
        target.tvNumWin = null;
        target.tvNumDraw = null;
        target.tvNumLose = null;
        target.rvHxgstp = null;
        target.llOpb = null;
        target.llTpfxVip = null;
        target.llTpfx = null;
        target.llVipOpb2 = null;
        target.llOpb1 = null;
        target.ectOpb1 = null;
        target.ectOpb2 = null;
        target.tv1Text = null;
        target.tvXText = null;
        target.tv2Text = null;
        target.tvTime = null;
        target.tvYjzjText = null;
        target.tvSvipStartTime = null;
        target.ectOpb3 = null;
        target.tvStartTime = null;
        target.layout_default = null;
        target.llStar = null;

        // Removing each listener drops the anonymous listener, along with the fragment reference
        // it captured, from a view that may outlive the binding.
        tv1ClickView.setOnClickListener(null);
        tv1ClickView = null;
        tvXClickView.setOnClickListener(null);
        tvXClickView = null;
        tv2ClickView.setOnClickListener(null);
        tv2ClickView = null;
        tv1TextClickView.setOnClickListener(null);
        tv1TextClickView = null;
        tvXTextClickView.setOnClickListener(null);
        tvXTextClickView = null;
        tv2TextClickView.setOnClickListener(null);
        tv2TextClickView = null;
        tvPlqsyjClickView.setOnClickListener(null);
        tvPlqsyjClickView = null;
        tvJstpfxClickView.setOnClickListener(null);
        tvJstpfxClickView = null;
    }
}
