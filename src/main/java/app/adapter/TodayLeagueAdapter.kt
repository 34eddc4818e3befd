/*
 * Lists the day's competitions. Each row shows the competition logo through Glide with a default
 * league icon, its long name from getSclassLongName, and a match count line. The class declares
 * CommentListener but overrides none of its members here.
 */
package app.adapter

import com.chad.library.adapter.base.module.LoadMoreModule

import base.BaseRecyclerAdapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import loadmore.CommentListener
import com.seltarel.soccer.bean.TodayLeagueBean

/**
 * @describe：每日赛事
 */
class TodayLeagueAdapter(layoutResId: Int, data: MutableList<TodayLeagueBean.ListBean>) :
    BaseRecyclerAdapter<TodayLeagueBean.ListBean>(layoutResId, data), CommentListener {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TodayLeagueBean.ListBean) {
        Glide.with(context)
            .load(item.SclassImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<View>(R.id.iv_logo) as ImageView)
        holder.setText(R.id.tv_name, item.getSclassLongName(context))
            .setText(R.id.tv_matches_num, context.getString(R.string.add_matches, item.TotalCount))

    }

}
