/*
 * Routes a click on the invite screen to one of three InviteFriendsActivity handlers. 0 goes back,
 * 1 shows the invite rules, and any other value starts sharing. The stored activity and the
 * clicked view are passed along.
 */
package app.account;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.InviteFriendsActivity;

public final class InviteFriendsClickListener implements View.OnClickListener {
    public final int action;
    public final InviteFriendsActivity activity;

    public InviteFriendsClickListener(InviteFriendsActivity inviteFriendsActivity, int i) {
        action = i;
        activity = inviteFriendsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                InviteFriendsActivity.onBackClicked(activity, view);
                return;
            case 1:
                InviteFriendsActivity.onInviteRuleClicked(activity, view);
                return;
            // Any code other than 0 or 1 ends up here.
            default:
                InviteFriendsActivity.onShareClicked(activity, view);
                return;
        }
    }
}
