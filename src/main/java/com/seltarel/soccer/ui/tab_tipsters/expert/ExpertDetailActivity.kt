/*
 * Shows a tipster's profile and paid tip rounds, and lets the user follow the tipster, unlock a
 * round with coins, apply to join the tipster's group or share a screenshot of the page.
 * logicAfterInitView reads the expert id from the launching intent, covers the scroll view with a
 * skeleton and asks ExpertDetailPresenter for the detail. onExpertDetail stores the bean in
 * expertDetail and fills the header, the current round, the next round and the history list. The
 * click listeners set in onViewClicked read expertDetail at tap time, so most of them do nothing
 * until data has arrived. Follow, pay and join actions show a loading indicator before calling the
 * presenter, and every presenter callback, fail included, dismisses it.
 */
package com.seltarel.soccer.ui.tab_tipsters.expert

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.enums.EventItemType
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyEventUtils
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.ExpertDetailMembersAdapter
import com.seltarel.soccer.adapter.ExpertDetailsResultAdapter
import com.seltarel.soccer.adapter.GoodAtAdapter
import com.seltarel.soccer.adapter.LastUnitsAdapter
import com.seltarel.soccer.adapter.RoundStateAdapter
import com.seltarel.soccer.bean.ExpertDetailInfo
import com.seltarel.soccer.bean.FollowExpertBean
import com.seltarel.soccer.bean.LeagueListBean
import com.seltarel.soccer.bean.event_bean.PayExpertTipsEventBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.MyShotShareUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.ActivityExpertDetailBinding
import com.seltarel.soccer.presenter.ExpertDetailPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity
import com.seltarel.soccer.ui.record.RecordListActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.seltarel.soccer.view.ExperDetailUi
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the ExperDetailUi view for ExpertDetailPresenter. Its only shared state is the three
 * fields below.
 */
