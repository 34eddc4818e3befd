/*
 * Binds each ExpertTipsBean to a compact tip row showing the league, match time, both team names,
 * a background chosen by recommendation type and a result image set through
 * CommonUtils.setResultImage.
 */
package app.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsBean

import java.text.SimpleDateFormat

import app.util.JsonUtils
import app.util.CommonUtils
import base.BaseRecyclerAdapter

class ExpertTipsAdapter3(layoutResId: Int, data: List<ExpertTipsBean>) : BaseRecyclerAdapter<ExpertTipsBean>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: ExpertTipsBean) {
        // A match_time of 0 or less shows " - " instead of a formatted MM/dd HH:mm date.
        holder.setText(R.id.tv_league_name, item.league_name)
                .setText(R.id.tv_match_time, if (item.match_time > 0) JsonUtils.format(item.match_time, SimpleDateFormat("MM/dd HH:mm"), "format(...)") else " - ")
                .setText(R.id.tv_home_name,item.home_name)
                .setText(R.id.tv_away_name, item.away_name)
                .setBackgroundResource(R.id.ll_base_item, when(item.recommend_type){
                    1->R.drawable.shape_tips_1x2_small_bg
                    2->R.drawable.shape_tips_ah_small_bg
                    else-> R.drawable.shape_tips_o_u_small_bg
                })

        CommonUtils.setResultImage(context,holder.getView<ImageView>(R.id.iv_result),item.result)


    }

}
