/*
 * Binds a recommendation row: the author's avatar, name, rank and publish time, a type label
 * chosen by recommend_type, and a result icon from result. The row also shows either a struck coin
 * price with its discounted amount or the result text with odds. The price branch runs first, and
 * the result switch can then rewrite tv_2, so the two decide together what the row shows.
 */
package app.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import base.BaseRecyclerAdapter
import app.util.CommonUtils
import app.util.NumberFormatter
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesTipsBean
import java.text.SimpleDateFormat
import java.util.Date

class RecommendAdapter (layoutResId: Int, data: MutableList<MatchesTipsBean.RecommendDataBean>)
    : BaseRecyclerAdapter<MatchesTipsBean.RecommendDataBean>(layoutResId, data){

    override fun convert(holder: BaseViewHolder, item: MatchesTipsBean.RecommendDataBean) {
        val smart=item
        Glide.with(context)
            .load(smart.user_avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))
        // tv2 is fetched once because both the price branch and the later result switch write its
        // text.
        val tv2=holder.getView<TextView>(R.id.tv_2)

        // is_free 1 with is_pay 0 shows the struck coin price and the discounted amount; for
        // example, 20 coins at a rate of 0.5 show "10.00".
        if(smart.is_free==1&&smart.is_pay==0){//shi svip专属
            holder.setGone(R.id.svip_price_layout,false)
                .setGone(R.id.tv_2,true)
                .setText(R.id.tv_price,smart.coin_count.toString())
                .setText(R.id.tv_svip_free,NumberFormatter.format("##0.00", MyApplication.buy_player_solution_rate*(smart.coin_count).toDouble()))

            // OR-ing keeps any paint flags the view already has. The else branch hides the whole
            // price block rather than clearing this flag.
            holder.getView<TextView>(R.id.tv_price).paintFlags=holder.getView<TextView>(R.id.tv_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            holder.setGone(R.id.svip_price_layout,true)
                .setGone(R.id.tv_2,false)
            // result_info and the odds_add_red string are joined first and then parsed as HTML, so
            // markup in either part is rendered.
            tv2.text=CommonUtils.fromHtml(smart.dis_recommend_result.result_info+context.getString(R.string.odds_add_red,smart.odds))
        }
        val tvLogo=holder.getView<TextView>(R.id.tv_logo)
        // Values 1, 2 and 3 each set the label text, outline drawable and text colour. Any other
        // value clears the text and background but keeps whatever text colour the recycled view
        // last had.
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

        // iv_type is filled from the same result value that the switch below reads.
        CommonUtils.setResultIcon(context,holder.getView<ImageView>(R.id.iv_type),smart.result)
        // Results 0 and anything outside -1 to 5 show the rank badge. For -1 and 1 to 5, tv_2 gets
        // the same text as above, and tv_rank is hidden.
        when(smart.result){
            // The placement order is week, then month, then quarter. With week 0, month 0 and
            // quarter 7, the seasonly text with 7 is shown, and when all three are zero or less,
            // tv_rank is hidden.
            0-> {
                holder.setGone(R.id.tv_rank,false)
                if(smart.user_week_bang_sort>0){
                    holder.setText(R.id.tv_rank, CommonUtils.fromHtml(context.getString(R.string.week_rank_num, smart.user_week_bang_sort)))
                }else if(smart.user_month_bang_sort>0){
                    holder.setText(R.id.tv_rank,CommonUtils.fromHtml(context.getString(R.string.monthly_rank_num,smart.user_month_bang_sort)))
                }else if(smart.user_quarter_bang_sort>0){
                    holder.setText(R.id.tv_rank,CommonUtils.fromHtml(context.getString(R.string.seasonly_rank_num,smart.user_quarter_bang_sort)))
                }else{
                    holder.setGone(R.id.tv_rank,true)
                }
            }
            -1->{
                // Only the text of tv_2 is set here, not its visibility. When the price branch
                // above hid tv_2, it stays hidden even though it now holds the result text.
                holder.setGone(R.id.tv_rank,true)
                tv2.text=CommonUtils.fromHtml(smart.dis_recommend_result.result_info+context.getString(R.string.odds_add_red,smart.odds))
            }
            1,2,3,4,5->{
                holder.setGone(R.id.tv_rank,true)
                tv2.text=CommonUtils.fromHtml(smart.dis_recommend_result.result_info+context.getString(R.string.odds_add_red,smart.odds))
            }
            else->{
                // This branch repeats the ranking logic of the 0 case, so a change to one should
                // be mirrored in the other.
                holder.setGone(R.id.tv_rank,false)
                if(smart.user_week_bang_sort>0){
                    holder.setText(R.id.tv_rank,CommonUtils.fromHtml(context.getString(R.string.week_rank_num,smart.user_week_bang_sort)))
                }else if(smart.user_month_bang_sort>0){
                    holder.setText(R.id.tv_rank,CommonUtils.fromHtml(context.getString(R.string.monthly_rank_num,smart.user_month_bang_sort)))
                }else if(smart.user_quarter_bang_sort>0){
                    holder.setText(R.id.tv_rank,CommonUtils.fromHtml(context.getString(R.string.seasonly_rank_num,smart.user_quarter_bang_sort)))
                }else{
                    holder.setGone(R.id.tv_rank,true)
                }
            }
        }

        // tv_1 shows recommend_result. The publish time uses a month/day hour:minute pattern, and
        // a non-positive timestamp shows " - ".
        holder.setText(R.id.tv_name,smart.user_name)
            .setText(R.id.tv_1,smart.dis_recommend_result.recommend_result)
            .setText(R.id.tv_time,if(smart.publishTimeTimestamp>0) SimpleDateFormat("MM/dd HH:mm")
                .format(Date(smart.publishTimeTimestamp))else " - ")
    }
}
