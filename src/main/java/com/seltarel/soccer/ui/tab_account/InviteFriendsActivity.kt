package com.seltarel.soccer.ui.tab_account

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The invite-friends screen; here only what its dialog's listener calls. */
class InviteFriendsActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun dismissInviteDialog(dialog: BottomSheetDialog, view: View) = dialog.dismiss()
    }
}
