/*
 * Handles the result of a follow or notification change for an expert for three presenter types
 * chosen by kind: 0 for ExpertPresenter2, 1 for RankPresenter, anything else for
 * ExpertFollowPresenter. On success each branch stores followState for targetId in UserSession and
 * updates the matching view at position. Then, if the presenter's activity2 is present, it may
 * show a notice dialog and toasts a message for the state. Failures go to the view's fail, and
 * each subscription is added to that presenter's disposables. Because the presenter is cast by
 * kind, kind must match the presenter's real class or the cast throws.
 */
package app.presenter2

import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.common.callback.RankView
import app.common.callback.SearchView
import app.dispatch2.FollowTipstersFragment
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.MultiClickListener
import app.util.SelectClickListener
import app.util.UserSession
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import io.reactivex.rxjava3.disposables.Disposable

/**
 * position is the list row the change belongs to; followState drives both the stored setting and
 * which message is toasted.
 */
class FollowExpertCallback(val presenter: BasePresenter, val targetId: Int?, val followState: Int,
                           val position: Int, val kind: Int) : BaseObserver() {

    /**
     * With a null view the error is dropped without notice.
     */
    override fun onFailure(code: Int, message: String) {
        when (kind) {
            0 -> (presenter as ExpertPresenter2).view?.fail(code, message)
            1 -> (presenter as RankPresenter).view?.fail(code, message)
            else -> (presenter as ExpertFollowPresenter).view?.fail(code, message)
        }
    }

    override fun onSuccess(entity: JsonElement) {
        when (kind) {
            0 -> {
                // The state is stored before any UI step, so views that read the session see the
                // new value.
                UserSession.setExpertNotification(targetId, followState)
                val pter = presenter as ExpertPresenter2
                (pter.view as SearchView?)?.onExpertFollow(position, followState)
                pter.activity2?.run {
                    // The notice appears only when followState is 1 and the saved flag
                    // isCloseExpertFollow is false; a missing flag counts as false, so without a
                    // saved flag the prompt shows.
                    if (followState == 1 && !CommonUtils.getBoolean(this, "isCloseExpertFollow", false)) {
                        // 当开启关注专家通知，且需要弹窗时弹出提示弹窗
                        val alertDialog = android.app.AlertDialog.Builder(this)
                        val view = layoutInflater.inflate(R.layout.follow_expert_dialog_layout, null)
                        val dialog = alertDialog.setView(view).show()
                        // Called on the already shown dialog, this blocks dismissal by back press
                        // or outside tap; the confirm button's listener is given the dialog.
                        dialog.setCancelable(false)
                        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
                        tvHint.setOnClickListener(SelectClickListener(tvHint, 0))
                        view.findViewById<View>(R.id.tv_confirm)
                                .setOnClickListener(MultiClickListener(2, this, tvHint, dialog))
                    }
                    // Example: followState 2 gives follow_un_notify, 3 gives un_follow; any value
                    // other than 1 to 3 yields an empty string, which is still toasted.
                    val content = when (followState) {
                        1 -> {
                            getString(R.string.follow_notify)
                        }
                        2 -> {
                            getString(R.string.follow_un_notify)
                        }
                        3 -> {
                            getString(R.string.un_follow)
                        }
                        else -> ""
                    }
                    // content cannot be null here, since getString returns a String and the else
                    // branch gives an empty one.
                    Toast.makeText(this, content!!, Toast.LENGTH_SHORT).show()
                }
            }
            // Same steps as kind 0, but the presenter is RankPresenter and the row update goes to
            // a RankView.
            1 -> {
                UserSession.setExpertNotification(targetId, followState)
                val pter = presenter as RankPresenter
                (pter.view as RankView?)?.onExpertFollow(position, followState)
                pter.activity2?.run {
                    if (followState == 1 && !CommonUtils.getBoolean(this, "isCloseExpertFollow", false)) {
                        // 当开启关注专家通知，且需要弹窗时弹出提示弹窗
                        val alertDialog = android.app.AlertDialog.Builder(this)
                        val view = layoutInflater.inflate(R.layout.follow_expert_dialog_layout, null)
                        val dialog = alertDialog.setView(view).show()
                        dialog.setCancelable(false)
                        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
                        tvHint.setOnClickListener(SelectClickListener(tvHint, 0))
                        view.findViewById<View>(R.id.tv_confirm)
                                .setOnClickListener(MultiClickListener(2, this, tvHint, dialog))
                    }
                    val content = when (followState) {
                        1 -> {
                            getString(R.string.follow_notify)
                        }
                        2 -> {
                            getString(R.string.follow_un_notify)
                        }
                        3 -> {
                            getString(R.string.un_follow)
                        }
                        else -> ""
                    }
                    Toast.makeText(this, content!!, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // The dialog and toast below repeat the kind 0 steps; only the list refresh
                // differs.
                UserSession.setExpertNotification(targetId, followState)
                val pter = presenter as ExpertFollowPresenter
                // Unlike the other branches, this redraws the row at position, which reads the
                // follow state stored above.
                (pter.view as FollowTipstersFragment?)?.adapter?.notifyItemChanged(position)
                pter.activity2?.run {
                    if (followState == 1 && !CommonUtils.getBoolean(this, "isCloseExpertFollow", false)) {
                        // 当开启关注专家通知，且需要弹窗时弹出提示弹窗
                        val alertDialog = android.app.AlertDialog.Builder(this)
                        val view = layoutInflater.inflate(R.layout.follow_expert_dialog_layout, null)
                        val dialog = alertDialog.setView(view).show()
                        dialog.setCancelable(false)
                        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
                        tvHint.setOnClickListener(SelectClickListener(tvHint, 0))
                        view.findViewById<View>(R.id.tv_confirm)
                                .setOnClickListener(MultiClickListener(2, this, tvHint, dialog))
                    }
                    val content = when (followState) {
                        1 -> {
                            getString(R.string.follow_notify)
                        }
                        2 -> {
                            getString(R.string.follow_un_notify)
                        }
                        3 -> {
                            getString(R.string.un_follow)
                        }
                        else -> ""
                    }
                    Toast.makeText(this, content!!, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The Disposable goes into the disposables of the presenter class picked by kind, using the
     * same cast as the other callbacks.
     */
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> (presenter as ExpertPresenter2).disposables.add(d)
            1 -> (presenter as RankPresenter).disposables.add(d)
            else -> (presenter as ExpertFollowPresenter).disposables.add(d)
        }
    }
}
