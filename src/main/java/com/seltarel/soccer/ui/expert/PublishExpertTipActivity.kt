/*
 * Collects a title, reason, market option and price, then publishes in two server steps.
 * logicAfterInitView fills the tags and prices from the cached app info and asks the presenter for
 * the match. onRecommendSchedule labels the seven options and opens the first market present.
 * Tapping a tab or an option runs showGroup, select and pick, which store the odds, recommend
 * type, win condition and goal line together and recheck the publish button. onConfirmPublishClick
 * sends the tip, onPublishResult passes an expert's result to the sale presenter, and
 * onPublishSuccess closes with result 2, while fail or a non-sale result re-enables publishing.
 */
package com.seltarel.soccer.ui.expert

import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PriceSelectAdapter
import app.adapter.TagAdapter
import app.common.callback.PublishView
import app.common.callback.TipsPublishView
import app.expert.ui.CloseConfirmBackCallback
import app.expert.ui.ExpertDialogClickListener
import app.form.listeners.MultiTextWatcher
import app.presenter2.RecommendSchedulePresenter
import app.presenter2.SalePackagePresenter
import app.util.CommonUtils
import app.util.DialogDismissListener
import app.util.JsonUtils
import app.util.NumberFormatter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PublishResultBean
import com.seltarel.soccer.bean.RecommendScheduleBean
import com.seltarel.soccer.bean.SelectBean
import com.seltarel.soccer.bean.baseBean.VersionBean
import com.seltarel.soccer.databinding.ActivityPublishExpertTipBinding
import com.seltarel.soccer.databinding.TipConfirmDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import java.text.SimpleDateFormat

/**
 * An expert publishes a tip on one match for sale: the tip is first published on the match
 * (v3-do-recommend-schedule), then sold as a one-tip sale solution with the returned recommend_id.
 * Extra "id" is the match id.
 */
