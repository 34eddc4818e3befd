/*
 * Runs the subscription purchase screen: it shows the user header, language-specific feature
 * images, a collapsible grid of benefit cards and a gallery carousel of payment plans. After the
 * view is built, the presenter fetches the plans; onVipList hands them to
 * GooglePlayHelper.connectionVip, which reports back through googlePlayListener.onVipListListener
 * to build the carousel. Tapping the bottom bar asks the presenter for an order; onCreateOrder
 * passes it to connectPay, and the helper reports the purchase through onPayListener and
 * onPaySuccess. The carousel listener, the pay button and initOpenSvipView all share
 * mSelectPosition and mOpenSvipBannerAdapter. The helper is created before view setup and released
 * in onDestroy.
 */
package com.seltarel.soccer.ui.pay.google

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.AppTools
import com.solvanex.zorelib.utils.DensityTools
import com.solvanex.zorelib.utils.MyEventUtils
import com.solvanex.zorelib.utils.MyLanguageUtil
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.GooglePlaySvipBannerAdapter
import com.seltarel.soccer.adapter.OpenSvipAdapter
import com.seltarel.soccer.adapter.OpenSvipMsgBannerAdapter
import com.seltarel.soccer.bean.CreateOrderBean
import com.seltarel.soccer.bean.OpeningVipBean
import com.seltarel.soccer.bean.VipMsgBean
import com.seltarel.soccer.common.util.GooglePlayHelper
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.GooglePlaySvipFragmentBinding
import com.seltarel.soccer.presenter.GooglePlaySvipPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.PayConsSuccessActivity
import com.seltarel.soccer.ui.pay.PayErrorActivity
import com.seltarel.soccer.ui.tab_account.PrivateActivity
import com.seltarel.soccer.ui.tab_home.tips.WarningDesActivity
import com.seltarel.soccer.view.GooglePlaySvipUi
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class GooglePlaySvipFragment : BaseKotlinFragment<GooglePlaySvipFragmentBinding, GooglePlaySvipPresenter>(),
    GooglePlaySvipUi {

    /**
     * Every billing call goes through a safe call, so nothing is sent to the store before
     * logicBeforeInitView has run.
     */
    var mGooglePlay: GooglePlayHelper? = null
    /**
     * Stays null until the helper delivers a non-empty plan list; until then initOpenSvipView
     * returns early and the pay button does nothing.
     */
    var mOpenSvipBannerAdapter: GooglePlaySvipBannerAdapter? = null
    /**
     * Index of the selected carousel page into the plan list; it is read by the pay button,
     * onCreateOrder and initOpenSvipView.
     */
    internal var mSelectPosition = 0

    override fun getViewPresenter() = GooglePlaySvipPresenter(this)

    override fun logicBeforeInitView() {
        // googlePlayListener is a property initialised during construction, so it already exists
        // when the helper receives it here.
        mGooglePlay = GooglePlayHelper(activity, googlePlayListener)
    }

    override fun logicAfterInitView() {
        UserInfoHelper.getUser()?.let {
            Glide.with(this)
                .load(it.avatar)
                .into(binding.ivPhoto)
            binding.tvNickname.text = it.nickname
        }

        // The comparison is exact, so any language value other than "zh_cn" falls through to the
        // English images.
        if (TextUtils.equals(MyLanguageUtil.getAppLanguage(context), "zh_cn")) {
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

        // Animates changes inside llListData; views that disappear use the animator from
        // getOutAnim.
        val transition = LayoutTransition()
        transition.setDuration(800)
        transition.setAnimator(LayoutTransition.DISAPPEARING, getOutAnim())
        binding.llListData.layoutTransition = transition

        // The agreement starts checked, so the pay button can be enabled as soon as the plans
        // arrive.
        binding.ivAgreeSelect.isSelected = true
        // This spinner is dismissed in onVipListListener or in fail.
        loading()
        presenter?.getVipList()
        initData()

    }

    override fun onViewClicked() {

        binding.ivClose.setOnClickListener {
            // The icon's rotation doubles as the toggle state: 0 means the grid is collapsed, and
            // -180 means it is shown.
            if (binding.ivClose.rotation == 0f) {
                binding.ivClose.rotation = -180f
                binding.rvList.visibility = View.VISIBLE
            } else {
                binding.ivClose.rotation = 0f
                binding.rvList.visibility = View.GONE
            }
        }

        binding.tvPs1.setOnClickListener {
            startActivity(Intent(activity, WarningDesActivity::class.java))
        }

        binding.llBottom.setOnClickListener {
            // tvOpenSvip.isSelected is the enabled flag that initOpenSvipView maintains; while it
            // is false, taps are ignored.
            if (binding.tvOpenSvip.isSelected) {
                val vipPaymentBean = mOpenSvipBannerAdapter?.getData(mSelectPosition)
                if (vipPaymentBean != null) {
                    loading()
                    // The presenter answers with onCreateOrder on success or with fail.
                    presenter?.vipPay(vipPaymentBean.vip_id, 15)

                    activity?.let {
                        MyEventUtils.putClickPaySvipEvent(it, AppTools.getChannelName(it))
                    }
                }
            }
        }

        binding.ivAgreeSelect.setOnClickListener {
            binding.ivAgreeSelect.isSelected = !binding.ivAgreeSelect.isSelected
            initOpenSvipView()
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            startActivity(Intent(activity, PrivateActivity::class.java))
        }

        binding.tvGooglePolicy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/intl/ALL_us/about/play-terms")
            val activity = activity
            val manager = activity?.packageManager
            // The page opens only if some installed app resolves the VIEW intent, which avoids
            // ActivityNotFoundException.
            val componentName = if (activity != null && manager != null) {
                intent.resolveActivity(manager)
            } else {
                null
            }
            if (componentName != null) {
                startActivity(intent)
            }
        }
    }

    private val googlePlayListener = object : GooglePlayHelper.GooglePlayListener {

        override fun onVipListListener(vipList: List<OpeningVipBean.VipPaymentBean>) {

            // Posting to the banner queues the work on the view's UI thread, whichever thread the
            // helper called from.
            binding.bannerList.post {
                dismissLoad()
                if (vipList.isNotEmpty()) {
                    // With three plans the second (index 1) is preselected; with a single plan,
                    // index 0 is used.
                    mSelectPosition = if (vipList.size > 1) 1 else 0
                    // The flag is set before the adapter is built, so the first bind already shows
                    // the highlight.
                    vipList[mSelectPosition].isSelect = true
                    mOpenSvipBannerAdapter = GooglePlaySvipBannerAdapter(vipList)
                    initOpenSvipView()
                    // The gallery's first argument is the screen width divided by 2.9, converted
                    // to dp; for example, 1080 px gives about 372 px before conversion, and a null
                    // context gives 0.
                    binding.bannerList.addBannerLifecycleObserver(this@GooglePlaySvipFragment)
                        .setAdapter(mOpenSvipBannerAdapter, false)
                        .isAutoLoop(false)
                        .setBannerGalleryEffect(
                            DensityTools.px2dp(
                                context,
                                (getScreenWidth(context) / 2.9).toFloat()
                            ).toInt(), 10, 0.92f
                        )
                        .setCurrentItem(mSelectPosition)
                        .setOnBannerListener { data, position ->
                            binding.bannerList.setCurrentItem(position)

                        }
                        .addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {

                            }

                            override fun onPageSelected(position: Int) {
                                // Clears every plan's flag except the new page's and refreshes
                                // each item, so the highlight moves before the price and button
                                // are updated.
                                val size = vipList.size
                                for (i in 0 until size) {
                                    vipList[i].isSelect = i == position
                                    mOpenSvipBannerAdapter?.notifyItemChanged(i)
                                }
                                mSelectPosition = position
                                initOpenSvipView()
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }

                        })
                }
            }
        }

        override fun onPayListener(purchase: Purchase, isShow: Boolean) {
            // A spinner covers the presenter's handling of the purchase until onPaySuccess or an
            // error callback dismisses it.
            loading()
            presenter?.payReturn(mGooglePlay, purchase, isShow)
        }

        override fun onPaySuccess() {
            dismissLoad()
            startActivity(Intent(activity, PayConsSuccessActivity::class.java))
            // Finishing the host activity keeps the user from returning to this pay screen after a
            // success.
            activity?.finish()
        }
    }

    /**
     * Builds eight fixed benefit cards in a two-column grid; tapping a card opens showDesDialog
     * positioned at that card.
     */
    fun initData() {
        val list = arrayListOf<VipMsgBean>()
        list.add(VipMsgBean(R.mipmap.svip_msg1, R.string.ai_yjfx, R.string.ai_prediction_msg))
        list.add(VipMsgBean(R.mipmap.svip_msg2, R.string.official_predictions, R.string.official_tips_msg))
        list.add(VipMsgBean(R.mipmap.svip_msg3, R.string.gift_coins, R.string.gift_coins_msg))
        list.add(VipMsgBean(R.mipmap.svip_msg4, R.string.lore_predictions, R.string.lore_predict_msg))
        list.add(VipMsgBean(R.mipmap.svip_msg5, R.string.inplay_predictions, R.string.inplay_predictions_msg))
        list.add(VipMsgBean(R.mipmap.svip_msg6, R.string.email_7_24, R.string.email_7_24_msg))
        list.add(VipMsgBean(R.mipmap.svip_msg7, R.string.svip_badge, R.string.vip_svip_badge_msg))
        list.add(VipMsgBean(R.mipmap.svip_msg8, R.string.no_ads, R.string.no_ads_msg))
        binding.rvList.layoutManager = GridLayoutManager(activity, 2)
        OpenSvipAdapter(R.layout.open_svip_item, list).run {
            binding.rvList.adapter = this
            setOnItemClickListener { adapter, view, position ->
                showDesDialog(data, position)
            }
        }
    }

    /**
     * The daily check-in coin amount fills the message text, and the server plan list is forwarded
     * to the billing helper, which calls onVipListListener.
     */
    override fun onVipList(openingVipBean: OpeningVipBean) {
        binding.tvMsg.text =
            getString(R.string.daily_award_add, openingVipBean.checkInCoin)

        val list = openingVipBean.vip_payment

        mGooglePlay?.connectionVip(list)
    }

    override fun onCreateOrder(paymentId: Int, createOrderBean: CreateOrderBean) {
        dismissLoad()

        // The store token comes from the plan selected in the carousel now, while the sku, user id
        // and order number come from the server's order.
        val data = mOpenSvipBannerAdapter?.getData(mSelectPosition)

        mGooglePlay?.connectPay(
            createOrderBean.order_detail.sku,
            createOrderBean.order_detail.user_id.toString(),
            createOrderBean.order_detail.order_no,
            data?.token
        )
    }

    /**
     * Called by the presenter when payment handling fails; it clears the spinner and opens the
     * error screen.
     */
    override fun onPayError() {
        dismissLoad()
        startActivity(Intent(activity, PayErrorActivity::class.java))
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        // A 401 code additionally opens the login screen after the message is shown.
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Opens a dialog with a transparent background, full width and wrapped height (-1 and -2 are
     * MATCH_PARENT and WRAP_CONTENT), holding a non-looping gallery of all cards that starts at
     * the tapped one.
     */
    private fun showDesDialog(list: MutableList<VipMsgBean>, position: Int) {
        val builder = AlertDialog.Builder(activity)
        val view = layoutInflater.inflate(R.layout.open_svip_msg_dialog_layout, null)
        val dialog = builder.setView(view).show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setLayout(-1, -2)

        view.findViewById<Banner<VipMsgBean, OpenSvipMsgBannerAdapter>>(R.id.banner)
            .addBannerLifecycleObserver(this)
            .setAdapter(OpenSvipMsgBannerAdapter(list), false)
            .isAutoLoop(false).setBannerGalleryEffect(50, 20, 0.7f)
            .setCurrentItem(position)
    }

    // The pay button is enabled only for a plan not yet subscribed and with the agreement checked
    internal fun initOpenSvipView() {
        val adapter = mOpenSvipBannerAdapter ?: return

        val data = adapter.getData(mSelectPosition)
        binding.tvPrice.text = data?.vip_account.toString()

        // A null plan makes this comparison false, so the button stays disabled; for example, an
        // unsubscribed plan with the agreement unchecked also disables it.
        val isSelect = data?.isSub == false && binding.ivAgreeSelect.isSelected
        binding.tvOpenSvip.isSelected = isSelect
        binding.llBottom.isSelected = isSelect
        binding.tvPrice.isSelected = isSelect
        binding.tvOpenSvip
            .text = getString(if (isSelect) R.string.open_now else R.string.yes_subscribed)
    }

    private fun getOutAnim(): Animator {
        // Both keyframes are 0, so disappearing views are held fully transparent for the 300 ms
        // duration.
        val animatorAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 0f)

        val animator =
            ObjectAnimator.ofPropertyValuesHolder(binding.llListData, animatorAlpha)
        animator.duration = 300
        return animator
    }

    private fun getScreenWidth(context: Context?): Int {
        // A null context returns 0, which makes the carousel's gallery width argument 0.
        context ?: return 0
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    override fun onDestroy() {
        // Releases the billing helper after the fragment's own teardown.
        super.onDestroy()
        mGooglePlay?.onDestroy()
    }
}
