/*
 * Runs the daily check-in screen: a grid of check-in targets, a list of daily tasks, the user's
 * points and coin totals, and a reminder switch. Once the views exist, it asks the presenter for
 * the target list and the task list, and the results arrive through the DailyTaskView overrides.
 * onCheckTask picks the target that can be claimed now and stores it in mCheckTargetListBean,
 * which the check-in button then reads. Tapping the button or a grid item runs checkSub, which may
 * call signIn; success reloads the target list. A rise in points plays a vibration and a count-up
 * animation, and the static companion helpers take the activity as an argument.
 */
package com.seltarel.soccer.ui.tab_account.task

import app.adapter.CheckTaskTargetAdapter
import app.adapter.DailyTaskAdapter
import app.dispatch2.ClickDispatcher
import app.common.callback.DailyTaskView
import app.presenter2.TaskPresenter
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.UserSession
import app.util.ViewOverlayObserver
import base.BaseRecyclerAdapter
import app.pay.ClickTracker
import android.animation.ValueAnimator
import app.ui.SnapUpdateListener
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.CheckInSuccessBean
import com.seltarel.soccer.bean.CheckTaskBean
import com.seltarel.soccer.bean.DailyTaskBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEvent
import com.seltarel.soccer.databinding.ActivityCheckInTaskBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity
import com.seltarel.soccer.ui.tab_account.points.PointsMallActivity
import com.safedk.android.utils.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.TimeZone

