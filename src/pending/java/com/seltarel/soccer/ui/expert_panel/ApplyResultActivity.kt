/*
 * Shows the user's application to form an expert group and its review state. After the views are
 * set up, getApplyType is requested. onApplyType stores the returned detail in mDetailBean, fills
 * the avatar and text fields, and shows the panel that matches the status. The edit button hands
 * the stored detail to ApplyTipsterGroupActivity and closes this screen, so it does nothing until
 * a result has arrived. The create-new-group button opens GreatNewUnitActivity and also closes
 * this screen.
 */
package com.seltarel.soccer.ui.expert_panel

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ApplyResultBean
import com.seltarel.soccer.databinding.ActivityApplyResultBinding
import com.seltarel.soccer.presenter.ApplyResultPresenter
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.seltarel.soccer.view.ApplyResultUi

/**
 * 申请结果
 */
class ApplyResultActivity : BaseKotlinActivity<ActivityApplyResultBinding, ApplyResultPresenter>(), ApplyResultUi {

    override fun getViewPresenter(): ApplyResultPresenter = ApplyResultPresenter(this)

    /**
     * Null until onApplyType runs, and still null if the response carries no detail; the edit
     * click checks it.
     */
    private var mDetailBean: ApplyResultBean.DetailBean? = null

    override fun logicBeforeInitView() {

    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.apply_expert_group)
        // The question icon in the top bar is made visible here; its click opens RankDesActivity
        // with type tipsters_group.
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)

        // The title strings go through MyHtmlUtils.fromHtml, so markup inside those string
        // resources is rendered instead of shown as raw text.
        binding.tvTipsterNicknameTitle.text = MyHtmlUtils.fromHtml(getString(R.string.expert_group_name_red))
        binding.tvYourCountryTitle.text = MyHtmlUtils.fromHtml(getString(R.string.your_country))
        binding.tvBriefIntroductionTitle.text = MyHtmlUtils.fromHtml(getString(R.string.brief_introduction_red))
        binding.tvReasonApplicationTitle.text =
                MyHtmlUtils.fromHtml(getString(R.string.reason_application))


        loading()
        presenter?.getApplyType()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight2.setOnClickListener { startActivity(Intent(this, RankDesActivity::class.java).putExtra("type", "tipsters_group")) }

        //编辑
        binding.tvEdit.setOnClickListener {
            if (mDetailBean == null) {
                return@setOnClickListener
            }
            // The detail is passed as an intent extra, so DetailBean must fit one of the putExtra
            // overloads, such as Serializable or Parcelable.
            startActivity(Intent(this, ApplyTipsterGroupActivity::class.java).putExtra("detailBean", mDetailBean))
            // This screen is closed, so going back from the editor does not return here.
            finish()
        }


        //创建新小组
        binding.tvCreateNewUnit.setOnClickListener {
            startActivity(Intent(this, GreatNewUnitActivity::class.java))
            finish()
        }
    }

    override fun onApplyType(applyResultBean: ApplyResultBean) {
        dismissLoad()
        mDetailBean = applyResultBean.detail

        // The avatar URL may be null because the detail is read with safe calls; the placeholder
        // image fills the view while Glide loads.
        val manager = Glide.with(this)
            .load(mDetailBean?.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
        manager.into(binding.ivPhoto)

        binding.tvTipsterNickname.text = mDetailBean?.nickname
        binding.tvCity.text = mDetailBean?.country_name
        binding.tvBriefIntroduction.text = mDetailBean?.introduction
        binding.tvReasonApplication.text = mDetailBean?.reason_application

        // All three panels are hidden first, so a repeated result leaves only the current one
        // visible. A status other than 0, 1 or 2, or a null detail, leaves all three hidden.
        binding.llSuccess.visibility = View.GONE
        binding.llUnderReview.visibility = View.GONE
        binding.llNotApproved.visibility = View.GONE

        when (mDetailBean?.status) {
            0 -> {//审核中
                binding.llUnderReview.visibility = View.VISIBLE
            }
            1 -> {//通过
                binding.llSuccess.visibility = View.VISIBLE
            }
            2 -> {//拒绝
                binding.llNotApproved.visibility = View.VISIBLE
                // With a null or empty remark, tvNotDes keeps the text it already had.
                if (!TextUtils.isEmpty(mDetailBean?.remark)) {
                    binding.tvNotDes.text = mDetailBean?.remark
                }
            }
        }
    }

    /**
     * The fields and mDetailBean keep their earlier values after a failure.
     */
    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
    }
}
