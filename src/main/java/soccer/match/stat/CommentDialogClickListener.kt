/*
 * Follows the commenter from the comment dialog. The dialog closes, a logged-out user gets the
 * login dialog, and otherwise the follow request is posted and MatchCommentObserver with this kind
 * handles the answer.
 */
package soccer.match.stat

import android.app.AlertDialog
import android.view.View
import app.net.ApiClient
import app.presenter.BasePresenter
import app.presenter2.MatchCommentObserver
import app.util.DialogHelper
import app.util.UserSession

/**
 * The comment dialog's follow: follows the commenter (the observer's kind 0 reports it).
 */
class CommentDialogClickListener(
    private val dialog: AlertDialog,
    private val userId: Int,
    private val kind: Int,
    private val fragment: MatchCommentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissed first, so the dialog also closes on the login path.
        dialog.dismiss()
        if (!UserSession.isLoggedIn()) {
            DialogHelper.showLoginDialog(fragment.activity)
            return
        }
        fragment.showLoadingDialog()
        fragment.presenter?.let { p ->
            val map = p.createParams()
            // The commenter's id is the one followed.
            map["follow_id"] = userId
            BasePresenter.applySchedulers(ApiClient.getService().post("api/v3/do-user-follow", map))
                .subscribe(MatchCommentObserver(p, kind))
        }
    }
}
