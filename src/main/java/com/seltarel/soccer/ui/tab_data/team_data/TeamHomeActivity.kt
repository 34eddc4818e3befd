/*
 * Shows one team's home screen: a header with logo, name and follow state above three tabs (club,
 * schedule, tables) that share the fl_data container. logicAfterInitView covers the content with a
 * skeleton and requests team data for the intent's teamId. onTeamClub stores the bean, fills the
 * header and opens the club tab. Each tab's fragment is created on first use, added under a fixed
 * tag and afterwards only hidden or shown. The follow button posts a request and
 * onPostTeamIdSuccess flips the local follow flag; share and the sliding question panel are
 * separate UI paths.
 */
package com.seltarel.soccer.ui.tab_data.team_data

import app.common.callback.TeamClubView
import app.util.JsonUtils
import app.net.BaseApiClient
import app.presenter2.TeamFollowObserver
import app.presenter2.TeamFollowPresenter
import app.presenter.BasePresenter
import app.team.TeamClubFragment
import app.team.TeamScheduleFragment
import app.team.TeamTablesFragment
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.ShareHelper
import app.util.UserSession
import app.util.ViewOverlayObserver
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TeamClubBean
import com.seltarel.soccer.databinding.ActivityTeamHomeBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.msg.NoticeSetActivity

class TeamHomeActivity : BaseKotlinActivity<ActivityTeamHomeBinding, TeamFollowPresenter>(), TeamClubView {

    /**
     * Null until its tab is first opened or until logicBeforeInitView finds an existing fragment
     * under the same tag.
     */
    private var mTeamClubFragment: TeamClubFragment? = null

    private var mTeamScheduleFragment: TeamScheduleFragment? = null

    private var mTeamTablesFragment: TeamTablesFragment? = null

    /**
     * Loaded team data; stays null until onTeamClub, and every tab handler returns early while it
     * is null.
     */
    private var mTeamClubBean: TeamClubBean? = null

    private var mFragmentManager: FragmentManager? = null

    /**
     * Overlay built from a placeholder layout over llBaseData; onTeamClub and fail both call
     * restoreView on it.
     */
    private var mSkeleton: ViewOverlayObserver? = null

    public override fun getViewPresenter(): TeamFollowPresenter = TeamFollowPresenter(this)

    private fun initQuestion() {
        // Once laid out, slide the question panel off to the right and hide it
        binding.questionLayout.llQuestionBase.post {
            // Running inside post waits for layout, so getWidth is the real width and the panel is
            // moved fully past its right edge before being hidden.
            binding.questionLayout.llQuestionBase.animate().translationX(binding.questionLayout.llQuestionBase.getWidth()
                .toFloat()).translationY(0f)
                .setDuration(500)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { hideQuestionLayout() }
        }
    }

    fun hideQuestionLayout() {
        binding.questionLayout.llQuestionBase.setVisibility(View.INVISIBLE)
    }

    fun onScheduleTabClicked(view: View) {
        if (mTeamClubBean == null) return
        // With no fragment manager the transaction is null: the selected label and the question
        // icon still change, but no fragment is added or shown.
        val transaction = if (mFragmentManager != null) mFragmentManager!!.beginTransaction() else null

        binding.ivQuestion.setVisibility(View.VISIBLE)
        // Hides every existing tab fragment in this same transaction before the chosen one is
        // added or shown, so only one stays visible after commit.
        initTopView(transaction, binding.tvSchedule)

        if (mTeamScheduleFragment == null) {
            mTeamScheduleFragment = TeamScheduleFragment()

            // Arguments are set before the fragment is added, so they are present when it is
            // created; the !! on teamId rests on the null check above.
            val bundle = Bundle()
            bundle.putInt("teamId", mTeamClubBean!!.teamId)
            bundle.putString("teamName", mTeamClubBean?.getTeamName(this))
            mTeamScheduleFragment?.arguments = bundle

            if (transaction != null) {
                transaction.add(R.id.fl_data, mTeamScheduleFragment!!, "mTeamScheduleFragment")
            }
        } else {
            if (transaction != null) {
                transaction.show(mTeamScheduleFragment!!)
            }
        }

        // One commit applies the hides and the add or show together.
        transaction?.commit()
    }

    fun onTablesTabClicked(view: View) {
        if (mTeamClubBean == null) return
        val transaction = if (mFragmentManager != null) mFragmentManager!!.beginTransaction() else null

        // The question icon is visible on the schedule and tables tabs and gone on the club tab.
        binding.ivQuestion.setVisibility(View.VISIBLE)

        initTopView(transaction, binding.tvTables)

        if (mTeamTablesFragment == null) {
            mTeamTablesFragment = TeamTablesFragment()

            val bundle = Bundle()
            bundle.putInt("teamId", mTeamClubBean!!.teamId)
            mTeamTablesFragment?.arguments = bundle

            if (transaction != null) {
                transaction.add(R.id.fl_data, mTeamTablesFragment!!, "mTeamTablesFragment")
            }
        } else {
            if (transaction != null) {
                transaction.show(mTeamTablesFragment!!)
            }
        }

        transaction?.commit()
    }

