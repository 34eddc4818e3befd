/*
 * Drives continuous horizontal scrolling of one of two lists on the invite screen. Action 0 moves
 * rvText1 and any other value moves rvText2. Each run scrolls by 3 pixels and reposts itself on
 * the activity's handler after 10 ms.
 */
package app.account;

import com.seltarel.soccer.ui.tab_account.InviteFriendsActivity;

public final class InviteFriendsScrollRunnable implements Runnable {
    public final int action;
    public final InviteFriendsActivity activity;

    public InviteFriendsScrollRunnable(InviteFriendsActivity inviteFriendsActivity, int i) {
        action = i;
        activity = inviteFriendsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0:
                InviteFriendsActivity inviteFriendsActivity = activity;
                InviteFriendsActivity.access$getBinding(inviteFriendsActivity).rvText1.scrollBy(3, 0);
                // Posting this same runnable again keeps the loop going until it is removed from
                // the handler. At 3 px per 10 ms the list moves about 300 px per second when ticks
                // arrive on time.
                inviteFriendsActivity.handler.postDelayed(this, 10L);
                return;
            default:
                InviteFriendsActivity inviteFriendsActivity2 = activity;
                InviteFriendsActivity.access$getBinding(inviteFriendsActivity2).rvText2.scrollBy(3, 0);
                inviteFriendsActivity2.handler.postDelayed(this, 10L);
                return;
        }
    }
}
