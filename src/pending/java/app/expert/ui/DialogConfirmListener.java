/*
 * Serves as the confirm-button listener for two different edit dialogs and records which one in a
 * type code set by each constructor. The constructor taking a dialog binding sets type 0 and
 * forwards to ExpertSettingActivity. The one taking an EditText sets type 1 and forwards to
 * AccountInformationActivity. Each click passes the stored position, payload, dialog and activity
 * on, together with the clicked view.
 */
package app.expert.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.seltarel.soccer.databinding.ExpertSettingDialogLayoutBinding;
import com.seltarel.soccer.mvp.view.BaseKotlinActivity;
import com.seltarel.soccer.ui.expert.ExpertSettingActivity;
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity;

public final class DialogConfirmListener implements View.OnClickListener {
    public final int type;

    public final int position;

    /**
     * Holds the binding for type 0 and the EditText for type 1. onClick casts it back according to
     * type, so payload and type must always be set together by one of the two constructors.
     */
    public final Object payload;

    public final AlertDialog dialog;

    public final BaseKotlinActivity activity;

    public DialogConfirmListener(int position, ExpertSettingDialogLayoutBinding binding, AlertDialog dialog, ExpertSettingActivity activity) {
        this.type = 0;
        this.position = position;
        this.payload = binding;
        this.dialog = dialog;
        this.activity = activity;
    }

    public DialogConfirmListener(EditText editText, AlertDialog dialog, int position, AccountInformationActivity activity) {
        this.type = 1;
        this.payload = editText;
        this.dialog = dialog;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ExpertSettingDialogLayoutBinding binding = (ExpertSettingDialogLayoutBinding) this.payload;
                ExpertSettingActivity.onDialogConfirmClick(this.position, binding, this.dialog, (ExpertSettingActivity) this.activity, view);
                break;
            }
            default: {
                EditText editText = (EditText) this.payload;
                AccountInformationActivity.onEditDialogConfirmClick(editText, this.dialog, this.position,
                        (AccountInformationActivity) this.activity, view);
            }
        }
    }
}
