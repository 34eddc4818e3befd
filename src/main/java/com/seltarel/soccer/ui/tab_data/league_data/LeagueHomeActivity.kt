/*
 * Shows one league's home page. logicAfterInitView requests the league detail for the intent's
 * sclassId, and once onLeaguesDetail receives the bean it fills in the header, logo and season and
 * opens the tables tab. Four tabs share the container R.id.fl_data: each tab click hides every
 * cached fragment through initTopView, then either adds the tab's fragment, with the bean and
 * current season as arguments, or shows the existing one. Tab clicks do nothing until the bean has
 * arrived. A question panel slides in and out from the right.
 */
package com.seltarel.soccer.ui.tab_data.league_data

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.common.callback.LeagueDetailView
import app.model.ShareType
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.InfoPresenter
import app.presenter2.ResponseDispatcher
import app.ui.handlers2.ActionMessageHandler
import app.util.DialogHelper
import app.util.ShareHelper
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.databinding.ActivityLeagueHomeBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import league.LeagueGroupsFragment
import league.LeagueScheduleFragment
import league.LeagueTablesFragment
import league.TopScorersFragment

/**
 * 联赛主页
 */
class LeagueHomeActivity : BaseKotlinActivity<ActivityLeagueHomeBinding, InfoPresenter>(),
    LeagueDetailView {

    /**
     * Set only in onLeaguesDetail; while it is null, every tab handler returns early and the
     * season picker does nothing.
     */
    private var mLeagueDetailBean: LeagueDetailBean? = null
    /**
     * Copied into each fragment's arguments only when that fragment is first created, so fragments
     * already added keep the season they were built with.
     */
    var mSeason: String? = null
    private var mFragmentManager: FragmentManager? = null

    /**
     * Lazily created tab fragments; the tables tab uses either the flat fragment or the grouped
     * one, depending on the bean's kind.
     */
    private var mLeagueTablesFragment: LeagueTablesFragment? = null
    private var mLeagueTablesGroupFragment: LeagueGroupsFragment? = null
    private var mLeagueScheduleFragment: LeagueScheduleFragment? = null
    private var mLeagueTopScorersFragment: TopScorersFragment? = null

    override fun getViewPresenter(): InfoPresenter? {
        return InfoPresenter(this)
    }

    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // After recreation the FragmentManager restores added fragments, so looking them up by the
        // same tags used in add keeps the tab handlers from adding duplicates.
        mLeagueTablesFragment = mFragmentManager?.findFragmentByTag("mLeagueTablesFragment") as? LeagueTablesFragment
        mLeagueTablesGroupFragment = mFragmentManager?.findFragmentByTag("mLeagueTablesGroupFragment") as? LeagueGroupsFragment
        mLeagueScheduleFragment = mFragmentManager?.findFragmentByTag("mLeagueScheduleFragment") as? LeagueScheduleFragment
        mLeagueTopScorersFragment = mFragmentManager?.findFragmentByTag("mLeagueTopScorersFragment") as? TopScorersFragment
    }

    override fun logicAfterInitView() {
        // This may be null when the extra is absent, and it is put into the request map unchanged.
        val sclassId = intent.getStringExtra("sclassId")

        initQuestion()
        // The loading indicator is dismissed in onLeaguesDetail on success or in fail.
        loading()
        // No request is sent if presenter is null; the device parameters from buildDeviceParams
        // plus sclassId are posted, and ResponseDispatcher, built with the presenter and 11,
        // receives the response.
        presenter?.let {
            val map = it.buildDeviceParams()
            map["sclassId"] = sclassId
            BasePresenter.applyScheduling(BaseApiClient.api().post("api/v2/do-league-detail", map))
                .subscribe(ResponseDispatcher(it, 11))
        }
    }

    /**
     * Starts the panel hidden: post waits for layout so that width is measured, then the panel
     * slides one full width to the right and becomes INVISIBLE, which the ivQuestion toggle reads
     * as closed.
     */
    private fun initQuestion() {
        binding.questionLayout.llQuestionBase.post {
            val width = binding.questionLayout.llQuestionBase.width.toFloat()

            binding.questionLayout.llQuestionBase.animate()
                .translationX(width)
                .translationY(0f)
                .setDuration(500)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { binding.questionLayout.llQuestionBase.setVisibility(View.INVISIBLE) }
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.ivTopRight.setOnClickListener {
            initShareView()
        }
        binding.tvTime.setOnClickListener {
            // The current mSeason is passed as the preselected entry of the season list.
            mLeagueDetailBean?.apply {
                showSeasonDialog(seasonList, mSeason)
            }
        }
        binding.tvTables.setOnClickListener {
            if (mLeagueDetailBean == null)
                return@setOnClickListener

            val fragmentTransaction = mFragmentManager?.beginTransaction()
            initTopView(fragmentTransaction, binding.tvTables)

            // Kind "1" uses the flat tables fragment and "2" the grouped one; for any other kind
            // nothing is added, so the commit only hides the other tabs and the container stays
            // empty.
            if (mLeagueDetailBean?.kind == "1") {
                if (mLeagueTablesFragment == null) {
                    mLeagueTablesFragment = LeagueTablesFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("LeagueDetailBean", this.mLeagueDetailBean)
                    bundle.putString("season", mSeason)
                    mLeagueTablesFragment?.setArguments(bundle)
                    fragmentTransaction?.add(R.id.fl_data, mLeagueTablesFragment!!, "mLeagueTablesFragment")
                } else {
                    fragmentTransaction?.show(mLeagueTablesFragment!!)
                }
            } else if (mLeagueDetailBean?.kind == "2") {
                if (mLeagueTablesGroupFragment == null) {
                    mLeagueTablesGroupFragment = LeagueGroupsFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("LeagueDetailBean", this.mLeagueDetailBean)
                    bundle.putString("season", mSeason)
                    mLeagueTablesGroupFragment?.setArguments(bundle)
                    fragmentTransaction?.add(R.id.fl_data, mLeagueTablesGroupFragment!!, "mLeagueTablesGroupFragment")
                } else {
                    fragmentTransaction?.show(mLeagueTablesGroupFragment!!)
                }
            }

            fragmentTransaction?.commit()
        }
        //赛程
        binding.tvSchedule.setOnClickListener {

            if (mLeagueDetailBean == null)
                return@setOnClickListener

            val fragmentTransaction = mFragmentManager?.beginTransaction()
            initTopView(fragmentTransaction, binding.tvSchedule)

            if (mLeagueScheduleFragment == null) {
                mLeagueScheduleFragment = LeagueScheduleFragment()
                val bundle = Bundle()
                bundle.putSerializable("LeagueDetailBean", this.mLeagueDetailBean)
                bundle.putString("season", mSeason)
                mLeagueScheduleFragment?.setArguments(bundle)
                fragmentTransaction?.add(R.id.fl_data, mLeagueScheduleFragment!!, "mLeagueScheduleFragment")
            } else {
                fragmentTransaction?.show(mLeagueScheduleFragment!!)
            }

            fragmentTransaction?.commit()
        }
        //射手
        binding.tvTopScorers.setOnClickListener {

            if (mLeagueDetailBean == null)
                return@setOnClickListener

            val fragmentTransaction = mFragmentManager?.beginTransaction()
            initTopView(fragmentTransaction, binding.tvTopScorers)

            if (mLeagueTopScorersFragment == null) {
                mLeagueTopScorersFragment = TopScorersFragment()
                val bundle = Bundle()
                // Unlike the other tabs, top scorers gets only the league's sclassId and the
                // season, not the whole bean.
                bundle.putString("sclassId", mLeagueDetailBean?.sclassId)
                bundle.putString("season", mSeason)
                mLeagueTopScorersFragment?.setArguments(bundle)
                fragmentTransaction?.add(R.id.fl_data, mLeagueTopScorersFragment!!, "mLeagueTopScorersFragment")
            } else {
                fragmentTransaction?.show(mLeagueTopScorersFragment!!)
            }

            fragmentTransaction?.commit()
        }

        binding.ivQuestion.setOnClickListener {

            // A visible panel slides out to the right over 500 ms and becomes INVISIBLE at the
            // end; otherwise it is made VISIBLE first, so that its 1000 ms slide back to offset 0
            // can be seen.
            if (binding.questionLayout.llQuestionBase.visibility == View.VISIBLE) {
                val width = binding.questionLayout.llQuestionBase.width.toFloat()
                binding.questionLayout.llQuestionBase.animate()
                    .translationX(width)
                    .translationY(0f)
                    .setDuration(500)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction { binding.questionLayout.llQuestionBase.setVisibility(View.INVISIBLE) }
            } else {
                binding.questionLayout.llQuestionBase.visibility = View.VISIBLE
                binding.questionLayout.llQuestionBase.animate()
                    .translationX(0f)
                    .translationY(0f)
                    .setDuration(1000)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction { }
            }
        }
    }

    /**
     * Logs a fba_share event carrying the share type's name, then shows the loading indicator. The
     * main-looper Handler dismisses it when its callback runs, and returning false lets
     * Handler.handleMessage still run afterwards.
     */
    private fun initShareView() {
        val shareType = ShareType.SHARE_LEAGUE
        val bundle = Bundle()
        bundle.putString("type", shareType.name)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("fba_share", bundle)
        loading()
        ShareHelper.share(
            this,
            ShareHelper.buildShareData(this),
            Handler(Looper.getMainLooper(), Handler.Callback {
                dismissLoad()
                false
            })
        )
    }

    /**
     * Hides each of the four tab fragments that exist and leaves only textView selected; the
     * caller then adds or shows one fragment in the same transaction.
     */
    private fun initTopView(fragmentTransaction: FragmentTransaction?, textView: TextView) {
        if (mLeagueScheduleFragment != null)
            if (fragmentTransaction != null)
                fragmentTransaction.hide(mLeagueScheduleFragment!!)
        if (mLeagueTablesFragment != null)
            if (fragmentTransaction != null)
                fragmentTransaction.hide(mLeagueTablesFragment!!)
        if (mLeagueTablesGroupFragment != null)
            if (fragmentTransaction != null)
                fragmentTransaction.hide(mLeagueTablesGroupFragment!!)
        if (mLeagueTopScorersFragment != null)
            if (fragmentTransaction != null)
                fragmentTransaction.hide(mLeagueTopScorersFragment!!)

        binding.tvTables.isSelected = false
        binding.tvSchedule.isSelected = false
        binding.tvTopScorers.isSelected = false
        textView.isSelected = true
    }

    /**
     * Stores the bean, reveals the share button, loads the logo with a placeholder and sets the
     * title and season text. Its final tables click creates the first fragment, since the tab
     * handlers need the bean.
     */
    override fun onLeaguesDetail(leaguesDetailBean: LeagueDetailBean) {
        dismissLoad()
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.setVisibility(View.VISIBLE)
        this.mLeagueDetailBean = leaguesDetailBean
        //设置头像
        Glide.with(this)
            .load(mLeagueDetailBean?.sclassImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivLogo)
        //设置名字
        binding.topLayout.tvTopTitle.text = mLeagueDetailBean?.sclassName
        //设置赛季时间
        mSeason = mLeagueDetailBean?.curr_matchSeason
        binding.tvTime.text = mSeason
        //默认选择积分榜
        binding.tvTables.callOnClick()
    }

    /**
     * Collects the season strings in seasonList order and opens a selection dialog with season
     * preselected; an ActionMessageHandler built from the same list, the main looper and 6 is
     * passed to the dialog.
     */
    private fun showSeasonDialog(seasonList: List<LeagueDetailBean.SeasonListBean>, season: String?) {
        val list = ArrayList<String>()
        for (bean in seasonList) {
            list.add(bean.season)
        }
        val looper = Looper.getMainLooper()
        DialogHelper.showSelectDialog(this, list, season,
            ActionMessageHandler(this, list, looper, 6)
        )
    }

    /**
     * Clears the loading indicator shown before the request and shows desc as a short toast.
     */
    override fun fail(errorCode: Int, desc: String?) {
        dismissLoad()
        toastShort(desc)
    }
}
