/*
 * Click handler for a dialog on MainActivity whose action depends on which constructor built it.
 * Mode 0 records a tracking event and dismisses the dialog. Mode 1 passes the dialog, the activity
 * and the clicked view to MainActivity.dismissAndRequestShareDetails.
 */
package app.util;

import android.app.AlertDialog;
import android.view.View;

import com.seltarel.soccer.ui.MainActivity;

import app.pay.ClickTracker;

public final class VipClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final AlertDialog dialog;

    /**
     * The argument order (activity, dialog) selects mode 0.
     */
    public VipClickListener(MainActivity mainActivity, AlertDialog alertDialog) {
        this.mode = 0;
        this.activity = mainActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ClickTracker.track(this.activity, "home_opensvip", "home_active_button", "home_active_button");
                this.dialog.dismiss();
                return;
            default:
                MainActivity.dismissAndRequestShareDetails(this.dialog, this.activity, view);
                return;
        }
    }

    /**
     * The reversed order (dialog, activity) selects mode 1.
     */
    public VipClickListener(AlertDialog alertDialog, MainActivity mainActivity) {
        this.mode = 1;
        this.dialog = alertDialog;
        this.activity = mainActivity;
    }
}
