/*
 * Hosts one match's comment list and input bar: it reads the match from its arguments, decides
 * whether commenting is closed, and otherwise builds the list, hint header, refresh animation and
 * input listeners. Loading and posting go through CommentPresenter, and failures come back through
 * fail(). CommentClickListener and CommentTextWatcher drive the screen by writing this fragment's
 * public fields. isCommentClosed reads closeCommentTime as loaded by initData; before that the
 * value is 0. A ScheduledRefreshTask is posted on the main-thread handler and removed when
 * comments close or the fragment is destroyed.
 */
package soccer.match.stat

import app.common.callback.ViewX
import app.adapter.CommentAdapter
import app.ui.handlers.ClickHandler
import app.presenter2.CommentPresenter
import org.greenrobot.eventbus.Subscribe
import app.config.ScheduledRefreshTask
import app.form.listeners.FocusChangeListener
import app.util.CommonUtils
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.databinding.MatchCommentFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.safedk.android.utils.Logger
import org.greenrobot.eventbus.ThreadMode

class MatchCommentFragment : BaseKotlinFragment<MatchCommentFragmentBinding, CommentPresenter>(), ViewX {
    /**
     * Match id taken from the arguments; it is compared with score events and sent to the
     * presenter, which gets an empty string when it is null.
     */
    var scheduleId: String? = null
    /**
     * Page index passed to loadComments; each refresh action resets it to 0.
     */
    var page: Int = 0
    var adapter: CommentAdapter? = null
    var matchState: String? = null
    var matchTimestamp: Long = 0
    /**
     * Milliseconds after match time during which a match in state "-1" still accepts comments.
     */
    var closeCommentTime: Long = 0
    var animator: ObjectAnimator? = null
    /**
     * 0 means the next comment is not a reply.
     */
    var replyToId: Int = 0
    val handler = Handler(Looper.getMainLooper())
    val refreshTask = ScheduledRefreshTask(this, 2)

    override fun fail(code: Int, message: String?) {
        dismissLoadingDialog()
        showToast(message)
        // Ending the animation lets refresh taps through again, and completing load-more lets the
        // adapter request another page.
        animator?.end()
        adapter?.loadMoreModule?.loadMoreComplete()
        // A 401 failure opens the login screen after the toast.
        if (code == 401) {
            startActivitySafely(this, Intent(activity, LoginActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the refresh task posted in initListener so it cannot run after destruction.
        handler.removeCallbacks(refreshTask)
    }

    override fun createPresenter(): CommentPresenter = CommentPresenter(this)

    override fun initListener() {
        val bean = BaseKotlinFragment.getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)
        scheduleId = bean?.matchId
        matchState = bean?.matchState
        matchTimestamp = bean?.match_time_timestamp ?: 0L
        // When comments are closed, none of the list, adapter or listeners below are created, so
        // adapter stays null.
        if (isCommentClosed()) {
            showCommentClosed()
        } else {
            binding.tvCommentClose.visibility = View.GONE
            binding.llCommentBottom.visibility = View.VISIBLE
            // One run turns the icon three full turns in 2000 ms, and 20 repeats give up to 21
            // runs, about 42 s.
            animator = ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 1080f).apply {
                duration = 2000
                repeatCount = 20
            }
            showLoadingDialog()
            presenter?.loadComments(page, scheduleId.orEmpty())
            // The first scheduled refresh comes 25 s after the initial load.
            handler.postDelayed(refreshTask, 25000L)
            binding.rvComment.layoutManager = LinearLayoutManager(activity)
            val commentAdapter = CommentAdapter(R.layout.item_matches_comment, ArrayList())
            adapter = commentAdapter
            
            val topMsgView = View.inflate(context, R.layout.base_top_msg_layout, null)
            topMsgView?.let { v ->
                val llTopMsg = v.findViewById<LinearLayoutCompat>(R.id.ll_top_msg)
                val tvTopMsg = v.findViewById<TextView>(R.id.tv_top_msg)
                val ivClear = v.findViewById<AppCompatImageView>(R.id.iv_top_msg_clear)
                tvTopMsg?.setText(R.string.comment_hint)
                ivClear?.setOnClickListener(ClickHandler(llTopMsg, 4))
            }
            // The header takes list position 0, which is why the system-comment toggle rebinds
            // from position 1.
            commentAdapter.addHeaderView(topMsgView!!)
            binding.rvComment.adapter = adapter
            val drawable = activity?.let { ContextCompat.getDrawable(it, R.mipmap.pen_icon) }
            binding.etComment.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding.etComment.onFocusChangeListener = FocusChangeListener(this, 2)
            binding.etComment.addTextChangedListener(CommentTextWatcher(this, drawable))
        }
    }

    override fun initData() {
        eventBusEnabled = true
        // The default is 60000 × 180 = 10,800,000 ms, that is three hours.
        closeCommentTime = CommonUtils.getLong(context, "closeCommentTime", 60000 * 180L)
    }

    override fun initView() {
        // Codes 0 to 3 pick the listener's named branches; code 4 falls into its else branch and
        // submits.
        binding.ivSystem.setOnClickListener(CommentClickListener(this, 0))
        binding.ivRefresh.setOnClickListener(CommentClickListener(this, 1))
        binding.tvNewCommentNum.setOnClickListener(CommentClickListener(this, 2))
        binding.ivToCommentClose.setOnClickListener(CommentClickListener(this, 3))
        binding.tvSubmit.setOnClickListener(CommentClickListener(this, 4))
    }

    fun showCommentClosed() {
        binding.tvCommentClose.visibility = View.VISIBLE
        binding.llCommentBottom.visibility = View.GONE
        binding.rvComment.visibility = View.GONE
        handler.removeCallbacks(refreshTask)
    }

    /**
     * Example: state "-1", match time T and the default window give true only once the current
     * time passes T + 10,800,000 ms.
     */
    fun isCommentClosed(): Boolean {
        return matchState == "-1" && matchTimestamp + closeCommentTime < System.currentTimeMillis()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: ScoreChangeBean) {
        // TextUtils.equals also matches when both ids are null; the new state is only consulted
        // the next time isCommentClosed runs.
        if (TextUtils.equals(bean.matchId, scheduleId)) {
            matchState = bean.state
        }
    }

    fun showReplyDialog(commentId: Int, commentFromId: Int, commentUserName: String?, commentFullSee: String?) {
        val builder = AlertDialog.Builder(activity)
        val view = layoutInflater.inflate(R.layout.comment_dialog_layout, null)
        val dialog = builder.setView(view).show()
        view.findViewById<View>(R.id.tv_reply).setOnClickListener(ReplyClickListener(dialog, this, commentId, commentUserName, commentFullSee))
        view.findViewById<View>(R.id.tv_follow).setOnClickListener(CommentDialogClickListener(dialog, commentFromId, 0, this))
        // Reporting only shows a toast and closes the dialog; no request is sent here.
        view.findViewById<View>(R.id.tv_report).setOnClickListener {
            showToast(getString(R.string.report_successful))
            dialog.dismiss()
        }
    }

    companion object {
        /** Starts the activity only when an intent is given. */
        @JvmStatic
        fun startActivitySafely(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
