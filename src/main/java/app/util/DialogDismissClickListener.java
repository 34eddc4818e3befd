package app.util;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 (the only one built) dismisses; the package screen's tips-dialog close handler
        // that the other modes went to is not there, so they dismiss as well.
        this.dialog.dismiss();
    }
}
