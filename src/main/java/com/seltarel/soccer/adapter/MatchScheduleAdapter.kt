/*
 * Binds schedule rows measured against a reference match: league, home and guest logos and names,
 * the kick-off time as yyyy/MM/dd HH:mm, a days-after label and a collected marker. homeId and
 * awayId color matching team names red and color_018aea, and other teams use black text. matchTime
 * is the reference timestamp that the day counts are measured from.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchScheduleBean.MatchBean
import com.seltarel.soccer.common.util.UserInfoHelper
import kotlin.math.ceil

class MatchScheduleAdapter(
    layoutResId: Int,
    data: MutableList<MatchBean>,
    private val homeId: Int,
    private val awayId: Int,
    private val matchTime: Long
) : BaseQuickAdapter<MatchBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MatchBean) {
        Glide.with(context).load(item.sclassImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_league_icon))
        Glide.with(context).load(item.homeImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_home_icon))
        Glide.with(context).load(item.guestImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_away_icon))

        holder.setText(R.id.tv_league, item.getLeaguesName(context))
            .setText(R.id.tv_home, item.getHomeName(context))
            .setText(R.id.tv_away, item.getAwayName(context))
            //主队
            .setTextColorRes(R.id.tv_home, getColorId(item.homeTeamID.toInt()))
            //客队
            .setTextColorRes(R.id.tv_away, getColorId(item.guestTeamID.toInt()))
            .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.matchTimeTimestamp))
            .setText(
                R.id.tv_type_time,
                MyHtmlUtils.fromHtml(context.getString(R.string.after_add_days, item.matchTimeTimestamp.getTimeNum()))
            )
        val getCollect = holder.getView<AppCompatImageView>(R.id.iv_collect_type)

        // The marker is selected only when a user exists and their collect list contains this
        // matchId; a null user or list leaves it unselected.
        getCollect.isSelected =
            UserInfoHelper.getUser()?.getCollect_list()?.contains(item.matchId) == true


    }

    /**
     * homeId is checked first, so it wins when both reference ids are equal.
     */
    private fun getColorId(name: Int): Int {
        return if (name == homeId)
            R.color.color_red
        else if (name == awayId)
            R.color.color_018aea
        else R.color.color_text_black
    }

    // Days between this match and the reference match, rounded up
    private fun Long.getTimeNum(): Int {

        // The gap is divided by MyTimeUtils.get1Day() and rounded up, so a partial day counts as a
        // full one: 1.2 days gives 2, and -0.5 gives 0.
        return (ceil((this - matchTime).toDouble() / MyTimeUtils.get1Day())).toInt()
    }

}
