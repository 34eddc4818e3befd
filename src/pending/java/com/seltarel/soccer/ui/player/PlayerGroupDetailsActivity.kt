/*
 * Shows one group member's profile, stats table and a paged list of their recommendations,
 * filtered as all or published. logicBeforeInitView reads the user id, and logicAfterInitView
 * shows a skeleton and asks the presenter for the member. onGroupMember fills the header and
 * stats, then clicks the "all" tab, which resets paging and requests the list. onExpertRecommend
 * builds or extends the list adapter, and fail rolls paging back. mPage, mType and memberAdapter
 * are the state shared between the tab handlers, the load-more listener and the result callbacks.
 */
package com.seltarel.soccer.ui.player

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.GroupMemberDetailsAdapter
import com.seltarel.soccer.adapter.GroupMemberTopAdapter
import com.seltarel.soccer.bean.ExpertRecommendListBean
import com.seltarel.soccer.bean.GroupMemberBean
import com.seltarel.soccer.bean.GroupMemberTopBean
import com.seltarel.soccer.bean.event_bean.UpdateGroupMemberListBean
import com.seltarel.soccer.common.util.FontIconView
import com.seltarel.soccer.databinding.ActivityGroupMemberDetailsBinding
import com.seltarel.soccer.presenter.GroupMemberPresenter
import com.seltarel.soccer.ui.expert_panel.TipsterGroupActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.view.GroupMemberUi
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class PlayerGroupDetailsActivity :
        BaseKotlinActivity<ActivityGroupMemberDetailsBinding, GroupMemberPresenter>(),
        GroupMemberUi {
    /**
     * Fixed at -1 and sent with every member request, both at start and after a review.
     */
    private val status = -1
    private var mUserId = 0
    private var mType = 0 //0全部 1已发布
    /**
     * One-based page, reset to 1 on each tab click, raised only when a further page is requested,
     * and lowered again when that request fails.
     */
    private var mPage = 1
    private var mSkeleton: SkeletonScreen? = null
    private var memberAdapter: GroupMemberDetailsAdapter? = null

    override fun logicBeforeInitView() {
        // A missing extra yields 0, which is still sent to the presenter.
        mUserId = intent.getIntExtra("user_id", 0)
    }

    override fun getViewPresenter(): GroupMemberPresenter = GroupMemberPresenter(this)

    override fun logicAfterInitView() {
        // The agree and refuse buttons are always hidden here and get no click handlers.
        binding.tvRefuse.visibility = View.GONE
        binding.tvAgree.visibility = View.GONE
        // The skeleton covers llBaseData until the first list result or a failure hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(binding.llBaseData, R.layout.activity_group_member_details_default)
        presenter?.getGroupMember(mUserId, status)
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.llGroup.setOnClickListener {
            startActivity(Intent(this, TipsterGroupActivity::class.java))
        }
        // Resetting mPage to 1 makes onExpertRecommend build a fresh adapter rather than append to
        // the other tab's rows.
        binding.tvAll.setOnClickListener {
            mType = 0
            binding.tvAll.isSelected = true
            binding.tvReleased.isSelected = false
            mPage = 1
            presenter?.getExpertRecommendList(mUserId, mType, mPage)
        }
        binding.tvReleased.setOnClickListener {
            mType = 1
            mPage = 1
            binding.tvAll.isSelected = false
            binding.tvReleased.isSelected = true
            presenter?.getExpertRecommendList(mUserId, mType, mPage)
        }
    }

    override fun onGroupMember(groupMemberBean: GroupMemberBean) {
        val groupDetail = groupMemberBean.expert_detail
        if (groupDetail != null) {
            Glide.with(this).load(groupDetail.avatar).placeholder(R.mipmap.avatar_default_icon)
                    .into(binding.ivGroupIcon)
            binding.tvGroupName.text = groupDetail.nickname
            binding.tvGroupNum.text = getString(R.string.num_add, groupDetail.expert_hexId)
        }
        val memberDetail = groupMemberBean.expert_user_detail
        if (memberDetail != null) {
            Glide.with(this).load(memberDetail.avatar).placeholder(R.mipmap.avatar_default_icon)
                    .into(binding.ivPhoto)
            // The leader tag shows only when is_member is exactly 1.
            binding.tvLeader.visibility = if (memberDetail.is_member == 1) View.VISIBLE else View.GONE
            binding.tvName.text = memberDetail.nickname
            binding.topLayout.tvTopTitle.text = memberDetail.nickname
            // The group entry, which opens TipsterGroupActivity, is hidden only when expert_status
            // is 0.
            binding.llGroup.visibility = if (memberDetail.expert_status != 0) View.VISIBLE else View.GONE
            // days is truncated to an Int before it is put into the formatted string.
            binding.tvDays.text = MyHtmlUtils.fromHtml(getString(R.string.add_days, memberDetail.days.toInt()))
            binding.tvGroups.text = MyHtmlUtils.fromHtml(getString(R.string.add_groups, memberDetail.groups))
            binding.tvFollowers.text = MyHtmlUtils.fromHtml(getString(R.string.add_followers, memberDetail.follow_count))
            // Four rows are built in a fixed order: 7 days, 30 days, all, selected. Tip counts and
            // average odds become strings, while rate and profit pass through unchanged.
            val topList = ArrayList<GroupMemberTopBean>()
            topList.add(GroupMemberTopBean(getString(R.string._7_days), memberDetail.week_tips.toString(), memberDetail.week_rate, memberDetail.week_profit, memberDetail.week_avg_odds.toString()))
            topList.add(GroupMemberTopBean(getString(R.string._30_days), memberDetail.month_tips.toString(), memberDetail.month_rate, memberDetail.month_profit, memberDetail.month_avg_odds.toString()))
            topList.add(GroupMemberTopBean(getString(R.string.select_all), memberDetail.all_tips.toString(), memberDetail.all_rate, memberDetail.all_profit, memberDetail.all_avg_odds.toString()))
            topList.add(GroupMemberTopBean(getString(R.string.selected), memberDetail.expert_tips.toString(), memberDetail.expert_rate, memberDetail.expert_profit, memberDetail.expert_avg_odds.toString()))
            binding.rvTopData.layoutManager = LinearLayoutManager(this)
            val topAdapter = GroupMemberTopAdapter(R.layout.group_member_top_item, topList)
            binding.rvTopData.adapter = topAdapter
        }
        //load data
        binding.tvAll.performClick()
    }

    /**
     * Posts UpdateGroupMemberListBean so that subscribers can refresh their member lists before
     * this screen closes.
     */
    override fun onDeleteMember() {
        dismissLoad()
        EventBus.getDefault().post(UpdateGroupMemberListBean())
        this.finish()
    }

    /**
     * Refetching the member runs onGroupMember again, which clicks the "all" tab and reloads the
     * list from page 1.
     */
    override fun onReviewMember() {
        presenter?.getGroupMember(mUserId, status)
    }

    override fun onExpertRecommend(recommendListBean: ExpertRecommendListBean) {
        dismissLoad()
        mSkeleton?.hide()
        // Ends the load-more spinner before new rows are added.
        if (memberAdapter?.loadMoreModule?.isLoading == true) {
            memberAdapter?.loadMoreModule?.loadMoreComplete()
        }
        // Page 1, from the first load or a tab switch, replaces the adapter with an empty one and
        // so discards old rows. Later pages append to the existing adapter.
        if (mPage == 1 || memberAdapter == null) {
            binding.rvListData.layoutManager = LinearLayoutManager(this)
            memberAdapter = GroupMemberDetailsAdapter(R.layout.group_member_details_item, ArrayList())
            binding.rvListData.adapter = memberAdapter
            memberAdapter?.addChildClickViewIds(R.id.ll_home_guest, R.id.ll_analysis)
            // Only the two ids registered above reach this listener.
            memberAdapter?.setOnItemChildClickListener { adapter, view, position ->
                val item = memberAdapter?.getItem(position)
                when (view.id) {
                    R.id.ll_home_guest -> {
                        startActivity(Intent(this, MatchDetailsActivity::class.java)
                                .putExtra("sch_id", item?.scheduleID.toString())
                                .putExtra("state", item?.matchState)
                        )
                    }
                    R.id.ll_analysis -> {
                        // Views are looked up from the row's current holder. If either view is not
                        // found, nothing toggles.
                        val ifan = memberAdapter?.getViewByPosition(position, R.id.tv_analysis_des) as TextView?
                        val arrow = memberAdapter?.getViewByPosition(position, R.id.font_up_down) as FontIconView?
                        if (ifan != null && arrow != null) {
                            // Toggles the analysis text, and the arrow then reads the new
                            // visibility: up when shown, down when hidden.
                            ifan.visibility = if (ifan.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                            arrow.text = if (ifan.visibility == View.VISIBLE) getString(R.string.icon_up_bold) else getString(R.string.icon_down_bold)
                        }
                    }
                }
            }
        }
        memberAdapter?.addData(recommendListBean.list)
        // The listener is replaced on every result, so it checks the size of the latest page. A
        // full page of 10 means more may follow and requests ++mPage. For example, if page 2
        // returns 7 items, the next scroll calls loadMoreEnd instead.
        memberAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (recommendListBean.list.size == 10) {
                presenter?.getExpertRecommendList(mUserId, mType, ++mPage)
            } else memberAdapter?.loadMoreModule?.loadMoreEnd(false)
        }
        // The empty layout appears only when the adapter holds no rows at all after appending.
        binding.emptyLayout.llBaseEmpty.visibility = if (memberAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * A failure during load-more undoes the ++mPage so that a retry asks for the same page, and
     * mPage never drops below 1.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.hide()
        toastShort(msg)
        if (memberAdapter?.loadMoreModule?.isLoading == true) {
            if (mPage > 1) mPage--
            memberAdapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
