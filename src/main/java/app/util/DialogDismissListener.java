/*
 * Handles a click on an AlertDialog view, with the action picked by an int mode fixed at
 * construction. Mode 0 also clears the share record held in DialogHelper and posts a
 * ShareCloseEventBean on the default EventBus before dismissing. Modes 10, 12 and 20 delegate to
 * static activity handlers, and every other mode simply dismisses.
 */
package app.util;

import android.app.AlertDialog;
import android.view.View;

import com.seltarel.soccer.bean.event_bean.ShareCloseEventBean;
import com.seltarel.soccer.ui.expert.ExpertSettingActivity;
import com.seltarel.soccer.ui.expert.PublishExpertTipActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;

import org.greenrobot.eventbus.EventBus;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Clearing DialogHelper.shareRecord before dismissing matters to any dismiss
                // listener that reads it, such as ShareDismissListener, which then posts a
                // ShareCloseEventBean instead of re-posting the record.
                DialogHelper.shareRecord = null;
                EventBus.getDefault().post(new ShareCloseEventBean());
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            // Modes 10, 12 and 20 hand the dialog and view to the screen's handler, which decides
            // whether and when it closes. Modes 8, 9, 11, 13, 14, 19 and 22 to 28 (no caller builds
            // them; their screens have no such handler) just dismiss, like the default branch.
            case 10:
                ExpertSettingActivity.dismissDialog(this.dialog, view);
                return;
            case 12:
                PublishExpertTipActivity.onDialogDismissClick(this.dialog, view);
                return;
            case 15:
                this.dialog.dismiss();
                return;
            case 16:
                this.dialog.dismiss();
                return;
            case 17:
                this.dialog.dismiss();
                return;
            case 18:
                this.dialog.dismiss();
                return;
            case 20:
                PlayerHomeActivity.dismissTextDialog(this.dialog, view);
                return;
            case 21:
                this.dialog.dismiss();
                return;
            // Any mode with no case of its own, negative values included, lands here and only
            // dismisses.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
