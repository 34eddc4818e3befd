/*
 * Builds the older screens' modal dialogs, and each one does nothing when the context is null.
 * Login, deposit and SVIP share showConfirmDialog, which inflates one cancel/confirm layout, sets
 * the message and confirm label, and on confirm dismisses the dialog before starting the Intent it
 * was given. showTextDialog shows a single text with a close button. showSelectDialog shows a
 * bottom-sheet wheel whose choice goes back as a Handler message, and no call returns a result.
 */
package com.seltarel.soccer.common.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seltarel.soccer.R
import com.seltarel.soccer.common.util.view.ScrollPickerView
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.DepositCoinsActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity

/**
 * The small dialogs of the older screens: log in first, a text, not enough coins, open SVIP, and a
 * one-wheel picker.
 */
object MyDialogUtils {

    /** A cancel / confirm dialog; confirm dismisses it and opens the given screen. */
    private fun showConfirmDialog(context: Context?, des: CharSequence?, confirm: Int, target: Intent?) {
        // A null context ends the call without a dialog or error; the public wrappers check too,
        // because they call getString before reaching here.
        context ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.cancel_confirm_dialog_layout, null)
        // show() runs before the views are filled, which works because the view is already
        // inflated as the dialog's content; both listeners need this dialog reference.
        val dialog = AlertDialog.Builder(context).setView(view).show()
        view.findViewById<TextView>(R.id.tv_des).text = des
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            setText(R.string.no_thanks)
            setOnClickListener { dialog.dismiss() }
        }
        view.findViewById<TextView>(R.id.tv_confirm).apply {
            setText(confirm)
            setOnClickListener {
                // Dismiss comes first, so the dialog is closed before startActivity runs, and an
                // exception from startActivity reaches this click listener.
                dialog.dismiss()
                context.startActivity(target)
            }
        }
    }

    @JvmStatic
    fun showLoginDialog(context: Context?) {
        context ?: return
        showConfirmDialog(context, context.getString(R.string.you_need_to_log_in_first), R.string.log_in,
            Intent(context, LoginActivity::class.java))
    }

    @JvmStatic
    fun showDepositDialog(context: Context?, msg: String?) {
        context ?: return
        showConfirmDialog(context, msg, R.string.deposit, Intent(context, DepositCoinsActivity::class.java))
    }

    /** Offers SVIP; from tells the SVIP screen where the offer was made. */
    @JvmStatic
    @JvmOverloads
    fun showPayVipDialog(context: Context?, from: String? = null) {
        context ?: return
        // A null from still adds the "from" extra holding null, so the SVIP screen finds the key
        // present with no value.
        showConfirmDialog(context, context.getString(R.string.only_svip_visible), R.string.open_svip,
            Intent(context, OpenSVipActivity::class.java).putExtra("from", from))
    }

    @JvmStatic
    fun showTextDialog(context: Context?, text: String?) {
        context ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.text_dialog_layout, null)
        val dialog = AlertDialog.Builder(context).setView(view).show()
        // The shared text layout has a title view, which is hidden so only the text and the
        // confirm button show.
        view.findViewById<View>(R.id.tv_title).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_text).text = text
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { dialog.dismiss() }
    }

    /** A bottom wheel of the items; confirm sends the chosen index to the handler as arg1. */
    @JvmStatic
    fun showSelectDialog(context: Context?, list: List<String>, selected: String?, handler: Handler) {
        context ?: return
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(R.layout.select_dialog_layout)
        // Only dragging is off, so a swipe on the wheel doesn't pull the sheet down; back and
        // outside taps can still close it, and then no message is sent.
        dialog.behavior.isDraggable = false
        // Each !! throws NullPointerException if the layout lacks that id.
        val picker = dialog.findViewById<ScrollPickerView>(R.id.scroll_data)!!
        picker.setData(list)
        // selected is given as item text, while the result sent on confirm is an index.
        picker.setSelected(selected)
        dialog.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            dialog.dismiss()
            val msg = handler.obtainMessage()
            // The index into list is read when confirm is pressed; with ["A","B","C"] and the
            // wheel on "B", arg1 is 1.
            msg.arg1 = picker.currentSelected
            // The message is queued to the handler, so the caller receives it on the handler's
            // thread after this click returns.
            msg.sendToTarget()
        }
        dialog.show()
    }
}