class ExpertDetailActivity :
    BaseKotlinActivity<ActivityExpertDetailBinding, ExpertDetailPresenter>(), ExperDetailUi {
    /**
     * Read from the "id" intent extra. It is -1 when the extra is absent, and that value is still
     * sent to the presenter. It is also forwarded as expId to the record screens.
     */
    private var mExpertId: Int = 0
    /**
     * Last detail bean received by onExpertDetail. It is null until then, so listeners that go
     * through expertDetail?.let ignore taps made before loading. onFollowExpert changes its expert
     * in place.
     */
    private var expertDetail: ExpertDetailInfo.ExpertDetailBean? = null
    /**
     * Placeholder over scrollView, created in logicAfterInitView and hidden on both the success
     * and the failure path.
     */
    private var skeleton: SkeletonScreen? = null

    override fun logicBeforeInitView() {
        setPresenter(ExpertDetailPresenter(this))
    }

    override fun getViewPresenter(): ExpertDetailPresenter = ExpertDetailPresenter(this)

    override fun logicAfterInitView() {
        mExpertId = intent.getIntExtra("id", -1)
        // The skeleton is attached before the request, so the content stays covered until
        // onExpertDetail or fail hides it.
        skeleton = SkeletonScreenUtils.getSkeleton(
            binding.scrollView,
            R.layout.activity_expert_detail_default
        )
        presenter?.getExpertDetail(mExpertId)
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.ivTopRight.setOnClickListener {
            // Sharing is gated on WRITE_EXTERNAL_STORAGE. Without it, this tap only requests the
            // permission with request code 1234 and shares nothing. A later tap, once the
            // permission is granted, takes the else branch.
            if (ContextCompat.checkSelfPermission(
                    this@ExpertDetailActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                //不具有获取权限，需要进行权限申请
                ActivityCompat.requestPermissions(
                    this@ExpertDetailActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1234
                )
            } else {
                initShareView()
            }
        }
        binding.topLayout.ivTopRight2.setOnClickListener {
            startActivity(Intent(this@ExpertDetailActivity, RankDesActivity::class.java).putExtra("type", "tipsters"))
        }
        binding.ivFollow.setOnClickListener {
            // Following needs a logged-in user; otherwise a login dialog appears and no request is
            // sent. The same button serves both follow and unfollow, and onFollowExpert flips the
            // local state in either case.
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(this@ExpertDetailActivity)
                return@setOnClickListener
            }
            expertDetail?.let { data ->
                loading()
                presenter?.followExpert(
                    data.expert.expert_id
                )
            }
        }
        binding.tvAdd.setOnClickListener {
            // Unlike the follow button, a missing user opens LoginActivity directly instead of a
            // dialog. The button is visible only when onExpertDetail saw is_join == 1.
            if (UserInfoHelper.getUser() == null) {
                startActivity(Intent(this@ExpertDetailActivity, LoginActivity::class.java))
                return@setOnClickListener
            }
            // Local vals allow smart casts on the mutable property. If the detail or its expert is
            // absent, the tap does nothing.
            val expertDetail = expertDetail
            val expert = expertDetail?.expert
            if (expert != null) {
                showJoinGroupDialog(expert.avatar, expert.nick_name, expert.expert_id)
            }
        }
        binding.ivUpDown.setOnClickListener {
            // Switches the remark between a 2-line preview and up to 20 lines. Any maxLines other
            // than 2 counts as expanded, so the next tap collapses it. The arrow's selected state
            // mirrors the expanded state.
            if (binding.tvExpertDes.maxLines == 2) {
                binding.tvExpertDes.maxLines = 20
                binding.ivUpDown.isSelected = true
            } else {
                binding.tvExpertDes.maxLines = 2
                binding.ivUpDown.isSelected = false
            }
        }
        // While the current round is running (is_end == 0), the tap offers to unlock it at
        // curr_round.fee. Once the round has ended, it offers to follow the tipster instead.
        binding.tvTodayPayType.setOnClickListener {
            expertDetail?.let { data ->
                if (data.curr_round.is_end == 0) { //进行中
                    showPriceDialog(
                        data.curr_round.fee,
                        data.expert.nick_name,
                        data.curr_round.round_no,
                        data.expert.expert_id
                    )
                } else {
                    showFollowDialog()
                }
            }
        }
        // Same decision as tvTodayPayType, so both views open the same dialog for the same round
        // state.
        binding.llPayType.setOnClickListener {
            expertDetail?.let { data ->
                if (data.curr_round.is_end == 0) { //进行中
                    showPriceDialog(
                        data.curr_round.fee,
                        data.expert.nick_name,
                        data.curr_round.round_no,
                        data.expert.expert_id
                    )
                } else {
                    showFollowDialog()
                }
            }
        }
        // The next round has no is_end check: the tap always offers to unlock next_round at its
        // own fee and round number.
        binding.tvNextPayType.setOnClickListener {
            expertDetail?.let { data ->
                showPriceDialog(
                    data.next_round.fee,
                    data.expert.nick_name,
                    data.next_round.round_no,
                    data.expert.expert_id
                )
            }
        }
        // Uses mExpertId from the intent, so this navigation does not depend on expertDetail
        // having loaded.
        binding.llGoodAtMore.setOnClickListener {
            startActivity(
                Intent(
                    this@ExpertDetailActivity,
                    RecordListActivity::class.java
                ).putExtra("expId", mExpertId).putExtra("type", 2)
            )
        }
    }

    /**
     * Renders the whole page from one response, section by section, and hides each section whose
     * data is missing. Adapters and click listeners are created anew on every call, so a reload
     * after payment replaces them with ones built from the new flags.
     */
    override fun onExpertDetail(expertDetailInfo: ExpertDetailInfo) {
        dismissLoad()
        skeleton?.hide()
        expertDetailInfo.let {
            // Stored first so that click listeners and later sections read the new bean. If expert
            // is null, both round sections are hidden and the history shows the empty view.
            expertDetail = it.expert_detail
            val expert: ExpertDetailInfo.ExpertDetailBean.ExpertBean? = expertDetail?.expert
            if (expert != null) {
                binding.topLayout.tvTopTitle.text = expert.nick_name
                binding.tvName.text = expert.nick_name
                // The help and share icons are shown only once an expert has loaded.
                binding.topLayout.ivTopRight2.visibility = View.VISIBLE
                binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)
                binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
                binding.topLayout.ivTopRight.visibility = View.VISIBLE
                Glide.with(this@ExpertDetailActivity).load(expert.avatar)
                    .placeholder(R.mipmap.avatar_default_icon).into(binding.ivPhoto)
                // The streak label appears only when the tipster has at least one recommendation;
                // its text is chosen below.
                binding.tvStreak.visibility = if (expert.recommend_count > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // When is_continuous_award is 0, or the continuous run is below 3, the label
                // formats success_count and recommend_count. Only a run of 3 or more uses the
                // winning-streak string. For example, is_continuous_award = 1 with
                // continuous_success_count = 5 shows the streak text with 5, while a run of 2
                // falls back to the success/recommend text.
                if (expert.is_continuous_award == 0) {
                    binding.tvStreak.text = getString(
                        R.string.steeak_text,
                        expert.success_count,
                        expert.recommend_count
                    )
                } else {
                    if (expert.continuous_success_count < 3) {
                        binding.tvStreak.text = getString(
                            R.string.steeak_text,
                            expert.success_count,
                            expert.recommend_count
                        )
                    } else {
                        binding.tvStreak.text = getString(
                            R.string.add_winning_steeak,
                            expert.continuous_success_count
                        )
                    }
                }
                binding.tvLastProfit.text = expert.last_round_profit
                expert.let { expert ->
                    binding.ivFollow.isSelected = expert.is_follow == 1
                    // Counts above 9999 are capped in the label: 12000 shows "9999+", while 9999
                    // shows "9999".
                    binding.tvFollowedNum.text = if (expert.follower > 9999) {
                        "9999+"
                    } else {
                        expert.follower.toString()
                    }
                    // An empty or null remark hides the whole description block, including the
                    // expand arrow.
                    if (TextUtils.isEmpty(expert.remark)) {
                        binding.llExpertDes.visibility = View.GONE
                    } else {
                        binding.tvExpertDes.text = expert.remark
                        // lineCount is only valid after the TextView has been laid out, so the
                        // check is posted to run later. The arrow appears only when the text spans
                        // more than 2 lines, and it starts in the collapsed state.
                        binding.tvExpertDes.post(Runnable {
                            if (binding.tvExpertDes.lineCount > 2) {
                                binding.ivUpDown.isSelected = false
                                binding.ivUpDown.visibility = View.VISIBLE
                            } else {
                                binding.ivUpDown.visibility = View.GONE
                            }
                        })
                    }
                    val leader = expert.leader_detail
                    // Without a leader_detail, the leader avatar keeps whatever the layout already
                    // shows.
                    if (null != leader) {
                        Glide.with(this@ExpertDetailActivity)
                            .load(leader.avatar)
                            .placeholder(R.mipmap.avatar_default_icon).into(binding.ivLeaderPhoto)
                    }
                    // tvAdd, the join entry point, is visible only when is_join == 1.
                    if (expert.is_join == 1) {
                        binding.tvAdd.visibility = View.VISIBLE
                    } else {
                        binding.tvAdd.visibility = View.GONE
                    }
                    //圈友
                    val membersLis = expert.members_list
                    // Members are shown in a single horizontal row, and the list goes to the
                    // adapter unchanged.
                    binding.rvMembersList.layoutManager =
                        LinearLayoutManager(this@ExpertDetailActivity).apply {
                            orientation = RecyclerView.HORIZONTAL
                        }
                    val adapter = ExpertDetailMembersAdapter(
                        R.layout.expert_detail_members_item,
                        membersLis
                    )
                    binding.rvMembersList.adapter = adapter

                    //擅长联赛
                    var leagueList = expert.leagueList
                    // An empty league list hides the good-at block. Longer lists are cut to their
                    // first 15 entries: 20 leagues become 15 cells in the 3-column grid, which is
                    // 5 rows.
                    if (leagueList.size == 0) {
                        binding.llGoodAt.visibility = View.GONE
                    } else {
                        binding.llGoodAt.visibility = View.VISIBLE
                        if (leagueList.size > 15) {
                            leagueList = leagueList.subList(0, 15)
                        }
                        binding.rvGoodAt.layoutManager =
                            GridLayoutManager(this@ExpertDetailActivity, 3)
                        val adapter = GoodAtAdapter(R.layout.good_at_item, leagueList)
                        binding.rvGoodAt.adapter = adapter
                        // A tapped league opens LeagueRecordDetailsActivity for this tipster
                        // (mExpertId) and that league's sclassID, with the league's long name as
                        // the title.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            val data = adapter.getItem(position) as LeagueListBean
                            startActivity(
                                Intent(
                                    this@ExpertDetailActivity,
                                    LeagueRecordDetailsActivity::class.java
                                )
                                    .putExtra(
                                        "title",
                                        data.getSclassLongName(this@ExpertDetailActivity)
                                    )
                                    .putExtra("expId", mExpertId).putExtra("sclassId", data.sclassID)
                                    .putExtra("allType", 2)
                                    .putExtra("type", 0)
                            )
                        }
                    }
                }
            }
            //今日单元
            val currRound = expertDetail?.curr_round
            // The current round needs both curr_round and the expert, because its round numbers
            // are built from expert_HexId.
            if (null == currRound || null == expert) {
                binding.llTodayData.visibility = View.GONE
            } else {
                binding.llTodayData.visibility = View.VISIBLE
                // The loss-refund row and its divider are shown together, and only when is_refund
                // == 1.
                if(currRound.is_refund == 1){
                    binding.llTodayLossRefund.visibility = View.VISIBLE
                    binding.viewTodayLossRefund.visibility = View.VISIBLE
                }else{
                    binding.llTodayLossRefund.visibility = View.GONE
                    binding.viewTodayLossRefund.visibility = View.GONE
                }
                binding.rvRoundState.layoutManager =
                    LinearLayoutManager(this@ExpertDetailActivity).apply {
                        orientation = RecyclerView.HORIZONTAL
                    }
                val adapter = RoundStateAdapter(
                    R.layout.round_state_12_item,
                    currRound.round_state
                )
                binding.rvRoundState.adapter = adapter
                // The state strip is hidden when the adapter holds no round_state entries.
                binding.rvRoundState.visibility =
                    if (adapter.data.size == 0) View.GONE else View.VISIBLE
                // A round number is expert_HexId joined to round_no with a dash, inside num_add.
                // The same text goes on the top card and on the bottom bar.
                binding.tvTodayNum.text =
                    getString(
                        R.string.num_add,
                        expert.expert_HexId + "-" + currRound.round_no
                    )
                binding.tvBottomNum.text =
                    getString(
                        R.string.num_add,
                        expert.expert_HexId + "-" + currRound.round_no
                    )
                // profit_rate is shown as it arrives, with a percent sign appended.
                binding.tvProfit.text = "${currRound.profit_rate}%"
                // Times are formatted as MM/dd HH:mm, and the resource text is passed through
                // MyHtmlUtils.fromHtml before it is set.
                binding.tvTodayUnit.text = MyHtmlUtils.fromHtml(
                    getString(
                        R.string.today_unit_add,
                        currRound.plan_count,
                        MyTimeUtils.getTime("MM/dd HH:mm", currRound.end_time)
                    )
                )

                binding.tvPredicted.text = MyHtmlUtils.fromHtml(
                    getString(
                        R.string.predicted_add,
                        currRound.recommend_count, currRound.end_count
                    )
                )

                binding.tvTodayPeriod.text = getString(
                    R.string.start_end,
                    MyTimeUtils.getTime("MM/dd HH:mm", currRound.start_time),
                    MyTimeUtils.getTime("MM/dd HH:mm", currRound.end_time)
                )
                binding.tvTodayCoinsNum.text = "${currRound.fee}"
                binding.tvTodayPlanPredict.text =
                    getString(R.string.add_tips, currRound.plan_count)
                binding.tvPrice.text = "${currRound.fee}"

                // payFlag is true when the round is visible or the user is a current member. In
                // that case the pay button and the bottom pay bar are hidden. Otherwise the pay
                // button shows, and the bottom bar shows only while the round is running (is_end
                // == 0). The flag is also passed to the match-list adapter and captured by its
                // click listener.
                val payFlag: Boolean = if (currRound.is_visible == 1 || expert.is_current_member == 1) {
                    binding.tvTodayNum.isSelected = false
                    binding.llPayType.isSelected = false
                    binding.tvTodayPayType.visibility = View.GONE
                    binding.rlBottom.visibility = View.GONE
                    true
                } else {
                    binding.tvTodayNum.isSelected = false
                    binding.llPayType.isSelected = false
                    binding.tvTodayPayType.visibility = View.VISIBLE
                    if (currRound.is_end == 0) {
                        binding.rlBottom.visibility = View.VISIBLE
                    } else {
                        binding.rlBottom.visibility = View.GONE
                    }
                    false
                }

                //列表
                val scheduleList = currRound.schedule_list
                // Every render creates a fresh layout manager and adapter, so a repeated call
                // replaces the rows instead of appending to them.
                binding.rvTodayMatchList.layoutManager = LinearLayoutManager(
                    this@ExpertDetailActivity
                )
                val resultAdapter = ExpertDetailsResultAdapter(
                    R.layout.expert_detail_result_item,
                    scheduleList,
                    payFlag
                )
                binding.rvTodayMatchList.adapter = resultAdapter
                // Only taps on ll_describe inside a row reach the listener below.
                resultAdapter.addChildClickViewIds(R.id.ll_describe)
                resultAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.ll_describe) {
                        val data = adapter.getItem(position) as ExpertDetailInfo.ScheduleBean
                        // For rows with isSuccess -1 or 0, the remark is shown only when payFlag
                        // is true; otherwise the tap opens the unlock dialog for the current
                        // round. Rows with any other isSuccess always show their remark in a text
                        // dialog.
                        if ((data.isSuccess == -1 || data.isSuccess == 0)) {
                            if (payFlag) {
                                MyDialogUtils.showTextDialog(
                                    this@ExpertDetailActivity,
                                    data.remark
                                )
                            } else {
                                // The price dialog reads the latest expertDetail at tap time, not
                                // the currRound captured during rendering.
                                expertDetail?.let { current ->
                                    showPriceDialog(
                                        current.curr_round.fee,
                                        current.expert.nick_name,
                                        current.curr_round.round_no,
                                        current.expert.expert_id
                                    )
                                }
                            }
                        } else {
                            MyDialogUtils.showTextDialog(
                                this@ExpertDetailActivity,
                                data.remark
                            )
                        }
                    }
                }
            }
            //下期单元
            val nextRound = expertDetail?.next_round
            // Same requirements as the current round: next_round and the expert must both be
            // present.
            if (null == nextRound || null == expert) {
                binding.llNextData.visibility = View.GONE
            } else {
                binding.llNextData.visibility = View.VISIBLE
                if(nextRound.is_refund == 1){
                    binding.llNextLossRefund.visibility = View.VISIBLE
                    binding.viewNextLossRefund.visibility = View.VISIBLE
                }else{
                    binding.llNextLossRefund.visibility = View.GONE
                    binding.viewNextLossRefund.visibility = View.GONE
                }
                binding.tvNextNum.text =
                    getString(
                        R.string.num_add,
                        expert.expert_HexId + "-" + nextRound.round_no
                    )
                // When the next round is unpaid, tvNextNum is marked selected and its pay button
                // shows. This section has no bottom bar and no is_end check.
                val payFlag: Boolean = if (nextRound.is_visible == 1 || expert.is_current_member == 1) {
                    binding.tvNextNum.isSelected = false
                    binding.tvNextPayType.visibility = View.GONE
                    true
                } else {
                    binding.tvNextNum.isSelected = true
                    binding.tvNextPayType.visibility = View.VISIBLE
                    false
                }
                // Formatted the same way as the current round's unit text, using next_round's plan
                // count and end time.
                binding.tvNextUnit.text = MyHtmlUtils.fromHtml(
                    getString(
                        R.string.next_unit_add,
                        nextRound.plan_count,
                        MyTimeUtils.getTime("MM/dd HH:mm", nextRound.end_time)
                    )
                )

                binding.tvNextPeriod.text = getString(
                    R.string.start_end,
                    MyTimeUtils.getTime("MM/dd HH:mm", nextRound.start_time),
                    MyTimeUtils.getTime("MM/dd HH:mm", nextRound.end_time)
                )
                binding.tvNextCoinsNum.text = "${nextRound.fee}"
                binding.tvNextPlanPredict.text =
                    getString(R.string.add_tips, nextRound.plan_count)

                //列表
                val scheduleList = nextRound.schedule_list
                binding.rvNextMatchList.layoutManager = LinearLayoutManager(
                    this@ExpertDetailActivity
                )
                val adapter = ExpertDetailsResultAdapter(
                    R.layout.expert_detail_result_item, scheduleList, payFlag
                )
                binding.rvNextMatchList.adapter = adapter
                adapter.addChildClickViewIds(R.id.ll_describe)
                // Same remark-or-unlock rule as the current-round list, except that the unlock
                // dialog uses next_round's fee and number.
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.ll_describe) {
                        val data = adapter.getItem(position) as ExpertDetailInfo.ScheduleBean
                        if ((data.isSuccess == -1 || data.isSuccess == 0)) {
                            if (payFlag) {
                                MyDialogUtils.showTextDialog(
                                    this@ExpertDetailActivity,
                                    data.remark
                                )
                            } else {
                                expertDetail?.let { current ->
                                    showPriceDialog(
                                        current.next_round.fee,
                                        current.expert.nick_name,
                                        current.next_round.round_no,
                                        current.expert.expert_id
                                    )
                                }
                            }
                        } else {
                            MyDialogUtils.showTextDialog(
                                this@ExpertDetailActivity,
                                data.remark
                            )
                        }
                    }
                }
            }
            // rlBottom is set only inside the current-round branch, so it is hidden here
            // explicitly when both round sections are hidden.
            if (binding.llTodayData.visibility == View.GONE && binding.llNextData.visibility == View.GONE) {
                binding.rlBottom.visibility = View.GONE
            }
            //最后10单元
            val historyRound = expertDetail?.history_round
            // The shared empty view is shown when history_round is null or empty, or when the
            // expert is missing.
            if (null == historyRound || historyRound.size <= 0 || expert == null) {
                binding.baseEmpty.llBaseEmpty.visibility = View.VISIBLE
            } else {
                binding.baseEmpty.llBaseEmpty.visibility = View.GONE
                binding.rvLast10Units.layoutManager = LinearLayoutManager(
                    this@ExpertDetailActivity
                )
                val adapter = LastUnitsAdapter(
                    R.layout.last_units_item, historyRound,
                    expert.expert_HexId
                )
                binding.rvLast10Units.adapter = adapter
                // Each history row opens ExpertNumDetailActivity and passes only that round's
                // round_id.
                adapter.setOnItemClickListener { _, _, position ->
                    val data = adapter.getItem(position)
                    startActivity(
                        Intent(
                            this@ExpertDetailActivity,
                            ExpertNumDetailActivity::class.java
                        )
                            .putExtra("round_id", data.round_id)
                    )
                }

            }
        }
    }

    /**
     * After a successful purchase, the detail is requested again using the loaded expert's id, and
     * a PayExpertTipsEventBean is posted on the default EventBus for any subscribers. Nothing
     * happens if no detail was loaded.
     */
    override fun onExpertPay() {
        dismissLoad()
        expertDetail?.let { data ->
            presenter?.getExpertDetail(data.expert.expert_id)
            EventBus.getDefault().post(PayExpertTipsEventBean())
        }
    }

    /**
     * The response body is not read. The follow state and follower count on the stored expert are
     * flipped locally: is_follow 0 with 120 followers becomes 1 with 121, and an unfollow reverses
     * this.
     */
    override fun onFollowExpert(followExpertBean: FollowExpertBean) {
        dismissLoad()
        expertDetail?.let { data ->
            val expert = data.expert
            if (expert.is_follow == 0) {
                expert.follower = expert.follower + 1
                expert.is_follow = 1
                binding.ivFollow.isSelected = true
            } else {
                expert.is_follow = 0
                expert.follower = expert.follower - 1
                binding.ivFollow.isSelected = false
            }
            // The 9999+ cap applied in onExpertDetail is kept here, so the display stays
            // consistent after a tap. For example, 10000 followers show as "9999+".
            binding.tvFollowedNum.text = if (expert.follower > 9999) "9999+" else expert.follower.toString()
        }
    }

    override fun onJoinGroup() {
        dismissLoad()
        toastShort(R.string.successful_application)
    }

    /**
     * Always clears the loading indicator and the skeleton first. Code -1 then shows msg in a text
     * dialog, -2 shows the login dialog, -3 shows the deposit dialog, and any other code shows a
     * short toast.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        skeleton?.hide()
        when (code) {
            -1 -> {
                MyDialogUtils.showTextDialog(this@ExpertDetailActivity, msg)
            }
            -2 -> {
                MyDialogUtils.showLoginDialog(this@ExpertDetailActivity)
            }
            -3 -> {
                MyDialogUtils.showDepositDialog(this@ExpertDetailActivity, msg)
            }
            else -> {
                toastShort(msg)
            }
        }
    }

    /**
     * Builds the unlock confirmation for one round. price and name fill pay_add_coins_unlock_add,
     * and num is shown after expert_HexId and is also sent to expertPay together with expertId. It
     * needs a loaded expertDetail for the HexId; without one, no dialog appears.
     */
    private fun showPriceDialog(price: Int, name: String, num: String, expertId: Int) {
        expertDetail?.let { data ->
            val orderBuilder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.price_text_dialog_layout, null)
            // show() returns the dialog, so both buttons can dismiss it. The text views are filled
            // after it is already on screen.
            val dialog = orderBuilder.setView(view).show()
            val tvPriceText = view.findViewById<TextView>(R.id.tv_price_text)
            val tvNum = view.findViewById<TextView>(R.id.tv_num)

            tvPriceText.text = MyHtmlUtils.fromHtml(
                getString(
                    R.string.pay_add_coins_unlock_add,
                    price.toString(),
                    name
                )
            )
            tvNum.text =
                getString(R.string.num_add, data.expert.expert_HexId + "-" + num)

            view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                dialog.dismiss()
            }
            // Confirm dismisses the dialog first and then shows loading, which stays until
            // onExpertPay or fail dismisses it.
            view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                dialog.dismiss()
                loading()
                presenter?.expertPay(expertId, num)
            }
        }
    }

    /**
     * Join confirmation showing the tipster's avatar and name. Unlike the price dialog, it reads
     * only its arguments, not expertDetail. Confirm sends joinGroup, and onJoinGroup answers with
     * a success toast.
     */
    private fun showJoinGroupDialog(icon: String, name: String, expertId: Int) {
        val orderBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.join_group_dialog_layout, null)
        val dialog = orderBuilder.setView(view).show()
        val imageView = view.findViewById<ImageView>(R.id.iv_photo)
        Glide.with(this).load(icon).placeholder(R.mipmap.avatar_default_icon).into(imageView)
        val tvDes = view.findViewById<TextView>(R.id.tv_des)
        tvDes.text =
            MyHtmlUtils.fromHtml(getString(R.string.add_s_group, name))

        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
            loading()
            presenter?.joinGroup(expertId)
        }
    }

    /**
     * Offered when the current round has ended. After dismissing the dialog, confirm repeats the
     * login check and sends followExpert only when the tipster is not already followed. It
     * therefore never unfollows, and when the user already follows, it just closes.
     */
    private fun showFollowDialog() {
        expertDetail?.let { data ->
            val orderBuilder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.cancel_confirm_dialog_layout, null)
            val dialog = orderBuilder.setView(view).show()

            val tvDes = view.findViewById<TextView>(R.id.tv_des)
            tvDes.setText(R.string.expert_detail_followed)

            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            tvCancel.setText(R.string.no_thanks)

            val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
            tvConfirm.setText(R.string.add_follow)

            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                if (UserInfoHelper.getUser() == null) {
                    MyDialogUtils.showLoginDialog(this@ExpertDetailActivity)
                    return@setOnClickListener
                }
                if (data.expert.is_follow == 0) {
                    loading()
                    presenter?.followExpert(data.expert.expert_id)
                }
            }
        }
    }

    /**
     * Logs a SHARE_EXPERT event, shows loading and builds one image: the top bar merged with the
     * scroll view, then that result merged with the bottom bar. The Handler runs on the main
     * looper; its callback clears the loading indicator and returns false, so the message is not
     * marked as handled.
     */
    private fun initShareView() {
        MyEventUtils.putShareEvent(
            this@ExpertDetailActivity,
            EventItemType.SHARE_EXPERT
        )
        loading()
        MyShotShareUtils.showShotShare(
            this@ExpertDetailActivity,
            MyShotShareUtils.mergeBitmap(
                MyShotShareUtils.mergeBitmap(
                    MyShotShareUtils.getViewBitmap(binding.topLayout.root),
                    MyShotShareUtils.getViewBitmap(binding.scrollView)
                ),
                MyShotShareUtils.getViewBitmap(binding.rlBottom)
            ),
            Handler(Looper.getMainLooper()) {
                dismissLoad()
                false
            }
        )
    }
}
