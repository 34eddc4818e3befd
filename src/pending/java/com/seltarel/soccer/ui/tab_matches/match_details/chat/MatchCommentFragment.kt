/*
 * Shows the comment feed for one match. It reads the match id, state and start time from the
 * arguments and then either shows a closed notice or loads the first page through the presenter.
 * While the feed is open it polls every 25 seconds for the number of new comments, and it pages
 * older comments using the id of the last loaded item. The presenter answers through
 * onMatchesCommentList, onMatchesCommentListCount, onFollowUser and fail. mCommentId is the shared
 * paging cursor: 0 means reload from the top. When the publish screen returns PUBLISH_RESULT_CODE,
 * the list is refreshed by a simulated tap on the refresh icon.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.chat

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.MyTimeUtils
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.MatchCommentAdapter
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchesCommentBean
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.MatchCommentFragmentBinding
import com.seltarel.soccer.presenter.MatchCommentPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.view.MatchCommentUi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchCommentFragment :
    BaseKotlinFragment<MatchCommentFragmentBinding?, MatchCommentPresenter?>(), MatchCommentUi {

    /**
     * The match id sent with every presenter request and passed to the publish screen; mMatchState
     * starts from the arguments and is later overwritten by socket events.
     */
    private var mScheduleId: String? = null
    private var mMatchState: String? = null
    private var mCommentAdapter: MatchCommentAdapter? = null
    private var mRotation: ObjectAnimator? = null
    /**
     * Paging cursor: 0 asks for the newest page, otherwise it holds the id of the last comment
     * already shown.
     */
    private var mCommentId = 0
    private var matchTime: Long = 0
    /**
     * Time after the match start at which comments close; it is added to matchTime and compared
     * with System.currentTimeMillis().
     */
    private var closeCommentTime: Long = 0

    /**
     * The launcher is registered as a field initializer, so it exists before the fragment starts.
     * The refresh it triggers goes through the ivRefresh listener, which resets the cursor.
     */
    private var intentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // 执行点击事件
            if (result.resultCode == PUBLISH_RESULT_CODE) {
                //  刷新评论列表
                binding!!.ivRefresh.performClick()
            }
        }

    override fun logicBeforeInitView() {
        registerEventBus()
        // Read once before the views exist; the default is 180 times get1Minute().
        closeCommentTime = SPtools.getLong(context, "closeCommentTime", 180 * MyTimeUtils.get1Minute())
    }

    override fun getViewPresenter(): MatchCommentPresenter? {
        return MatchCommentPresenter(this)
    }

    override fun logicAfterInitView() {
        //  初始化比赛信息
        val bundle = arguments
        if (bundle != null) {
            // If the bean is missing, the id and state stay null and matchTime stays 0, so the
            // feed is treated as open because the state is not "-1".
            val bean = bundle.getSerializable("matchDetailsBean") as MatchDetailsBean?
            mScheduleId = bean?.matchId
            mMatchState = bean?.matchState
            matchTime = bean?.match_time_timestamp ?: 0
        }

        // Example: state "-1", start T and a 180-minute window give the closed layout once the
        // clock passes T plus 180 minutes.
        if (isCloseComment) {
            closeComment()
        } else {
            binding!!.tvCommentClose.visibility = View.GONE
            binding!!.llCommentBottom.visibility = View.VISIBLE
            // Spins the refresh icon 1080 degrees over 2 s, repeated 20 more times. It stops when
            // a page arrives or a request fails, and its running state also blocks repeat refresh
            // taps.
            mRotation = ObjectAnimator.ofFloat(binding!!.ivRefresh, "rotation", 1080f)
            mRotation?.duration = 2000
            mRotation?.repeatCount = 20
            loading()
            presenter?.getMatchesCommentList(mScheduleId, mCommentId)

            // 开启计时器获取评论数量
            mHandler.postDelayed(runnable25, 25 * 1000L)
            binding!!.rvComment.layoutManager = LinearLayoutManager(activity)
            mCommentAdapter = MatchCommentAdapter(R.layout.item_matches_comment, ArrayList())

            // 添加 head
            mCommentAdapter?.setHeaderView(topView)
            binding!!.rvComment.adapter = mCommentAdapter
        }
    }

    override fun onViewClicked() {
        // 过滤系统账号
        binding!!.ivSystem.setOnClickListener { view: View? ->
            if (mCommentAdapter != null) {
                // Toggles whether system-account comments are shown; the selected state is what
                // gets passed to the adapter.
                binding!!.ivSystem.isSelected = !binding!!.ivSystem.isSelected
                mCommentAdapter?.isShowSystem(binding!!.ivSystem.isSelected)
            }
        }

        // 点击刷新评论列表
        binding!!.ivRefresh.setOnClickListener { view: View? ->
            if (mRotation != null && mRotation!!.isRunning) {
                return@setOnClickListener
            }
            mRotation?.start()
            mCommentId = 0
            presenter?.getMatchesCommentList(mScheduleId, mCommentId)
        }

        // 有新评论，手动刷新
        binding!!.tvNewCommentNum.setOnClickListener { view: View? ->
            mCommentId = 0

            loading()
            presenter?.getMatchesCommentList(mScheduleId, mCommentId)

            binding!!.tvNewCommentNum.visibility = View.GONE
        }

        // 评论
        binding!!.tvComment.setOnClickListener { view: View? ->
            if (isCloseComment) {
                toastShort(getString(R.string.comment_closed))
                return@setOnClickListener
            }

            if (UserInfoHelper.user == null) {
                // 登录
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }

            intentActivityResultLauncher.launch(
                Intent(activity, CommentPublishActivity::class.java)
                    .putExtra("scheduleId", mScheduleId)
            )
        }
    }

    override fun onMatchesCommentList(matchesCommentBeans: List<MatchesCommentBean>) {
        // 评论列表
        dismissLoad()
        mCommentAdapter?.loadMoreModule?.loadMoreComplete()
        // First-page branch: it clears the system filter, hides the banner, scrolls to the top and
        // empties the old data before the new page is added. The child-click handler is registered
        // again here each time.
        if (mCommentId == 0) {
            binding!!.ivSystem.isSelected = false
            binding!!.tvNewCommentNum.visibility = View.GONE
            mCommentAdapter?.isShowSystem(binding!!.ivSystem.isSelected)
            binding!!.rvComment.smoothScrollToPosition(0)
            mCommentAdapter?.data?.clear()
            // 点击事件
            mCommentAdapter?.addChildClickViewIds(
                R.id.iv_photo, R.id.tv_name,
                R.id.ll_comment, R.id.ll_comment_2
            )
            mCommentAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
                val bean = mCommentAdapter?.getItem(position)
                if (bean == null) return@setOnItemChildClickListener
                when (view.id) {
                    R.id.iv_photo, R.id.tv_name -> {
                        startActivity(
                            Intent(
                                activity,
                                PlayerHomeActivity::class.java
                            ).putExtra("userId", bean.commentUser.user_id)
                        )
                    }
                    R.id.ll_comment -> {
                        // Tapping the comment body opens the action dialog for that comment.
                        showSelectDialog(
                            bean.id,
                            bean.commentUser.user_id,
                            bean.commentUser.user_name,
                            bean.getComment(context, "").toString()
                        )
                    }
                    // The second block shows the quoted comment, so its actions target replyTo,
                    // not the outer comment.
                    R.id.ll_comment_2 -> {
                        showSelectDialog(
                            bean.replyTo.id,
                            bean.replyTo.commentUser.user_id,
                            bean.replyTo.commentUser.user_name,
                            bean.replyTo.getComment(context).toString()
                        )
                    }
                }
            }
        }
        mCommentAdapter?.addData(matchesCommentBeans)
        // The listener is replaced after every page and captures that page's list. An empty page
        // makes the next load-more call end paging. Otherwise the cursor becomes the last item's
        // id; for example, ids [50, 40, 30] request the page after 30.
        mCommentAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (matchesCommentBeans.isNotEmpty()) {
                if (!mCommentAdapter?.data.isNullOrEmpty()) {
                    mCommentId = mCommentAdapter?.data!![mCommentAdapter?.data!!.size - 1].id
                }
                presenter?.getMatchesCommentList(mScheduleId, mCommentId)
            } else {
                mCommentAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }
        mRotation?.end()
        // 是否是空页面
        binding!!.tvEmpty.visibility = if (mCommentAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    override fun onMatchesCommentListCount(count: Int) {
        // 更新评论
        binding!!.tvNewCommentNum.visibility =
            if (count > 0) View.VISIBLE else View.GONE
        binding!!.tvNewCommentNum.text =
            (getString(R.string.new_comment_count, count.toString()))
    }

    override fun onFollowUser(followPlayersBean: FollowPlayersBean) {
        dismissLoad()
        toastShort(getString(R.string.success))
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
        mRotation?.end()
        // Failures stop the spinner and the load-more state so that the user can retry.
        mCommentAdapter?.loadMoreModule?.loadMoreComplete()
        // A 401 code sends the user to the login screen.
        if (code == 401) {
            // 重新登录
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    var mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * 25秒执行一次获取评论数量
     */
    private var runnable25: Runnable = object : Runnable {
        override fun run() {
            // 显示评论数量
            if (isCloseComment) {
                // The running poll closes the feed on its own once the window has passed, and it
                // does not reschedule itself.
                closeComment()
                return
            }

            // The next poll is queued before the request, so polling continues even if the request
            // fails; only closeComment and onDestroy stop it.
            mHandler.postDelayed(this, (25 * 1000).toLong())
            // Counts are requested relative to the newest item's id, or 0 when the list is empty.
            var key = 0
            if (mCommentAdapter != null && !mCommentAdapter?.data.isNullOrEmpty()) key =
                mCommentAdapter?.data!![0].id
            presenter?.getMatchesCommentListCount(mScheduleId, key)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(socketNewScheduleBean: SocketNewScheduleBean) {
        // 实时赛程
        for (bean in socketNewScheduleBean.list) {
            // Only the state is stored; the closed layout appears on the next poll or comment tap.
            if (TextUtils.equals(bean.matchId, mScheduleId)) {
                mMatchState = bean.state
            }
        }
    }

    /**
     * Shows reply, follow and report actions for one comment; replyTo, userName and comment are
     * passed to the publish screen so it can quote the target.
     */
    private fun showSelectDialog(
        replyTo: Int,
        userId: Int,
        userName: String,
        comment: String
    ) {
        val builderSure = AlertDialog.Builder(activity)
        val viewSure =
            layoutInflater.inflate(R.layout.comment_dialog_layout, null)
        val dialog = builderSure.setView(viewSure).show()
        viewSure.findViewById<View>(R.id.tv_reply).setOnClickListener { view: View? ->
            dialog.dismiss()
            if (isCloseComment) {
                toastShort(getString(R.string.comment_closed))
                return@setOnClickListener
            }

            if (UserInfoHelper.user == null) {
                // 登录
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }

            intentActivityResultLauncher.launch(
                Intent(activity, CommentPublishActivity::class.java)
                    .putExtra("scheduleId", mScheduleId)
                    .putExtra("replyTo", replyTo)
                    .putExtra("comment", comment)
                    .putExtra("userName", userName)
            )
        }
        viewSure.findViewById<View>(R.id.tv_follow).setOnClickListener { view: View? ->
            dialog.dismiss()
            // Following requires a logged-in user; the result arrives in onFollowUser or fail.
            if (UserInfoHelper.user == null) {
                // 登录
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }

            loading()
            presenter?.followPlayer(userId)
        }
        viewSure.findViewById<View>(R.id.tv_report).setOnClickListener { view: View? ->
            toastShort(getString(R.string.report_successful))
            dialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any queued poll so that it cannot touch the view or the presenter after destroy.
        mHandler.removeCallbacks(runnable25)
    }

    private val topView: View
        private get() {
            // Each access inflates a new view; the close icon hides only the inner row, not the
            // header view itself.
            val view = View.inflate(context, R.layout.base_top_msg_layout, null)
            val llTopMsg = view?.findViewById<LinearLayoutCompat>(R.id.ll_top_msg)
            val tvTopMsg = view?.findViewById<TextView>(R.id.tv_top_msg)
            val ivTopMsgClear = view?.findViewById<AppCompatImageView>(R.id.iv_top_msg_clear)
            tvTopMsg?.setText(R.string.comment_hint)
            ivTopMsgClear?.setOnClickListener { view1: View? ->
                if (llTopMsg != null) llTopMsg.visibility = View.GONE
            }
            return view!!
        }

    private fun closeComment() {
        // 关闭评论
        binding!!.tvCommentClose.visibility = View.VISIBLE
        binding!!.llCommentBottom.visibility = View.GONE
        binding!!.rvComment.visibility = View.GONE
        // Closing also cancels the count polling.
        mHandler.removeCallbacks(runnable25)
    }

    /**
     * 已结束的比赛 评论多久后关闭
     */
    private val isCloseComment: Boolean
        /**
         * Closed only when the state is "-1" and the window has passed; with matchTime 0 the
         * window is counted from epoch time, so such a match closes immediately.
         */
        private get() = TextUtils.equals(
            mMatchState,
            "-1"
        ) && matchTime + closeCommentTime < System.currentTimeMillis()

    companion object {
        // The result code that the publish screen must return for the list to refresh.
        const val PUBLISH_RESULT_CODE = 111222
    }
}
