/*
 * Shows a team's lineup. It reads the team id from the launching intent, asks the presenter for
 * the team's player list, and then fills in a coach header and a player list. The response comes
 * back through onPlayerList or fail, and both of them dismiss the loading state and restore the
 * skeleton overlay. The coach that onPlayerList stores is read later by the coach click handler,
 * which opens PlayerDetailsActivity with that coach's id and name.
 */
package com.seltarel.soccer.ui.tab_data.team_data

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LineUpTeamAdapter
import app.common.callback.LineUpView
import app.presenter2.ExpertListPresenter
import app.presenter2.ResponseDispatcher
import app.util.ViewOverlayObserver
import app.util.JsonUtils
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LineUpPlayerBean
import com.seltarel.soccer.databinding.ActivityLineUpBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity

class LineUpActivity : BaseKotlinActivity<ActivityLineUpBinding, ExpertListPresenter>(), LineUpView {

    private var mSkeleton: ViewOverlayObserver? = null
    private var drillmasterDetail: LineUpPlayerBean.DrillmasterDetailBean? = null

    override fun getViewPresenter(): ExpertListPresenter {
        return ExpertListPresenter(this)
    }

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        // If the extra is missing, teamId is -1, and the request is still sent with that value.
        val teamId = intent.getIntExtra("teamId", -1)

        binding.topLayout.tvTopTitle.setText(R.string.line_up)

        // The overlay is created before the request is sent so that either callback can restore
        // it; both callbacks use a safe call in case it is null.
        mSkeleton = ViewOverlayObserver(this, binding.llBaseData, R.layout.activity_line_up_default)

        // When there is no presenter, no request is made and the overlay stays in place.
        presenter?.let {
            val map = it.getRequestMap()
            JsonUtils.putIntAndRequest(teamId, map, "teamId", "api/v2/team-player-list", map)
                .subscribe(ResponseDispatcher(it, 13))
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.llCoach.setOnClickListener {
            // isEmpty is also true for null, so the click does nothing until a response has
            // supplied a coach with a non-empty id.
            if (TextUtils.isEmpty(drillmasterDetail?.playerID)) {
                return@setOnClickListener
            }
            val intent = Intent(this, PlayerDetailsActivity::class.java)
                .putExtra("playerId", drillmasterDetail?.playerID)
                .putExtra("playerName", drillmasterDetail?.getPlayerName(this))
            startActivity(intent)
        }
    }

    override fun fail(errorCode: Int, message: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(message)
    }

    override fun onPlayerList(lineUpPlayerBean: LineUpPlayerBean) {
        dismissLoad()
        mSkeleton?.restoreView()

        // The coach is kept in a field for the click handler. A null coach skips the header
        // update, and the views keep whatever they showed before.
        drillmasterDetail = lineUpPlayerBean.drillmasterDetail
        drillmasterDetail?.let {
            Glide.with(this)
                .load(it.playerImg)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.ivCoachPhoto)
            binding.tvCoachName.setText(it.getPlayerName(this))
        }

        // With an empty list, no layout manager or adapter is attached, and the RecyclerView stays
        // blank.
        if (lineUpPlayerBean.list.size > 0) {
            binding.rvListData.setLayoutManager(LinearLayoutManager(this))
            val mAdapter = LineUpTeamAdapter(R.layout.item_line_up, lineUpPlayerBean.getPlayerBeanList(this))
            binding.rvListData.setAdapter(mAdapter)
        }
    }
}
