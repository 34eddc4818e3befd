/*
 * Forwards clicks inside an AlertDialog to TeamHomeActivity, passing the dialog and a TextView
 * captured at construction so the handler can act on both.
 */
package app.team;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;

public final class TeamHomeDialogClickListener implements View.OnClickListener {
    public final int index;
    public final AlertDialog dialog;
    public final TeamHomeActivity activity;
    public final TextView textView;

    public TeamHomeDialogClickListener(
            AlertDialog alertDialog, TeamHomeActivity teamHomeActivity, TextView textView, int index) {
        this.index = index;
        this.dialog = alertDialog;
        this.activity = teamHomeActivity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onCollectSettingClicked and every other index calls
        // onCollectConfirmClicked. The clicked view is not passed on, only the stored dialog and
        // text view.
        switch (this.index) {
            case 0:
                TextView textView = this.textView;
                this.activity.onCollectSettingClicked(this.dialog, textView);
                return;
            default:
                textView = this.textView;
                this.activity.onCollectConfirmClicked(this.dialog, textView);
                return;
        }
    }
}
