/*
 * Routes the comment screen's taps by an action code fixed at construction: 0 toggles hiding of
 * system comments, 1 and 2 reload the first page, 3 drops the reply target, and any other code
 * publishes the typed comment. Each branch reads and writes the fragment's public state (adapter,
 * binding, page, replyToId, presenter), so that state must already be set up by the fragment.
 */
package soccer.match.stat

import util.TextChecker
import app.presenter.BasePresenter
import app.net.ApiClient
import app.presenter2.MatchCommentObserver
import android.text.TextUtils
import android.view.View

class CommentClickListener(
    val fragment: MatchCommentFragment,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> { // Toggle system comments visibility
                val f = fragment
                val ad = f.adapter ?: return
                f.binding.ivSystem.isSelected = !f.binding.ivSystem.isSelected
                ad.hideSystemComments = f.binding.ivSystem.isSelected
                // When ad.hasHeaderLayout() is true the range starts at position 1, so position 0 is not
                // rebound; the rest are rebound with the new filter.
                ad.notifyItemRangeChanged(if (ad.hasHeaderLayout()) 1 else 0, ad.data.size)
            }
            1 -> { // Refresh
                val f = fragment
                // A running spin marks a refresh in progress, so repeated taps are ignored until
                // fail() ends the animation or it runs out of repeats; with no animator the check
                // is false and the load still runs.
                if (f.animator?.isRunning == true) return
                f.animator?.start()
                f.page = 0
                f.presenter?.loadComments(0, f.scheduleId.orEmpty())
            }
            2 -> { // Load new comments
                val f = fragment
                f.page = 0
                f.showLoadingDialog()
                f.presenter?.loadComments(f.page, f.scheduleId.orEmpty())
                f.binding.tvNewCommentNum.visibility = View.GONE
            }
            3 -> { // Cancel reply
                val f = fragment
                f.binding.llToCommentUser.visibility = View.GONE
                f.replyToId = 0
            }
            else -> { // Submit comment
                val f = fragment
                val text = f.binding.etComment.text.toString()
                // Empty or rejected text returns before the loading dialog is shown, so there is
                // nothing to dismiss.
                if (TextUtils.isEmpty(text) || TextChecker.isInvalid(text)) return
                f.showLoadingDialog()
                f.presenter?.let { p ->
                    val id = f.scheduleId
                    val toId = f.replyToId
                    val map = p.createParams()
                    map["CommentText"] = text
                    map["ScheduleId"] = id
                    // replyToId stays 0 unless a reply target was set, and action 3 resets it to
                    // 0, so a cancelled reply sends 0.
                    map["ReplyTo"] = toId
                    // The presenter's base params carry the text, the match id (possibly null
                    // here, unlike the empty string used when loading) and the reply target.
                    BasePresenter.applySchedulers(ApiClient.getService().post("api/v2/comment/publish", map))
                        .subscribe(MatchCommentObserver(p, 3))
                }
            }
        }
    }
}
