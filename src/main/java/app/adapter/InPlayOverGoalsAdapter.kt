/*
 * Binds in-play over-goals alert rows and adds swipe handling to the list. convert marks collect
 * and pin state and highlights the alert while its result is still pending. It shows the match
 * state or running minute, card counts, live score and the snapshot taken at alert time, then
 * picks a result icon. After each bound row's next layout, a one-shot listener caps the away
 * name's width from the measured widths of ll_away and the away card counts. When the adapter is
 * attached to a RecyclerView, it registers a SwipeRevealTouchListener that receives this adapter.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import app.util.NumberFormatter
import app.util.RecyclerViewAware
import app.util.SwipeRevealTouchListener
import base.BaseRecyclerAdapter

class InPlayOverGoalsAdapter(layoutResId: Int, data: MutableList<InPlayOverGoalsBean>) :
    BaseRecyclerAdapter<InPlayOverGoalsBean>(layoutResId, data),
    RecyclerViewAware {

    override fun convert(holder: BaseViewHolder, item: InPlayOverGoalsBean) {
        //是否收藏
        holder.getView<ImageView>(R.id.iv_pin_top_collect).isSelected = item.isCollect()
        //是否置顶
        holder.getView<ImageView>(R.id.iv_pin_top_sign).isSelected = item.getTopTimeStamp() > 0
        holder.getView<ImageView>(R.id.iv_pin_sign).isSelected = item.getTopTimeStamp() > 0

        // Result "0" is also the case that keeps the orange like icon below, and these three views
        // are selected only then; results "1" to "3" turn the highlight off.
        holder.getView<TextView>(R.id.tv_over_goals_alert).isSelected = TextUtils.equals(item.getResult(), "0")
        holder.getView<TextView>(R.id.tv_prediction_alert).isSelected = TextUtils.equals(item.getResult(), "0")
        holder.getView<RelativeLayout>(R.id.rl_over_goals_alert_bg).isSelected = TextUtils.equals(item.getResult(), "0")

        // Pinned rows (top timestamp above 0) use shape_f1_3 and all others use shape_f9_3.
        holder.setText(R.id.tv_league_name, item.getLeagueName())
            .setBackgroundResource(R.id.ll_item_base,if (item.getTopTimeStamp() > 0) R.drawable.shape_f1_3 else R.drawable.shape_f9_3)
            .setText(R.id.tv_real_time_time,
                // branches follow the declaration order of the match state enum
                when (item.getState().ordinal) {
                    0 -> {
                        mContext.getString(R.string.will)
                    }
                    1 -> {
                        // Minutes since the match timestamp in milliseconds, shown as 45+' past
                        // 45. For example, 12 minutes shows 12' and 47 minutes shows 45+'. Integer
                        // division truncates, so 59 seconds shows 0'.
                        val mintueTime =
                            (System.currentTimeMillis() - item.getMatchTimeStamp()) / 1000 / 60
                        if (mintueTime > 45) "45+'" else "${mintueTime}'"
                    }
                    2 -> {
                        mContext.getString(R.string.ht)
                    }
                    3 -> {
                        // Adds 45 to the minutes since the match timestamp, so here the timestamp
                        // is read as the second-half start. For example, 30 minutes shows 75',
                        // while 50 minutes gives 95 and shows 90+'.
                        val mintueTime =
                            (System.currentTimeMillis() - item.getMatchTimeStamp()) / 1000 / 60 + 45
                        if (mintueTime > 90) "90+'" else "${mintueTime}'"
                    }
                    4 -> {
                        mContext.getString(R.string.over_time)
                    }
                    5 -> {
                        mContext.getString(R.string.penalty_kick)
                    }
                    6 -> {
                        mContext.getString(R.string.ended)
                    }
                    7 -> {
                        mContext.getString(R.string.canc)
                    }
                    8 -> {
                        mContext.getString(R.string.pending)
                    }
                    9 -> {
                        mContext.getString(R.string.cut)
                    }
                    10 -> {
                        mContext.getString(R.string.interrupt)
                    }
                    11 -> {
                        mContext.getString(R.string.delay)
                    }
                    else -> ""
                })
            .setText(R.id.tv_home_name, item.getHomeName())
            .setText(R.id.tv_away_name, item.getAwayName())
            .setText(R.id.tv_home_yellow_num, item.getHomeYellow().toString())
            .setText(R.id.tv_home_red_num, item.getHomeRed().toString())
            .setText(R.id.tv_away_yellow_num, item.getAwayYellow().toString())
            .setText(R.id.tv_away_red_num, item.getAwayRed().toString())
            .setVisible(R.id.tv_home_yellow_num, item.getHomeYellow() > 0)
            .setVisible(R.id.tv_home_red_num, item.getHomeRed() > 0)
            .setVisible(R.id.tv_away_yellow_num, item.getAwayYellow() > 0)
            .setVisible(R.id.tv_away_red_num, item.getAwayRed() > 0)
            .setText(R.id.tv_score, item.getCurrentScore())
            .setText(R.id.tv_alert_time,"${item.getRecommend_time_snapshot()}'")
            .setText(R.id.tv_score_at_alert,"${item.getHome_score_snapshot()}:${item.getAway_score_snapshot()}")
            .setText(R.id.tv_prediction_alert, mContext.getString(R.string.over_goals_add,NumberFormatter.formatGoal(item.getGoal_snapshot())))
            .setImageResource(R.id.iv_sign_icon, when(item.getResult()){
                "0" -> R.mipmap.orange_like_icon
                "1" -> R.mipmap.correct_icon
                "2" -> R.mipmap.lose_icon
                "3" -> R.mipmap.push_icon
                else -> R.mipmap.orange_like_icon
            })

        // The listener is added on every bind and removes itself after its first callback, so
        // widths are read only once the row has been measured; read during convert, they could
        // still be 0.
        val llAway = holder.getView<LinearLayout>(R.id.ll_away)
        val tvAwayName = holder.getView<TextView>(R.id.tv_away_name)
        llAway.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                adjustAwayTvXForViews(llAway,tvAwayName,holder = holder)
                llAway.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Leaves the away name the width of ll_away less its card counts, so a long name ellipsizes
     * instead of pushing the counts out.
     */
    private fun adjustAwayTvXForViews(llAway: LinearLayout, tvAwayName: TextView, holder: BaseViewHolder) {
        // Both count widths are summed even when setVisible hid them, because INVISIBLE views keep
        // their measured width. For example, an ll_away of 300px with two 24px counts leaves the
        // name 252px.
        val cards = holder.getView<View>(R.id.tv_away_red_num).width + holder.getView<View>(R.id.tv_away_yellow_num).width
        tvAwayName.maxWidth = llAway.width - cards
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The swipe listener gets the RecyclerView's context and this adapter, which implements
        // RecyclerViewAware.
        val swipeTouchListener = SwipeRevealTouchListener(recyclerView.context, this)
        recyclerView.addOnItemTouchListener(swipeTouchListener)
    }


}
