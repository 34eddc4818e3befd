/*
 * Handles the buttons in the share bottom sheet of the invite screen. Action 0 shares to Facebook,
 * 1 to Twitter, 2 to WhatsApp and 3 to Telegram. Action 4 copies the link, and any other value
 * cancels. Every handler receives the sheet the button belongs to, along with the activity and the
 * clicked view.
 */
package app.account;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.InviteFriendsActivity;

public final class InviteFriendsShareClickListener implements View.OnClickListener {
    public final int action;
    public final InviteFriendsActivity activity;
    /**
     * The bottom sheet that holds the clicked button. It is passed first to every handler.
     */
    public final BottomSheetDialog sharer;

    public InviteFriendsShareClickListener(BottomSheetDialog bottomDialog, InviteFriendsActivity inviteFriendsActivity, int i) {
        action = i;
        sharer = bottomDialog;
        activity = inviteFriendsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                InviteFriendsActivity.onShareFacebookClick(sharer, activity, view);
                return;
            case 1:
                InviteFriendsActivity.onShareTwitterClick(sharer, activity, view);
                return;
            case 2:
                InviteFriendsActivity.onShareWhatsAppClick(sharer, activity, view);
                return;
            case 3:
                InviteFriendsActivity.onShareTelegramClick(sharer, activity, view);
                return;
            case 4:
                InviteFriendsActivity.onCopyLinkClick(sharer, activity, view);
                return;
            // Any code other than 0 to 4, including a negative one, is treated as cancel.
            default:
                InviteFriendsActivity.onDialogCancelClick(sharer, activity, view);
                return;
        }
    }
}
