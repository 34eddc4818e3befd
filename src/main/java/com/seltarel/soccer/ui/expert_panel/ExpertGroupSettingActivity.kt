/*
 * Loads an expert group's settings through ExpertGroupSetPresenter and lets the user change the
 * avatar, nickname, introduction and remaining betting units. logicAfterInitView puts a skeleton
 * placeholder over the data area and requests the detail. onExpertDetail stores the returned
 * DetailBean in mDetailBean, fills the views and posts UpdateExpertHomeBean on EventBus. All four
 * edit clicks are ignored while mDetailBean is null, so nothing can be edited before the first
 * detail arrives. Edits call loading() before the presenter request, and both onExpertDetail and
 * fail dismiss the loader and hide the skeleton.
 */
package com.seltarel.soccer.ui.expert_panel

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.AppTools
import com.solvanex.zorelib.utils.PhotoTools
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertGroupSetBean
import com.seltarel.soccer.bean.event_bean.UpdateExpertHomeBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.databinding.ActivityExpertGroupSettingBinding
import com.seltarel.soccer.presenter.ExpertGroupSetPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.seltarel.soccer.view.ExpertGroupSetUi

import org.greenrobot.eventbus.EventBus

class ExpertGroupSettingActivity : BaseKotlinActivity<ActivityExpertGroupSettingBinding, ExpertGroupSetPresenter>(), ExpertGroupSetUi {

    /**
     * Last detail received in onExpertDetail, null until then; it gates every edit click and
     * supplies the coin balance and avatar edit cost checked in initView.
     */
    private var mDetailBean: ExpertGroupSetBean.DetailBean? = null
    /**
     * Hidden with a safe call in both callbacks, so a callback arriving before it is created does
     * nothing.
     */
    private var mSkeleton: SkeletonScreen? = null

