/*
 * Lists the expert tips offered to SVIP users, leaving out the current user's own expert tips, and
 * lets the user open an expert or a tip. On start, the presenter is asked for the free-sale tips,
 * and common data is fetched in parallel through CommonDataObserver. The tips arrive in
 * onExpertTipsList, which filters, sorts and binds them to a fresh adapter. onResume sets the top
 * banner text on its own schedule, and the share button logs an analytics event before sharing.
 */
package com.seltarel.soccer.ui.tab_home

import app.adapter.ExpertTipsAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseRecyclerAdapter.OnItemChildClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsListBean
import com.seltarel.soccer.databinding.ActivitySvipEnjoyBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity
import app.common.callback.ExpertTipsView
import home.ExpertTipsComparator
import home.SecondaryTipsComparator
import app.net.BaseApiClient
import app.presenter2.CommonDataObserver
import app.presenter2.FreeSalePresenter
import app.presenter.BasePresenter
import app.util.ShareHelper
import app.util.UserSession
import java.time.Instant
import java.time.ZoneId

class SvipEnjoyActivity : BaseKotlinActivity<ActivitySvipEnjoyBinding, FreeSalePresenter>(), ExpertTipsView {

    override fun getViewPresenter(): FreeSalePresenter = FreeSalePresenter(this)

    override fun logicBeforeInitView() {}

    override fun logicAfterInitView() {
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.tvTopTitle.text = getString(R.string.svip_enjoy)

        // A single loading indicator covers the tips request. onExpertTipsList or fail dismisses
        // it.
        loading()
        presenter?.loadFreeSaleSolutions()
        presenter?.let { p ->
            val map = p.buildDeviceParams()
            // Device parameters from the presenter are sent as the query. The result goes to
            // CommonDataObserver, not to this screen's list.
            BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/common-data", map))
                .subscribe(CommonDataObserver(p))
        }
    }

    /**
     * Rebuilt on every resume, so the banner follows the current SVIP state and device offset. The
     * offset is shown as hours and minutes, e.g. +5:30 is 19800 s, giving 19800/3600 = 5 and
     * 19800%3600/60 = 30, so "05:30". A negative offset is taken within one day, so -5:00 gives
     * "19:00", the local clock time of UTC midnight.
     */
    override fun onResume() {
        super.onResume()
        // SVIP判断文字
        if (UserSession.isSVip()) {
            val offsetSeconds = Math.floorMod(ZoneId.systemDefault().rules.getOffset(Instant.now()).totalSeconds, 86400)
            binding.topMsgLayout.tvTopMsg.text =
                this.getString(R.string.vip_tips_top_des_2,
                    String.format("%02d:%02d",
                        offsetSeconds / 3600,
                        offsetSeconds % 3600 / 60)
                )
        } else {
            // Users without SVIP get a fixed text with no time in it.
            binding.topMsgLayout.tvTopMsg.text = getString(R.string.vip_tips_top_des_1)
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        // Only visibility is changed here, and onResume sets text alone, so a dismissed banner
        // stays hidden for the rest of this screen's life.
        binding.topMsgLayout.ivTopMsgClear.setOnClickListener { binding.topMsgLayout.root.visibility = View.GONE }
        binding.topLayout.ivTopRight.setOnClickListener { initShareView() }
        binding.errorEmptyLayout.tvRefresh.setOnClickListener {
            loading()
            presenter?.loadFreeSaleSolutions()
        }
    }

    private fun initShareView() {
        val bundle = Bundle()
        bundle.putString("type", "SHARE_EXPERT_TIPS")
        // Logged under the fba_share event with type SHARE_EXPERT_TIPS before the share starts.
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", bundle)
        loading()
        // Loading is dismissed when the share helper posts a message to this main-thread handler.
        // Returning false leaves the message unconsumed.
        ShareHelper.share(this, ShareHelper.buildShareRecord(this), Handler(Looper.getMainLooper()) {
            dismissLoad()
            false
        })
    }

    override fun onExpertTipsList(expertTipsList: List<ExpertTipsListBean>) {
        dismissLoad()
        val list = mutableListOf<ExpertTipsListBean>()
        expertTipsList.forEach { option ->
            val userObj = UserSession.getUserInfo()
            // A tip is kept when no user is logged in, when the user has no expert_member, or when
            // the tip's expert_id differs. For example, a user whose exp_id matches a tip's
            // expert_id does not see that tip.
            if (userObj?.expert_member == null || option.expert_id != userObj.expert_member?.getExp_id()) {
                list.add(option)
            }
        }
        val sort = SecondaryTipsComparator(ExpertTipsComparator())
        // sortedWith is stable, so tips the comparator ranks equal keep their order from the
        // filtered list.
        val resultList = list.sortedWith(sort)
        // Each result replaces the layout manager and adapter, so the list is rebuilt from scratch
        // rather than updated.
        binding.rvData.layoutManager = LinearLayoutManager(this)
        val adapter = ExpertTipsAdapter(R.layout.item_svip_enjoy_layout, resultList.toMutableList())
        binding.rvData.adapter = adapter
        adapter.addChildClickViewIds(R.id.ll_expert_info, R.id.ll_tips_info)
        // The adapter captured here is used, not the listener's own adapter argument.
        adapter.onItemChildClickListener = OnItemChildClickListener { _, view, position ->
            onExpertTipsItemClick(adapter, view, position)
        }

        binding.rvData.visibility = if (adapter.data.isEmpty()) View.GONE else View.VISIBLE
        binding.errorEmptyLayout.llBaseEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        binding.errorEmptyLayout.llBaseError.visibility = View.GONE
    }

    fun onExpertTipsItemClick(adapter: ExpertTipsAdapter, fragment: View, position: Int) {
        // The position indexes the sorted, filtered list that was given to the adapter.
        val bean = adapter.data[position]
        when (fragment.id) {
            R.id.ll_expert_info -> ExpertHomeActivity.openExpertPage(this, bean.expert_id)
            R.id.ll_tips_info -> ExpertTipsUserActivity.openExpertTips(this, bean.expert_id, bean.id)
        }
    }

    /**
     * The error layout is shown over the screen, but an already bound list is neither hidden nor
     * cleared.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        binding.errorEmptyLayout.llBaseError.visibility = View.VISIBLE
    }

}
