package app.util

import android.app.Dialog
import android.view.View

/** Closes the dialog its button sits in. kind tells the callers' dialogs apart; each kind closes. */
class DialogCloseClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
