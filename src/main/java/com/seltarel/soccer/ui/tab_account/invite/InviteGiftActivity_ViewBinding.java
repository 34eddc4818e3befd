/*
 * Connects InviteGiftActivity to its layout. Six views are looked up from the decor view and
 * assigned to the activity's fields, and the back button gets a debounced listener that calls
 * onClick. unbind clears the fields and the listener, and throws if it is called a second time.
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
 * @Describe 邀请活动页面
 */
public class InviteGiftActivity_ViewBinding implements Unbinder {
    private InviteGiftActivity target;

    /**
     * The back button, kept only so unbind can detach its listener.
     */
    private View view2131231876;

    public InviteGiftActivity_ViewBinding(InviteGiftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteGiftActivity_ViewBinding(final InviteGiftActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.bannerText = Utils.findRequiredViewAsType(source, R.id.banner_text, "field 'bannerText'", Banner.class);
        // Each lookup fails with the quoted field name if the id is missing or has the wrong type.
        target.tvSingUpText = Utils.findRequiredViewAsType(source, R.id.tv_sing_up_text, "field 'tvSingUpText'", TextView.class);
        target.tvSvipText = Utils.findRequiredViewAsType(source, R.id.tv_svip_text, "field 'tvSvipText'", TextView.class);
        target.tvDepositText = Utils.findRequiredViewAsType(source, R.id.tv_deposit_text, "field 'tvDepositText'", TextView.class);
        target.tvInviteDes = Utils.findRequiredViewAsType(source, R.id.tv_invite_des, "field 'tvInviteDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view2131231876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the activity's onClick takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        InviteGiftActivity target = this.target;
        // The activity reference doubles as the bound flag, so a repeated unbind is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopTitle = null;
        target.bannerText = null;
        target.tvSingUpText = null;
        target.tvSvipText = null;
        target.tvDepositText = null;
        target.tvInviteDes = null;

        // Removing the listener releases its reference back to the activity.
        view2131231876.setOnClickListener(null);
        view2131231876 = null;
    }
}
