/*
 * Runs the home recommend tab as a fragment that asks HomeRecommendPresenter for four lists:
 * banners, experts, players and hot matches. It asks once when the view is set up and again on
 * every pull-to-refresh. The presenter answers through the HomeRecommendUi callbacks, and each
 * callback rebuilds its own banner or RecyclerView and stops the refresh spinner. Skeleton
 * placeholders cover the banner and the best-tipster area until their lists arrive. Click handlers
 * in onViewClicked open other screens, and many of them first check UserInfoHelper.getUser() and
 * show the login dialog when no user is present.
 */
package com.seltarel.soccer.ui.tab_home

import android.app.AlertDialog
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.DensityTools
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.SPtools
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.HomeHotMatchAdapter
import com.seltarel.soccer.adapter.PopularTipsterPlayersAdapter
import com.seltarel.soccer.adapter.TabHomeExpertAdapter
import com.seltarel.soccer.bean.BannerImageBean
import com.seltarel.soccer.bean.HomeExpertBean
import com.seltarel.soccer.bean.HomeHotMatchBean
import com.seltarel.soccer.bean.PopularTipsterBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.HomeRecommendFragmentBinding
import com.seltarel.soccer.presenter.HomeRecommendPresenter
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.pay.DepositCoinsActivity
import com.seltarel.soccer.ui.pay.OpeningVipActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.tab_account.InviteFriendsActivity
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.ui.tab_home.news.NewsDetailsActivity
import com.seltarel.soccer.ui.tab_home.tips.IxlaVelActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_tipsters.MatchesTipsListActivity
import com.seltarel.soccer.ui.tab_tipsters.SvipTipsActivity
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertDetailActivity
import com.seltarel.soccer.view.HomeRecommendUi
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * The presenter receives this fragment as its view, so results come back through the
 * HomeRecommendUi overrides below rather than as return values.
 */
class HomeRecommendFragment:BaseKotlinFragment<HomeRecommendFragmentBinding, HomeRecommendPresenter>(),HomeRecommendUi {

    /**
     * Placeholder over the banner, created in logicAfterInitView and hidden only when onBannerList
     * runs; it stays null until then, hence the safe calls.
     */
    private var bannerSk:SkeletonScreen? = null
    /**
     * Placeholder over the best-tipster block, hidden only by onExpertList, so the player list
     * arriving first does not remove it.
     */
    private var rlBestTipsterSk:SkeletonScreen? = null

    override fun logicBeforeInitView() {
        registerEventBus()
    }

    /**
     * Passing this makes the fragment the presenter's callback target.
     */
    override fun getViewPresenter(): HomeRecommendPresenter {
        return HomeRecommendPresenter(this)
    }

    override fun logicAfterInitView() {
        // The escaped dollar keeps "$0.33" literal; it is formatted into the string resource and
        // the result is parsed as HTML, so markup in the resource renders as styling.
        binding.bottomLayout.tvSvipMsg.text = MyHtmlUtils.fromHtml(getString(R.string.subscribe_svip_as_low_as_any_day, "\$0.33"))
        // A refresh re-requests all four lists, and whichever callback arrives first clears the
        // spinner, even if the other requests are still pending.
        binding.refresh.setOnRefreshListener {
            presenter?.getBannerList()
            presenter?.getExpertList()
            presenter?.getPlayerList()
            presenter?.getHotMatchList()
        }
        // Skeletons are set up before the first requests so they cover the views until data
        // arrives.
        bannerSk = SkeletonScreenUtils.getSkeleton(binding.banner, R.layout.home_banner_default)
        rlBestTipsterSk = SkeletonScreenUtils.getSkeleton(binding.rlBestTipster, R.layout.home_tipster_default)

        presenter?.getBannerList()
        presenter?.getExpertList()
        presenter?.getPlayerList()
        presenter?.getHotMatchList()
        // Simulates a tap so the tipsters tab starts selected and its grid visible; this only has
        // an effect if onViewClicked has already attached the listener.
        binding.tvTipsters.performClick()
    }


