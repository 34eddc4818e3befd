/*
 * Shows a novice-task screen with a task list and a row of gift boxes placed along a progress bar.
 * On each start it asks the GiftPresenter for both datasets, and the presenter answers through the
 * NoviceTaskView callbacks here: onGiftTask, onNoviceTaskList and fail. onGiftTask waits for the
 * bar to be laid out, then places one box per target. Tapping a box that is reached but unopened
 * posts an open request handled by GiftOpenObserver. onOpenGift reloads the boxes and shows a
 * dialog listing the rewards.
 */
package com.seltarel.soccer.ui.tab_account.task

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.NoviceTaskAdapter
import app.dispatch2.ClickDispatcher
import base.BaseRecyclerAdapter
import app.common.callback.NoviceTaskView
import app.net.BaseApiClient
import app.presenter2.GiftOpenObserver
import app.presenter2.GiftPresenter
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.UserSession
import app.pay.ClickTracker
import app.pay.DepositHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.GiftTaskBean
import com.seltarel.soccer.bean.NoviceTaskBean
import com.seltarel.soccer.databinding.ActivityNoviceTaskBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity
import com.seltarel.soccer.ui.tab_home.ExpertRankingActivity
import com.seltarel.soccer.ui.tab_home.PlayerRankingActivity

