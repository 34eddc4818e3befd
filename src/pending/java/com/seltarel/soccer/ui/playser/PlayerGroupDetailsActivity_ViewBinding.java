/*
 * Connects the view fields of PlayerGroupDetailsActivity to the views in its layout and wires four
 * clickable views to its onClick method. Construction looks up each id under a root view, casts it
 * to the field's type and stores it in the activity. unbind later clears those fields and removes
 * the listeners. The two calls are paired: unbind works only once per binding and relies on the
 * view references kept at construction.
 */
package com.seltarel.soccer.ui.playser;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.MyMaskImageView;
import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public class PlayerGroupDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as already cleared.
     */
    private PlayerGroupDetailsActivity target;

    /**
     * The clickable views are kept here only so that unbind can detach their listeners.
     */
    private View llGroupView;
    private View tvAllView;
    private View tvReleasedView;
    private View tvTopLeftView;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window.
     */
    public PlayerGroupDetailsActivity_ViewBinding(PlayerGroupDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlayerGroupDetailsActivity_ViewBinding(final PlayerGroupDetailsActivity target, View source) {
        this.target = target;


        // Every lookup is required: a missing id or a view of the wrong type makes ButterKnife
        // fail with the quoted field description.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", MyCircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'tvLeader'", TextView.class);
        target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.ivGroupIcon = Utils.findRequiredViewAsType(source, R.id.iv_group_icon, "field 'ivGroupIcon'", MyCircleImageView.class);

        // ll_group is both stored in a field and given a click listener, so it is first found as a
        // plain View and then cast.
        View llGroup = Utils.findRequiredView(source, R.id.ll_group, "field 'llGroup' and method 'onClick'");
        target.llGroup = Utils.castView(llGroup, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
        llGroupView = llGroup;
        // Clicks go through a debouncing listener that passes the clicked view to onClick, which
        // dispatches on the view's id.
        llGroup.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.tvGroups = Utils.findRequiredViewAsType(source, R.id.tv_groups, "field 'tvGroups'", TextView.class);
        target.tvFollowers = Utils.findRequiredViewAsType(source, R.id.tv_followers, "field 'tvFollowers'", TextView.class);
        target.rvTopData = Utils.findRequiredViewAsType(source, R.id.rv_top_data, "field 'rvTopData'", RecyclerView.class);

        // tv_all is bound the same way; onGroupMember also calls onClick with this field directly.
        View tvAll = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(tvAll, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = tvAll;
        tvAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tvReleased = Utils.findRequiredView(source, R.id.tv_released, "field 'tvReleased' and method 'onClick'");
        target.tvReleased = Utils.castView(tvReleased, R.id.tv_released, "field 'tvReleased'", TextView.class);
        tvReleasedView = tvReleased;
        tvReleased.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", MyMaskImageView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);

        // The back button has no field; it is looked up only to receive the listener.
        View tvTopLeft = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        tvTopLeftView = tvTopLeft;
        tvTopLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because the first call has already set target to null.
        PlayerGroupDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        // Clearing the fields drops the activity's references to its view tree.
        target.tvTopTitle = null;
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
        target.ivTopBg = null;
        target.llEmpty = null;

        // Removing the listeners matters because each anonymous listener holds the activity
        // through target.
        llGroupView.setOnClickListener(null);
        llGroupView = null;
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvReleasedView.setOnClickListener(null);
        tvReleasedView = null;
        tvTopLeftView.setOnClickListener(null);
        tvTopLeftView = null;
    }
}
