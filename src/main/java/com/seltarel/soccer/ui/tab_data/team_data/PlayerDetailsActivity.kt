/*
 * Shows a player's profile. It takes playerId and playerName from the intent, shows the name
 * straight away, and requests the player's details. onPlayerDetail then fills in the team header,
 * photo, contract end date, an eight-cell stat grid and an optional transfer history. The team it
 * stores in mTeamDetail is shared with the team icon and team name click handlers. Those handlers
 * and the transfer-row handler all open TeamHomeActivity with a team id converted to an int.
 */
package com.seltarel.soccer.ui.tab_data.team_data

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TeamPlayerTopAdapter
import app.adapter.TransferListAdapter
import app.common.callback.PlayerDetailView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.ContentPresenter
import app.presenter2.ResponseDispatcher
import app.util.GridSpaceDecoration
import app.util.NumberFormatter
import app.util.ViewOverlayObserver
import app.util.JsonUtils
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TeamPlayerDetailsBean
import com.seltarel.soccer.bean.TeamPlayerDetailsTopBean
import com.seltarel.soccer.databinding.ActivityPlayerDetailsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import java.text.SimpleDateFormat

class PlayerDetailsActivity : BaseKotlinActivity<ActivityPlayerDetailsBinding, ContentPresenter>(), PlayerDetailView {

    private var mSkeleton: ViewOverlayObserver? = null
    private var mTeamDetail: TeamPlayerDetailsBean.TeamDetailBean? = null

    override fun getViewPresenter(): ContentPresenter {
        return ContentPresenter(this)
    }

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        // playerId can be null if the extra is absent, and it is put into the request map as it
        // is.
        val playerId = intent.getStringExtra("playerId")
        val playerName = intent.getStringExtra("playerName")

        // The intent's name fills the title before the response arrives, and the response later
        // overwrites it with the bean's own player name.
        binding.topLayout.tvTopTitle.setText(playerName)
        binding.tvName.setText(playerName)

        mSkeleton = ViewOverlayObserver(this, binding.llData, R.layout.activity_player_details_default)

        presenter?.let {
            val map = it.getRequestMap()
            map.put("playerId", playerId)
            BasePresenter.wrapRequest(BaseApiClient.getService().request("api/v2/player-detail", map))
                .subscribe(ResponseDispatcher(it, 28))
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.ivTeamIcon.setOnClickListener {
            // A click before the response, or after a response with no team detail, does nothing.
            if (mTeamDetail == null) return@setOnClickListener
            val intent = Intent(this, TeamHomeActivity::class.java)
                .putExtra("teamId", mTeamDetail?.TeamID?.toInt())
            startActivity(intent)
        }
        // This handler repeats the icon handler, so the team name and the team icon lead to the
        // same screen.
        binding.tvTeamName.setOnClickListener {
            if (mTeamDetail == null) return@setOnClickListener
            val intent = Intent(this, TeamHomeActivity::class.java)
                .putExtra("teamId", mTeamDetail?.TeamID?.toInt())
            startActivity(intent)
        }
    }

    override fun fail(errorCode: Int, message: String?) {
        dismissLoad()
        toastShort(message)
        // On failure, the name taken from the intent stays on screen, because only a successful
        // response replaces it.
        mSkeleton?.restoreView()
    }

