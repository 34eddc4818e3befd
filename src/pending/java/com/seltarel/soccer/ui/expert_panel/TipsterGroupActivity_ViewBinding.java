/*
 * Binds TipsterGroupActivity's fields to views of its layout and sends clicks on eight of them to
 * the activity's one onClick, which receives the tapped view to tell them apart. The constructor
 * does every lookup in one pass and throws if a required id is missing or its view has an
 * unexpected type. A layout change that drops or retypes one of these ids therefore fails at bind
 * time rather than later. Each clicked view is remembered in a private field so that unbind can
 * remove its listener after nulling the activity's seventeen view fields.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class TipsterGroupActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards signals that unbinding already happened.
     */
    private TipsterGroupActivity target;

    /**
     * One field per clicked view; only unbind reads them, to remove the listeners set in the
     * constructor.
     */
    private View view7f080181;
    private View view7f080288;
    private View view7f0806c5;
    private View view7f080511;
    private View view7f0802a5;
    private View view7f0803a9;
    private View view7f0803d1;
    private View view7f0803ca;

    /**
     * Searches from the window's decor view, so the content view must already be set, or the first
     * required lookup throws.
     */
    public TipsterGroupActivity_ViewBinding(TipsterGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TipsterGroupActivity_ViewBinding(final TipsterGroupActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.font_top_right, "field 'tvTopRight' and method 'onClick'");
        // The top-right view is cast to FontIconView rather than plain TextView, so the layout
        // must use that class at this id.
        target.tvTopRight = Utils.castView(view, R.id.font_top_right, "field 'tvTopRight'", FontIconView.class);
        view7f080181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both images are cast to MyCircleImageView; any other view class at these ids makes the
        // cast fail, with the quoted field name in the message.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", MyCircleImageView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.tvSteeak = Utils.findRequiredViewAsType(source, R.id.tv_steeak, "field 'tvSteeak'", TextView.class);
        target.tvIncomeConins = Utils.findRequiredViewAsType(source, R.id.tv_income_conins, "field 'tvIncomeConins'", TextView.class);
        target.tvLastProfit = Utils.findRequiredViewAsType(source, R.id.tv_last_profit, "field 'tvLastProfit'", TextView.class);
        target.tvFollowers = Utils.findRequiredViewAsType(source, R.id.tv_followers, "field 'tvFollowers'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", MyCircleImageView.class);
        target.tvGropuLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_gropu_leader_name, "field 'tvGropuLeaderName'", TextView.class);
        // No type is requested for viewNewRed, so any View at this id is accepted.
        target.viewNewRed = Utils.findRequiredView(source, R.id.view_new_red, "field 'viewNewRed'");
        target.rvUnits = Utils.findRequiredViewAsType(source, R.id.rv_units, "field 'rvUnits'", RecyclerView.class);
        // As with the top-right view, a single lookup feeds both the field and the click listener,
        // and the same view is stored for unbind.
        view = Utils.findRequiredView(source, R.id.rv_members_list, "field 'rvMembersList' and method 'onClick'");
        target.rvMembersList = Utils.castView(view, R.id.rv_members_list, "field 'rvMembersList'", RecyclerView.class);
        view7f0803d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_create_new_unit, "field 'tvCreateNewUnit' and method 'onClick'");
        target.tvCreateNewUnit = Utils.castView(view, R.id.tv_create_new_unit, "field 'tvCreateNewUnit'", TextView.class);
        view7f080511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
        target.llGoodAt = Utils.findRequiredViewAsType(source, R.id.ll_good_at, "field 'llGoodAt'", LinearLayout.class);
        target.rvGoodAt = Utils.findRequiredViewAsType(source, R.id.rv_good_at, "field 'rvGoodAt'", RecyclerView.class);
        // From here on the views are bound only for clicks; none has an activity field, so the
        // private field is the only reference this class keeps to each.
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_units, "method 'onClick'");
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_data, "method 'onClick'");
        view7f0803a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_good_at_more, "method 'onClick'");
        view7f080288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last listener; after this line all eight clicked views are recorded for unbind.
        view = Utils.findRequiredView(source, R.id.rv_income_coins, "method 'onClick'");
        view7f0803ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TipsterGroupActivity target = this.target;
        // Guards against a second unbind, whose null dereferences would otherwise surface as a
        // less clear error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be collected even if the activity object
        // itself lives on.
        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.ivIcon = null;
        target.tvGroupName = null;
        target.tvSteeak = null;
        target.tvIncomeConins = null;
        target.tvLastProfit = null;
        target.tvFollowers = null;
        target.ivPhoto = null;
        target.tvGropuLeaderName = null;
        target.viewNewRed = null;
        target.rvUnits = null;
        target.rvMembersList = null;
        target.tvCreateNewUnit = null;
        target.llBaseEmpty = null;
        target.llGoodAt = null;
        target.rvGoodAt = null;

        // Removal order differs from binding order; the pairs are independent, so any order works
        // as long as every view registered above is cleared, which these eight pairs do.
        view7f080181.setOnClickListener(null);
        view7f080181 = null;
        view7f0803d1.setOnClickListener(null);
        view7f0803d1 = null;
        view7f080511.setOnClickListener(null);
        view7f080511 = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
        view7f0803a9.setOnClickListener(null);
        view7f0803a9 = null;
        view7f080288.setOnClickListener(null);
        view7f080288 = null;
        view7f0803ca.setOnClickListener(null);
        view7f0803ca = null;
    }
}
