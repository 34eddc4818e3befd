package app.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity

/**
 * Buttons of DialogHelper's dialogs that close it and act on the screen: kind 0 (verify your
 * e-mail, yes) opens the e-mail verification, kind 1 (novice tasks, close) finishes the screen.
 */
class DialogActionListener(private val dialog: Dialog, private val activity: Activity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        when (kind) {
            0 -> activity.startActivity(Intent(activity, VerifyEmailActivity::class.java).putExtra("type", "updateEmail"))
            else -> activity.finish()
        }
    }
}
