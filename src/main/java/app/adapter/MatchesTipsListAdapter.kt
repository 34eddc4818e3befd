/*
 * Binds one tip row in three parts: a match header with league logo, team names and kickoff time,
 * the author's avatar, name, rank and post time, and a price or summary block. The header is
 * hidden when the previous row has the same scheduleId, so consecutive tips for one match share
 * one header. For the price, a member-only tip shows a struck coin price and its discounted
 * amount, and any other tip shows its summary with odds. The rank line tries the week placement,
 * then month, then quarter.
 */
package app.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import base.BaseRecyclerAdapter
import app.util.CommonUtils
import app.util.NumberFormatter
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesTipsListBean
import loadmore.CommentListener

class MatchesTipsListAdapter (
    layoutResId: Int, data: MutableList<MatchesTipsListBean>
) : BaseRecyclerAdapter<MatchesTipsListBean>(layoutResId, data), CommentListener

{
    override fun convert(holder: BaseViewHolder, item: MatchesTipsListBean) {
        val smart=item
        //赛事logo
        Glide.with(context)
            .load(smart.sclass_icon)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_top_logo))
        holder.setText(R.id.tv_top_name1,smart.homeTeamName)
            .setText(R.id.tv_top_name2,smart.guestTeamName)
            .setText(R.id.tv_top_time,CommonUtils.formatTime("MM/dd HH:mm",smart.match_time_timestamp))
        Glide.with(context)
            .load(smart.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))



        // When is_free is 1 and is_visible is 0, tv_2 is hidden and the price block shows
        // coin_count next to coin_count times buy_player_solution_rate, with two decimals. For
        // example, 30 coins at a rate of 0.8 show "24.00". Every other combination hides the price
        // block and shows the summary with the odds text.
        if(smart.is_free==1&&smart.is_visible==0){//shi svip专属
            holder.setGone(R.id.svip_price_layout,false)
                .setGone(R.id.tv_2,true)
                .setText(R.id.tv_price,smart.coin_count.toString())
                .setText(R.id.tv_svip_free,NumberFormatter.format("##0.00", MyApplication.buy_player_solution_rate*(smart.coin_count).toDouble()))

            // OR-ing keeps any paint flags the view already has. The else branch hides the whole
            // price block rather than clearing this flag.
            holder.getView<TextView>(R.id.tv_price).paintFlags=holder.getView<TextView>(R.id.tv_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            // small_recommend_info and the odds_add_red string are joined first and then parsed as
            // HTML, so markup in either part is rendered.
            holder.setGone(R.id.svip_price_layout,true)
                .setGone(R.id.tv_2,false)
                .setText(R.id.tv_2, CommonUtils.fromHtml(smart.small_recommend_info+context.getString(R.string.odds_add_red,smart.odds)))
        }
        val tvLogo=holder.getView<TextView>(R.id.tv_logo)
        // recommend_type 1, 2 and 3 each choose a label, outline and text colour; other values
        // clear the label and outline.
        when(smart.recommend_type){
            1-> {
                tvLogo.setText(R.string._1x2_short)
                tvLogo.setBackgroundResource(R.drawable.shape_empty_yellow_yuan)
                tvLogo.setTextColor(context.getColor(R.color.color_orange))
            }
            2-> {
                tvLogo.setText(R.string.ah)
                tvLogo.setBackgroundResource(R.drawable.shape_empty_red_yuan)
                tvLogo.setTextColor(context.getColor(R.color.color_red))
            }
            3-> {
                tvLogo.setText(R.string.gl)
                tvLogo.setBackgroundResource(R.drawable.shape_empty_blue_yuan)
                tvLogo.setTextColor(context.getColor(R.color.color_blue))
            }
            else -> {
                tvLogo.text = ""
                tvLogo.setBackgroundResource(0)
            }
        }

        //无类型图标
        holder.setGone(R.id.iv_type,true)

        // tv_rank is shown first and hidden only when no placement is positive, so a recycled row
        // does not keep the last item's visibility. Week beats month and month beats quarter: with
        // week 0, month 4 and quarter 2, the monthly text with 4 is shown.
        holder.setGone(R.id.tv_rank,false)
        if(smart.week_bang_sort>0){
            holder.setText(R.id.tv_rank, CommonUtils.fromHtml(context.getString(R.string.week_rank_num, smart.week_bang_sort)))
        }else if(smart.month_bang_sort>0){
            holder.setText(R.id.tv_rank,CommonUtils.fromHtml(context.getString(R.string.monthly_rank_num,smart.month_bang_sort)))
        }else if(smart.quarter_bang_sort>0){
            holder.setText(R.id.tv_rank,CommonUtils.fromHtml(context.getString(R.string.seasonly_rank_num,smart.quarter_bang_sort)))
        }else{
            holder.setGone(R.id.tv_rank,true)
        }
        holder.setText(R.id.tv_name,smart.nickname)
            .setText(R.id.tv_1,smart.small_type_info)
            .setText(R.id.tv_time,CommonUtils.formatTime("MM/dd HH:mm",smart.created_at_timestamp))

        // index points at the previous row. Position 0 gives -1, so the first row always shows the
        // header. Every branch sets ll_top, which keeps recycled rows consistent.
        val index=holder.layoutPosition-1
        if(index>=0){
            if(TextUtils.equals(data.get(index).scheduleId,smart.scheduleId)){
                holder.setGone(R.id.ll_top,true)
            }else{
                holder.setGone(R.id.ll_top,false)
            }
        }else{
            holder.setGone(R.id.ll_top,false)
        }


    }
}