    fun onClubTabClicked(view: View) {
        if (mTeamClubBean == null) return
        val transaction = if (mFragmentManager != null) mFragmentManager!!.beginTransaction() else null

        binding.ivQuestion.setVisibility(View.GONE)

        initTopView(transaction, binding.tvClub)

        if (mTeamClubFragment == null) {
            mTeamClubFragment = TeamClubFragment()

            val bundle = Bundle()
            // Unlike the other tabs, which receive only teamId, the club fragment gets the whole
            // bean as a Serializable.
            bundle.putSerializable("bean", mTeamClubBean)
            mTeamClubFragment?.arguments = bundle

            if (transaction != null) {
                transaction.add(R.id.fl_data, mTeamClubFragment!!, "mTeamClubFragment")
            }
        } else {
            if (transaction != null) {
                transaction.show(mTeamClubFragment!!)
            }
        }

        transaction?.commit()
    }

    /**
     * Clears the selected state on all three tab labels and then selects only tv, which drives the
     * highlighted tab.
     */
    private fun initTopView(transaction: FragmentTransaction?, tv: TextView) {
        if (mTeamClubFragment != null&& transaction != null) {
            transaction.hide(mTeamClubFragment!!)
        }
        if (mTeamScheduleFragment != null&& transaction != null) {
            transaction.hide(mTeamScheduleFragment!!)
        }
        if (mTeamTablesFragment != null&& transaction != null) {
            transaction.hide(mTeamTablesFragment!!)
        }
        binding.tvClub.setSelected(false)
        binding.tvTables.setSelected(false)
        binding.tvSchedule.setSelected(false)
        tv.setSelected(true)
    }

    fun onShareClicked(view: View) {
        initShareView()
    }

    fun onBackClicked(view: View) {
        finish()
    }

