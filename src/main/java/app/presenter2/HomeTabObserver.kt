/*
 * Applies the three home-page replies to a HomeFragment, and tabIndex picks which one. Index 0
 * sets up the banner carousel, index 1 fills the expert-tips list and every other index fills a
 * four-column grid of popular tipsters. Each reply is parsed with the matching Gson type token and
 * always gets a new adapter, which replaces the previous section. Click handling goes through
 * ClickDispatcher with a different code per section. Subscriptions are stored in the owner's
 * disposables, and errors go to the fragment's fail method.
 */
package app.presenter2


import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.BannerImageBean
import com.seltarel.soccer.bean.ExpertTipsListBean
import com.seltarel.soccer.bean.PopularTipsterBean
import com.seltarel.soccer.databinding.TabHomeFragmentBinding
import app.adapter.ExpertTipsAdapter2
import app.adapter.PopularTipsterAdapter
import app.common.callback.HomeTabView
import app.home.HomeBannerAdapter
import app.home.HomeFragment
import app.dispatch2.ClickDispatcher
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.presenter.BasePresenter
import com.youth.banner.indicator.CircleIndicator

/**
 * The owner's view must be a HomeFragment, because every branch and onError cast it to that class.
 */
class HomeTabObserver(val owner: HomeDataRequest, val tabIndex: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        owner.disposables.add(d)
    }

    override fun onNext(o: Any) {
        when (tabIndex) {
            0 -> {
                val json: JsonElement = o as JsonElement
                val view = owner.view as HomeTabView?
                if (view != null) {
                    // Parses a JSON array of banners through BannerListToken, since a generic List
                    // type cannot be passed as a plain class.
                    val bannerList: List<BannerImageBean> = BasePresenter.GSON.fromJson(
                        json,
                        BannerListToken().type
                    )
                    val fragment = view as HomeFragment
                    fragment.bannerHelper?.restoreView()
                    // Banner and tipster replies stop the pull-to-refresh spinner. The expert-tips
                    // branch dismisses the loading dialog instead.
                    fragment.binding.refresh.setRefreshing(false)
                    // Registering the fragment as lifecycle observer lets the banner follow the
                    // fragment's lifecycle. The listener receives the same list the adapter shows,
                    // so a clicked position maps to a banner in that list.
                    fragment.binding.banner.addBannerLifecycleObserver(fragment)
                        .setIndicator(CircleIndicator(fragment.requireActivity()))
                        .setAdapter(HomeBannerAdapter(bannerList))
                        .setOnBannerListener(ClickDispatcher(27, bannerList, fragment))
                }
            }

            1 -> {
                val json: JsonElement = o as JsonElement
                val view = owner.view as HomeTabView?
                if (view != null) {
                    val expertTipsList: MutableList<ExpertTipsListBean> = BasePresenter.GSON.fromJson(
                        json,
                        ExpertTipsListType2().type
                    )
                    val fragment = view as HomeFragment
                    fragment.dismissLoadingDialog()
                    // Each reply sets a new vertical layout manager and adapter, so this list is
                    // replaced, not appended.
                    fragment.binding.rvExpertTips.layoutManager =
                        LinearLayoutManager(fragment.activity)
                    val adapter = ExpertTipsAdapter2(R.layout.item_home_expert_tips_layout, expertTipsList)
                    fragment.binding.rvExpertTips.adapter = adapter
                    // Only the expert-info and tips-info areas of a row produce child clicks, and
                    // both go to one dispatcher that also holds the adapter.
                    adapter.addChildClickViewIds(R.id.ll_expert_info, R.id.ll_tips_info)
                    adapter.onItemChildClickListener = ClickDispatcher(26, adapter, fragment)
                }
            }

            else -> {
                val json: JsonElement = o as JsonElement
                val view = owner.view as HomeTabView?
                if (view != null) {
                    val playerList: MutableList<PopularTipsterBean.PlayerListBean> = BasePresenter.GSON.fromJson(
                        json,
                        PopularTipsterListType().type
                    )
                    val fragment = view as HomeFragment
                    fragment.binding.refresh.setRefreshing(false)
                    fragment.binding.rvHomePlayer.layoutManager =
                        GridLayoutManager(fragment.activity, 4)
                    val adapter = PopularTipsterAdapter(R.layout.home_player_item, playerList)
                    fragment.binding.rvHomePlayer.adapter = adapter
                    adapter.onItemClickListener = ClickDispatcher(25, adapter, fragment)
                }
            }
        }
    }

    /**
     * Errors from any tab go to the same fail method.
     */
    override fun onError(code: Int, message: String) {
        val view = owner.view as HomeTabView?
        if (view != null) {
            (view as HomeFragment).fail(code, message)
        }
    }
}
