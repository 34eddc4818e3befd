/*
 * Connects GroupMemberDetailsActivity's view fields and click handling to its layout, then undoes
 * that connection. The constructor looks up each required id under a root view and casts it into
 * the activity's matching field. Seven clickable views get a listener that forwards every click to
 * the activity's single onClick(View). Those seven views are also kept here so unbind can remove
 * their listeners after nulling the activity's fields. unbind may run once per binding.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public class GroupMemberDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private GroupMemberDetailsActivity target;

    /**
     * Views that received a listener, held only so unbind can detach it; ivTopLeftView has no
     * activity field because that view is bound only for its click.
     */
    private View ivTopRight2View;
    private View tvRefuseView;
    private View tvAgreeView;
    private View llGroupView;
    private View tvAllView;
    private View tvReleasedView;
    private View ivTopLeftView;

    public GroupMemberDetailsActivity_ViewBinding(GroupMemberDetailsActivity target) {
        // Searches the window's decor view, so ids are found anywhere in the window content; the
        // content view must already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public GroupMemberDetailsActivity_ViewBinding(final GroupMemberDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is missing or the view has another class, so a layout change that drops or retypes a
        // view fails here at bind time.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        View view;
        // Clickable views are fetched untyped first so one reference can be cast into the field
        // and also kept for listener removal.
        view = Utils.findRequiredView(source, R.id.iv_top_right2, "field 'ivTopRight2' and method 'onClick'");
        target.ivTopRight2 = Utils.castView(view, R.id.iv_top_right2, "field 'ivTopRight2'", ImageView.class);
        ivTopRight2View = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until a re-enable step posted by the first click has run, so a rapid double tap reaches
        // onClick once; the activity tells the views apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", MyCircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'tvLeader'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onClick'");
        target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        tvRefuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        tvAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.ivGroupIcon = Utils.findRequiredViewAsType(source, R.id.iv_group_icon, "field 'ivGroupIcon'", MyCircleImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_group, "field 'llGroup' and method 'onClick'");
        target.llGroup = Utils.castView(view, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
        llGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.tvGroups = Utils.findRequiredViewAsType(source, R.id.tv_groups, "field 'tvGroups'", TextView.class);
        target.tvFollowers = Utils.findRequiredViewAsType(source, R.id.tv_followers, "field 'tvFollowers'", TextView.class);
        target.rvTopData = Utils.findRequiredViewAsType(source, R.id.rv_top_data, "field 'rvTopData'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_released, "field 'tvReleased' and method 'onClick'");
        target.tvReleased = Utils.castView(view, R.id.tv_released, "field 'tvReleased'", TextView.class);
        tvReleasedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'llEmpty'", LinearLayout.class);
        target.llBaseData = Utils.findRequiredViewAsType(source, R.id.ll_base_data, "field 'llBaseData'", LinearLayoutCompat.class);
        // Bound for its click only, so nothing is cast and no activity field is set.
        view = Utils.findRequiredView(source, R.id.iv_top_left, "method 'onClick'");
        ivTopLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GroupMemberDetailsActivity target = this.target;
        // A repeat call finds target already null and throws, so each binding must be paired with
        // exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity fails with NullPointerException
        // instead of reaching views from an unbound layout.
        target.tvTopTitle = null;
        target.ivTopRight2 = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvLeader = null;
        target.tvRefuse = null;
        target.tvAgree = null;
        target.tvGroupNum = null;
        target.tvGroupName = null;
        target.ivGroupIcon = null;
        target.llGroup = null;
        target.tvDays = null;
        target.tvGroups = null;
        target.tvFollowers = null;
        target.rvTopData = null;
        target.tvAll = null;
        target.tvReleased = null;
        target.rvListData = null;
        target.llEmpty = null;
        target.llBaseData = null;

        // Each anonymous listener captures target, so removing them stops the views from keeping
        // the activity reachable.
        ivTopRight2View.setOnClickListener(null);
        ivTopRight2View = null;
        tvRefuseView.setOnClickListener(null);
        tvRefuseView = null;
        tvAgreeView.setOnClickListener(null);
        tvAgreeView = null;
        llGroupView.setOnClickListener(null);
        llGroupView = null;
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvReleasedView.setOnClickListener(null);
        tvReleasedView = null;
        ivTopLeftView.setOnClickListener(null);
        ivTopLeftView = null;
    }
}
