/*
 * Binds one expert tip per row, turning the tip's win_condition code into a market-and-pick line
 * and an odds line, then filling league, teams and kickoff time and picking a card background from
 * recommend_type. The row container and the sign icon take their selected state from the bean's
 * isSelected flag. showSelectIcon switches between a selectable mode and a mode that shows a close
 * icon and never draws the row as selected. A changed isSelected shows only after the row is bound
 * again.
 */
package app.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.util.NumberFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter
import com.seltarel.soccer.bean.ExpertTipsSelectBean
import java.text.SimpleDateFormat
import java.util.Date

class ExpertTipsSelectAdapter(
    layoutResId: Int,
    data: MutableList<ExpertTipsSelectBean>,
    val showSelectIcon: Boolean
) : BaseRecyclerAdapter<ExpertTipsSelectBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ExpertTipsSelectBean) {
        val bean: ExpertTipsSelectBean = item as ExpertTipsSelectBean

        // Both strings stay empty for any win_condition outside 1–7, so such a row shows blank
        // market and odds text.
        var des_top=""
        var des_bottom=""
        when(bean.win_condition){
            1->{// 主胜
                des_top=context.getString(R.string._1x2)+" "+context.getString(R.string.homewin)
                des_bottom=context.getString(R.string.odds_add,NumberFormatter.format("##0.00",bean.odds))
            }
            2->{// 平
                des_top=context.getString(R.string._1x2)+" "+context.getString(R.string.draw)
                des_bottom=context.getString(R.string.odds_add,NumberFormatter.format("##0.00",bean.odds))
            }
            3->{// 客胜
                des_top=context.getString(R.string._1x2)+" "+context.getString(R.string.awaywin)
                des_bottom=context.getString(R.string.odds_add,NumberFormatter.format("##0.00",bean.odds))
            }
            4->{// 主上盘
                // Codes 4 and 5 append the bean's getResult() value, while codes 6 and 7 append
                // the raw recommend_result field.
                des_top=context.getString(R.string.asia_handicap)+" "+context.getString(R.string.homewin)+" "+bean.getResult()
                des_bottom=context.getString(R.string.odds_add,NumberFormatter.format("##0.00",bean.odds))
            }
            5->{// 客上盘
                // Code 5 uses the plain "away" string, unlike code 3, which uses "awaywin".
                des_top=context.getString(R.string.asia_handicap)+" "+context.getString(R.string.away)+" "+bean.getResult()
                des_bottom=context.getString(R.string.odds_add,NumberFormatter.format("##0.00",bean.odds))
            }
            6->{// 主大球
                des_top=context.getString(R.string.goal_line)+" "+context.getString(R.string.over)+" "+bean.recommend_result
                des_bottom=context.getString(R.string.odds_add,NumberFormatter.format("##0.00",bean.odds))
            }
            7->{// 客小球
                des_top=context.getString(R.string.goal_line)+" "+context.getString(R.string.under)+" "+bean.recommend_result
                des_bottom=context.getString(R.string.odds_add,NumberFormatter.format("##0.00",bean.odds))
            }
        }

        // match_time goes straight into Date, so it is read as epoch milliseconds in the device's
        // default time zone; zero or a negative value shows " - ".
        holder.setText(R.id.tv_league_name,bean.league_long_name)
            .setText(R.id.tv_match_time,if (bean.match_time>0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(bean.match_time)) else " - ")
            .setText(R.id.tv_home_name,bean.home_name)
            .setText(R.id.tv_away_name,bean.away_name)
            .setText(R.id.tv_type_text,des_top)
            .setText(R.id.tv_odds_text,des_bottom)
            .setBackgroundResource(R.id.ll_item_base,when(bean.recommend_type){
                // Any other recommend_type gives resource 0, which removes the container's
                // background instead of keeping the previous row's drawable.
                1->R.drawable.selector_tips_1x2_big_bg
                2->R.drawable.selector_tips_ah_big_bg
                3->R.drawable.selector_tips_o_u_big_bg
                else->0
            })

        val ll_item_base = holder.getView<LinearLayoutCompat>(R.id.ll_item_base)
        val iv_sign_icon = holder.getView<AppCompatImageView>(R.id.iv_sign_icon)
        // Both views get the same state, so their state-dependent drawables follow the bean
        // together.
        ll_item_base.isSelected = bean.isSelected
        iv_sign_icon.isSelected = bean.isSelected
        if (showSelectIcon) {
            iv_sign_icon.setImageResource(R.drawable.selector_tips_select_icon)
        } else {
            iv_sign_icon.setImageResource(R.mipmap.black_close)
            // This must come after the assignment above: in the non-select mode it overrides the
            // container to unselected, while the icon still follows bean.isSelected.
            ll_item_base.isSelected = false
        }

    }
}
