/*
 * Builds a membership purchase page that shows the user's avatar and nickname, feature images
 * picked by app language, a two-column grid of eight fixed benefits, and a carousel of payment
 * plans. The plans come from OpeningVipPresenter.getVipList and arrive in onVipList, which creates
 * the banner adapter, chooses the starting plan and keeps mSelectPosition in step with the
 * carousel page. initOpenSvipView copies the plan at mSelectPosition into the price text and the
 * buy-bar state. The bottom bar opens ConfirmPaymentMethodActivity only while that bar shows an
 * unsubscribed plan. Failures go to fail, which shows the message and opens login on code 401.
 */
package com.seltarel.soccer.ui.pay

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.DensityTools
import com.solvanex.zorelib.utils.MyLanguageUtil
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.OpenSvipAdapter
import com.seltarel.soccer.adapter.OpenSvipBannerAdapter
import com.seltarel.soccer.adapter.OpenSvipMsgBannerAdapter
import com.seltarel.soccer.bean.OpeningVipBean
import com.seltarel.soccer.bean.VipMsgBean
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.OpeningSvipFragmentBinding
import com.seltarel.soccer.presenter.OpeningVipPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_home.tips.WarningDesActivity
import com.seltarel.soccer.view.OpeningVipUi
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

import java.io.Serializable
import java.util.ArrayList

