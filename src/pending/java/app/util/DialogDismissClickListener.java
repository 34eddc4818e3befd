package app.util;

import android.app.Dialog;
import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertPackageActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 only dismisses. Every other mode goes to the package screen's tips-dialog close
        // handler, which also gets the clicked view.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                ExpertPackageActivity.onTipsDialogCloseClick(this.dialog, view);
                return;
        }
    }
}
