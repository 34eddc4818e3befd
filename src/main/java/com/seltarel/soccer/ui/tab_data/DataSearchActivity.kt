/*
 * Searches leagues, clubs, players and experts by keyword, and shows a landing view of search
 * history plus recent leagues and hot matches from a search index. On start it restores the
 * history from stored JSON and requests the index; onSearchIndex keeps the bean and draws the
 * recent-league list. Each search goes through presenter searchKeywords with the shared mType,
 * mPage and keyword, and results come back through the SearchView callbacks or fail. League, club
 * and player results are paged: page 1 builds a fresh adapter and later pages append, with
 * mLoadMoreFailed deciding whether the next page advances. The index lists and the result lists
 * all share rvListData, each swapping in its own layout manager and adapter.
 */
package com.seltarel.soccer.ui.tab_data

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LeagueSearchAdapter
import app.adapter.SearchClubAdapter
import app.adapter.SearchLeagueAdapter
import app.adapter.SearchPlayerAdapter
import app.adapter.TextListAdapter
import app.adapter.TipsterSearchAdapter
import app.adapter.UpcomingMatchAdapter
import app.common.callback.SearchView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.ExpertPresenter2
import app.presenter2.ResponseDispatcher
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import base.BaseRecyclerAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.DataSearchIndexBean
import com.seltarel.soccer.bean.SearchClubBean
import com.seltarel.soccer.bean.SearchLeagueBean
import com.seltarel.soccer.bean.SearchPlayerBean
import com.seltarel.soccer.bean.TipsterGroupSearchBean
import com.seltarel.soccer.databinding.ActivityDataSearchBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import java.util.ArrayList

/**
 * Screen controller whose presenter is ExpertPresenter2; as the SearchView it receives every
 * search, follow and index result.
 */