    override fun getViewPresenter(): ExpertGroupSetPresenter {
        return ExpertGroupSetPresenter(this)
    }

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.set_up)
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)

        // Created before the detail request so the placeholder covers llBaseData while the
        // response is pending.
        mSkeleton = SkeletonScreenUtils.getSkeleton(binding.llBaseData,R.layout.activity_set_up_default)

        presenter?.getExpertDetail()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }

        // did 规则说明
        binding.topLayout.ivTopRight2.setOnClickListener {
            startActivity(Intent(this, RankDesActivity::class.java)
                    .putExtra("type", "tipsters_group"))
        }

        // did 更换头像
        binding.tvUpdatePhoto.setOnClickListener {
            if (mDetailBean == null) return@setOnClickListener

            // The picker needs both storage and camera permission; if either is missing, both are
            // requested with code 1234 and the picker is not opened in this branch.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                initView()
            } else{
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                        1234)
            }
        }

        // did 更改昵称
        binding.tvUpdateName.setOnClickListener {
            if (mDetailBean == null) return@setOnClickListener
            // The second argument picks the single-line name field (1) rather than the multi-line
            // introduction field (2) in showInputDialog.
            showInputDialog(R.string.nick_name,1)
        }

        // did 更改剩余可下注单位
        binding.tvRestUnits.setOnClickListener {
            if (mDetailBean == null) return@setOnClickListener
            showRestUnitsDialog()
        }

        // did 更改简介
        binding.tvModify.setOnClickListener {
            if (mDetailBean == null) return@setOnClickListener
            showInputDialog(R.string.brief_introduction,2)
        }
    }


    override fun onExpertDetail(expertGroupSetBean: ExpertGroupSetBean) {
        dismissLoad()
        mSkeleton?.hide()

        mDetailBean = expertGroupSetBean.detail

        binding.tvGroupNum.text = mDetailBean?.expert_HexId

        Glide.with(this)
                .load(mDetailBean?.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.ivPhoto)

        // The three edit labels format the per-edit values from the detail through add_coins_time;
        // a missing value is passed to the format as null.
        binding.tvUpdatePhoto.text = getString(R.string.add_coins_time, mDetailBean?.edit_avatar)

        binding.tvNickname.text = mDetailBean?.nickname

        binding.tvUpdateName.text = getString(R.string.add_coins_time, mDetailBean?.edit_nickname)

        binding.tvRestUnits.text = getString(R.string.add_coins_time, mDetailBean?.edit_unit)

        binding.tvDes.text = mDetailBean?.introduction

        // Posted after every successful detail load so UpdateExpertHomeBean subscribers can
        // refresh.
        EventBus.getDefault().post(UpdateExpertHomeBean())
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.hide()
        // Codes -1 and -3 force-unwrap msg, so they require a non-null message; -2 shows the login
        // prompt, 401 opens LoginActivity directly, and any other code only shows a toast.
        when (code) {
            -1 -> MyDialogUtils.showTextDialog(this, msg!!)

            -2 -> MyDialogUtils.showLoginDialog(this)

            -3 -> MyDialogUtils.showDepositDialog(this, msg!!)

            401 -> startActivity(Intent(this, LoginActivity::class.java))

            else -> toastShort(msg)
        }
    }

    /**
     * did 剩余可下注单位
     */
    private fun showRestUnitsDialog() {
        // This dialog only asks for confirmation and takes no input; confirming sends
        // expertMemberUnit with no arguments.
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.cancel_confirm_dialog_layout, null)
        val dialog = builder
                .setView(view)
                .show()

        var tv = view.findViewById<TextView>(R.id.tv_des)
        tv!!.setText(R.string.rest_units_des)

        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setText(R.string.no_thanks)

        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setText(R.string.yes_i_want)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        tvConfirm.setOnClickListener {
            dialog.dismiss()
            loading()
            presenter?.expertMemberUnit()
        }
    }

    /**
     * did 输入框
     */
    private fun showInputDialog(title: Int, type: Int) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.input_dialog_layout, null)
        val dialog = builder
                .setView(view)
                .show()

        val tvTopTitle = view.findViewById<TextView>(R.id.tv_top_title)
        tvTopTitle!!.setText(title)

        val etInput = view.findViewById<EditText>(R.id.et_input)
        val etMoreInput = view.findViewById<EditText>(R.id.et_more_input)
        // Any type other than 1 or 2 leaves both fields as the layout defines them, and confirm
        // then sends nothing.
        when(type){
            1 -> {
                etInput.visibility = View.VISIBLE
                etMoreInput.visibility = View.GONE
                etInput.setHint(R.string._8_20_letters)
            }
            2 ->{
                etInput.visibility = View.GONE
                etMoreInput.visibility = View.VISIBLE
                etMoreInput.setHint(R.string.brief_introduction_hint)
            }
        }

        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }

        // The dialog closes on confirm even when the text is empty; in that case no loader is
        // shown and no request is made.
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
            when (type) {
                1 ->{
                    val name = etInput.text.toString()
                    if (!TextUtils.isEmpty(name)) {
                        loading()
                        presenter?.setNickName(name)
                    }
                }
                2 -> {
                    val moreInput = etMoreInput.text.toString()
                    if (!TextUtils.isEmpty(moreInput)) {
                        loading()
                        presenter?.setDes(moreInput)
                    }
                }
            }
        }

        // Opens the keyboard on whichever field was made visible above.
        AppTools.showInput(this, if (type == 2) etMoreInput else etInput)
    }

    private fun initView() {
        // Elvis binds tighter than >=, so this compares balance to cost with nulls as 0. For
        // example, a balance of 50 against a cost of 30 opens the picker, while 20 against 30
        // shows the deposit dialog. A missing cost always passes.
        if (mDetailBean?.user_total_coin?:0 >= mDetailBean?.edit_avatar?:0){
            PhotoTools.selectPhoto(this, object : PhotoTools.OnPhotoSelectListener {
                override fun onPhotoSelect(path: String) {
                    loading()
                    // The current avatar_url is sent together with the local path of the chosen
                    // image.
                    presenter?.subPhoto(mDetailBean?.avatar_url, path)
                }
            })
        }else{
            MyDialogUtils.showDepositDialog(this,getString(R.string.balance_is_insufficient))
        }
    }
}