    public override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.club)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.setVisibility(View.VISIBLE)

        initQuestion()

        mSkeleton = ViewOverlayObserver(this, binding.llBaseData, R.layout.activity_team_home_default)

        if (presenter != null) {
            // A missing extra gives teamId 0, and the request is still sent with that value.
            val teamId = intent.getIntExtra("teamId", 0)
            val map = presenter!!.buildDeviceParams()
            // Observer code 0 marks this as the team load; the follow request uses 1.
            JsonUtils.putAndRequest(teamId, map, "teamId", "api/v2/team-index", map)
                .subscribe(TeamFollowObserver(presenter!!, 0))
        }
    }

    public override fun logicBeforeInitView() {
        // Runs before the views are set up; looking fragments up by the same tags used in add lets
        // a recreated activity reuse fragments the manager restored instead of adding duplicates.
        mFragmentManager = getSupportFragmentManager()
        mTeamScheduleFragment = mFragmentManager?.findFragmentByTag("mTeamScheduleFragment") as? TeamScheduleFragment
        mTeamTablesFragment = mFragmentManager?.findFragmentByTag("mTeamTablesFragment") as? TeamTablesFragment
        mTeamClubFragment = mFragmentManager?.findFragmentByTag("mTeamClubFragment") as? TeamClubFragment
    }

    public override fun onPostTeamIdSuccess() {
        dismissLoad()

        if (mTeamClubBean != null) {
            // Flips the flag locally without reading a server value: 1 becomes 0, and any other
            // value, for example 0, becomes 1.
            mTeamClubBean!!.is_follow = if ((mTeamClubBean != null && mTeamClubBean!!.is_follow == 1)) 0 else 1
        }

        binding.ivFollow.setSelected((mTeamClubBean != null && mTeamClubBean!!.is_follow == 1))

        // The collect dialog appears only when the flip has just made the team followed.
        if ((mTeamClubBean != null && mTeamClubBean!!.is_follow == 1)) {
            showCollectDialog()
        }
    }

    fun onFollowClicked(view: View) {
        // Logged-out users get the login dialog and no request or loading indicator.
        if (UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(this)
            return
        }

        loading()

        if (presenter != null) {
            val teamId = mTeamClubBean?.teamId.toString()
            val map = presenter!!.buildDeviceParams()
            // The follow endpoint takes the team id as text under teamIds.
            map["teamIds"] = teamId
            BasePresenter.applyScheduling(BaseApiClient.getApi().request("api/v3/do-team-follow", map))
                .subscribe(TeamFollowObserver(presenter!!, 1))
        }
    }

    override fun onViewClicked() {
        // Wires every clickable view; onTeamClub relies on the tvClub listener set here.
        binding.topLayout.ivTopLeft.setOnClickListener { onBackClicked(it) }
        binding.topLayout.ivTopRight.setOnClickListener { onShareClicked(it) }
        binding.tvClub.setOnClickListener { onClubTabClicked(it) }
        binding.tvSchedule.setOnClickListener { onScheduleTabClicked(it) }
        binding.tvTables.setOnClickListener { onTablesTabClicked(it) }
        binding.ivQuestion.setOnClickListener { onQuestionToggleClicked(it) }
        binding.ivFollow.setOnClickListener { onFollowClicked(it) }
    }

    override fun onTeamClub(teamClubBean: TeamClubBean) {
        dismissLoad()

        if (mSkeleton != null) {
            mSkeleton!!.restoreView()
        }

        // Stored before the header is filled and before the club tab opens, because each tab
        // handler returns early while the bean is null.
        mTeamClubBean = teamClubBean

        Glide.with(this)
            .load(mTeamClubBean?.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivTeamLogo)
        binding.tvTeamName.setText(mTeamClubBean?.getTeamName(this))
        binding.ivFollow.setSelected((mTeamClubBean != null && mTeamClubBean!!.is_follow == 1))

        // Fires the tvClub listener, so onClubTabClicked runs and the club tab becomes the default
        // view.
        binding.tvClub.callOnClick()
    }

    public override fun fail(code: Int, msg: String?) {
        dismissLoad()
        if (mSkeleton != null) {
            mSkeleton!!.restoreView()
        }
        // Shows the failure text as a short toast after clearing the loading state and the
        // skeleton.
        toastShort(msg)
    }

    fun resetQuestionVisibility() {
        binding.questionLayout.llQuestionBase.setVisibility(View.INVISIBLE)
    }

    fun onQuestionToggleClicked(view: View) {
        // Visible panel: slides right by its width over 500 ms and then becomes invisible.
        // Otherwise it is made visible first and slides back to 0 over 1000 ms.
        if (binding.questionLayout.llQuestionBase.getVisibility() == View.VISIBLE) {
            binding.questionLayout.llQuestionBase.animate().translationX(binding.questionLayout.llQuestionBase.getWidth()
                .toFloat()).translationY(0f)
                .setDuration(500)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { resetQuestionVisibility() }
        } else {
            binding.questionLayout.llQuestionBase.setVisibility(View.VISIBLE)
            binding.questionLayout.llQuestionBase.animate().translationX(0f).translationY(0f)
                .setDuration(1000)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { onQuestionAnimationEnd() }
        }
    }

    private fun onQuestionAnimationEnd() {
        // no-op animation completion callback
    }

    private fun showCollectDialog() {
        // Stored opt-out; once it is true the dialog is never shown again.
        if (CommonUtils.getBoolean(this, "isCloseTeamCollect", false)) return

        val builder = AlertDialog.Builder(this)
        val view = getLayoutInflater().inflate(R.layout.collect_team_dialog_layout, null)

        val dialog = builder.setView(view).show()
        // Not cancelable, so only the setting or confirm buttons close it.
        dialog.setCancelable(false)

        val ivLogo = view.findViewById<AppCompatImageView>(R.id.iv_team_logo)
        val tvName = view.findViewById<TextView>(R.id.tv_team_name)
        val tvUnableCollectItems = view.findViewById<TextView>(R.id.tv_hint)

        Glide.with(this)
            .load(mTeamClubBean?.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(ivLogo)
        tvName.setText(mTeamClubBean?.getTeamName(this))

        // The hint label works as a checkbox through its selected state.
        tvUnableCollectItems
            .setOnClickListener { toggleCollectSelection(tvUnableCollectItems, it) }

        view.findViewById<View>(R.id.tv_setting)
            .setOnClickListener { onCollectSettingClicked(dialog, tvUnableCollectItems) }

        view.findViewById<View>(R.id.tv_confirm)
            .setOnClickListener { onCollectConfirmClicked(dialog, tvUnableCollectItems) }
    }

    fun onCollectSettingClicked(dialog: AlertDialog, tvUnableCollectItems: TextView) {
        dialog.dismiss()
        // Saves the checkbox state as the opt-out flag, then opens the notification settings
        // screen.
        CommonUtils.setBoolean(this, tvUnableCollectItems.isSelected(), "isCloseTeamCollect")
        startActivity(Intent(this, NoticeSetActivity::class.java))
    }

    fun onCollectConfirmClicked(dialog: AlertDialog, tvUnableCollectItems: TextView) {
        dialog.dismiss()
        // Same as the setting button but stays on this screen; an unselected hint stores false.
        CommonUtils.setBoolean(this, tvUnableCollectItems.isSelected(), "isCloseTeamCollect")
    }

    companion object {
        @JvmStatic
        fun toggleCollectSelection(tvUnableCollectItems: TextView, v: View?) {
            // Flips the label's selected state; the clicked view v is not used.
            tvUnableCollectItems.setSelected(tvUnableCollectItems.isSelected().not())
        }
    }

    private fun initShareView() {
        val bundle = Bundle()
        bundle.putString("type", "SHARE_TEAM")
        // Logs a share event of type SHARE_TEAM before the dialog opens.
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", bundle)

        loading()
        // The loading indicator stays until the share handler on the main looper gets its first
        // message.
        ShareHelper.showShareDialog(this, ShareHelper.getShareList(this), Handler(Looper.getMainLooper()) { handleShareResult(it) })
    }

    private fun handleShareResult(msg: Message): Boolean {
        dismissLoad()
        // Returning false tells Handler that this callback did not consume the message, so
        // Handler's own handleMessage still runs.
        return false
    }
}