class DataSearchActivity : BaseKotlinActivity<ActivityDataSearchBinding, ExpertPresenter2?>(),
    SearchView {
    /**
     * Stays null until onSearchIndex arrives; the recent-league and hot-match handlers return
     * early while it is null.
     */
    private var mSearchIndexBean: DataSearchIndexBean? = null
    private var mSearchRecordsAdapter: TextListAdapter? = null
    /**
     * Rebuilt from the index each time the hot-matches tab is shown.
     */
    private var mWillAdapter: UpcomingMatchAdapter? = null
    private var searchLeagueAdapter: SearchLeagueAdapter? = null
    private var clubAdapter: SearchClubAdapter? = null
    private var playerAdapter: SearchPlayerAdapter? = null
    /**
     * Replaced as a whole on every expert result, because expert results are not paged.
     */
    private var mExpertAdapter: TipsterSearchAdapter? = null
    override fun getViewPresenter(): ExpertPresenter2 = ExpertPresenter2(this)

    /**
     * Runs before logicAfterInitView, which reads the mType set here to choose the highlighted
     * tab.
     */
    override fun logicBeforeInitView() {
        val bundle = Bundle()
        bundle.putString("type", "DATA_SEARCH_PAGE")
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("fba_open_search", bundle)
        // With no extra the screen starts on type 2; only type 4 highlights the expert tab, and
        // every other value highlights the club tab.
        mType = intent.getIntExtra("type", 2)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.search)
        binding.llSearchInit.setVisibility(View.VISIBLE)
        binding.llSearchData.setVisibility(View.GONE)
        initTopView(if (mType == 4) binding.tvExpert else binding.tvClub)
        // History is stored as a JSON array of strings; an empty value, also written by
        // onIvDeleteClicked, means no history yet.
        val searchRecord =
        CommonUtils.getStringValue(this, "date_search_records", "")
        val recordsList: MutableList<String>
        binding.rvRecordsList.layoutManager = FlexboxLayoutManager(this)
        if (searchRecord!!.isEmpty()) {
            recordsList = ArrayList()
        } else {
            // The TypeToken subclass keeps the List<String> element type that Gson needs to
            // rebuild the list.
            recordsList = Gson().fromJson(searchRecord, SearchRecordsTypeToken().type)
        }
        mSearchRecordsAdapter = TextListAdapter(R.layout.search_records_item, recordsList)
        binding.rvRecordsList.adapter = mSearchRecordsAdapter
        // A tapped history entry fills the box and restarts the search at page 1 with the current
        // type; the history order is left unchanged.
        mSearchRecordsAdapter?.setOnItemClickListener { _, _, position ->
            val keyword = mSearchRecordsAdapter?.data?.get(position)
            binding.etSearch.setText(keyword)
            mPage = 1
            loading()
            presenter?.searchKeywords(mType, mPage, keyword)
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            val keyword: String = binding.etSearch.text.toString().trim()
            // Only the keyboard search action with a non-empty trimmed keyword triggers anything;
            // other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(keyword)) {
                // A one-character keyword makes no request and only clears the loading state in
                // onKeywordsShort.
                if (keyword.length < 2) {
                    onKeywordsShort()
                } else {
                    //保存搜索历史
                    val tempList = mSearchRecordsAdapter?.data
                    // Removing the old copy before inserting at the front moves a repeated keyword
                    // to the top, e.g. [a, b, c] searching b gives [b, a, c].
                    if (tempList?.lastIndexOf(keyword)!! >= 0) {
                        tempList!!.removeAt(tempList.lastIndexOf(keyword))
                    }
                    tempList!!.add(0, keyword)
                    mSearchRecordsAdapter?.setList(tempList)
                    // Persisted after every accepted search, so the order survives a restart.
                    CommonUtils.saveString(this, Gson().toJson(tempList), "date_search_records")
                    mPage = 1
                    loading()
                    presenter?.searchKeywords(mType, mPage, keyword)
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        binding.refresh.setOnRefreshListener { refreshForKeywords() }
        // The loading state stays up until onSearchIndex or fail dismisses it.
        loading()
        val searchPresenter = presenter
        if (searchPresenter != null) {
            val apiService = BaseApiClient.getService()
            val params = searchPresenter.buildDeviceParams()
            // The index request uses the presenter's device params, and the response is handed to
            // ResponseDispatcher with this presenter.
            BasePresenter.applyScheduling(apiService.request("api/v2/search-index", params))
                .subscribe(ResponseDispatcher(searchPresenter, 4))
        }
    }

    /**
     * Clears loading and refresh, and completes any pending load-more on the paged adapters so
     * their footers stop spinning; the expert list is ended instead, since it never pages.
     */
    override fun onKeywordsShort() {
        dismissLoad()
        toastShort(getString(R.string.at_least_two_keywords))
        binding.refresh.setRefreshing(false)
        if (searchLeagueAdapter != null) searchLeagueAdapter!!.loadMoreModule.loadMoreComplete()
        if (clubAdapter != null) clubAdapter!!.loadMoreModule.loadMoreComplete()
        if (playerAdapter != null) playerAdapter!!.loadMoreModule.loadMoreComplete()
        if (mExpertAdapter != null) {
            mExpertAdapter!!.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * One-based page number; every new search resets it to 1 and loadMoreOrEnd advances it.
     */
    private var mPage = 1
    /**
     * Set by fail and cleared by the league, club and player callbacks; while true, the next
     * load-more asks for the same page again instead of the next one.
     */
    private var mLoadMoreFailed = false

    /*
     * 1 联赛
     * 2 俱乐部
     * 3 球员
     * 4 专家
     * */
    private var mType = 2
    /**
     * Routes each view click to its handler; must run so the tabs, clear, delete and retry
     * controls respond.
     */
    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { onBackClicked(it) }
        //清除文本
        binding.ivClear.setOnClickListener { onIvClearClicked(it) }
        //清除搜索历史
        binding.ivDelete.setOnClickListener { onIvDeleteClicked(it) }
        //近期热门联赛
        binding.tvRecentLeague.setOnClickListener { onTvRecentLeagueClicked(it) }
        //近期热门比赛
        binding.tvHotMatches.setOnClickListener { onTvHotMatchesClicked(it) }
        //联赛
        binding.tvLeagues.setOnClickListener { onTvLeaguesClicked(it) }
        //俱乐部
        binding.tvClub.setOnClickListener { onTvClub(it) }
        //球员
        binding.tvPlayer.setOnClickListener { onTvPlayer(it) }
        //专家
        binding.tvExpert.setOnClickListener { onTvExpert(it) }

        //重试
        binding.errorLayout.tvRefresh.setOnClickListener { onRetryClicked(it) }
    }

    /**
     * Only the three follow buttons are handled; the position is sent along so onExpertFollow can
     * refresh that row, and the notification mode is read from UserSession for that expert.
     */
    private fun onExpertItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val bean: TipsterGroupSearchBean.DataBean? = mExpertAdapter?.data?.get(position)
        if (bean != null) {
            when (view.id) {
                R.id.ll_follow_1, R.id.ll_follow_2, R.id.ll_follow_3 -> {
                    //关注
                    loading()
                    presenter?.followExpert(
                        position,
                        bean.expert_id,
                        UserSession.getExpertNotificationMode(bean.expert_id)
                    )
                }
            }
        }
    }

    /**
     * Opens the expert's home page using the expert_id of the tapped row.
     */
    private fun onExpertItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean: TipsterGroupSearchBean.DataBean?
        bean = mExpertAdapter?.data?.get(position)
        ExpertHomeActivity.openExpertPage(this, bean?.expert_id)
    }

    /**
     * The league ID is sent as a string extra under the same key that onHotMatchChildClick uses.
     */
    private fun onLeagueItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean: SearchLeagueBean.ListBean?
        bean = searchLeagueAdapter?.data?.get(position)
        startActivity(
            Intent(
                this,
                LeagueHomeActivity::class.java
            ).putExtra("sclassId", bean?.sclassID.toString())
        )
    }

    private fun onClubItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean: SearchClubBean.ListBean?
        bean = clubAdapter?.data?.get(position)
        startActivity(
            Intent(
                this,
                TeamHomeActivity::class.java
            ).putExtra("teamId", bean?.teamID)
        )
    }

    /**
     * Sends the player ID as a string together with the name resolved through getPlayerName with
     * this context.
     */
    private fun onPlayerItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean: SearchPlayerBean.ListBean?
        bean = playerAdapter?.data?.get(position)
        startActivity(
            Intent(
                this,
                PlayerDetailsActivity::class.java
            ).putExtra("playerId", bean?.playerID.toString())
                .putExtra("playerName", bean?.getPlayerName(this))
        )
    }

    /**
     * The tab is highlighted even when the box is empty, but mType only changes once there is a
     * keyword, so an empty box does not switch the type that later searches use; the keyword is
     * not trimmed here.
     */
    fun onTvLeaguesClicked(v: View) {
        initTopView(binding.tvLeagues)
        val keyword: String = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(keyword)) return
        mType = 1
        mPage = 1
        loading()
        presenter?.searchKeywords(mType, mPage, keyword)
    }

    /**
     * Same flow as onTvLeaguesClicked, with type 2.
     */
    fun onTvClub(v: View) {
        initTopView(binding.tvClub)
        val keyword: String = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(keyword)) return
        mType = 2
        mPage = 1
        loading()
        presenter?.searchKeywords(mType, mPage, keyword)
    }

    /**
     * Same flow as onTvLeaguesClicked, with type 3.
     */
    fun onTvPlayer(v: View) {
        initTopView(binding.tvPlayer)
        val keyword: String = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(keyword)) return
        mType = 3
        mPage = 1
        loading()
        presenter?.searchKeywords(mType, mPage, keyword)
    }

    /**
     * Same flow as onTvLeaguesClicked, with type 4.
     */
    fun onTvExpert(v: View) {
        initTopView(binding.tvExpert)
        val keyword: String = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(keyword)) return
        mType = 4
        mPage = 1
        loading()
        presenter?.searchKeywords(mType, mPage, keyword)
    }

    /**
     * Keeps the current mType and mPage, so after a failed load-more it asks for the failed page
     * again rather than page 1.
     */
    fun onRetryClicked(v: View) {
        val keyword: String = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(keyword)) return
        loading()
        presenter?.searchKeywords(mType, mPage, keyword)
    }

    fun onBackClicked(v: View) {
        finish()
    }

    /**
     * Returns to the landing view, and the simulated click redraws the recent-league list into
     * rvListData in place of the results.
     */
    fun onIvClearClicked(v: View) {
        binding.etSearch.setText("")
        binding.llSearchInit.setVisibility(View.VISIBLE)
        binding.llSearchData.setVisibility(View.GONE)
        binding.tvRecentLeague.callOnClick()
    }

    /* 点击清空搜索历史 */
    fun onIvDeleteClicked(v: View) {
        // An empty string is what logicAfterInitView treats as no stored history.
        CommonUtils.saveString(this, "", "date_search_records")
        mSearchRecordsAdapter?.setNewInstance(ArrayList())
    }

    /**
     * Keeps exactly one of the four result tabs in the selected state.
     */
    private fun initTopView(view: TextView) {
        binding.tvLeagues.setSelected(false)
        binding.tvClub.setSelected(false)
        binding.tvPlayer.setSelected(false)
        binding.tvExpert.setSelected(false)
        view.setSelected(true)
    }

    /**
     * Page 1, or a first result with no adapter yet, builds a new adapter carrying the current box
     * text and replaces whatever rvListData showed; later pages only append.
     */
    override fun onSearchLeagueList(searchLeagueBean: SearchLeagueBean) {
        dismissLoad()
        mLoadMoreFailed = false
        binding.refresh.setRefreshing(false)
        binding.llSearchInit.setVisibility(View.GONE)
        binding.llSearchData.setVisibility(View.VISIBLE)
        // Completing the previous load-more first lets the footer accept the next request.
        if (searchLeagueAdapter != null) searchLeagueAdapter!!.loadMoreModule.loadMoreComplete()
        if (mPage == 1 || searchLeagueAdapter == null) {
            binding.rvListData.setLayoutManager(LinearLayoutManager(this))
            searchLeagueAdapter = SearchLeagueAdapter(
                R.layout.item_search_league, ArrayList(),
                binding.etSearch.text.toString()
            )
            binding.rvListData.setAdapter(searchLeagueAdapter)
            searchLeagueAdapter?.setOnItemClickListener { adapter, view, position ->
                onLeagueItemClick(adapter, view, position)
            }
        }
        if (searchLeagueAdapter != null) searchLeagueAdapter!!.addData(searchLeagueBean.list)
        // Registered again on every page so the size check in loadMoreOrEnd uses the list that
        // just arrived, not the first one.
        searchLeagueAdapter?.loadMoreModule?.setOnLoadMoreListener { onLeagueListLoadMore(searchLeagueBean, this) }
        // Both checks use the accumulated total, so the empty view appears only when no page held
        // any league.
        binding.refresh.setVisibility(if (searchLeagueAdapter?.data?.size == 0) View.GONE else View.VISIBLE)
        binding.errorLayout.llBaseEmpty.setVisibility(
            if (searchLeagueAdapter?.data?.size == 0) View.VISIBLE else View.GONE
        )
        binding.errorLayout.llBaseError.setVisibility(View.GONE)
    }

    /**
     * Mirrors onSearchLeagueList for clubs, including fresh-adapter-on-page-1 and the
     * re-registered load-more listener.
     */
    override fun onSearchClubList(clubBean: SearchClubBean) {
        dismissLoad()
        mLoadMoreFailed = false
        binding.refresh.setRefreshing(false)
        binding.llSearchInit.setVisibility(View.GONE)
        binding.llSearchData.setVisibility(View.VISIBLE)
        if (clubAdapter != null) clubAdapter!!.loadMoreModule.loadMoreComplete()
        if (mPage == 1 || clubAdapter == null) {
            binding.rvListData.setLayoutManager(LinearLayoutManager(this))
            clubAdapter = SearchClubAdapter(
                R.layout.item_search_club, ArrayList(),
                binding.etSearch.text.toString()
            )
            binding.rvListData.setAdapter(clubAdapter)
            clubAdapter?.setOnItemClickListener { adapter, view, position ->
                onClubItemClick(adapter, view, position)
            }
        }
        if (clubAdapter != null) clubAdapter!!.addData(clubBean.list)
        clubAdapter?.loadMoreModule?.setOnLoadMoreListener { onClubListLoadMore(clubBean, this) }
        binding.refresh.setVisibility(if (clubAdapter?.data?.size == 0) View.GONE else View.VISIBLE)
        binding.errorLayout.llBaseEmpty.setVisibility(
            if (clubAdapter?.data?.size == 0) View.VISIBLE else View.GONE
        )
        binding.errorLayout.llBaseError.setVisibility(View.GONE)
    }

    /**
     * Mirrors onSearchLeagueList for players.
     */
    override fun onSearchPlayerList(playerBean: SearchPlayerBean) {
        dismissLoad()
        mLoadMoreFailed = false
        binding.refresh.setRefreshing(false)
        binding.llSearchInit.setVisibility(View.GONE)
        binding.llSearchData.setVisibility(View.VISIBLE)
        if (playerAdapter != null) playerAdapter!!.loadMoreModule.loadMoreComplete()
        if (mPage == 1 || playerAdapter == null) {
            binding.rvListData.setLayoutManager(LinearLayoutManager(this))
            playerAdapter = SearchPlayerAdapter(
                R.layout.item_search_player, ArrayList(),
                binding.etSearch.text.toString()
            )
            binding.rvListData.setAdapter(playerAdapter)
            playerAdapter?.setOnItemClickListener { adapter, view, position ->
                onPlayerItemClick(adapter, view, position)
            }
        }
        if (playerAdapter != null) playerAdapter!!.addData(playerBean.list)
        playerAdapter?.loadMoreModule?.setOnLoadMoreListener { onPlayerListLoadMore(playerBean, this) }
        binding.refresh.setVisibility(if (playerAdapter?.data?.size == 0) View.GONE else View.VISIBLE)
        binding.errorLayout.llBaseEmpty.setVisibility(
            if (playerAdapter?.data?.size == 0) View.VISIBLE else View.GONE
        )
        binding.errorLayout.llBaseError.setVisibility(View.GONE)
    }

    /**
     * Expert results always build a new adapter, whatever mPage is, and end load-more at once, so
     * this list never pages; the highlight keyword comes from the callback rather than the text
     * box, and mLoadMoreFailed is left as it is.
     */
    override fun onSearchExpertList(searchBean: TipsterGroupSearchBean, keyword: String) {
        dismissLoad()
        binding.refresh.setRefreshing(false)
        binding.llSearchInit.setVisibility(View.GONE)
        binding.llSearchData.setVisibility(View.VISIBLE)
        binding.rvListData.setLayoutManager(LinearLayoutManager(this))
        mExpertAdapter =
        TipsterSearchAdapter(R.layout.expert_search_item, searchBean.data, keyword)
        // Ending load-more before the adapter is attached keeps the footer from requesting further
        // pages.
        mExpertAdapter!!.loadMoreModule.loadMoreEnd()
        binding.rvListData.setAdapter(mExpertAdapter)
        if (mExpertAdapter != null) {
            mExpertAdapter!!.addChildClickViewIds(
                R.id.ll_follow_3,
                R.id.ll_follow_2,
                R.id.ll_follow_1
            )
            mExpertAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                onExpertItemChildClick(adapter, view, position)
            }
        }
        if (mExpertAdapter != null) {
            mExpertAdapter!!.setOnItemClickListener { adapter, view, position ->
                onExpertItemClick(adapter, view, position)
            }
        }
        binding.refresh.setVisibility(if (mExpertAdapter?.data?.isEmpty() == true) View.GONE else View.VISIBLE)
        binding.errorLayout.llBaseEmpty.setVisibility(
            if (mExpertAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
        )
        binding.errorLayout.llBaseError.setVisibility(View.GONE)
    }

    /**
     * The status argument is not used; only the row at the given position is redrawn.
     */
    override fun onExpertFollow(position: Int, status: Int) {
        dismissLoad()
        /*
         * 更新完关注数据后notifyItemChange
         * */
        if (mExpertAdapter != null) mExpertAdapter!!.notifyItemChanged(position)
    }

    /**
     * Marks the failure so the next load-more retries the same page, and stops refresh and
     * load-more spinners on the paged adapters; a 401 code also opens the login screen.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mLoadMoreFailed = true
        toastShort(msg)
        binding.refresh.setRefreshing(false)
        if (searchLeagueAdapter != null) searchLeagueAdapter!!.loadMoreModule.loadMoreComplete()
        if (clubAdapter != null) clubAdapter!!.loadMoreModule.loadMoreComplete()
        if (playerAdapter != null) playerAdapter!!.loadMoreModule.loadMoreComplete()
        binding.errorLayout.llBaseError.setVisibility(View.VISIBLE)
        if (code == 401) startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Anonymous-style subclass that captures List<String> for Gson.
     */
    class SearchRecordsTypeToken : TypeToken<List<String>>()

    /**
     * The simulated click renders the recent-league list from the bean just stored.
     */
    override fun onSearchIndex(searchIndexBean: DataSearchIndexBean) {
        dismissLoad()
        mSearchIndexBean = searchIndexBean
        binding.tvRecentLeague.callOnClick()
    }

    /* 近期热门联赛 */
    fun onTvRecentLeagueClicked(v: View?) {
        binding.tvRecentLeague.setSelected(true)
        binding.tvHotMatches.setSelected(false)
        if (mSearchIndexBean == null) return
        val list: MutableList<DataSearchIndexBean.TodayLeagueListBean>? =
        mSearchIndexBean?.todayLeagueList
        binding.rvListData.setLayoutManager(FlexboxLayoutManager(this))
        val adapter: LeagueSearchAdapter =
            LeagueSearchAdapter(R.layout.search_recent_meaches, list)
        binding.rvListData.setAdapter(adapter)
        // Clicks go through the companion handler with this adapter, so the row is read from the
        // list that was actually displayed.
        adapter.setOnItemClickListener { _, view, position -> onRecentLeagueItemClick(adapter, this, null, view, position) }
        // The list is hidden when the index holds no recent leagues.
        binding.rvListData.setVisibility(if (adapter.data.size == 0) View.GONE else View.VISIBLE)
    }

    /* 近期热门比赛 */
    fun onTvHotMatchesClicked(v: View?) {
        binding.tvHotMatches.setSelected(true)
        binding.tvRecentLeague.setSelected(false)
        if (mSearchIndexBean == null) return
        binding.rvListData.setLayoutManager(LinearLayoutManager(this))
        mWillAdapter = UpcomingMatchAdapter(
            R.layout.item_team_schedule_will,
            mSearchIndexBean?.hotScheduleList!!.toMutableList()
        )
        binding.rvListData.setAdapter(mWillAdapter)
        mWillAdapter?.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher, R.id.tv_collect_type)
        mWillAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onHotMatchChildClick(adapter, view, position)
        }
        binding.rvListData.setVisibility(if (mWillAdapter?.data?.size == 0) View.GONE else View.VISIBLE)
    }

    /**
     * The league chip opens the league page, the match area opens match details, and the collect
     * icon toggles a favourite.
     */
    private fun onHotMatchChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val bean = mWillAdapter?.data?.get(position)
        when (view.id) {
            R.id.ll_league -> startActivity(
                Intent(
                    this,
                    LeagueHomeActivity::class.java
                ).putExtra("sclassId", bean?.sclassID.toString())
            )

            R.id.ll_matcher -> startActivity(
                Intent(this, MatchDetailsActivity::class.java)
                    .putExtra("sch_id", bean?.matchId)
                    .putExtra("state", bean?.state?.let { Integer.parseInt(it) })
            )

            // Collecting needs a logged-in user; without one, the login dialog is shown and
            // nothing is toggled.
            R.id.tv_collect_type -> {
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(this)
                    return
                }
                UserSession.toggleCollect(bean?.matchId)
                mWillAdapter?.notifyItemChanged(position)
            }

            else -> {}
        }
    }

    /* 下拉刷新 */
    private fun refreshForKeywords() {
        // Pull-to-refresh restarts at page 1 with the untrimmed box text and no loading dialog,
        // since the refresh spinner already shows progress.
        mPage = 1
        presenter?.searchKeywords(
            mType,
            mPage,
            binding.etSearch.text.toString()
        )
    }

    companion object {
        // Load-more of the result lists; ClickDispatcher kinds 13 to 15 call them too.
        @JvmStatic
        fun onLeagueListLoadMore(bean: SearchLeagueBean, activity: DataSearchActivity) = activity.loadMoreOrEnd(bean.list.size, activity.searchLeagueAdapter?.loadMoreModule)

        /**
         * Club counterpart of onLeagueListLoadMore.
         */
        @JvmStatic
        fun onClubListLoadMore(bean: SearchClubBean, activity: DataSearchActivity) = activity.loadMoreOrEnd(bean.list.size, activity.clubAdapter?.loadMoreModule)

        /**
         * Player counterpart of onLeagueListLoadMore.
         */
        @JvmStatic
        fun onPlayerListLoadMore(bean: SearchPlayerBean, activity: DataSearchActivity) = activity.loadMoreOrEnd(bean.list.size, activity.playerAdapter?.loadMoreModule)

        /**
         * The clicked and view arguments are ignored; the row comes from the passed adapter, and
         * sclassID is sent in its stored type rather than converted to a string.
         */
        @JvmStatic
        fun onRecentLeagueItemClick(adapter: LeagueSearchAdapter, activity: DataSearchActivity, clicked: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
            val bean: DataSearchIndexBean.TodayLeagueListBean = adapter.data[position]
            activity.startActivity(Intent(activity, LeagueHomeActivity::class.java).putExtra("sclassId", bean.sclassID))
        }
    }

    /**
     * A full page of 10 items means more may follow. Example: page 1 returns 10 leagues, so page 2
     * is requested; if that request fails, mPage stays 2 and the flag is set, so the next
     * load-more asks for page 2 again; if page 2 returns 7 items, load-more ends.
     */
    private fun loadMoreOrEnd(size: Int, module: BaseLoadMoreModule?) {
        if (size == 10) presenter?.searchKeywords(mType, if (mLoadMoreFailed) mPage else ++mPage, binding.etSearch.text.toString()) else module?.loadMoreEnd()
    }
}
