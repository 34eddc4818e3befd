package app.util;

import android.app.AlertDialog;
import android.view.View;

import com.seltarel.soccer.bean.event_bean.ShareCloseEventBean;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.expert.ExpertPackageActivity;
import com.seltarel.soccer.ui.expert.ExpertSettingActivity;
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity;
import com.seltarel.soccer.ui.expert.PublishExpertTipActivity;
import com.seltarel.soccer.ui.expert.PublishPlayerTipActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity;
import com.seltarel.soccer.ui.tab_account.coins.WithdrawalAddressActivity;
import com.seltarel.soccer.ui.tab_account.points.PointsMallActivity;
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity;
import com.seltarel.soccer.ui.tab_account.task.NoviceTaskActivity;

import app.event.EventDispatcher;

/**
 * Click handler for an AlertDialog. The mode picks either plain dismissal or a static handler on a
 * particular screen that receives the dialog and the clicked view.
 */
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
            // Mode 0 clears the pending share record and posts the close event before dismissing.
            // Code that reads DialogHelper.shareRecord during dismissal therefore finds null.
            case 0:
                DialogHelper.shareRecord = null;
                EventDispatcher.getDefault().post(new ShareCloseEventBean());
                this.dialog.dismiss();
                return;
            // Modes 1 to 7, 15 to 18 and 21 only dismiss, the same as the default branch.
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
            case 8:
                // Modes 8 to 14, 19, 20 and 22 to 28 hand the dialog and view to screen handlers.
                // Whether and when the dialog closes is up to that handler.
                MainActivity.dismissDialog(this.dialog, view);
                return;
            case 9:
                ExpertPackageActivity.onPublishCancelClick(this.dialog, view);
                return;
            case 10:
                ExpertSettingActivity.dismissDialog(this.dialog, view);
                return;
            case 11:
                ExpertTipsUserActivity.onFreeDialogCancelClick(this.dialog, view);
                return;
            case 12:
                PublishExpertTipActivity.onDialogDismissClick(this.dialog, view);
                return;
            case 13:
                PublishPlayerTipActivity.onDismissClick(this.dialog, view);
                return;
            case 14:
                PublishPlayerTipActivity.onCloseDialogClick(this.dialog, view);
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
            case 19:
                PlayerHomeActivity.dismissShareDialog(this.dialog, view);
                return;
            case 20:
                PlayerHomeActivity.dismissTextDialog(this.dialog, view);
                return;
            case 21:
                this.dialog.dismiss();
                return;
            case 22:
                AccountInformationActivity.onDismissDialogClicked(this.dialog, view);
                return;
            case 23:
                AccountInformationActivity.onDismissLogoutDialogClicked(this.dialog, view);
                return;
            case 24:
                AccountInformationActivity.onCancelInputDialogClicked(this.dialog, view);
                return;
            case 25:
                WithdrawalAddressActivity.onDismissDialogClick(this.dialog, view);
                return;
            case 26:
                PointsMallActivity.dismissDialog(this.dialog, view);
                return;
            case 27:
                CheckInTaskActivity.dismissDialog(this.dialog, view);
                return;
            case 28:
                NoviceTaskActivity.invokeDismissDialog(this.dialog, view);
                return;
            // Any mode outside 0 to 28, including negative values, just dismisses.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
