/*
 * Marks a comment as the reply target. After the closed and login checks pass, the fragment keeps
 * its id and shows who and what is being answered.
 */
package soccer.match.stat

import android.app.AlertDialog
import android.view.View
import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.R

/**
 * The comment dialog's reply: the next comment posted answers this one, shown above the input.
 */
class ReplyClickListener(
    private val dialog: AlertDialog,
    private val fragment: MatchCommentFragment,
    private val commentId: Int,
    private val userName: String?,
    private val comment: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // Checked before login, so a logged-out user on a closed section sees only the toast.
        if (fragment.isCommentClosed()) {
            fragment.showToast(fragment.getString(R.string.comment_closed))
            return
        }
        if (!UserSession.isLoggedIn()) {
            DialogHelper.showLoginDialog(fragment.activity)
            return
        }
        fragment.replyToId = commentId
        // A null name or comment appears as the text null.
        fragment.binding.tvToCommentUser.text = "$userName: $comment"
        fragment.binding.llToCommentUser.visibility = View.VISIBLE
    }
}
