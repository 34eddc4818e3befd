/*
 * Click handler that closes a dialog and then opens the deposit flow for the activity, passing
 * along both amount strings given at construction.
 */
package app.util;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.pay.DepositHelper;

public final class DepositClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final FragmentActivity fragmentActivity;
    public final String preAmount;
    public final String payAmount;

    public DepositClickListener(AlertDialog alertDialog, FragmentActivity fragmentActivity, String preAmount, String payAmount) {
        this.dialog = alertDialog;
        this.fragmentActivity = fragmentActivity;
        this.preAmount = preAmount;
        this.payAmount = payAmount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dismissal comes before DepositHelper.open, so the dialog is already closing when the
        // deposit flow is opened.
        this.dialog.dismiss();
        DepositHelper.open(this.fragmentActivity, this.preAmount, this.payAmount);
    }
}
