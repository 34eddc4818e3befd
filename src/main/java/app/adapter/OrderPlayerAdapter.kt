/*
 * Binds purchased prediction order rows. convert loads the league and expert images through Glide
 * with default placeholders and fills in the odds, team names, recommendation, type, kickoff time,
 * expert name and amount. It then sets a result icon and chooses between a score and a vs label
 * from the same getIsSuccess value.
 */
package app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OrderPlayerBean
import app.util.CommonUtils
import base.BaseRecyclerAdapter
import loadmore.CommentListener
import java.text.SimpleDateFormat

class OrderPlayerAdapter(layoutResId: Int, data: MutableList<OrderPlayerBean.ListBean>) :
    BaseRecyclerAdapter<OrderPlayerBean.ListBean>(layoutResId, data), CommentListener {
    override fun convert(holder: BaseViewHolder, item: OrderPlayerBean.ListBean) {
        Glide.with(mContext)
            .load(item.getLeagueImg())
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_top_logo))

        Glide.with(mContext)
            .load(item.getAvatar())
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))

        // Odds are formatted into odds_add_red and then passed through CommonUtils.formatOdds. The
        // kickoff time shows as MM/dd HH:mm, in the default locale and time zone, only when the
        // timestamp is positive; SimpleDateFormat reads it as epoch milliseconds, and any other
        // value shows " - ".
        holder.setText(R.id.tv_odds, CommonUtils.formatOdds(mContext.getString(R.string.odds_add_red, item.getOdds())))
            .setText(R.id.tv_top_name1, item.getHomeTeamName())
            .setText(R.id.tv_top_name2, item.getGuestTeamName())
            .setText(R.id.tv_recommend_result, item.getRecommend_info())
            .setText(R.id.tv_name1, item.getType_info())
            .setText(
                R.id.tv_top_time,
                if (item.getMatchTimeTimeStamp() > 0)
                    SimpleDateFormat("MM/dd HH:mm").format(item.getMatchTimeTimeStamp())
                else " - "
            )
            .setText(R.id.tv_user_name, item.getExpert_name())
            .setText(R.id.tv_gold_num, item.getAccount())

        // The icon for each getIsSuccess value is picked inside CommonUtils.setResultIcon; the
        // when below only switches the score text.
        CommonUtils.setResultIcon(mContext,holder.getView(R.id.iv_type), item.getIsSuccess())

        // Values -1 and 0, and anything outside 1 to 5, show the vs label. Values 1 to 5 format
        // _score_ with home and guest scores as strings; for example, state 2 with scores 1 and 3
        // passes "1" and "3".
        when(item.getIsSuccess()){
            -1 -> {
                holder.getView<TextView>(R.id.tv_score).setText(R.string.vs)
            }
            0 -> {
                holder.getView<TextView>(R.id.tv_score).setText(R.string.vs)
            }

            // Branches 1 to 5 are identical, so a new state that should show a score needs its own
            // branch here or it falls to vs.
            1 -> {
                holder.getView<TextView>(R.id.tv_score).setText(
                    mContext.getString(R.string._score_,
                        item.getHomeScore().toString(),
                        item.getGuestScore().toString()))
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_score).setText(
                    mContext.getString(R.string._score_,
                        item.getHomeScore().toString(),
                        item.getGuestScore().toString()))
            }
            3 -> {
                holder.getView<TextView>(R.id.tv_score).setText(
                    mContext.getString(R.string._score_,
                        item.getHomeScore().toString(),
                        item.getGuestScore().toString()))
            }
            4 -> {
                holder.getView<TextView>(R.id.tv_score).setText(
                    mContext.getString(R.string._score_,
                        item.getHomeScore().toString(),
                        item.getGuestScore().toString()))
            }
            5 -> {
                holder.getView<TextView>(R.id.tv_score).setText(
                    mContext.getString(R.string._score_,
                        item.getHomeScore().toString(),
                        item.getGuestScore().toString()))
            }

            else -> {
                holder.getView<TextView>(R.id.tv_score).setText(R.string.vs)
            }
        }

    }
}
