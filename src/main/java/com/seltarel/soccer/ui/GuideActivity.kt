/*
 * Shows a four-page first-launch guide that pages horizontally and is left only through a page's
 * continue button. That click goes through the adapter's child-click listener to onItemChildClick,
 * which marks the guide as seen and opens the next screen.
 */
package com.seltarel.soccer.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter.GuideAdapter
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.GuideBean
import com.seltarel.soccer.databinding.ActivityGuideBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity

/**
 * @desc: 首次引导界面
 */

class GuideActivity : BaseKotlinActivity<ActivityGuideBinding, BasePresenter>() {
    override fun getViewPresenter(): BasePresenter? = null

    override fun onViewClicked() {

    }

    override fun logicAfterInitView() {
        val list = mutableListOf<GuideBean>()

        list.add(GuideBean(R.mipmap.guide_img1, R.string.guide_title_1, R.string.guide_content_1))
        list.add(GuideBean(R.mipmap.guide_img2, R.string.guide_title_2, R.string.guide_content_2))
        list.add(GuideBean(R.mipmap.guide_img3, R.string.guide_title_3, R.string.guide_content_3))
        list.add(GuideBean(R.mipmap.guide_img4, R.string.guide_title_4, R.string.guide_content_4))

        // PagerSnapHelper below turns this horizontal list into page-by-page swiping.
        binding.rvGuidePages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        val guideAdapter = GuideAdapter(R.layout.item_guide_page_layout, list)
        binding.rvGuidePages.adapter = guideAdapter
        PagerSnapHelper().attachToRecyclerView(binding.rvGuidePages)

        guideAdapter.apply {
            // Only views registered here raise child-click events, so the listener fires for the
            // continue button alone.
            addChildClickViewIds(R.id.tv_continue)
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(this@GuideActivity, adapter, view, position)
            }
        }
    }

    override fun logicBeforeInitView() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back press so the default handling, which would finish the
        // activity, does not run; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不让用户点击返回按钮
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        fun onItemChildClick(activity: GuideActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (view.id) {
                R.id.tv_continue -> {
                    CommonUtils.setParam(activity, true, "isOpenGuide")

                    // firstOpenApp defaults to true when never stored, so a first launch goes to
                    // team selection and later ones go straight to the main screen.
                    if (CommonUtils.getBooleanParam(activity, "firstOpenApp", true)) {
                        activity.startActivity(Intent(activity, SelectLikeTeamActivity::class.java))

                    } else {
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                    }
                    // Finishing removes the guide from the back stack, so back from the next
                    // screen does not return here.
                    activity.finish()
                }
            }
        }
    }
}