class OpeningSvipFragment :
    BaseKotlinFragment<OpeningSvipFragmentBinding, OpeningVipPresenter>(), OpeningVipUi {
    /**
     * Stays null until onVipList runs, so before the plans load the bottom-bar click and
     * initOpenSvipView do nothing.
     */
    var mOpenSvipBannerAdapter: OpenSvipBannerAdapter? = null
    /**
     * Index into the vip_payment list of the plan currently shown; onVipList sets it first and
     * onPageSelected updates it after each swipe.
     */
    var mSelectPosition = 0
    override fun getViewPresenter(): OpeningVipPresenter {
        return OpeningVipPresenter(this)
    }

    override fun logicBeforeInitView() {}
    override fun logicAfterInitView() {
        val userBean = UserInfoHelper.getUser()
        if (userBean != null) {
            Glide.with(this).load(userBean.avatar).into(binding.ivPhoto)
            binding.tvNickname.setText(userBean.nickname)
        }
        // Only the exact language code "zh_cn" selects the Chinese images; every other language
        // gets the English ones.
        if (TextUtils.equals(
                MyLanguageUtil.getAppLanguage(context),
                "zh_cn"
            )
        ) {
            binding.ivPs1.setImageResource(R.mipmap.ps_icon11_zh)
            binding.ivPs2.setImageResource(R.mipmap.ps_icon22_zh)
            binding.ivPs4.setImageResource(R.mipmap.ps_icon44_zh)
            binding.ivPs5.setImageResource(R.mipmap.ps_icon55_zh)
        } else {
            binding.ivPs1.setImageResource(R.mipmap.ps_icon11_en)
            binding.ivPs2.setImageResource(R.mipmap.ps_icon22_en)
            binding.ivPs4.setImageResource(R.mipmap.ps_icon44_en)
            binding.ivPs5.setImageResource(R.mipmap.ps_icon55_en)
        }
        // Children that disappear from llListData use getOutAnim inside a transition whose
        // duration is 800 ms.
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(800)
        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, getOutAnim())
        binding.llListData.setLayoutTransition(layoutTransition)
        // The loading indicator is dismissed by onVipList on success or by fail on error.
        loading()
        presenter?.getVipList()
        initData()
    }

    override fun onViewClicked() {
        binding.ivClose.setOnClickListener {
            // The icon's rotation doubles as the toggle state: at 0 the list is expanded and the
            // icon turned to -180, and any other rotation collapses the list and resets it to 0.
            if (binding.ivClose.getRotation() == 0f) {
                binding.ivClose.setRotation(-180f)
                binding.rvList.setVisibility(View.VISIBLE)
            } else {
                binding.ivClose.setRotation(0f)
                binding.rvList.setVisibility(View.GONE)
            }
        }
        binding.tvPs1.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    WarningDesActivity::class.java
                )
            )
        }
        binding.llBottom.setOnClickListener {
            // tvOpenSvip is selected only for an unsubscribed plan (see initOpenSvipView), so a
            // plan that is already subscribed never reaches the payment screen.
            if (binding.tvOpenSvip.isSelected) {
                if (mOpenSvipBannerAdapter != null) {
                    // Both the plan id and the whole plan bean go to the payment screen as
                    // Serializable extras.
                    val data = mOpenSvipBannerAdapter!!.getData(mSelectPosition)
                    startActivity(
                        Intent(
                            activity,
                            ConfirmPaymentMethodActivity::class.java
                        )
                            .putExtra("vipId", data?.vip_id as Serializable?)
                            .putExtra("vipPaymentBean", data as Serializable?)
                    )
                }
            }
        }
    }

    /**
     * Fills the grid with eight fixed benefit entries, each an icon, a title and a description
     * resource; tapping one opens the detail dialog at that entry's position.
     */
    fun initData() {
        val list: MutableList<VipMsgBean> = ArrayList()
        list.add(
            VipMsgBean(
                R.mipmap.svip_msg1,
                R.string.ai_yjfx,
                R.string.ai_prediction_msg
            )
        )
        list.add(
            VipMsgBean(
                R.mipmap.svip_msg2,
                R.string.official_predictions,
                R.string.official_tips_msg
            )
        )
        list.add(
            VipMsgBean(
                R.mipmap.svip_msg3,
                R.string.gift_coins,
                R.string.gift_coins_msg
            )
        )
        list.add(
            VipMsgBean(
                R.mipmap.svip_msg4,
                R.string.lore_predictions,
                R.string.lore_predict_msg
            )
        )
        list.add(
            VipMsgBean(
                R.mipmap.svip_msg5,
                R.string.inplay_predictions,
                R.string.inplay_predictions_msg
            )
        )
        list.add(
            VipMsgBean(
                R.mipmap.svip_msg6,
                R.string.email_7_24,
                R.string.email_7_24_msg
            )
        )
        list.add(
            VipMsgBean(
                R.mipmap.svip_msg7,
                R.string.svip_badge,
                R.string.vip_svip_badge_msg
            )
        )
        list.add(
            VipMsgBean(
                R.mipmap.svip_msg8,
                R.string.no_ads,
                R.string.no_ads_msg
            )
        )
        binding.rvList.setLayoutManager(GridLayoutManager(activity, 2))
        val adapter = OpenSvipAdapter(R.layout.open_svip_item, list)
        binding.rvList.setAdapter(adapter)
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            showDesDialog(
                adapter.data,
                position
            )
        }
    }

    override fun onVipList(openingVipBean: OpeningVipBean) {
        dismissLoad()
        binding.tvMsg.setText(
            getString(
                R.string.daily_award_add,
                openingVipBean.checkInCoin
            )
        )
        val list = openingVipBean.vip_payment
        // Two or more plans preselect the second one (index 1), a single plan preselects index 0,
        // and list[mSelectPosition] needs at least one plan.
        mSelectPosition = if (list.size > 1) 1 else 0
        // The flag is set before the adapter is built, so the first bind already draws the
        // starting plan as highlighted.
        list[mSelectPosition].setSelect(true)
        mOpenSvipBannerAdapter = OpenSvipBannerAdapter(list)
        initOpenSvipView()
        // The first gallery-effect argument is the screen width divided by 2.9 and converted from
        // px to dp; a 1080 px wide screen gives about 372.4 px before conversion.
        binding.bannerList
            .addBannerLifecycleObserver(this)
            .setAdapter(mOpenSvipBannerAdapter, false)
            .isAutoLoop(false)
            .setBannerGalleryEffect(
                DensityTools.px2dp(
                    context,
                    (getScreenWidth(context) / 2.9).toFloat()
                ).toInt(), 10, 0.92f
            )
            .setCurrentItem(mSelectPosition)
            .setOnBannerListener { data: Any?, position: Int ->
                binding.bannerList.setCurrentItem(
                    position
                )
            }
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Clears the flag on every plan except the selected one and refreshes each item,
                // then stores the new index and updates the buy bar to match.
                override fun onPageSelected(position: Int) {
                    for (i in list.indices) {
                        list[i].setSelect(position == i)
                        if (mOpenSvipBannerAdapter != null) {
                            mOpenSvipBannerAdapter!!.notifyItemChanged(i)
                        }
                    }
                    mSelectPosition = position
                    initOpenSvipView()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    /**
     * Code 401 opens LoginActivity after the message is shown; other codes only show the message.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        if (code == 401) {
            startActivity(
                Intent(
                    activity,
                    LoginActivity::class.java
                )
            )
        }
    }

    /**
     * Opens a dialog whose carousel shows the same benefit list and starts at the tapped entry.
     * ColorDrawable(0) makes the window background transparent, and the full-width layout is
     * applied after show().
     */
    private fun showDesDialog(list: List<VipMsgBean>, position: Int) {
        val builder = AlertDialog.Builder(activity)
        val inflate = layoutInflater.inflate(R.layout.open_svip_msg_dialog_layout, null)
        val alertDialog = builder.setView(inflate).show()
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        alertDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val banner = inflate.findViewById<Banner<VipMsgBean, OpenSvipMsgBannerAdapter>>(R.id.banner)
        banner.addBannerLifecycleObserver(this@OpeningSvipFragment)
            .setAdapter(OpenSvipMsgBannerAdapter(list), false)
            .isAutoLoop(false)
            .setBannerGalleryEffect(50, 20, 0.7f)
            .setCurrentItem(position)
    }

    fun initOpenSvipView() {
        // Returns early when no plans have loaded yet.
        if (mOpenSvipBannerAdapter == null) return
        val vipPaymentBean = mOpenSvipBannerAdapter!!.getData(mSelectPosition)
        binding.tvPrice.setText(vipPaymentBean?.vip_account.toString())
        // The price, buy text and bottom bar are selected only for a non-null plan that is not
        // subscribed; otherwise the button shows the subscribed text.
        binding.tvOpenSvip.setSelected(vipPaymentBean != null && !vipPaymentBean.isSub)
        binding.llBottom.setSelected(vipPaymentBean != null && !vipPaymentBean.isSub)
        binding.tvPrice.setSelected(vipPaymentBean != null && !vipPaymentBean.isSub)
        binding.tvOpenSvip.setText(if (vipPaymentBean == null || vipPaymentBean.isSub) R.string.yes_subscribed else R.string.open_now)
    }

    /**
     * The alpha goes from 0 to 0, so for 300 ms a disappearing child stays fully transparent
     * instead of fading out.
     */
    private fun getOutAnim(): Animator {
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 0f)
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.llListData, alpha)
        objectAnimator.setDuration(300)
        return objectAnimator
    }

    /**
     * Returns 0 for a null context, which makes the gallery width in onVipList 0; otherwise
     * returns the width in pixels of the default display.
     */
    private fun getScreenWidth(context: Context?): Int {
        if (context == null) {
            return 0
        }
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }
}
