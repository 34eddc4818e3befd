/*
 * Connects InviteFriendsActivity to its layout. It looks up five display views and assigns them to
 * the activity's fields, then attaches a click listener to eight views. All eight listeners
 * forward to the activity's single onClick, which tells them apart by view id. Each clickable view
 * is kept in a field so unbind can detach its listener, and unbind may be called only once.
 */
package com.seltarel.soccer.ui.tab_account.invite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.youth.banner.Banner;

/**
 * @Describe 邀请好友页面
 */
public class InviteFriendsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private InviteFriendsActivity target;

    /**
     * Clickable views held only so unbind can remove their listeners and release them.
     */
    private View view2131231876;
    private View view2131231849;
    private View view2131231837;
    private View view2131231905;
    private View view2131231266;
    private View view2131231878;
    private View view2131231913;
    private View view2131231848;

    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
        // Uses the window's decor view as the root for all lookups, so every id must be in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has a different type; the
        // quoted string names the field in that error.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.tvSingUp = Utils.findRequiredViewAsType(source, R.id.tv_sing_up, "field 'tvSingUp'", TextView.class);
        target.tvOpenSvip = Utils.findRequiredViewAsType(source, R.id.tv_open_svip, "field 'tvOpenSvip'", TextView.class);
        target.bannerText = Utils.findRequiredViewAsType(source, R.id.banner_text, "field 'bannerText'", Banner.class);
        target.tvInviteDes = Utils.findRequiredViewAsType(source, R.id.tv_invite_des, "field 'tvInviteDes'", TextView.class);
        // The remaining views are click targets only, not fields. Each listener passes the clicked
        // view so onClick can switch on its id.
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view2131231876 = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a double tap does not open two dialogs or share sheets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_link, "method 'onClick'");
        view2131231849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invite_code, "method 'onClick'");
        view2131231837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other, "method 'onClick'");
        view2131231905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.font_des, "method 'onClick'");
        view2131231266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_facebook, "method 'onClick'");
        view2131231878 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_twitter, "method 'onClick'");
        view2131231913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_instagram, "method 'onClick'");
        view2131231848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InviteFriendsActivity target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released even while the activity object is still
        // alive.
        target.tvTopTitle = null;
        target.tvSingUp = null;
        target.tvOpenSvip = null;
        target.bannerText = null;
        target.tvInviteDes = null;

        // Detaching each listener breaks its reference back to the activity before the view field
        // is dropped.
        view2131231876.setOnClickListener(null);
        view2131231876 = null;
        view2131231849.setOnClickListener(null);
        view2131231849 = null;
        view2131231837.setOnClickListener(null);
        view2131231837 = null;
        view2131231905.setOnClickListener(null);
        view2131231905 = null;
        view2131231266.setOnClickListener(null);
        view2131231266 = null;
        view2131231878.setOnClickListener(null);
        view2131231878 = null;
        view2131231913.setOnClickListener(null);
        view2131231913 = null;
        view2131231848.setOnClickListener(null);
        view2131231848 = null;
    }
}
