package app.util;

import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.ui.tab_tipsters.MatchesTipsListActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler for a BottomSheetDialog. Modes 0, 2, 3, 5 and 6 only dismiss. Modes 1 and 4 call screen
 * handlers with the clicked view.
 */
public final class InviteClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialog bottomDialog;

    public InviteClickListener(BottomSheetDialog bottomDialog, int mode) {
        this.mode = mode;
        this.bottomDialog = bottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.bottomDialog.dismiss();
                return;
            case 1:
                ExpertTipsUserActivity.dismissPayDialog(this.bottomDialog, view);
                return;
            case 2:
                this.bottomDialog.dismiss();
                return;
            case 3:
                this.bottomDialog.dismiss();
                return;
            case 4:
                PlayerHomeActivity.dismissPayDialog(this.bottomDialog, view);
                return;
            case 5:
                this.bottomDialog.dismiss();
                return;
            case 6:
                this.bottomDialog.dismiss();
                return;
            // Every mode from 7 up, and any negative value, goes to the matches-tips list handler
            // rather than plain dismissal.
            default:
                MatchesTipsListActivity.onDismissDialogClicked(this.bottomDialog, view);
                return;
        }
    }
}