    override fun onPlayerDetail(bean: TeamPlayerDetailsBean) {
        dismissLoad()
        mSkeleton?.restoreView()

        // The stored team is read by both team click handlers; a null team leaves the icon and
        // name as they were.
        mTeamDetail = bean.teamDetail
        mTeamDetail?.let {
            Glide.with(this)
                .load(it.TeamImg)
                .placeholder(R.mipmap.league_default_icon)
                .into(binding.ivTeamIcon)
            binding.tvTeamName.setText(it.getTeamName(this))
        }

        Glide.with(this)
            .load(bean.playerImg)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(binding.ivIcon)
        binding.topLayout.tvTopTitle.setText(bean.getPlayerName(this))
        binding.tvName.setText(bean.getPlayerName(this))
        // Only a positive contract timestamp is formatted, as yyyy/MM/dd; zero or a negative value
        // shows " - ".
        binding.tvDeadlineTime.setText(if (bean.EndDateContractTimestamp > 0) JsonUtils.formatTimestamp(bean.EndDateContractTimestamp, SimpleDateFormat("yyyy/MM/dd"), "format(...)") else " - ")

        // There are eight cells in a fixed order: height, weight, birthday with age, value, foot,
        // position, jersey and nation. With four columns, they fill two rows. The nation cell
        // passes 0 as its icon.
        val listTop = ArrayList<TeamPlayerDetailsTopBean>()
        listTop.add(TeamPlayerDetailsTopBean(R.mipmap.height_icon, bean.Tallness, getString(R.string.cm)))
        listTop.add(TeamPlayerDetailsTopBean(R.mipmap.weight_icon, bean.Weight, getString(R.string.kg)))
        listTop.add(TeamPlayerDetailsTopBean(R.mipmap.birthday_icon, bean.getBirthdayName(), bean.getAge()))
        // The value is multiplied by 10000 before formatting, so an ExpectedValue of 350 is
        // formatted as 3,500,000. A value of zero or less shows " - ".
        listTop.add(TeamPlayerDetailsTopBean(R.mipmap.pound_icon, if (bean.ExpectedValue > 0) NumberFormatter.formatNumber(bean.ExpectedValue.times(10000)) else " - ", "£"))
        listTop.add(TeamPlayerDetailsTopBean(R.mipmap.foot_icon, bean.getFeet(this), getString(R.string.dominant_foot)))
        listTop.add(TeamPlayerDetailsTopBean(R.mipmap.position_icon, bean.getPosition(this), getString(R.string.position)))
        listTop.add(TeamPlayerDetailsTopBean(R.mipmap.jersey_icon, bean.getHotSotNumber(), getString(R.string.jersey)))
        listTop.add(TeamPlayerDetailsTopBean(0, bean.getCountryName(this), getString(R.string.nation)))

        binding.rvTopList.setLayoutManager(GridLayoutManager(this, 4))
        // The decoration is given 4 as its column count, which matches the span count of the grid
        // manager above.
        binding.rvTopList.addItemDecoration(GridSpaceDecoration(this, 4, 1f, R.color.color_eee))
        val mAdapterTop = TeamPlayerTopAdapter(R.layout.item_player_details_top, listTop)
        binding.rvTopList.setAdapter(mAdapterTop)

        // A null or empty transfer list hides the whole transfer section. The non-null assertion
        // below depends on this size check.
        if ((bean.transferList?.size ?: 0) > 0) {
            binding.llTransferRecords.setVisibility(View.VISIBLE)
            binding.rvBottomList.setLayoutManager(LinearLayoutManager(this))
            val mAdapterBottom = TransferListAdapter(R.layout.item_player_details_bottem, bean.transferList!!.toMutableList())
            binding.rvBottomList.setAdapter(mAdapterBottom)
            // Only taps on the from-team and to-team views reach the child click listener below.
            mAdapterBottom.addChildClickViewIds(R.id.ll_from_team, R.id.ll_to_team)
            mAdapterBottom.setOnItemChildClickListener { _, view, position -> onTransferItemClick(mAdapterBottom, this, null, view, position) }
        } else {
            binding.llTransferRecords.setVisibility(View.GONE)
        }
    }

    /**
     * The handler is static, so the caller passes the activity in and it is used to start the next
     * screen.
     */
    companion object {
        // Also reached through ClickDispatcher kind 21.
        @JvmStatic
        fun onTransferItemClick(adapter: TransferListAdapter, activity: PlayerDetailsActivity, clicked: BaseRecyclerAdapter<*>?, view: View, position: Int) {
            // The position must be a valid index into the adapter's current data.
            val itemDTO = adapter.data[position]
            // Any other view id is ignored. A from or to team id that is null is passed on as a
            // null extra.
            when (view.getId()) {
                R.id.ll_from_team -> activity.startActivity(Intent(activity, TeamHomeActivity::class.java).putExtra("teamId", itemDTO.fromTeamId?.toInt()))
                R.id.ll_to_team -> activity.startActivity(Intent(activity, TeamHomeActivity::class.java).putExtra("teamId", itemDTO.toTeamId?.toInt()))
            }
        }
    }
}