class NoviceTaskActivity : BaseKotlinActivity<ActivityNoviceTaskBinding, GiftPresenter>(),
    NoviceTaskView {
    companion object {
        /**
         * JvmStatic so it can be called as a static method. It needs the activity passed in
         * because it has no instance of its own.
         */
        @JvmStatic
        fun invokeNoviceTaskItemClick(activity: NoviceTaskActivity, adapter: NoviceTaskAdapter, list: BaseRecyclerAdapter<*>, view: View, position: Int) {
            // With no logged-in user, only the login dialog is shown and no task screen opens.
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(activity)
                return
            }
            // A finishStatus of 1 makes the tap do nothing. Otherwise target_id picks the screen
            // to open, and ids not listed below also do nothing.
            val noviceTaskBean: NoviceTaskBean = adapter.data[position]
            if (noviceTaskBean.finishStatus != 1)
                when (noviceTaskBean.target_id) {
                    1 -> { // 绑定邮箱
                        activity.startActivity(
                            Intent(activity, VerifyEmailActivity::class.java)
                                .putExtra("type", "updateEmail")
                        )
                    }
                    // Targets 2 and 5 share the account information screen.
                    2, 5 -> { // 填写资料
                        activity.startActivity(
                            Intent(activity, AccountInformationActivity::class.java)
                        )
                    }
                    3 -> { // 开通sVIP
                        ClickTracker.openSVip(activity, "new_task_opensvip", "new_task", "new_task")
                    }
                    4 -> { // 充值金币
                        DepositHelper.open(activity, "new_task", "new_task")
                    }
                    6 -> { // 查看球员排榜
                        activity.startActivity(
                            Intent(activity, PlayerRankingActivity::class.java).putExtra("type", 1)
                        )
                    }
                    7 -> { // 查看专家排榜
                        activity.startActivity(
                            Intent(activity, ExpertRankingActivity::class.java)
                        )
                    }
                    8 -> { // 进入赛事页面
                        activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("type", "matches"))
                    }
                    // Opens the same MainActivity as target 8, but with "matches_will" as the type
                    // extra.
                    9 -> {
                        activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("type", "matches_will"))
                    }
                }
        }
    }

    override fun getViewPresenter(): GiftPresenter = GiftPresenter(this)

    /**
     * Clears both the loading indicator and the pull-to-refresh spinner so neither stays stuck. A
     * 401 also opens login on top of this screen without finishing it.
     */
    override fun fail(httpCode: Int, error: String?) {
        dismissLoad()
        binding.refresh.isRefreshing = false
        toastShort(error)
        if (httpCode == 401) startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.novice_task)
        // A pull reloads both lists. The spinner is cleared in onGiftTask or fail, not in
        // onNoviceTaskList.
        binding.refresh.setOnRefreshListener {
            presenter?.getGiftTask()
            presenter?.getNoviceTaskList()
        }
        loading()
    }

    /**
     * Logs a "new_task" analytics event with content "android" before the views are set up.
     */
    override fun logicBeforeInitView() {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CONTENT, "android")
        val instance = FirebaseAnalytics.getInstance(this)
        instance.logEvent("new_task", params)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNoviceTaskList(list: MutableList<Any?>) {
        // The cast is unchecked, so an element of another type fails only when the adapter reads
        // it.
        val noviceTaskBeans = list as MutableList<NoviceTaskBean>
        dismissLoad()
        // Each load builds a fresh layout manager and adapter, replacing the previous list
        // entirely.
        binding.rvData.layoutManager = LinearLayoutManager(this)
        val adapter = NoviceTaskAdapter(R.layout.item_novice_task, noviceTaskBeans)
        binding.rvData.adapter = adapter
        adapter.onItemClickListener = ClickDispatcher(9, this, adapter)
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start means the status is refreshed after coming back from a task
        // screen such as email verification or deposit.
        presenter?.getGiftTask()
        presenter?.getNoviceTaskList()
        val beanBean = UserSession.getUserInfo()
        if (beanBean != null) {
            // Time left equals endTaskTime days in milliseconds minus the time since the account
            // was created. For example, endTaskTime 7 and creation 2.5 days ago give 4.5 days
            // left.
            val countdown =
                beanBean.endTaskTime * (24 * 3600 * 1000L) - (System.currentTimeMillis() - beanBean.created_at_timestamp)
            if (countdown > 0) {
                var days = countdown / (24 * 3600 * 1000)
                var over = countdown % (24 * 3600 * 1000)
                // Partial days round up, so the 4.5 days become 4 with a remainder, shown as 5.
                if (over > 0) days += 1

                binding.tvDeadlineDays.text = CommonUtils.fromHtml(getString(R.string.deadline_add_days_t, days.toInt()))
            } else {
                // An expired deadline shows 0. With no user, the text is left unchanged.
                binding.tvDeadlineDays.text = CommonUtils.fromHtml(getString(R.string.deadline_add_days_t, 0))
            }
        }
    }

    /**
     * Builds one box for a target: sets its icon state, positions it along the bar by a left
     * margin, wires its tap, and adds it to rlTaskBox.
     */
    private fun setTaskBox(
        recordId: Int,
        number: Int,
        progress: Int,
        targetListBean: GiftTaskBean.TargetListBean,
        processWidth: Int
    ) {
        val view = View.inflate(this, R.layout.novice_task_box_item, null)
        val task: TextView = view.findViewById(R.id.tv_task_num)
        task.text = targetListBean.target_value.toString()
        val taskIcon: ImageView = view.findViewById(R.id.iv_img_type)
        val openIcon: ImageView = view.findViewById(R.id.iv_open)
        // Three states: below target gives a grey icon; reached with finishStatus 0 gives a red,
        // wobbling icon; reached with any other status gives a red icon with the open mark shown.
        if (progress >= targetListBean.target_value) {  // 可开宝箱
            taskIcon.setImageResource(R.mipmap.gift_red_icon)
            if (targetListBean.finishStatus == 0) {   // 未开宝箱
                // Rocks between 0 and 10 degrees around the icon's centre, six cycles per 1000 ms,
                // repeating forever with a 2000 ms start offset.
                val animate = RotateAnimation(0f, 10f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    interpolator = CycleInterpolator(6f)
                    repeatCount = Animation.INFINITE
                    duration = 1000
                    startOffset = 2000
                }
                taskIcon.animation = animate
                openIcon.visibility = View.INVISIBLE
            } else {   // 已开宝箱
                openIcon.visibility = View.VISIBLE
            }
        } else {  // 不可开宝箱
            openIcon.visibility = View.INVISIBLE
            taskIcon.setImageResource(R.mipmap.gift_grey_icon)
        }

        val itemView = view.findViewById<LinearLayout>(R.id.ll_item)
        // The item is detached from its inflated parent because a view that still has a parent
        // cannot be added to rlTaskBox.
        val itemParent = itemView.parent as ViewGroup
        itemParent.removeAllViews()
        // The box sits at target_value/number of the bar width, minus 20dp. With target 50, number
        // 100 and width 600 px, that is 300 px minus 20dp. Multiplying before dividing keeps
        // integer truncation small.
        val leftMargin = targetListBean.target_value * processWidth / number -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources?.displayMetrics).toInt()
        // Reuses the existing margin params when present, otherwise wraps the plain params so a
        // margin can be set.
        val itemLayoutParams = (itemView.layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(itemView.layoutParams))
        itemLayoutParams.setMargins(leftMargin, 0, 0, 0)
        itemView.layoutParams = itemLayoutParams

        itemView.setOnClickListener {
            // The check uses the progress and status captured when the box was built, so they stay
            // as they were until onGiftTask rebuilds the boxes.
            if (progress >= targetListBean.target_value && targetListBean.finishStatus == 0) {
                loading()
                presenter?.also {
                    val awardRecordId = targetListBean.id
                    val selectItemShowInfo = targetListBean.awardValues
                    // The device parameters from the presenter are extended with the award id and
                    // the task record id.
                    val params = it.buildDeviceParams().also { params ->
                        params["award_record_id"] = awardRecordId
                        params["record_id"] = recordId
                    }
                    BasePresenter.applyScheduling(BaseApiClient.getApi().post(
                        "api/v3/do-execute-gift-task", params
                    )).subscribe(GiftOpenObserver(it, selectItemShowInfo))
                }
            }
        }
        binding.rlTaskBox.addView(itemView)
    }

    override fun onGiftTask(giftTaskBean: GiftTaskBean) {
        dismissLoad()
        binding.refresh.isRefreshing = false
        val taskRecord = giftTaskBean.taskRecord
        val targetList = giftTaskBean.targetList
        // Old boxes are cleared first so a refresh does not stack duplicates.
        binding.rlTaskBox.removeAllViews()
        // Posting defers the work until the bar has been measured. Before layout its width can be
        // 0, which would put every box at -20dp.
        binding.progressBar.post {
            // The last target's value becomes the bar maximum, so the list is expected in
            // ascending order. An empty list throws IndexOutOfBoundsException here.
            val number: Int = targetList[targetList.size - 1].target_value
            val progress = taskRecord.experience_number
            binding.progressBar.max = number
            binding.progressBar.progress = progress
            val processWidth = binding.progressBar.width
            val recordId = taskRecord.id
            targetList.forEach { targetListBean ->
                setTaskBox(recordId, number, progress, targetListBean, processWidth)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Suppress("UNCHECKED_CAST")
    override fun onOpenGift(list: MutableList<Any?>) {
        val valuesBeanList = list as MutableList<GiftTaskBean.TargetListBean.AwardValuesBean>
        // Reloads the gift task so the opened box is redrawn with its open state.
        presenter?.getGiftTask()
        val dialog = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.open_box_dialog_layout, null)
        val show = dialog.setView(view).show()
        show.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog cannot be dismissed with back or an outside touch; only the close icon
        // dismisses it.
        show.setCancelable(false)
        val ivClose: ImageView = view.findViewById(R.id.iv_sign_close)
        ivClose.setOnClickListener { show.dismiss() }

        val vipTime: TextView = view.findViewById(R.id.tv_vip)
        val coinsNum: TextView = view.findViewById(R.id.tv_coins)
        val pointsNum: TextView = view.findViewById(R.id.tv_points)

        // Type 1 is points, 2 is coins and 3 is VIP days. Values of zero or less, and any other
        // type, leave their views exactly as the layout defines them.
        valuesBeanList.forEach {
            if (it.value > 0) {
                when (it.type) {
                    1 -> {
                        pointsNum.text = "+${it.value}"
                        pointsNum.visibility = View.VISIBLE
                    }
                    2 -> {
                        coinsNum.text = "+${it.value}"
                        coinsNum.visibility = View.VISIBLE
                    }
                    3 -> {
                        vipTime.text = getString(R.string.add_num_days, it.value)
                        vipTime.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
