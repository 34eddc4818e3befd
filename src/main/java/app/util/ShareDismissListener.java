/*
 * When the dialog is dismissed, posts DialogHelper.shareRecord to the default EventBus if one is
 * set, or a new ShareCloseEventBean otherwise. It then stops and clears any pending
 * DialogHelper.countDownTimer.
 */
package app.util;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.seltarel.soccer.bean.event_bean.ShareCloseEventBean;

import org.greenrobot.eventbus.EventBus;

public final class ShareDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        if (DialogHelper.shareRecord == null) {
            EventBus.getDefault().post(new ShareCloseEventBean());
        } else {
            EventBus dispatcher = EventBus.getDefault();
            dispatcher.post(DialogHelper.shareRecord);
        }
        CountDownTimer countDownTimer = DialogHelper.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the field after cancelling lets a later dismissal skip the cancel;
            // shareRecord is not cleared here.
            DialogHelper.countDownTimer = null;
        }
    }
}
