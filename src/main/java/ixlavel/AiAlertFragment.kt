/*
 * Shows AI match tips in a swipe-to-refresh list whose header holds a second list.
 * AllMatchAiRequest loads the data, and initListener wires both lists and starts the first load.
 * refreshTips then splits the tips by kickoff time: matches more than four hours away go to
 * freeTips in the main list, and nearer or already started ones go to vipTips in the header list.
 * EventBus events either reapply a filter or reload after a VIP purchase, while fail clears the
 * loading state and sends a 401 to login. TipsListener instances, each with a mode number, handle
 * refresh, row clicks and collect-icon taps.
 */
package ixlavel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.AllTipsAdapter
import app.common.callback.AiAlertView
import app.presenter.BasePresenter
import app.presenter2.AllMatchAiRequest
import app.util.LanguageUtils
import app.util.ViewOverlayObserver

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.CheckTaskPresenter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEvent
import com.seltarel.soccer.databinding.AiAlertFragmentBinding
import com.seltarel.soccer.databinding.VipTipsFragmentTopBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

import base.BaseRecyclerAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n,ClickableViewAccessibility")
class AiAlertFragment : BaseKotlinFragment<AiAlertFragmentBinding, AllMatchAiRequest>(), AiAlertView {
    /**
     * emptyView and recyclerView come from the header binding inflated in initListener, so they
     * stay null until that runs.
     */
    var emptyView: LinearLayout? = null
    var recyclerView: RecyclerView? = null
    var vipAdapter: AllTipsAdapter? = null
    var freeAdapter: AllTipsAdapter? = null
    /**
     * Full tip list read by refreshTips when no filter is set; it must be non-null then, or the !!
     * throws.
     */
    var allTips: ArrayList<AllTipsBean>? = null
    /**
     * Null means no filter; the value is set from TipsFilterInputBean events.
     */
    var filter: TipsFilterInputBean? = null
    /**
     * Rebuilt only on the unfiltered path, as the free tips followed by the VIP tips.
     */
    var filtered: ArrayList<AllTipsBean>? = null
    var stateView: ViewOverlayObserver? = null
    /**
     * Passed to both adapters as their mode value.
     */
    val adapterType = 1
    /**
     * Only TipsFilterInputBean events whose type equals this value are handled here.
     */
    val filterType = 2
    /**
     * Backing lists handed to the adapters; refreshTips clears and refills them in place each
     * time.
     */
    val freeTips = ArrayList<AllTipsBean>()
    val vipTips = ArrayList<AllTipsBean>()

