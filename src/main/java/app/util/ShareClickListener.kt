package app.util

import android.app.Dialog
import android.view.View
import app.adapter.RecommendAdapter2
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.ShareRecordBean

/**
 * Share buttons of the record share dialog: kind 0 Facebook, 1 Twitter. The record, with the
 * recommendations the dialog shows, is posted by ShareDismissListener when the dialog closes.
 */
class ShareClickListener(
    private val shareBean: PlayerShareBean,
    private val adapter: RecommendAdapter2,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogHelper.shareRecord = ShareRecordBean(shareBean, adapter.data, if (kind == 0) "facebook" else "twitter")
        dialog.dismiss()
    }
}
