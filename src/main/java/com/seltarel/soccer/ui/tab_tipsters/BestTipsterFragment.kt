package com.seltarel.soccer.ui.tab_tipsters

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.MyViewUtil
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.BannerPayRecordAdapter
import com.seltarel.soccer.adapter.PopularTipsterExpertAdapter
import com.seltarel.soccer.adapter.PopularTipsterPlayersAdapter
import com.seltarel.soccer.adapter.RankFirstAdapter
import com.seltarel.soccer.bean.BannerImageBean
import com.seltarel.soccer.bean.BannerPayRecordBean
import com.seltarel.soccer.bean.PopularTipsterBean
import com.seltarel.soccer.bean.event_bean.ToPlayersRankBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.BestTipsterFragmentBinding
import com.seltarel.soccer.presenter.BestTipsterPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.DepositCoinsActivity
import com.seltarel.soccer.ui.pay.OpeningVipActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.ui.tab_home.news.NewsDetailsActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertDetailActivity
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertRankingActivity
import com.seltarel.soccer.view.BestTipsterUi
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import org.greenrobot.eventbus.EventBus

/**
 * 精英高手
 */
class BestTipsterFragment : BaseKotlinFragment<BestTipsterFragmentBinding, BestTipsterPresenter>(),
    BestTipsterUi {
    private var skeletonScreen: SkeletonScreen? = null


    override fun getViewPresenter(): BestTipsterPresenter = BestTipsterPresenter(this)

    override fun logicBeforeInitView() {}

    override fun logicAfterInitView() {
        // The skeleton is created before the first request, so the placeholder covers the list
        // until data or an error arrives.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(binding.refresh, R.layout.best_tipster_fragment_default)
        MyViewUtil.setViewRatio(requireActivity(), binding.bannerTop, 5, 2)
        binding.refresh.setOnRefreshListener {
            presenter?.getPopularTipsterData()
        }

        // The first load goes through the same presenter call as pull-to-refresh.
        presenter?.getPopularTipsterData()
    }

    override fun onViewClicked() {
        binding.apply {
            //胜率榜
            llWinRate.setOnClickListener {
                startActivity(
                    Intent(activity, ExpertRankingActivity::class.java).putExtra(
                        "type",
                        1
                    )
                )
            }
            //盈利榜
            llProfitRate.setOnClickListener {
                startActivity(
                    Intent(activity, ExpertRankingActivity::class.java).putExtra(
                        "type",
                        2
                    )
                )
            }
            //准确率
            llAccuracy.setOnClickListener {
                startActivity(
                    Intent(activity, ExpertRankingActivity::class.java).putExtra(
                        "type",
                        3
                    )
                )
            }
            //最受欢迎
            llPopular.setOnClickListener {
                startActivity(
                    Intent(activity, ExpertRankingActivity::class.java).putExtra(
                        "type",
                        4
                    )
                )
            }

            //比赛推介
            llMatchesTips.setOnClickListener {
                startActivity(Intent(activity, MatchesTipsListActivity::class.java))
            }
            //官方Vip推介
            llOfficialVipTips.setOnClickListener {
                // Logged-out users are sent to login instead of the VIP tips screen.
                if (UserInfoHelper.getUser() == null) {
                    startActivity(Intent(activity, LoginActivity::class.java))
                    return@setOnClickListener
                }
                startActivity(Intent(activity, SvipTipsActivity::class.java))
            }
            //名人球员更多
            tvCelebrityPlayers.setOnClickListener {
                // This only posts an event. Another subscriber handles the switch to the players
                // ranking, and this fragment starts no activity here.
                EventBus.getDefault().post(ToPlayersRankBean())
            }
        }
    }

    override fun onPopularTipsterData(popularTipsterBean: PopularTipsterBean) {
        // Both the first load and pull-to-refresh end here. Hiding the skeleton and stopping the
        // spinner replaces the loading state with the data.
        skeletonScreen?.hide()
        if (binding.refresh.isRefreshing) {
            binding.refresh.isRefreshing = false
        }
        //顶部滑动图
        setBannerTopData(popularTipsterBean.bannerList)
        //充值公告
        setBannerPayRecordData(popularTipsterBean.noticeList)
        //预测排行
        setRankFirstData(popularTipsterBean.expertFirstList)
        //推荐达人
        setExpertData(popularTipsterBean.recommendList)
        //名人球员
        setCelebrityPlayersData(popularTipsterBean.playerList)
    }

    /**
     * 顶部滑动图
     */
    private fun setBannerTopData(bannerList: List<BannerImageBean>) {
        // Runs on every successful load, including pull-to-refresh, so the banner is rebuilt with
        // the new list each time.
        binding.bannerTop
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireActivity()))
            .setAdapter(object : BannerImageAdapter<BannerImageBean>(bannerList) {

                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerImageBean,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data.img_url)
                        .into(holder.imageView)
                    // CENTER_INSIDE scales the image down to fit without cropping.
                    holder.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE

                }
            })
            .setOnBannerListener { data, position ->
                val bannerBean = bannerList[position]
                // A link_type outside 1 to 8 makes the click do nothing.
                when (bannerBean.link_type) {
                    1 -> {
                        //专家详情
                        if (TextUtils.isEmpty(bannerBean.link_app_id)) return@setOnBannerListener
                        startActivity(
                            Intent(activity, ExpertDetailActivity::class.java).putExtra(
                                "id",
                                bannerBean.link_app_id?.toInt()
                            )
                        )
                    }
                    2 -> {
                        //名人球员主页
                        if (TextUtils.isEmpty(bannerBean.link_app_id)) return@setOnBannerListener
                        startActivity(
                            Intent(
                                activity,
                                PlayerHomeActivity::class.java
                            ).putExtra("userId", bannerBean.link_app_id?.toInt())
                        )
                    }
                    3 -> {
                        //文章详情
                        if (TextUtils.isEmpty(bannerBean.link_app_id)) return@setOnBannerListener
                        // The isEmpty check above returns early on null, so link_app_id is
                        // non-null here.
                        val childAppId = bannerBean.link_app_id!!
                        // Keeps only the text after the last "/", so "news/detail/123" becomes
                        // "123". With no slash, lastIndexOf gives -1, and the whole string is
                        // kept.
                        val toHK = childAppId.substring(childAppId.lastIndexOf("/") + 1)
                        startActivity(
                            Intent(activity, NewsDetailsActivity::class.java).putExtra("newsId",toHK)
                        )
                    }
                    4 -> {
                        //联赛主页
                        if (TextUtils.isEmpty(bannerBean.link_app_id)) return@setOnBannerListener
                        // The id is passed as a String here and in case 6, but as an Int in cases
                        // 1, 2 and 5. The extra's type has to match what each target screen reads.
                        startActivity(
                            Intent(activity, LeagueHomeActivity::class.java).putExtra(
                                "sclassId",
                                bannerBean.link_app_id
                            )
                        )
                    }
                    5 -> {
                        //球队主页
                        if (TextUtils.isEmpty(bannerBean.link_app_id)) return@setOnBannerListener
                        startActivity(
                            Intent(context, TeamHomeActivity::class.java).putExtra(
                                "teamId",
                                bannerBean.link_app_id?.toInt()
                            )
                        )
                    }
                    6 -> {
                        //比赛详情
                        if (TextUtils.isEmpty(bannerBean.link_app_id)) return@setOnBannerListener
                        startActivity(
                            Intent(activity, MatchDetailsActivity::class.java).putExtra(
                                "sch_id",
                                bannerBean.link_app_id
                            ).putExtra("state", bannerBean.link_match_state)
                        )
                    }
                    7 -> {
                        //充值金币
                        if (UserInfoHelper.getUser() == null) {
                            MyDialogUtils.showLoginDialog(activity)
                            return@setOnBannerListener
                        }
                        startActivity(Intent(activity, DepositCoinsActivity::class.java))
                    }
                    8 -> {
                        //开通会员
                        if (UserInfoHelper.getUser() == null) {
                            MyDialogUtils.showLoginDialog(activity)
                            return@setOnBannerListener
                        }
                        startActivity(Intent(activity, OpeningVipActivity::class.java))
                    }
                }
            }
    }

    /**
     * 充值公告
     */
    private fun setBannerPayRecordData(noticeList: List<PopularTipsterBean.NoticeListBean>) {
        // Notices are split by index parity: even positions go to the first list and odd positions
        // to the second. Each banner page then shows one from each, so the original order reads
        // left to right, page by page.
        val threeRecordBeanListOne = ArrayList<PopularTipsterBean.NoticeListBean>()
        val threeRecordBeanListTwo = ArrayList<PopularTipsterBean.NoticeListBean>()
        for (i in noticeList.indices) {
            val recordBean = noticeList[i]
            if (i % 2 == 0) {
                threeRecordBeanListOne.add(recordBean)
            } else {
                threeRecordBeanListTwo.add(recordBean)
            }
        }
        // Pages are built from the first list, which is never shorter than the second. For
        // example, 5 notices give pages (0,1), (2,3) and (4,null), and an empty list gives no
        // pages at all.
        val payRecordList = ArrayList<BannerPayRecordBean>()
        for (i in threeRecordBeanListOne.indices) {
            if (threeRecordBeanListTwo.size > i) {
                payRecordList.add(BannerPayRecordBean(threeRecordBeanListOne[i], threeRecordBeanListTwo[i]))
            } else {
                // With an odd number of notices, the last page carries null as its second record.
                payRecordList.add(BannerPayRecordBean(threeRecordBeanListOne[i], null))
            }
        }
        binding.bannerPayRecord
            .addBannerLifecycleObserver(this)
            .setAdapter(BannerPayRecordAdapter(payRecordList))
            .setUserInputEnabled(false)
    }

    /**
     * 预测排行
     */
    private fun setRankFirstData(expertFirstList: PopularTipsterBean.ExpertFirstListBean) {
        // The four experts are added in a fixed order (win rate, profit, league, fans). With two
        // columns they fill a 2×2 grid in that order.
        val predictiveRankingList = ArrayList<PopularTipsterBean.ExpertFirstListBean.RateExpertBean>()
        predictiveRankingList.add(expertFirstList.winRateExpert)
        predictiveRankingList.add(expertFirstList.profitRateExpert)
        predictiveRankingList.add(expertFirstList.leagueRateExpert)
        predictiveRankingList.add(expertFirstList.fansRateExpert)
        binding.rvRankFirst.layoutManager = GridLayoutManager(activity, 2)

        val mRankFirstAdapter = RankFirstAdapter(R.layout.rank_first_item, predictiveRankingList)
        binding.rvRankFirst.adapter = mRankFirstAdapter
        mRankFirstAdapter.setOnItemClickListener { _, _, position ->
            val item = mRankFirstAdapter.getItem(position)
            startActivity(
                Intent(activity, ExpertDetailActivity::class.java).putExtra(
                    "id",
                    item.expert_id
                )
            )
        }
    }

    /**
     * 推荐达人
     */
    private fun setExpertData(recommendList: List<PopularTipsterBean.RecommendListBean>) {
        // The recommended experts are laid out three per row.
        binding.rvExpert.layoutManager = GridLayoutManager(activity, 3)

        val mPopularTipsterExpertAdapter =
            PopularTipsterExpertAdapter(R.layout.popular_tipster_expert_item, recommendList.toMutableList())
        binding.rvExpert.adapter = mPopularTipsterExpertAdapter
        mPopularTipsterExpertAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mPopularTipsterExpertAdapter.getItem(position)
            startActivity(
                Intent(activity, ExpertDetailActivity::class.java).putExtra(
                    "id",
                    item.expert_id
                )
            )
        }
    }

    /**
     * 名人球员
     */
    private fun setCelebrityPlayersData(playerList: List<PopularTipsterBean.PlayerListBean>) {
        // The celebrity players are laid out four per row.
        binding.rvCelebrityPlayers.layoutManager = GridLayoutManager(activity, 4)

        val mPopularTipsterPlayerAdapter =
            PopularTipsterPlayersAdapter(R.layout.popular_tipster_player_item, playerList)
        binding.rvCelebrityPlayers.adapter = mPopularTipsterPlayerAdapter
        mPopularTipsterPlayerAdapter.setOnItemClickListener { adapter, view, position ->
            val item1 = mPopularTipsterPlayerAdapter.getItem(position)
            startActivity(
                Intent(activity, PlayerHomeActivity::class.java).putExtra(
                    "userId",
                    item1.user_id
                )
            )
        }
    }

    /**
     * Failure has to clear the same loading state as success. Otherwise the skeleton and the
     * refresh spinner stay on screen.
     */
    override fun fail(code: Int, msg: String) {
        skeletonScreen?.hide()
        toastShort(msg)
        binding.refresh.isRefreshing = false
    }
}