class PublishExpertTipActivity :
    BaseKotlinActivity<ActivityPublishExpertTipBinding, RecommendSchedulePresenter>(), PublishView, TipsPublishView {

    /**
     * Null until onRecommendSchedule stores a response; select and showConfirmDialog return early
     * while it is null.
     */
    private var mScheduleBean: RecommendScheduleBean? = null
    /**
     * A second presenter, used only for the sale step that follows a publish result.
     */
    private val salePresenter = SalePackagePresenter(this)
    /**
     * 0 means no option is chosen, which keeps publish disabled. Otherwise mType - 1 indexes
     * options().
     */
    private var mType = 0 // 1-3: 1x2 home/draw/away, 4-5: handicap home/away, 6-7: over/under
    /**
     * Stays 0 when the price list is empty, which also keeps publish disabled.
     */
    private var price = 0
    private var mRecommendType = 0
    private var winCondition = 0
    /**
     * pick sets the odds, recommend type, win condition and goal together, and
     * onConfirmPublishClick sends them.
     */
    private var mSelectOdds = 0.0
    /**
     * 1x2 options store "0"; the handicap and over/under options store the market's line.
     */
    private var goal: String? = null

    override fun getViewPresenter(): RecommendSchedulePresenter = RecommendSchedulePresenter(this)

    override fun logicBeforeInitView() {
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed. The toolbar back arrow goes through the same dispatcher.
        onBackPressedDispatcher.addCallback(this, CloseConfirmBackCallback(this, 2))
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.publish_my_tip)
        // A null parse result or a null expert2024 falls back to a default-constructed Expert2024,
        // so the tag and price lists below may be empty.
        val info = JsonUtils.fromJson(VersionBean::class.java, CommonUtils.getString(this, "app_info_json", ""))
            ?.expert2024 ?: VersionBean.Expert2024()

        val tags = info.title_tags?.tagsList ?: ArrayList()
        binding.rvTitleLabel.layoutManager = FlexboxLayoutManager(this)
        val tagAdapter = TagAdapter(R.layout.publish_tags_layout, tags)
        binding.rvTitleLabel.adapter = tagAdapter
        // Clicks go to the companion's static handlers with this activity passed in.
        tagAdapter.setOnItemClickListener { a, v, p -> onListItemClick(this, tags, a, v, p) }
        binding.etTipsTitle.addTextChangedListener(MultiTextWatcher(this, 5))

        // The first price is preselected, as on the package screen.
        val prices = info.package_price.orEmpty().mapTo(ArrayList()) { SelectBean(it!!, false) }
        // The preselected price is stored without calling initPublish; publish still waits for an
        // option to be chosen.
        prices.firstOrNull()?.let {
            it.isSelect = true
            price = it.value
        }
        val priceAdapter = PriceSelectAdapter(R.layout.charges_item, prices)
        binding.rvCoins.layoutManager = GridLayoutManager(this, 3)
        binding.rvCoins.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { a, v, p -> onOptionItemClick(priceAdapter, this, a, v, p) }

        // The loading view stays until onRecommendSchedule or fail dismisses it.
        loading()
        getPresenter()?.loadRecommendSchedule(intent.getStringExtra("id"))
    }

    override fun onViewClicked() {
        binding.apply {
            topLayout.ivTopLeft.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // Each tab opens its group and selects that group's first type: 1 for 1x2, 4 for
            // handicap, 6 for goal line.
            tv1x2.setOnClickListener { showGroup(tv1x2, ll1x2, 1) }
            tvAsiaHandicap.setOnClickListener { showGroup(tvAsiaHandicap, llAsiaHandicap, 4) }
            tvGoalLine.setOnClickListener { showGroup(tvGoalLine, llGoalLine, 6) }
            // Position i gives type i + 1, so the order of options() is the type numbering.
            options().forEachIndexed { i, v -> v.setOnClickListener { select(i + 1) } }
            // The refund flag is only read later, as 1 or 0, in onPublishResult.
            ivLossRefund.setOnClickListener { ivLossRefund.isSelected = !ivLossRefund.isSelected }
            tvPublish.setOnClickListener { showConfirmDialog() }
        }
    }

    private fun options(): List<TextView> = binding.run {
        // onRecommendSchedule builds its label list in this same order; the two must stay aligned.
        listOf(tv1x21, tv1x22, tv1x23, tvAsiaHandicap1, tvAsiaHandicap2, tvGoalLine1, tvGoalLine2)
    }

    /** Title, a chosen option and a positive price are needed to publish. */
    fun initPublish() {
        // Called from pick and from a price click, so the button reflects the latest option and
        // price.
        binding.tvPublish.isEnabled = binding.etTipsTitle.text.toString().isNotEmpty() && mType != 0 && price > 0
    }

    private fun showGroup(tab: TextView, group: LinearLayout, firstType: Int) {
        binding.apply {
            listOf(tv1x2, tvAsiaHandicap, tvGoalLine).forEach { it.isSelected = it == tab }
            listOf(ll1x2, llAsiaHandicap, llGoalLine).forEach { it.visibility = if (it == group) View.VISIBLE else View.GONE }
        }
        // If the first market of the group is missing, select shows no_goal and the earlier choice
        // stays stored.
        select(firstType)
    }

    /** Takes the odds of option type 1..7 from the loaded match; a missing market shows no_goal. */
    private fun select(type: Int) {
        // With no match loaded or no goal_list, the tap is ignored silently.
        val list = mScheduleBean?.schedule_info?.goal_list ?: return
        val o = list.o_odds
        val y = list.y_odds
        val t = list.t_odds
        // let yields Unit when the odds object exists, so the elvis toast fires only when it is
        // null. For example, type 2 with standoff_r null shows no_goal and leaves mType unchanged.
        when (type) {
            1 -> o?.homewin_r?.let { pick(type, o.recommend_type, it.odds, it.win_condition, "0") }
            2 -> o?.standoff_r?.let { pick(type, o.recommend_type, it.odds, it.win_condition, "0") }
            3 -> o?.guestwin_r?.let { pick(type, o.recommend_type, it.odds, it.win_condition, "0") }
            4 -> y?.homewin_r?.let { pick(type, y.recommend_type, it.odds, it.win_condition, it.goal) }
            5 -> y?.guestwin_r?.let { pick(type, y.recommend_type, it.odds, it.win_condition, it.goal) }
            6 -> t?.over_r?.let { pick(type, t.recommend_type, it.odds, it.win_condition, it.goal) }
            else -> t?.under_r?.let { pick(type, t.recommend_type, it.odds, it.win_condition, it.goal) }
        } ?: toastShort(R.string.no_goal)
    }

    private fun pick(type: Int, recommendType: Int, odds: Double, condition: Int, goal: String?) {
        mType = type
        mRecommendType = recommendType
        mSelectOdds = odds
        winCondition = condition
        this.goal = goal
        // Highlights only the chosen option across all three groups.
        options().forEachIndexed { i, v -> v.isSelected = i + 1 == type }
        initPublish()
    }

    private fun showConfirmDialog() {
        val schedule = mScheduleBean?.schedule_info ?: return
        val dialogBinding = TipConfirmDialogLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        // Not cancelable, so only the dialog's two buttons close it.
        dialog.setCancelable(false)
        dialog.show()
        dialogBinding.apply {
            tvLeagueName.text = schedule.sclass_name
            tvHomeName.text = schedule.homeTeamName
            tvAwayName.text = schedule.guestTeamName
            Glide.with(this@PublishExpertTipActivity).load(schedule.home_img).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon)
            Glide.with(this@PublishExpertTipActivity).load(schedule.guest_img).placeholder(R.mipmap.league_default_icon).into(ivAwayIcon)
            // Reuses the time text already formatted on the main screen, including " - " for a
            // missing time.
            tvMatchTime.text = binding.tvTime.text
            // Option labels are "name\nodds", so the first line is the name alone.
            tvTypeText.text = options()[mType - 1].text.lines().first()
            // Odds are shown with two decimals: 1.9 gives "1.90".
            tvOddsText.text = getString(R.string.odds_add, NumberFormatter.format("##0.00", mSelectOdds))
            // The reason text is read when the dialog opens and handed to the confirm listener
            // with the match id and time.
            layoutBottom.tvConfirm.setOnClickListener(
                ExpertDialogClickListener(dialog, this@PublishExpertTipActivity, schedule.match_id, binding.etReasonAnalysis.text.toString(), schedule.match_time, 0)
            )
            layoutBottom.tvCancel.setOnClickListener(DialogDismissListener(dialog, 12))
        }
    }

    override fun onRecommendSchedule(data: RecommendScheduleBean?) {
        // Loading is dismissed before the null checks, so an empty response still clears it.
        dismissLoad()
        mScheduleBean = data ?: return
        val schedule = data.schedule_info ?: return
        binding.apply {
            tvLeagueName.text = schedule.sclass_name
            // DateFormat.format accepts the Long as epoch milliseconds, formatted in the device
            // time zone; a timestamp of 0 or less shows " - ".
            tvTime.text = if (schedule.match_time_timestamp > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(schedule.match_time_timestamp) else " - "
            tvHomeName.text = schedule.homeTeamName
            tvGuestName.text = schedule.guestTeamName
            Glide.with(this@PublishExpertTipActivity).load(schedule.home_img).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon)
            Glide.with(this@PublishExpertTipActivity).load(schedule.guest_img).placeholder(R.mipmap.league_default_icon).into(ivGuestIcon)
            val list = schedule.goal_list
            val o = list?.o_odds
            val y = list?.y_odds
            val t = list?.t_odds
            // A missing goal leaves only the name, and missing odds are shown as " - " inside
            // odds_add.
            val texts = listOf(
                getString(R.string.homewin) to o?.homewin_r?.odds, getString(R.string.draw) to o?.standoff_r?.odds,
                getString(R.string.awaywin) to o?.guestwin_r?.odds, "${getString(R.string.homewin)} ${y?.homewin_r?.goal ?: ""}" to y?.homewin_r?.odds,
                "${getString(R.string.awaywin)} ${y?.guestwin_r?.goal ?: ""}" to y?.guestwin_r?.odds,
                "${getString(R.string.over)} ${t?.over_r?.goal ?: ""}" to t?.over_r?.odds, "${getString(R.string.under)} ${t?.under_r?.goal ?: ""}" to t?.under_r?.odds
            )
            options().forEachIndexed { i, v ->
                v.text = "${texts[i].first}\n${getString(R.string.odds_add, texts[i].second?.let { NumberFormatter.format("##0.00", it) } ?: " - ")}"
            }
            // The first market with odds is shown first.
            when {
                // callOnClick runs the tab's listener, so showGroup and select run as if tapped.
                // With all three markets null, no tab is selected and publish stays disabled.
                o != null -> tv1x2.callOnClick()
                y != null -> tvAsiaHandicap.callOnClick()
                t != null -> tvGoalLine.callOnClick()
            }
        }
    }

    /** The tip is on the match; an expert's tip is then put on sale with its recommend_id. */
    override fun onPublishResult(data: PublishResultBean) {
        // Only type 0 from an expert continues to the sale step; loading and the disabled button
        // stay in place for that second request.
        if (data.type == 0 && data.is_expert == 1) {
            // Sends title, description, reason, price, the refund flag as 1 or 0, and the
            // recommend_id as text.
            salePresenter.publishPackageSale(
                binding.etTipsTitle.text.toString(), binding.etTipsDes.text.toString(), binding.etReasonAnalysis.text.toString(),
                price, if (binding.ivLossRefund.isSelected) 1 else 0, data.recommend_id.toString()
            )
            return
        }
        // Any other result ends the flow here, re-enabling publish and showing the server's
        // message.
        dismissLoad()
        binding.tvPublish.isEnabled = true
        toastShort(data.msg)
    }

    override fun onPublishSuccess() {
        dismissLoad()
        toastShort(R.string.great)
        // Result code 2 lets the opening screen know a tip was published.
        setResult(2)
        finish()
    }

    override fun onSelectTips(list: MutableList<Any?>?) {}

    /**
     * Any presenter failure clears loading and re-enables publish so the user can retry.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        binding.tvPublish.isEnabled = true
        toastShort(msg)
    }

    companion object {
        @JvmStatic
        fun onConfirmPublishClick(dialog: AlertDialog, activity: PublishExpertTipActivity, matchId: String, content: String, matchTime: String, v: View) {
            dialog.dismiss()
            // Publish is disabled before the request so repeated taps cannot send it twice while
            // it runs.
            activity.binding.tvPublish.isEnabled = false
            activity.loading()
            activity.getPresenter()?.doRecommendSchedule(
                matchId, activity.goal, matchTime, content, activity.mRecommendType, activity.winCondition,
                activity.mSelectOdds, 0, 1, 0, "2"
            )
        }

        @JvmStatic
        fun onDialogDismissClick(dialog: AlertDialog, v: View) {
            dialog.dismiss()
        }

        /** A title tag is appended to the title. */
        @JvmStatic
        fun onListItemClick(activity: PublishExpertTipActivity, tags: List<*>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Each tap appends the tag after a space, so tapping the same tag twice adds it twice.
            activity.binding.etTipsTitle.append(" ${tags[position]}")
        }

        /** Single choice of the sale price. */
        @JvmStatic
        fun onOptionItemClick(priceAdapter: PriceSelectAdapter, activity: PublishExpertTipActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Clearing every other flag keeps the choice single, and the whole range is refreshed
            // so the old selection is redrawn as well.
            priceAdapter.data.forEachIndexed { i, bean -> bean.isSelect = i == position }
            // The price comes from the clicked bean's value; initPublish then rechecks the button.
            activity.price = priceAdapter.data[position].value
            priceAdapter.notifyItemRangeChanged(0, priceAdapter.data.size)
            activity.initPublish()
        }
    }
}