    override fun onViewClicked() {
        binding.llAiPrediction.setOnClickListener { startActivity(Intent(activity,IxlaVelActivity::class.java)) }
        binding.llHotMatchTips.setOnClickListener { startActivity(Intent(activity,MatchesTipsListActivity::class.java)) }
        binding.llInviteFriends.setOnClickListener {
            // A null user means nobody is logged in, so the login dialog replaces navigation.
            if(UserInfoHelper.getUser() ==null){
                MyDialogUtils.showLoginDialog(activity)
            }else{
                startActivity(Intent(activity,InviteFriendsActivity::class.java))
            }
        }
        binding.llFreeExpertTips.setOnClickListener {
            if(UserInfoHelper.getUser() ==null){
                MyDialogUtils.showLoginDialog(activity)
            }else{
                startActivity(Intent(activity,SvipTipsActivity::class.java))
            }
        }

        // Opens MainActivity with type "tipster" instead of a dedicated list screen.
        binding.tvBsetTipsterMore.setOnClickListener { startActivity(Intent(activity, MainActivity::class.java).putExtra("type", "tipster")) }
        binding.tvHotMatchesMore.setOnClickListener { startActivity(Intent(activity,MatchesTipsListActivity::class.java))  }

        // Tab toggle: the two grids share space, and INVISIBLE keeps each one's layout size so
        // switching does not shift the content below.
        binding.tvTipsters.setOnClickListener {
            binding.tvTipsters.isSelected = true
            binding.tvPlayers.isSelected = false
            binding.rvHomeTipster.visibility = View.VISIBLE
            binding.rvHomePlayer.visibility = View.INVISIBLE
        }
        binding.tvPlayers.setOnClickListener {
            binding.tvTipsters.isSelected = false
            binding.tvPlayers.isSelected = true
            binding.rvHomeTipster.visibility = View.INVISIBLE
            binding.rvHomePlayer.visibility = View.VISIBLE
        }

        binding.bottomLayout.llAlOddsAlert.setOnClickListener { startActivity(Intent(activity,IxlaVelActivity::class.java)) }
        binding.bottomLayout.tvLastMinuteGoals.setOnClickListener {
            if(UserInfoHelper.getUser()==null){
                MyDialogUtils.showLoginDialog(activity)
            }else {
                // Logged-in users who are not VIP get the privileges dialog, and all other
                // logged-in users open IxlaVelActivity with jumpType 2.
                if (UserInfoHelper.getUser()?.isVip == false){
                    showTextDialog()
                }else{
                    startActivity(Intent(activity, IxlaVelActivity::class.java).putExtra("jumpType",2))
                }
            }
        }
        // Unlike jumpType 2, jumpTypes 3 and 4 open without any login or VIP check.
        binding.bottomLayout.tvCorrectScore.setOnClickListener { startActivity(Intent(activity,IxlaVelActivity::class.java).putExtra("jumpType",3)) }
        binding.bottomLayout.tvGoalsTips.setOnClickListener { startActivity(Intent(activity,IxlaVelActivity::class.java).putExtra("jumpType",4)) }
        binding.bottomLayout.tvFreeExpertTips.setOnClickListener {
            if(UserInfoHelper.getUser() ==null){
                MyDialogUtils.showLoginDialog(activity)
            }else {
                startActivity(Intent(activity, SvipTipsActivity::class.java))
            }
        }
        binding.bottomLayout.tvCoinsGift.setOnClickListener {
            if(UserInfoHelper.getUser() ==null){
                MyDialogUtils.showLoginDialog(activity)
            }else {
                startActivity(Intent(activity,CheckInTaskActivity::class.java))
            }
        }
        binding.bottomLayout.tvOpenSvip.setOnClickListener {
            if(UserInfoHelper.getUser() ==null){
                MyDialogUtils.showLoginDialog(activity)
            }else {
                startActivity(Intent(activity,OpeningVipActivity::class.java).putExtra("type","home_opensvip"))
            }
        }


    }

