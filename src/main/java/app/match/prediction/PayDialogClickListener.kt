package app.match.prediction

import android.app.Dialog
import android.view.View
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.ApiObserver

/**
 * The pay dialog's buy button: buys the player tip with coins. The row position goes with the
 * request, so the result updates that row.
 */
class PayDialogClickListener(
    private val dialog: Dialog,
    private val fragment: PlayersTipsFragment,
    private val recommendId: Int,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        val presenter = fragment.presenter ?: return
        fragment.showLoadingDialog()
        val map = presenter.createParams()
        map["id"] = recommendId
        BasePresenter.applyScheduling(BaseApiClient.getInstance().post("api/v2/do-buy-player-recommend", map))
            .subscribe(ApiObserver(presenter, position, 2))
    }
}
