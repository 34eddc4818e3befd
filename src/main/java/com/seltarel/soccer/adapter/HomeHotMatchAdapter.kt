/*
 * Binds a hot-match row on the home screen: team logos, league, kick-off time, hot count, team
 * names, and three odds groups read from oOdds, yOdds and tOdds. Any of the odds groups may be
 * null, and in that case get2Num receives null for its fields. The collect icon shows whether the
 * current user's collect list contains this match's scheduleID.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyNumUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.HomeHotMatchBean
import com.seltarel.soccer.common.util.UserInfoHelper

class HomeHotMatchAdapter(layoutResId: Int, data: MutableList<HomeHotMatchBean>) :
    BaseQuickAdapter<HomeHotMatchBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: HomeHotMatchBean) {
        // Each logo request shows league_default_icon until the image has loaded.
        Glide.with(context)
            .load(item.homeTeamPic)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_home_icon))
        Glide.with(context)
            .load(item.guestTeamPic)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_away_icon))
        // matchTimeTimestamp is asserted non-null, so a null value throws NullPointerException
        // while the row is bound.
        holder.setText(R.id.tv_league_name, item.sclassNameShort)
            .setText(
                R.id.tv_match_time,
                MyTimeUtils.getTime("MM/dd HH:mm", item.matchTimeTimestamp!!)
            )
            .setText(R.id.tv_hot_num, item.number.toString())
            .setText(R.id.tv_home_name, item.homeTeamName)
            .setText(R.id.tv_away_name, item.guestTeamName)
            .setText(R.id.tv_o_1, MyNumUtils.get2Num(item.oOdds?.homewinR))
            .setText(R.id.tv_o_2, MyNumUtils.get2Num(item.oOdds?.standoffR))
            .setText(R.id.tv_o_3, MyNumUtils.get2Num(item.oOdds?.guestwinR))
            .setText(R.id.tv_y_1, MyNumUtils.get2Num(item.yOdds?.upOdds))
            .setText(
                R.id.tv_y_2,
                item.yOdds?.showGoal ?: context.getString(R.string.str_default)
            )//showGoal 为空时 展示 str_default
            .setText(R.id.tv_y_3, MyNumUtils.get2Num(item.yOdds?.downOdds))
            .setText(R.id.tv_t_1, MyNumUtils.get2Num(item.tOdds?.upOdds))
            .setText(R.id.tv_t_2, MyNumUtils.get2Num(item.tOdds?.goal))
            .setText(R.id.tv_t_3, MyNumUtils.get2Num(item.tOdds?.downOdds))

        // The Elvis fallback gives false when there is no user or no collect list, so the icon is
        // unselected in those cases; the trailing == true only fixes the type as Boolean.
        holder.getView<AppCompatImageView>(R.id.iv_collect).isSelected =
            (UserInfoHelper.getUser()?.getCollect_list()?.contains(item.scheduleID) ?: false) == true
    }

}