    /**
     * Hides the banner skeleton and spinner, then reconfigures the banner with the new list; each
     * refresh replaces the adapter and click listener.
     */
    override fun onBannerList(bannerList: List<BannerImageBean>) {
        bannerSk?.hide()
        binding.refresh.isRefreshing = false

        // Ties banner playback to this fragment's lifecycle and draws a circle indicator for the
        // pages.
        binding.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireActivity()))
            .setAdapter(object :BannerImageAdapter<BannerImageBean>(bannerList){
                override fun onBindView(holder: BannerImageHolder, data: BannerImageBean, position: Int, size: Int) {
                    Glide.with(holder.itemView).load(data.img_url).into(holder.imageView)
                }
            })
            .setOnBannerListener(OnBannerListener<BannerImageBean>{ _, position ->
                val bandBean = bannerList[position]
                // link_type picks the destination; types outside 1 to 8 fall through the when and
                // do nothing. For types 1 to 6 an empty link_app_id ends the click early, and
                // types 1, 2 and 5 parse it with Integer.parseInt, so it must be a decimal
                // integer.
                when(bandBean.link_type){
                    1 ->{//专家
                        if (TextUtils.isEmpty(bandBean.link_app_id)){
                            return@OnBannerListener
                        }
                        startActivity(Intent(activity, ExpertDetailActivity::class.java).putExtra("id", Integer.parseInt(bandBean.link_app_id!!)))
                    }
                    2 ->{//玩家
                        if (TextUtils.isEmpty(bandBean.link_app_id)){
                            return@OnBannerListener
                        }
                        startActivity(Intent(activity, PlayerHomeActivity::class.java).putExtra("userId", Integer.parseInt(bandBean.link_app_id!!)))
                    }
                    3 ->{//新闻
                        if (TextUtils.isEmpty(bandBean.link_app_id)){
                            return@OnBannerListener
                        }
                        // Keeps only the text after the last slash, so "news/detail/123" gives
                        // "123"; with no slash lastIndexOf returns -1, the start becomes 0 and the
                        // whole id is used.
                        val newsId = bandBean.link_app_id!!.substring(bandBean.link_app_id!!.lastIndexOf("/") + 1)
                        startActivity(Intent(activity, NewsDetailsActivity::class.java).putExtra("newsId", newsId))
                    }
                    4 ->{//联赛
                        if (TextUtils.isEmpty(bandBean.link_app_id)){
                            return@OnBannerListener
                        }
                        // The league id is passed on as the raw string, not parsed to Int like
                        // types 1, 2 and 5.
                        startActivity(Intent(activity, LeagueHomeActivity::class.java).putExtra("sclassId", bandBean.link_app_id))
                    }
                    5 ->{//球队
                        if (TextUtils.isEmpty(bandBean.link_app_id)){
                            return@OnBannerListener
                        }
                        startActivity(Intent(context, TeamHomeActivity::class.java).putExtra("teamId", Integer.parseInt(bandBean.link_app_id!!)))
                    }
                    6 ->{//比赛
                        if (TextUtils.isEmpty(bandBean.link_app_id)){
                            return@OnBannerListener
                        }
                        // The match id is passed as a string, together with the banner's
                        // link_match_state as "state".
                        startActivity(
                            Intent(activity, MatchDetailsActivity::class.java)
                            .putExtra("sch_id",bandBean.link_app_id)
                            .putExtra("state", bandBean.link_match_state))
                    }
                   // Types 7 and 8 carry no id and need only a logged-in user.
                   7 ->{//充值金币
                        if(UserInfoHelper.getUser()==null){
                            MyDialogUtils.showLoginDialog(activity)
                            return@OnBannerListener
                        }
                        startActivity(Intent(activity, DepositCoinsActivity::class.java))
                    }
                    8 ->{//开通VIP
                        if(UserInfoHelper.getUser() ==null){
                            MyDialogUtils.showLoginDialog(activity)
                            return@OnBannerListener
                        }
                        startActivity(Intent(activity,OpeningVipActivity::class.java).putExtra("type","home_banner_opensvip"))
                    }
                }
            })

    }

    /**
     * Builds a new adapter on every call and lays the experts out in a 4-column grid.
     */
    override fun onExpertList(homeExpertBeanList: List<HomeExpertBean>) {
        rlBestTipsterSk?.hide()

        binding.refresh.isRefreshing = false
        val adapter = TabHomeExpertAdapter(R.layout.tab_home_expert_item,homeExpertBeanList)
        binding.rvHomeTipster.layoutManager = GridLayoutManager(activity, 4)
        binding.rvHomeTipster.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The item is read from the adapter at click time, so the id follows the current list.
            startActivity(Intent(activity, ExpertDetailActivity::class.java).putExtra("id", item.expert_id))
        }
    }

    /**
     * No skeleton is hidden here; the player grid has none.
     */
    override fun onPlayerList(playerList: List<PopularTipsterBean.PlayerListBean>) {
        binding.refresh.isRefreshing = false
        binding.rvHomePlayer.layoutManager = GridLayoutManager(activity, 4)
        val adapter = PopularTipsterPlayersAdapter(R.layout.home_player_item,playerList)
        binding.rvHomePlayer.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            startActivity(Intent(activity, PlayerHomeActivity::class.java).putExtra("userId", item.user_id))
        }
    }

    /**
     * Despite the parameter name, these are hot matches, copied to a mutable list for the adapter.
     */
    override fun onHotMatchList(playerList: List<HomeHotMatchBean>) {
        binding.refresh.isRefreshing = false
        binding.rvHotMatches.layoutManager = LinearLayoutManager(activity)
        val adapter = HomeHotMatchAdapter(R.layout.home_hot_match_item,playerList.toMutableList())
        binding.rvHotMatches.adapter = adapter
        // Registers iv_collect for child clicks; when logged in, the scheduleID goes to
        // UserInfoHelper.updateMatchCollectList and notifyItemChanged rebinds that row so it can
        // show the new collect state.
        adapter.addChildClickViewIds(R.id.iv_collect)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if(UserInfoHelper.getUser() ==null){
                MyDialogUtils.showLoginDialog(activity)
            }else {
                UserInfoHelper.updateMatchCollectList(item.scheduleID)
                adapter.notifyItemChanged(position)
            }
        }
        // A tap on the row itself, not the collect icon, opens the match details.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            startActivity(
                Intent(activity, MatchDetailsActivity::class.java)
                    .putExtra("sch_id", item.scheduleID)
                    .putExtra("state", item.matchState?.toInt()))
        }

    }



    /**
     * Errors only stop the spinner and show the message; skeletons stay visible and earlier data
     * is kept.
     */
    override fun fail(code: Int, msg: String?) {
        binding.refresh.isRefreshing = false
        toastShort(msg)
    }


    override fun onResume() {
        super.onResume()
        // The "new" badge shows until the "ai_prediction" preference is true; it is re-read on
        // every resume, so it updates after returning from another screen.
        binding.tvAiPredictionNew.visibility = if (SPtools.getBoolean(activity, "ai_prediction", false))View.GONE else View.VISIBLE
    }

    /**
     * Shows the VIP privileges layout in a dialog, adds a bullet to each blank-line-separated
     * paragraph of tv_text, and makes OK lead to the VIP purchase screen.
     */
    fun showTextDialog(){
        val builder = AlertDialog.Builder(activity)
        val sx = layoutInflater.inflate(R.layout.vip_privileges_dialog_layout,null)

        val dialog = builder.setView(sx).show()
        val textView = sx.findViewById<TextView>(R.id.tv_text)
        val text = textView.text
        // Paragraphs are assumed to be separated by exactly "\n\n", the same two characters
        // skipped in the index arithmetic below.
        val list = text.split("\n\n")
        val spannableString = SpannableString(text)
        var index = 0
        // Example: for "ab\n\ncde" the list is ["ab","cde"]; the first span covers 0 to 2, index
        // becomes 4, and the second span covers 4 to 7.
        for (element in list) {
            // each paragraph gets a bullet; the "\n\n" separator is skipped
            val nextIndex = index + element.length
            // The bullet gap is 10dp converted to pixels for the current screen density.
            spannableString.setSpan(BulletSpan(DensityTools.dp2px(activity, 10f)), index, nextIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = nextIndex + 2
        }
        textView.text = spannableString
        // OK closes the dialog before opening OpeningVipActivity, tagged with type
        // "ai_alert_home_opensvip".
        sx.findViewById<View>(R.id.tv_ok).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(activity,OpeningVipActivity::class.java).putExtra("type","ai_alert_home_opensvip"))
        }
    }

}