    override fun fail(code: Int, message: String?) {
        dismissLoadingDialog()
        stateView?.restoreView()
        showToast(message)
        // Stops the swipe spinner so a failed pull-to-refresh does not keep showing as loading.
        binding!!.refreshLayout.isRefreshing = false
        // A 401 code opens LoginActivity after the toast.
        if (code == 401) {
            startActivity(Intent(getActivity(), LoginActivity::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(filterInputBean: TipsFilterInputBean) {
        if (filterInputBean.type == filterType) {
            // A selectType of -1 clears the filter, so the next refresh splits allTips instead of
            // the event's lists.
            filter = if (filterInputBean.selectType == -1) null else filterInputBean
            refreshTips()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayVipSuccessEvent(entity: PayVipSuccessEvent) {
        // Reloads after a VIP payment; the loading dialog shown here is dismissed in fail on
        // error.
        showLoadingDialog()
        (presenter as AllMatchAiRequest?)?.loadAllMatchAi()
    }

    override fun createPresenter(): AllMatchAiRequest = AllMatchAiRequest(this)

    override fun initListener() {
        // Picks the Chinese or English warning image by the current locale.
        Glide.with(this)
            .asDrawable()
            .load(if (LanguageUtils.isChineseLocale(getActivity())) R.drawable.warning_des_cn_icon else R.drawable.warning_des_en_icon)
            .into(binding!!.ivWarning)
        binding!!.ivWarning.post(CheckTaskPresenter(this , 4))
        //vip
        val dis: VipTipsFragmentTopBinding =
            VipTipsFragmentTopBinding.inflate(getLayoutInflater())
        recyclerView = dis.rvVipTips
        emptyView = dis.llVipEmpty
        //free
        binding!!.refreshLayout.setOnRefreshListener(TipsListener(this, 0))
        binding!!.apply {
            rvTips.setLayoutManager(LinearLayoutManager(getActivity()))
            freeAdapter = AllTipsAdapter(R.layout.vip_tips_item, freeTips, adapterType)
            // The header binding's root becomes a header row of the free adapter, so the VIP list
            // scrolls above the free tips inside rvTips and each free item sits one adapter
            // position after its data index.
            freeAdapter?.apply { BaseRecyclerAdapter.addHeaderView(this, dis.root) }
            rvTips.setAdapter(freeAdapter)
            stateView = ViewOverlayObserver(
                this@AiAlertFragment,
                rvTips,
                R.layout.vip_tips_item_default
            )
        }
        (presenter as AllMatchAiRequest?)?.loadAllMatchAi()
    }

    override fun initData() {
        eventBusEnabled = true
        val params: Bundle = Bundle().apply {
            putString("content", "android")
        }
        // Logs ai_alert_home with content set to android; if no activity is attached, the method
        // returns without logging.
        FirebaseAnalytics.getInstance(activity ?: return).logEvent("ai_alert_home", params)

    }

    override fun initView() {
    }

    fun refreshTips() {
        //free
        freeTips.clear()
        vipTips.clear()
        // Worked split with the 14,400,000 ms (4 h) threshold: a match at now+5 h gives 18,000,000
        // ms and goes to freeTips, while one at now+3 h, or one already started with a negative
        // difference, goes to vipTips.
        val now = System.currentTimeMillis()
        if (filter == null) {
            filtered = ArrayList()
            for (bean in allTips!!) {
                if (bean.matchTimeTimestamp - now > 4 * 3600 * 1000) {
                    // Unfiltered tips without a standardTag or with an empty oddsList are dropped
                    // from both lists.
                    if (bean.standardTag != null && bean.standardTag.oddsList.size > 0)
                        freeTips.add(bean)
                } else {
                    if (bean.standardTag != null && bean.standardTag.oddsList.size > 0)
                        vipTips.add(bean)
                }
            }
            filtered!!.addAll(freeTips)
            filtered!!.addAll(vipTips)
        } else {
            // With a filter, allTips is ignored and every match in each selected entry is split by
            // time alone, with no odds check; filtered keeps its previous contents.
            for (input in filter!!.selectList) {
                for (bean in input.matchList) {
                    if (bean.matchTimeTimestamp - now > 4 * 3600 * 1000)
                        freeTips.add(bean)
                    else
                        vipTips.add(bean)
                }
            }
        }
        val type: Int = adapterType

        // The VIP adapter is created lazily on the first refresh and bound to the header list with
        // mode 1 and mode 2 listeners; later refreshes reuse it and only swap its list.
        if (vipAdapter == null) {
            recyclerView?.setLayoutManager(LinearLayoutManager(getActivity()))
            vipAdapter = AllTipsAdapter(R.layout.vip_tips_item, vipTips, type)
            recyclerView?.setAdapter(vipAdapter)
            vipAdapter?.addChildClickViewIds(R.id.iv_collect)
            vipAdapter?.onItemChildClickListener = TipsListener(this, 1)
            vipAdapter?.onItemClickListener = TipsListener(this, 2)
        } else {
            with(vipAdapter ?: return) {
                setList(vipTips)
                mode = type
                notifyItemRangeChanged(0, data.size)
            }
        }
        // Shows the header's empty view when the VIP list has no rows.
        if (vipAdapter?.data?.isEmpty() == true) {
            emptyView?.setVisibility(View.VISIBLE)
        } else {
            emptyView?.setVisibility(View.GONE)

        }
        // Listeners are reassigned on every refresh; mode 3 handles collect taps and mode 4
        // handles row taps on free tips.
        freeAdapter?.setList(freeTips)
        freeAdapter?.addChildClickViewIds(R.id.iv_collect)
        freeAdapter?.onItemChildClickListener = TipsListener(this, 3)
        freeAdapter?.onItemClickListener = TipsListener(this, 4)
        // Jumps back to the top so the header and first results are visible after the data
        // changes.
        binding!!.rvTips.scrollToPosition(0)
        freeAdapter?.apply {
            mode = type
            notifyItemRangeChanged(0, data.size)
        }
        if (freeAdapter?.data?.isEmpty() == true)
            binding!!.tvFreeEmpty.setVisibility(View.VISIBLE)
        else
            binding!!.tvFreeEmpty.setVisibility(View.GONE)
    }
}
