/*
 * Makes the system back action on four expert pages ask for confirmation instead of leaving. The
 * kind value picks which activity type the stored activity is cast to. The confirmation dialog is
 * then built on that activity from a shared hint layout. Its cancel and confirm buttons get
 * listeners that hold the created dialog.
 */
package app.expert.ui

import android.app.AlertDialog
import androidx.activity.OnBackPressedCallback
import app.adapter.ClickDispatcher
import app.util.DialogCloseClickListener
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.HintDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.ApplyExpertActivity
import com.seltarel.soccer.ui.expert.ExpertPackageActivity
import com.seltarel.soccer.ui.expert.PublishExpertTipActivity
import com.seltarel.soccer.ui.expert.PublishPlayerTipActivity

class CloseConfirmBackCallback(
    private val activity: BaseKotlinActivity<*, *>?,
    private val kind: Int,
) : OnBackPressedCallback(true) {
    /**
     * The callback is enabled from construction, so this runs on each back press while it is
     * registered, and the default back action is not taken here.
     */
    override fun handleOnBackPressed() {
        when (kind) {
            // Kinds 0, 1 and 2 map to specific activities, and any other value falls to
            // PublishPlayerTipActivity. A null activity stays null through the nullable cast,
            // while an activity of another type throws ClassCastException.
            0 -> showCloseConfirmDialog(activity as ApplyExpertActivity?)
            1 -> showCloseConfirmDialog(activity as ExpertPackageActivity?)
            2 -> showCloseConfirmDialog(activity as PublishExpertTipActivity?)
            else -> showCloseConfirmDialog(activity as PublishPlayerTipActivity?)
        }
    }

    // Asks the user to confirm before the page is closed
    private fun showCloseConfirmDialog(page: BaseKotlinActivity<*, *>?) {
        // With no page, no dialog appears and the back press is still consumed.
        if (page != null) {
            val builder = AlertDialog.Builder(page)
            val binding = HintDialogLayoutBinding.inflate(page.layoutInflater)
            val dialog = builder.setView(binding.root).show()
            binding.tvText.text = page.getString(R.string.close_page_msg)
            binding.llBottomLayout.tvCancel.setOnClickListener(DialogCloseClickListener(dialog, 3))
            binding.llBottomLayout.tvConfirm.setOnClickListener(ClickDispatcher(2, dialog, page))
        }
    }
}
