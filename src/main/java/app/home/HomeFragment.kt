/*
 * Runs the home tab screen. It creates a HomeDataRequest presenter for itself, shows a banner and
 * a grid of tipster rankings, and gives sixteen views their own HomeTabClickListener, each keyed
 * by a position number. The four ranking lists and the two ViewOverlayObserver helpers are public
 * fields, so the listener can read them when a ranking tab is chosen. Requests go out once from
 * initView and again on each pull-to-refresh. fail ends the refresh indicator and shows the error
 * as a toast.
 */
package app.home

import android.view.View
import app.common.callback.HomeTabView
import app.presenter.BasePresenter
import app.presenter2.HomeDataRequest
import app.util.ViewOverlayObserver
import app.util.CommonUtils
import app.util.LocaleUtils
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertRankBean
import com.seltarel.soccer.common.util.view.TextViewBoldSize
import com.seltarel.soccer.databinding.TabHomeFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class HomeFragment : BaseKotlinFragment<TabHomeFragmentBinding, HomeDataRequest>(), HomeTabView {

    /**
     * Both helpers stay null until initView creates them, which is why every use goes through a
     * safe call.
     */
    var bannerHelper: ViewOverlayObserver? = null
    var tipsterHelper: ViewOverlayObserver? = null
    /**
     * These are read by HomeTabClickListener positions 9 to 12. Each click builds a new adapter
     * from the list the field holds at that moment.
     */
    var recommendList: ArrayList<ExpertRankBean> = arrayListOf()
    var hitList: ArrayList<ExpertRankBean> = arrayListOf()
    var profitList: List<ExpertRankBean> = arrayListOf()
    var redImpactList: List<ExpertRankBean> = arrayListOf()

    /**
     * This runs for a failed request of any apiType, so the spinner stops whichever request
     * failed.
     */
    override fun fail(apiType: Int, error: String?) {
        binding.refresh.isRefreshing = false
        showToast(error)
    }

    override fun onResume() {
        super.onResume()
        // The elvis binds tighter than the comparison, so a missing user or read_count counts as 0
        // and hides the dot. A read_count of 3 shows it.
        if (UserSession.getUserInfo()?.read_count ?: 0 > 0) {
            binding.ivMsgRed.visibility = View.VISIBLE
        } else {
            binding.ivMsgRed.visibility = View.GONE
        }
    }

    override fun createPresenter(): HomeDataRequest {
        return HomeDataRequest(this)
    }

    override fun initView() {
        // Top padding equals the status bar height, so the top layout starts below the status bar.
        binding.llTopLayout.setPadding(0, CommonUtils.getStatusBarHeight(activity), 0, 0)
        binding.ivSvipAd.setImageResource(
            if (LocaleUtils.isChineseLocale(activity)) R.mipmap.svip_ad_zh_img else R.mipmap.svip_ad_en_img
        )
        // A refresh repeats the recommend and ranking requests but not getTipsHitRatio, which only
        // initView asks for.
        binding.refresh.setOnRefreshListener {
            binding.refresh.isRefreshing = true
            bannerHelper?.restoreView()
            tipsterHelper?.restoreView()
            presenter?.getRecommendTip()
            presenter?.getExpertRanking()
        }
        bannerHelper = ViewOverlayObserver(this, binding.banner, R.layout.home_banner_default)
        tipsterHelper = ViewOverlayObserver(this, binding.rvHomeTipster, R.layout.home_tipster_default)
        presenter?.getRecommendTip()
        presenter?.getExpertRanking()
        presenter?.getTipsHitRatio()
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initListener() {
        binding.ivSearch.setOnClickListener(HomeTabClickListener(this, 7))
        binding.ivMsg.setOnClickListener(HomeTabClickListener(this, 14))
        binding.llAiPrediction.setOnClickListener(HomeTabClickListener(this, 15))
        binding.rlRealTips.setOnClickListener(HomeTabClickListener(this, 0))
        binding.llSvipEnjoy.setOnClickListener(HomeTabClickListener(this, 1))
        binding.llHotMatchTips.setOnClickListener(HomeTabClickListener(this, 2))
        binding.llTopExpertRank.setOnClickListener(HomeTabClickListener(this, 3))
        binding.llSignIn.setOnClickListener(HomeTabClickListener(this, 4))
        binding.tvExpertRank.setOnClickListener(HomeTabClickListener(this, 5))
        binding.tvGamerRanking.setOnClickListener(HomeTabClickListener(this, 6))
        binding.ivSvipAd.setOnClickListener(HomeTabClickListener(this, 8))
        binding.tvRecommendRanking.setOnClickListener(HomeTabClickListener(this, 9))
        binding.tvHitRanking.setOnClickListener(HomeTabClickListener(this, 10))
        binding.tvProfitRanking.setOnClickListener(HomeTabClickListener(this, 11))
        binding.tvRedImpactRanking.setOnClickListener(HomeTabClickListener(this, 12))
        binding.tvFollowers.setOnClickListener(HomeTabClickListener(this, 13))
    }

    /**
     * Clears all five ranking tabs before selecting the given view. If the view is one of the
     * five, exactly one ends up selected.
     */
    fun resetTabSelection(view: TextViewBoldSize) {
        binding.tvRecommendRanking.isSelected = false
        binding.tvHitRanking.isSelected = false
        binding.tvProfitRanking.isSelected = false
        binding.tvRedImpactRanking.isSelected = false
        binding.tvFollowers.isSelected = false
        view.isSelected = true
    }
}
