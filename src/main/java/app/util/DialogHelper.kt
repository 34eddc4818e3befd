/*
 * Builds and shows the app's dialogs from one shared object: the deposit, login and
 * email-verification prompts reuse cancel_confirm_dialog_layout, while the image preview, novice
 * task, bottom-sheet picker, record-share card and text dialogs each inflate their own layout.
 * Each method inflates the view, calls show(), then fills in the views and attaches listener
 * objects that receive the dialog plus an integer code. Methods taking a nullable activity or
 * context return without showing anything when it is null. The share dialog resets the shared
 * shareRecord field each time it opens, and the functions at the end forward to these dialogs
 * under other names.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.adapter.LeagueAdapter3
import app.adapter.RecommendAdapter2
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.handlers.ClickHandler
import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.League
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.Recommend
import com.seltarel.soccer.bean.ShareRecordBean
import com.seltarel.soccer.common.util.view.ScrollPickerView
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import java.util.ArrayList
import java.util.Random

object DialogHelper {

    @JvmField
    var countDownTimer: CountDownTimer? = null

    @JvmField
    var shareRecord: ShareRecordBean? = null

    /**
     * 充值弹窗
     */
    @JvmStatic
    fun showDepositDialog(
        activity: FragmentActivity?,
        content: String?,
        from: String,
        fromSub: String,
    ) {
        // A null activity shows nothing; the later calls need it for inflating and as the
        // builder's context.
        activity ?: return
        val builder = AlertDialog.Builder(activity)
        val dialogView =
            activity.layoutInflater.inflate(
                R.layout.cancel_confirm_dialog_layout,
                null
            )
        // show() returns the dialog that the button listeners later receive, so the texts below
        // are set on a dialog that is already on screen.
        val dialog = builder.setView(dialogView)
            .show()
        val tvDes: TextView = dialogView.findViewById(R.id.tv_des)
        tvDes.text = content
        val tvCancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        tvCancel.setText(R.string.no_thanks)
        val tvConfirm: TextView = dialogView.findViewById(R.id.tv_confirm)
        tvConfirm.setText(R.string.deposit)
        // The integer is passed into each listener class unchanged; each dialog in this object
        // gives DialogDismissListener a different code.
        tvCancel.setOnClickListener(DialogDismissListener(dialog, 7))
        // The confirm listener also gets the from and fromSub tags passed in by the caller.
        tvConfirm.setOnClickListener(DepositClickListener(dialog, activity, from, fromSub))
    }

    /**
     * 显示大图
     */
    @JvmStatic
    fun showImageDialog(
        activity: BaseKotlinActivity<*, *>?,
        url: String?
    ) {
        activity ?: return
        // A null or empty url returns before any dialog is created.
        if (url.isNullOrEmpty()) {
            return
        }
        // Uses the platform's black full-screen theme with no title bar.
        val imageDialog = Dialog(
            activity,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        val contentView = activity.layoutInflater.inflate(R.layout.image_dialog_layout, null)
        imageDialog.setContentView(contentView)
        imageDialog.show()
        val mImageView: PhotoView = contentView.findViewById(R.id.iv_img)
        // Glide.with(activity) ties the load to the activity's lifecycle, and the default avatar
        // shows until the image arrives.
        Glide.with(activity)
            .load(url)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(mImageView)
        // Tapping the photo closes the preview.
        mImageView.setOnClickListener(DialogDismissClickListener(imageDialog, 0))
    }


    /**
     * 登陆弹窗
     */
    @JvmStatic
    fun showLoginDialog(activity: Activity?) {
        activity ?: return
        // restoreUserInfo runs with an empty string before the prompt appears, whichever button
        // the user then taps.
        UserSession.restoreUserInfo("")
        val builder = AlertDialog.Builder(activity)
        val dialogView =
            activity.layoutInflater.inflate(
                R.layout.cancel_confirm_dialog_layout,
                null
            )
        val dialog = builder.setView(dialogView)
            .show()
        val tvDes: TextView = dialogView.findViewById(R.id.tv_des)
        tvDes.setText(R.string.you_need_to_log_in_first)
        val tvCancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        tvCancel.setText(R.string.no_thanks)
        val tvConfirm: TextView = dialogView.findViewById(R.id.tv_confirm)
        tvConfirm.setText(R.string.log_in)
        tvCancel.setOnClickListener(DialogDismissListener(dialog, 1))
        // Log-in goes through ClickDispatcher with code 1, which receives the activity as well as
        // the dialog.
        tvConfirm.setOnClickListener(ClickDispatcher(1, dialog, activity))
    }


    /**
     * 显示新手任务
     */
    @JvmStatic
    fun showNoviceTaskDialog(activity: BaseKotlinActivity<*, *>) {

        // prepareNoviceTask runs first, before anything is inflated.
        CommonUtils.prepareNoviceTask(activity)
        val builder = AlertDialog.Builder(activity)
        val dialogView =
            activity.layoutInflater.inflate(
                R.layout.novice_task_dialog_layout,
                null
            )
        val dialog = builder.setView(dialogView)
            .show()
        // The transparent background removes the default dialog frame, and setLayout makes the
        // window as wide as the screen; both are applied after show().
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The back key and taps outside the dialog cannot close it.
        dialog.setCancelable(false)
        val tvGetIt: View = dialogView.findViewById(R.id.tv_get_it_now)
        // ClickHandler gets only the activity and code 1, not the dialog.
        tvGetIt.setOnClickListener(ClickHandler(activity, 1))

        val imageClose: View = dialogView.findViewById(R.id.iv_sign_close)
        // The close image's DialogActionListener gets both the dialog and the activity.
        imageClose.setOnClickListener(DialogActionListener(dialog, activity, 1))
    }

    /**
     * Shows a bottom-sheet picker filled with listData and preset to selectString, and reports the
     * choice to handler as a Message when confirm is tapped.
     */
    @JvmStatic
    fun showSelectDialog(
        context: Context?,
        listData: List<*>,
        selectString: String?,
        handler: Handler
    ) {
        context ?: return
        val dialog = BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme)
        dialog.setContentView(R.layout.select_dialog_layout)
        // With dragging turned off, a swipe cannot move or close the sheet.
        dialog.behavior.isDraggable = false
        dialog.show()
        // BottomSheetDialog.findViewById may return null, so each view found here is null-checked
        // before use.
        var scrollPickerView: ScrollPickerView? =
            dialog.findViewById(R.id.scroll_data)
        if (scrollPickerView != null) {
            scrollPickerView.setData(listData)
        }
        if (scrollPickerView != null) {
            scrollPickerView.setSelected(selectString)
        }
        val cancel: View? = dialog.findViewById(R.id.tv_cancel)
        if (cancel != null) {
            cancel.setOnClickListener(DialogCloseClickListener(dialog, 0))
        }
        val confirm: View? = dialog.findViewById(R.id.tv_confirm)
        if (confirm != null) {
            // Dismisses first, then posts the picked item as msg.obj and its index as msg.arg1 (the
            // handlers read one or the other). obj is null if the picker view is absent.
            confirm.setOnClickListener {
                dialog.dismiss()
                val msg = handler.obtainMessage()
                msg.obj = scrollPickerView?.getSelectedItem()
                // With no picker view, arg1 falls back to 0.
                msg.arg1 = scrollPickerView?.currentSelected ?: 0
                msg.sendToTarget()

            }
        }
    }

    /**
     * 显示战绩分享弹窗
     */
    @JvmStatic
    fun showRecordShareDialog(
        activity: FragmentActivity?,
        shareBean: PlayerShareBean
    ) {
        activity ?: return
        // shareRecord is cleared on every open, so no value from an earlier share dialog is left
        // in the field.
        shareRecord = null
        val builder = AlertDialog.Builder(activity)
        val dialogView =
            View.inflate(activity, R.layout.record_share_dialog_layout, null)
        val dialog = builder.setView(dialogView)
            .show()
        // The transparent window background removes the default dialog frame around the layout.
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)

        val mHighList: RecyclerView = dialogView.findViewById(R.id.rv_high)
        val tvShareText: TextView = dialogView.findViewById(R.id.tv_text)
        //胜负场
        val tvWinRate: TextView = dialogView.findViewById(R.id.tv_win_rate)
        //名次
        val tvRank: TextView = dialogView.findViewById(R.id.tv_rank)
        //刷新
        val tvRefresh: TextView = dialogView.findViewById(R.id.tv_refresh)

        //推荐列表
        val recommendList: RecyclerView = dialogView.findViewById(R.id.rv_list)

        Glide.with(activity)
            .load(shareBean.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(dialogView.findViewById<ImageView>(R.id.iv_photo))
        // Shows the nickname and invite code joined by '#', as in name#code.
        tvShareText.text = "${shareBean.nickname}#${shareBean.inviteCodeUser}"
        //胜负场
        val winCount =
            shareBean.recommendList.filter { it.IsSuccess == 1 || it.IsSuccess == 2 }.count()
        // A recommendation counts as won when IsSuccess is 1 or 2. For 7 recommendations with four
        // such values the text ends in 4/7, and an empty list gives 0/0.
        tvWinRate.text =
            activity.getString(R.string.win_rate) + " | " + winCount + "/" + shareBean.recommendList.size
        // Picks the first positive rank in the order week, month, quarter. For example, week 0 and
        // month 12 shows the month label with 12, and if no rank is above 0 the week label is
        // shown with a dash.
        when {
            shareBean.week_bang_sort > 0 -> {
                tvRank.text =
                    activity.getString(R.string.week_ranking) + " | " + shareBean.week_bang_sort.toString()
            }
            shareBean.month_bang_sort > 0 -> {
                tvRank.text =
                    activity.getString(R.string.month_ranking) + " | " + shareBean.month_bang_sort.toString()
            }
            shareBean.quarter_bang_sort > 0 -> {
                tvRank.text =
                    activity.getString(R.string.season_ranking) + " | " + shareBean.quarter_bang_sort.toString()
            }
            else -> {
                tvRank.text =
                    activity.getString(R.string.week_ranking) + " |  - "
            }
        }
        val leagueList = shareBean.leagueList
        if (leagueList.isNotEmpty()) {
            val newList = mutableListOf<League>()
            // An empty League() is put first, so the adapter receives one more item than the
            // leagues shown, at most 4.
            newList.add(League())
            mHighList.visibility = View.VISIBLE
            // Only the first 3 leagues are kept. Refresh is visible only when more than 3 exist,
            // and INVISIBLE still keeps its space in the layout.
            if (leagueList.size > 3) {
                newList.addAll(leagueList.subList(0, 3))
                tvRefresh.visibility = View.VISIBLE
            } else {
                newList.addAll(leagueList)
                tvRefresh.visibility = View.INVISIBLE
            }
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mHighList.layoutManager = layoutManager
            val mAdapter =
                LeagueAdapter3(
                    R.layout.share_high_item,
                    newList
                )
            mHighList.adapter = mAdapter
        } else {
            // Without leagues the row is GONE and takes no space.
            mHighList.visibility = View.GONE
            tvRefresh.visibility = View.INVISIBLE
        }

        //推荐列表
        recommendList.layoutManager = LinearLayoutManager(activity)
        // 超过3条时随机取3条不重复的推荐
        val list = ArrayList<Recommend>(shareBean.recommendList)
        val showList = ArrayList<Recommend>()
        if (list.size > 3) {
            var last: Recommend? = null
            // list is a copy, so removals leave shareBean.recommendList intact. Each new draw
            // first removes the previous pick, so with 5 items the three draws choose from 5, 4
            // and 3 entries and no position is taken twice.
            for (index in 0 until 3) {
                if (last != null) {
                    list.remove(last)
                }
                val item = list[Random().nextInt(list.size)]
                showList.add(item)
                last = item
            }
        } else {
            showList.addAll(list)
        }
        val mAdapter =
            RecommendAdapter2(
                R.layout.record_share_item,
                showList
            )
        recommendList.adapter = mAdapter
        // Both share icons receive the same bean, adapter and dialog; only the last code differs.
        dialogView.findViewById<View>(R.id.iv_facebook)
            .setOnClickListener(ShareClickListener(shareBean, mAdapter, dialog, 0))
        dialogView.findViewById<View>(R.id.iv_twitter)
            .setOnClickListener(ShareClickListener(shareBean, mAdapter, dialog, 1))
        // The list is refilled from the full recommendList each time, because the previous draw
        // removed two entries from it.
        tvRefresh.setOnClickListener {
            list.clear()
            list.addAll(shareBean.recommendList)
            val newList = mutableListOf<Recommend>()
            if (list.size > 3) {
                var last: Recommend? = null
                for (index in 0 until 3) {
                    if (last != null) {
                        list.remove(last)
                    }
                    val item = list[Random().nextInt(list.size)]
                    newList.add(item)
                    last = item
                }
            } else {
                newList.addAll(list)
            }
            // The new picks go into the same adapter object that the share listeners were given.
            mAdapter.setNewData(newList)
        }
        dialogView.findViewById<View>(R.id.iv_sign_close)
            .setOnClickListener(DialogDismissListener(dialog, 0))
        // ShareDismissListener runs on any dismiss, including the one from the close icon.
        dialog.setOnDismissListener(ShareDismissListener())
        // Runs the refresh once at open, so the initial showList is replaced at once by a fresh
        // random pick from the full list.
        tvRefresh.callOnClick()
    }

    /**
     * 文字弹窗
     */
    @JvmStatic
    fun showTextDialog(
        activity: FragmentActivity?,
        title: String?,
        content: String?
    ) {
        activity ?: return
        val builder = AlertDialog.Builder(activity)
        val layoutView =
            activity.layoutInflater.inflate(R.layout.text_dialog_layout, null)
        val dialog = builder.setView(layoutView).show()
        val tvTitle: TextView = layoutView.findViewById(R.id.tv_title)
        // The title view is made visible even when title is null.
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
        val contentTextView: TextView = layoutView.findViewById(R.id.tv_text)
        // The text passes through CommonUtils.formatText, and ScrollingMovementMethod lets long
        // content scroll inside the view.
        contentTextView.text = CommonUtils.formatText(content)
        contentTextView.movementMethod = ScrollingMovementMethod.getInstance()
        layoutView.findViewById<View>(R.id.tv_confirm)
            .setOnClickListener(DialogDismissListener(dialog, 4))
    }


    /**
     * 邮箱验证
     */
    @JvmStatic
    fun showVerifyEmailDialog(activity: BaseKotlinActivity<*, *>) {

        // The activity parameter is non-null, so unlike the deposit and login dialogs there is no
        // early return.
        val builder = AlertDialog.Builder(activity)
        val dialogView =
            activity.layoutInflater.inflate(
                R.layout.cancel_confirm_dialog_layout,
                null
            )
        val dialog = builder.setView(dialogView)
            .show()
        val tvDes: TextView = dialogView.findViewById(R.id.tv_des)
        tvDes.setText(R.string.please_verify_your_e_mail)
        val tvCancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        tvCancel.setText(R.string.no)
        val tvConfirm: TextView = dialogView.findViewById(R.id.tv_confirm)
        tvConfirm.setText(R.string.yes)
        tvCancel.setOnClickListener(DialogDismissListener(dialog, 2))
        // Confirm uses DialogActionListener with code 0; the novice dialog's close button uses the
        // same class with code 1.
        tvConfirm.setOnClickListener(DialogActionListener(dialog, activity, 0))
    }

    // The same dialogs under the names other callers use.

    @JvmStatic
    fun showRechargeDialog(activity: FragmentActivity?, content: String?, from: String, fromSub: String) =
        showDepositDialog(activity, content, from, fromSub)

    @JvmStatic
    fun showImagePreview(activity: BaseKotlinActivity<*, *>?, url: String?) = showImageDialog(activity, url)

    @JvmStatic
    fun showShareDialog(activity: FragmentActivity?, shareBean: PlayerShareBean) = showRecordShareDialog(activity, shareBean)

    @JvmStatic
    fun showTipDialog(activity: FragmentActivity?, title: String?, content: String?) = showTextDialog(activity, title, content)

    /** A -2 answer: the user has to log in first. */
    @JvmStatic
    fun toLogin(activity: Activity?) = showLoginDialog(activity)

    /**
     * handleError and showNoPermissionDialog both open the login prompt, so they also run
     * restoreUserInfo with an empty string.
     */
    @JvmStatic
    fun handleError(activity: Activity?) = showLoginDialog(activity)

    @JvmStatic
    fun showNoPermissionDialog(activity: Activity?) = showLoginDialog(activity)
}
