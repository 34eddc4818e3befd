package app.util

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Message

/**
 * A list dialog of text choices with the current one checked. The picked position goes to the
 * handler as arg1.
 */
object SelectDialogUtil {
    @JvmStatic
    fun showSelectDialog(activity: Activity?, items: List<String>, current: String?, handler: Handler) {
        if (activity == null) return
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(items.toTypedArray(), items.indexOf(current)) { dialog, which ->
                dialog.dismiss()
                handler.sendMessage(Message.obtain(handler, 0, which, 0))
            }
            .show()
    }
}