class CheckInTaskActivity : BaseKotlinActivity<ActivityCheckInTaskBinding, TaskPresenter>(),
    DailyTaskView {
    /**
     * The target whose one-day window contains now and that still has its normal or svip reward
     * unclaimed; null leaves the check-in button unselected, so taps on it do nothing.
     */
    private var mCheckTargetListBean: CheckTaskBean.TargetListBean? = null
    /**
     * target_value of the last target whose window contains now, set even when that target is
     * fully claimed; checkSub subtracts it from a tapped target's value to count the days still to
     * wait.
     */
    private var mCheckTargetValue: Int = 0
    /**
     * Set in openAddPoints; cancelled when the count-up reaches its end value or in onDestroy.
     */
    private var mVib: Vibrator? = null
    private var mAnimator: ValueAnimator? = null
    /**
     * restoreView is called once the target list or a failure arrives.
     */
    private var mSkeleton: ViewOverlayObserver? = null

    override fun logicBeforeInitView() {
        registerEventBus()

        val bundle = Bundle()
        bundle.putString("content", "android")
        FirebaseAnalytics.getInstance(this).logEvent("sign_in", bundle)

        val openCheckInBundle = Bundle()
        FirebaseAnalytics.getInstance(this).logEvent("fba_open_check_in", openCheckInBundle)
    }

    override fun logicAfterInitView() {
        binding.flTopLayout.setPadding(0, CommonUtils.getStatusBarHeight(this), 0, 0)
        // The reminder defaults to on when no value has been saved yet.
        val isOn = CommonUtils.readBoolean(this, "checkRemindOpen", true)
        binding.ivRemind.setSelected(isOn)

        // 本地时区相对UTC的偏移
        // Taken within one day, so UTC midnight reads as local clock time, e.g. UTC-3:30 gives 20:30.
        val offsetSeconds = Math.floorMod(ZoneId.systemDefault().rules.getOffset(java.time.Instant.now()).totalSeconds, 86400)

        // Example: a +5:30 zone gives 19800 s, which is 5 hours and 30 minutes and is shown as
        // "05:30".
        val hours = offsetSeconds / 3600  // 转换为小时
        val minutes = (offsetSeconds % 3600) / 60  // 转换为分钟
        binding.tvUpdateTime.text =
            getString(R.string.update_time_add, "%02d:%02d".format(hours, minutes))

        mSkeleton = ViewOverlayObserver(this, binding.rlData,R.layout.activity_check_in_task_default)
        // Both requests are sent at once, and nothing here depends on which reply comes first.
        presenter?.checkTaskList()
        presenter?.dailyTaskList()
    }

    override fun onViewClicked() {
        // 关闭界面
        binding.ivTopLeft.setOnClickListener {
            finish()
        }
        // 积分商城 或 登录
        binding.llPoints.setOnClickListener {
            // Points need a logged-in user; without one, only the login dialog is shown.
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(this)
                return@setOnClickListener
            }
            startActivitySafe(
                this,
                Intent(this, PointsMallActivity::class.java)
            )
        }
        // 金币大厅
        binding.llCoins.setOnClickListener {
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(this)
                return@setOnClickListener
            }
            startActivitySafe(
                this,
                Intent(this, MyCoinsActivity::class.java)
            )
        }
        // 是否提醒
        binding.ivRemind.setOnClickListener {
            // Turning the reminder off goes through a confirmation dialog, while turning it on
            // saves true at once.
            if (binding.ivRemind.isSelected) {
                showCloseRemindDialog()
            } else {
                CommonUtils.saveValue(this, true, "checkRemindOpen")
                binding.ivRemind.setSelected(true)
            }
        }
        // 积分商城
        binding.tvPointsMall.setOnClickListener {
            // Unlike llPoints, this entry opens the mall without checking for a logged-in user.
            startActivitySafe(
                this,
                Intent(this, PointsMallActivity::class.java)
            )
        }
        // 点击签到
        binding.tvCheckIn.setOnClickListener {
            // Taps are ignored unless onCheckTask found a claimable target and marked the button
            // selected.
            if (mCheckTargetListBean == null) return@setOnClickListener
            if (!binding.tvCheckIn.isSelected) return@setOnClickListener
            checkSub(mCheckTargetListBean)
        }
    }

    /**
     * 判断能否签到 & 签到
     */
    private fun checkSub(checkTargetListBean: CheckTaskBean.TargetListBean?) {
        checkTargetListBean ?: return
        val currentTime = System.currentTimeMillis()
        // The window runs from just after expireTimeTimeStamp up to 86,400,000 ms after it; with a
        // stamp of 1,000,000, any time from 1,000,001 to 87,399,999 qualifies.
        val timeStamp = checkTargetListBean.expireTimeTimeStamp.toLong()
        // 检查是否在新一天的时间范围内
        if (currentTime - timeStamp > 0 && currentTime - timeStamp < 24 * 60 * 60 * 1000) {
            // 在新一天的时间范围内，允许签到
            val checkComplete = checkTargetListBean.finishStatus && checkTargetListBean.svipFinishStatus
            if (!checkComplete) {

                // If the normal reward is claimed but the svip one isn't, an svip user may sign in
                // again, and anyone else is sent to the svip purchase with no request made.
                if (checkTargetListBean.finishStatus) {
                    // 锁定到了,
                    val userInfo = UserSession.getUserInfo()
                    if (userInfo != null && userInfo.isSVip) {
                        // 已领取, 且是svip, 不管是普通. 还是高级, 都可以多领一次
                    } else {
                        // 已领取, 且不是svip, 必须领取高级
                        ClickTracker.openSVip(this,"sign_in_opensvip", "sign_in", "sign_in")
                        return
                    }
                }

                // 0 is sent when the reminder switch is off.
                var nextRemindTime = 0L
                // 今天零点的时间戳, 再加36小时
                if (binding.ivRemind.isSelected) {
                    // Local midnight today plus 129,600,000 ms (36 hours) gives noon tomorrow in
                    // local time.
                    nextRemindTime = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
                        .toInstant().toEpochMilli() + (24 * 60 * 60 * 1000 * 1.5).toLong()
                }

                // The loading view is dismissed in onExecuteSignTask or in fail.
                loading()
                presenter?.signIn(
                    checkTargetListBean.target_value,
                    nextRemindTime
                )
                return
            } else {
                // 已经领取
                return
            }
        }

        // 如果不在新一天的时间范围内，提示用户补签之前的天数
        val diff = checkTargetListBean.target_value - mCheckTargetValue
        if (diff > 0) {
            toastShort(getString(R.string.Please_check_in_after_add_days, diff))
        }
    }

    override fun getViewPresenter(): TaskPresenter {
        return TaskPresenter(this)
    }

    override fun onCheckTask(checkTaskBean: CheckTaskBean) {
        mSkeleton?.restoreView()
        val list = checkTaskBean.targetList
        // Cleared first so that a target from an earlier load can't stay selectable after a
        // reload.
        mCheckTargetListBean = null
        // If several targets fall in the window, the last one wins; mCheckTargetValue follows
        // every in-window target, but mCheckTargetListBean only follows those with something left
        // to claim.
        for (targetListBean in list) {
            if (System.currentTimeMillis() - targetListBean.expireTimeTimeStamp.toLong() > 0 && System.currentTimeMillis() - targetListBean.expireTimeTimeStamp.toLong() < 24 * 60 * 60 * 1000) {
                if (!targetListBean.finishStatus || !targetListBean.svipFinishStatus) mCheckTargetListBean =
                    targetListBean
                mCheckTargetValue = targetListBean.target_value
            }
        }
        if (mCheckTargetListBean != null) {
            val userInfo = UserSession.getUserInfo()
            // When the normal reward is taken and the user is absent or has a grade other than 2,
            // the button offers the svip bonus read from awardValues[1], which needs at least two
            // award entries.
            if (mCheckTargetListBean!!.finishStatus && (userInfo == null || userInfo.grade != 2)) {
                // 已经锁定到, 且没开通会员
                val sub10 =
                    mCheckTargetListBean!!.awardValues[1].value
                binding.tvCheckIn.text =
                    getString(R.string.upgrade_svip_for_add_coins, sub10)
            } else {
                binding.tvCheckIn.setText(R.string.check_in)
            }
        }
        // The click listener checks this selected state.
        binding.tvCheckIn.setSelected(mCheckTargetListBean != null)

        // Seven or more targets split into four in a 4-column top grid and the rest in a 3-column
        // bottom grid, e.g. 7 gives 4 + 3; shorter lists leave both grids unchanged.
        if (list.size >= 7) {
            val subList = list.subList(0, 4)
            binding.rvCheckTop.setLayoutManager(GridLayoutManager(this, 4))
            val checkTaskAdapter = CheckTaskTargetAdapter(R.layout.check_in_task_item, subList)
            binding.rvCheckTop.setAdapter(checkTaskAdapter)
            checkTaskAdapter.onItemClickListener = BaseRecyclerAdapter.OnItemClickListener { _, _, position ->
                checkSub(checkTaskAdapter.data[position])
            }

            val subList2 = list.subList(4, list.size)
            binding.rvCheckBottom.setLayoutManager(GridLayoutManager(this, 3))
            val checkTaskAdapter1 = CheckTaskTargetAdapter(R.layout.check_in_task_item, subList2)
            binding.rvCheckBottom.setAdapter(checkTaskAdapter1)
            checkTaskAdapter1.onItemClickListener = BaseRecyclerAdapter.OnItemClickListener { _, _, position ->
                checkSub(checkTaskAdapter1.data[position])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDailyTaskList(list: MutableList<Any?>) {
        // Unchecked cast: every element is treated as a DailyTaskBean.
        val dailyTaskBeans = list as MutableList<DailyTaskBean>
        binding.rvDailyTasks.setLayoutManager(LinearLayoutManager(this))
        val adapter = DailyTaskAdapter(R.layout.check_in_daily_task_item, dailyTaskBeans)
        binding.rvDailyTasks.setAdapter(adapter)
        adapter.onItemClickListener = ClickDispatcher(8, adapter, this)
    }

    override fun onUserInfo(userInfo: UserInfo) {
        // The session's cached user serves as the old values and the fetched user as the new ones,
        // and openAddPoints animates the difference.
        openAddPoints(UserSession.getUserInfo(), userInfo)
    }

    override fun onExecuteSignTask(successBean: CheckInSuccessBean) {
        dismissLoad()
        val currentTime = Date()
        val timeZone = TimeZone.getTimeZone("UTC")
        // The literal 00:00:00 in the pattern means only the UTC date varies in the saved text.
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        sdf.timeZone = timeZone
        val formattedDate = sdf.format(currentTime)
        //签到成功
        CommonUtils.saveValue(
            this,
            formattedDate,
            "isCheckTime"
        )

        // The reload refreshes the button text, its selected state and the grids after the claim.
        presenter?.checkTaskList()
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(msg)
        // A 401 code also opens the login screen after the toast.
        when(code) {
            401 -> {
                startActivitySafe(this, Intent(this, LoginActivity::class.java))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayVipSuccessEvent(entity: PayVipSuccessEvent) {
        // A VIP purchase can change which rewards are claimable and the button text, so both lists
        // are reloaded.
        presenter?.checkTaskList()
        presenter?.dailyTaskList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 确保取消震动
        mVib?.cancel()
        mAnimator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val userInfo = UserSession.getUserInfo()
        if (userInfo != null) {
            binding.tvPointsNum.text = NumberFormatter.format(userInfo.real_point)
            binding.tvCoinsNum.text = userInfo.virtualTotalCoin.toString()
        }
    }

    /**
     * 开启增加积分动画
     */
    private fun openAddPoints(sourceUserInfo: UserInfo?, info: UserInfo) {
        sourceUserInfo ?: return
        // Coins are checked here only when points did not rise; if both rose, the coin sound and
        // text come when the count-up reaches its end value.
        if (sourceUserInfo.real_point < info.real_point) {
            mVib = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Repeat index 0 loops the pattern: wait 120 ms, vibrate 10 ms, again and again until
            // cancel.
            mVib?.vibrate(longArrayOf(120, 10), 0)

            // 积分
            mAnimator = ValueAnimator.ofInt(
                sourceUserInfo.real_point, info.real_point
            )
            // Linear over 1500 ms; e.g. going from 100 to 400 climbs about 200 points per second.
            mAnimator?.duration = 1500
            mAnimator?.interpolator = LinearInterpolator()
            mAnimator?.addUpdateListener(SnapUpdateListener(1, this, sourceUserInfo, info))
            mAnimator?.start()
        } else {
            if (sourceUserInfo.virtualTotalCoin < info.virtualTotalCoin) {
                try {
                    val mp = MediaPlayer.create(this, R.raw.coins_audio)
                    // Each player releases itself when playback ends.
                    mp.setOnCompletionListener { it.release() }
                    mp.start()
                    binding.tvCoinsNum.text = info.virtualTotalCoin.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 关闭提醒
     */
    private fun showCloseRemindDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.cancel_confirm_dialog_layout, null)
        builder.setView(dialogView)
        val dialog = builder.show()

        val tv_des = dialogView.findViewById<TextView>(R.id.tv_des)
        tv_des.setText(R.string.close_remind_hint)

        // The layout's cancel view gets the yes text and is handed to the dispatcher, while the
        // confirm view gets the no text and only dismisses the dialog.
        val btnNo = dialogView.findViewById<TextView>(R.id.tv_cancel)
        btnNo.setTextColor(this.getColor(R.color.color_19a079));
        btnNo.setText(R.string.yes1)
        val btnYes = dialogView.findViewById<TextView>(R.id.tv_confirm)
        btnYes.setText(R.string.no1)
        btnYes.setTextColor(this.getColor(R.color.color_999));

        btnYes.setOnClickListener {
            dialog.dismiss()
        }
        btnNo.setOnClickListener(app.adapter.ClickDispatcher(18, dialog, this))
    }

    companion object {
        /** The points count-up, step by step (SnapUpdateListener mode 1). */
        @JvmStatic
        fun updatePointsAnimation(activity: CheckInTaskActivity, sourceUserInfo: UserInfo, info: UserInfo, animation: ValueAnimator) {
            // animatedValue is an Int because the animator was built with ofInt.
            activity.binding.tvPointsNum.text = NumberFormatter.format(animation.animatedValue as Int)
            // 动画到达目标积分
            if (info.real_point == animation.animatedValue as Int) {
                activity.mVib?.cancel()
                if (sourceUserInfo.virtualTotalCoin < info.virtualTotalCoin) {
                    try {
                        activity.binding.tvCoinsNum.text = info.virtualTotalCoin.toString()
                        val mp = MediaPlayer.create(activity, R.raw.coins_audio)
                        mp.setOnCompletionListener { it.release() }
                        mp.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        @JvmStatic
        fun confirmCloseRemind(dialog: AlertDialog, activity: CheckInTaskActivity, view: View?) {
            dialog.dismiss()
            // Clears the switch and saves false, the reverse of the turn-on path in onViewClicked.
            activity.binding.ivRemind.setSelected(false)
            CommonUtils.saveValue(activity, false, "checkRemindOpen")
        }

        @JvmStatic
        fun onDailyTaskItemClick(adapter: DailyTaskAdapter, activity: CheckInTaskActivity, list: BaseRecyclerAdapter<*>, view: View, position: Int) {
            val dailyTaskBean = adapter.data[position]
            // A finishStatus of 1 means the task is done, so the tap is ignored; targets 1, 2 and
            // 3 open MainActivity with type "matches", and any other id does nothing.
            if (dailyTaskBean.finishStatus == 1) return
            when (dailyTaskBean.target_id) {
                1, 2, 3 -> startActivitySafe(
                    activity,
                    Intent(activity, MainActivity::class.java)
                        .putExtra(
                            "type",
                            "matches"
                        )
                )
            }
        }

        @JvmStatic
        fun startActivitySafe(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is dropped without starting anything.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
