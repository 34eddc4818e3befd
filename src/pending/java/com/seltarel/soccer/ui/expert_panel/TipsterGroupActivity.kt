/*
 * Shows an expert group's home screen from two chained presenter requests: home data fills the
 * header, streak, league grid, leader and members, and only then is the unit list requested to
 * fill the rounds list. The first response sets expertHexId and mExpertId, which the rounds
 * adapter and several click handlers rely on. The skeleton placeholder stays over the content
 * until the unit list arrives. An UpdateExpertHomeBean event reruns the whole chain. Some click
 * targets depend on what the last home response made visible.
 */
package com.seltarel.soccer.ui.expert_panel

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.GoodAtAdapter
import com.seltarel.soccer.adapter.MembersListAdapter
import com.seltarel.soccer.adapter.TipsterRoundsAdapter
import com.seltarel.soccer.bean.ExpertUnitListBean
import com.seltarel.soccer.bean.ExpretMemberBean
import com.seltarel.soccer.bean.event_bean.UpdateExpertHomeBean
import com.seltarel.soccer.databinding.ActivityTipsterGroupBinding
import com.seltarel.soccer.presenter.TipsterGroupPresenter
import com.seltarel.soccer.ui.expert_panel.units_details.UnitsDetailsActivity
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity
import com.seltarel.soccer.ui.record.RecordListActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.seltarel.soccer.view.TipsterGroupUi

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TipsterGroupActivity : BaseKotlinActivity<ActivityTipsterGroupBinding, TipsterGroupPresenter>(), TipsterGroupUi {
    /**
     * Set from expert_detail in onExpertMemberHome and handed to TipsterRoundsAdapter; it stays
     * null if no response has carried an expert_detail.
     */
    private var expertHexId: String? = null
    private var mSkeleton: SkeletonScreen? = null
    /**
     * -1 means no expert_detail has been received yet; the league "more" click ignores taps while
     * it holds this value.
     */
    private var mExpertId: Int = -1

    override fun logicBeforeInitView() {
        // Registered before the views are built so update events reach onMessageEvent; the MAIN
        // thread mode lets that handler call the presenter and touch views.
        registerEventBus()
    }

    override fun getViewPresenter() = TipsterGroupPresenter(this)

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.expert_group)
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        // Covers llBaseData with the default layout until onExpertMemberUnitList hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(
                binding.llBaseData,
                R.layout.activity_tipster_group_default
        )

        // Starts the chain: home data first, then the unit list, which is requested from
        // onExpertMemberHome.
        presenter?.getExpertHome()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }

        // 问号｜设置
        binding.topLayout.ivTopRight2.setOnClickListener {
            // tvCreateNewUnit is visible only when the last home response had is_expert == 1, so
            // experts reach settings here, and everyone else reaches the tipsters_group rank
            // description. This matches the setting or question icon chosen in onExpertMemberHome.
            if (binding.tvCreateNewUnit.visibility == View.VISIBLE) {
                startActivity(Intent(this,ExpertGroupSettingActivity::class.java))
            } else {
                startActivity(Intent(this, RankDesActivity::class.java).putExtra("type", "tipsters_group"))
            }
        }
        binding.tvCreateNewUnit.setOnClickListener {
            startActivity(
                    Intent(this, GreatNewUnitActivity::class.java)
            )
        }

        binding.tvMyUnits.setOnClickListener {
            startActivity(
                    Intent(this, HistoryUnitsActivity::class.java)
            )
        }
        binding.rlUserData.setOnClickListener {
            startActivity(
                    Intent(this, GroupMemberListActivity::class.java)
            )
        }
        binding.rvMembersList.setOnClickListener {
            startActivity(
                    Intent(this, GroupMemberListActivity::class.java)
            )
        }

        binding.rvIncomeCoins.setOnClickListener {
            startActivity(
                    Intent(this, IncomeCoinsActivity::class.java)
            )
        }
        binding.llGoodAtMore.setOnClickListener {
            // Without a loaded expert id there is nothing valid to pass to the record list.
            if (mExpertId == -1) {
                return@setOnClickListener
            }
            startActivity(Intent(this, RecordListActivity::class.java).putExtra("expId", mExpertId).putExtra("type", 2))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: UpdateExpertHomeBean) {
        presenter?.getExpertHome()
    }

    override fun onExpertMemberHome(expretMemberBean: ExpretMemberBean) {
        // Only is_expert == 1 shows the create-unit button; this visibility later decides where
        // the top-right icon leads.
        binding.tvCreateNewUnit.visibility = if (expretMemberBean.is_expert == 1) View.VISIBLE else View.GONE
        if (expretMemberBean.is_expert == 1) {
            binding.topLayout.ivTopRight2.setImageResource(R.mipmap.setting_icon)
        } else {
            binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)
        }
        expretMemberBean.expert_detail?.let {
            mExpertId = expretMemberBean.expert_detail.expert_id
            Glide.with(this).load(it.avatar).into(binding.ivIcon)
            binding.tvGroupName.text = it.nick_name

            expertHexId = it.expert_HexId
            // The streak view is hidden when recommend_count is 0 or less, but its text below is
            // still set.
            binding.tvStreak.visibility = if (it.recommend_count > 0) View.VISIBLE else View.GONE
            // The winning-streak text needs a nonzero is_continuous_award and
            // continuous_success_count of at least 3. With a streak of 3 it shows
            // add_winning_steeak with 3. A streak of 2, or is_continuous_award 0, falls back to
            // success_count over recommend_count.
            if (it.is_continuous_award == 0) {
                binding.tvStreak.text = getString(R.string.steeak_text, it.success_count, it.recommend_count)
            } else if (it.continuous_success_count >= 3) {
                binding.tvStreak.text = getString(R.string.add_winning_steeak, it.continuous_success_count)
            } else {
                binding.tvStreak.text = getString(R.string.steeak_text, it.success_count, it.recommend_count)
            }

            binding.tvIncomeCoins.text = it.income_count.toString()
            binding.tvLastProfit.text = it.last_round_profit
            // Caps the shown count: 10000 followers display "9999+", while 9999 displays "9999".
            binding.tvFollowers.text = if (it.follower > 9999) "9999+" else it.follower.toString()
            // An empty league list hides the whole section; otherwise the leagues are laid out in
            // a three-column grid.
            if (it.leagueList.size == 0) {
                binding.llGoodAt.visibility = View.GONE
            } else {
                binding.llGoodAt.visibility = View.VISIBLE
                binding.rvGoodAt.layoutManager = GridLayoutManager(this, 3)
                val rvAdapter = GoodAtAdapter(R.layout.good_at_item, it.leagueList)
                binding.rvGoodAt.adapter = rvAdapter
                // Each league tap opens its record details with the expert id and sclassID
                // converted to Int; mExpertId is read at tap time, not at bind time.
                rvAdapter.setOnItemClickListener { _, _, position ->
                    val item = rvAdapter.getItem(position)
                    startActivity(
                            Intent(this@TipsterGroupActivity, LeagueRecordDetailsActivity::class.java)
                                    .putExtra("title", item.getSclassLongName(this@TipsterGroupActivity))
                                    .putExtra("expId", mExpertId)
                                    .putExtra("sclassId", item.sclassID.toInt())
                                    .putExtra("allType", 2).putExtra("type", 0)
                    )
                }
            }
        }

        expretMemberBean.leader_detail?.let {
            Glide.with(this).load(it.avatar).placeholder(R.mipmap.avatar_default_icon).into(binding.ivPhoto)
            binding.tvGroupLeaderName.text = it.nickname
        }
        // A new horizontal adapter is built on every reload, replacing the previous member list.
        expretMemberBean.members_list.let {
            binding.rvMembersList.layoutManager = LinearLayoutManager(this).also { manager ->
                manager.orientation = RecyclerView.HORIZONTAL
            }
            val adapter = MembersListAdapter(R.layout.tipster_members_item, it)

            binding.rvMembersList.adapter = adapter
        }

        // The red marker shows only when is_new == 1.
        binding.viewNewRed.visibility = if (expretMemberBean.is_new == 1) View.VISIBLE else View.GONE

        // Requested only after the home data is applied, so expertHexId is already set when the
        // rounds adapter is built.
        presenter?.getExpertUnitList()
    }

    override fun onExpertMemberUnitList(expertUnitListBean: ExpertUnitListBean) {
        // Ends both the loading indicator and the skeleton; the adapter is rebuilt on every call,
        // so a reload replaces the old rounds.
        dismissLoad()
        mSkeleton?.hide()
        binding.rvUnits.layoutManager = LinearLayoutManager(this)
        val adapter = TipsterRoundsAdapter(R.layout.tipster_unit_item, expertUnitListBean.rounds_list, expertHexId, expertUnitListBean.is_member)
        binding.rvUnits.adapter = adapter
        // The child click listener only fires for view ids registered here.
        adapter.addChildClickViewIds(R.id.tv_publish)
        // The publish button opens the round details with type "tips"; a plain row tap opens them
        // without a type.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_publish) {
                startActivity(Intent(this, UnitsDetailsActivity::class.java)
                        .putExtra("type", "tips")
                        .putExtra("round_id", adapter.getItem(position).round_id)
                        .putExtra("state", adapter.getItem(position).state)
                )
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, UnitsDetailsActivity::class.java)
                    .putExtra("round_id", adapter.getItem(position).round_id)
                    .putExtra("state", adapter.getItem(position).state))
        }
        // The empty layout shows exactly when rounds_list is empty.
        binding.emptyLayout.llBaseEmpty.visibility = if (adapter.data.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * Only dismisses loading and shows the message; this method does not hide the skeleton.
     */
    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
    }
}
