/*
 * Binds one row of an odds history list: the score, the two odds and the goal line, a time label,
 * and marks showing how the row differs from a baseline row further down the list. Rows alternate
 * background by position; rows with an empty score are blanked, and rows whose two odds are both
 * zero show the closed string. The time label turns modifyTime into a match minute, using
 * firstHalfStart or a second-half start that depends on matchState. Every early return calls
 * clearMarks, because a recycled holder still carries the marks of the row it showed before.
 */
package app.adapter

import android.text.TextUtils
import app.util.NumberFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter
import loadmore.CommentListener
import com.seltarel.soccer.bean.MatchOddsZsBean
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Both start times are epoch milliseconds compared against modifyTime; they are vars, so a change
 * shows only in rows bound afterwards.
 */
class MatchOddsAdapter2(layoutResId: Int, data: MutableList<MatchOddsZsBean>,
                        var secondHalfStart: Long, var firstHalfStart: Long) :
    BaseRecyclerAdapter<MatchOddsZsBean>(layoutResId, data), CommentListener{

    override fun convert(holder: BaseViewHolder, item: MatchOddsZsBean){
        val bean: MatchOddsZsBean=item as MatchOddsZsBean
        val pos = holder.layoutPosition
        // Rows with an empty score are cleared and return before the rest is bound.
        if (TextUtils.isEmpty(bean.score)){
            // Even layout positions get color_f9 and odd ones white, the same striping as the
            // filled branch below.
            holder.setBackgroundResource(
                R.id.ll_item_base,
                if (pos % 2 == 0) R.color.color_f9 else R.color.white
            )
                .setText(R.id.tv_score, "")
                .setText(R.id.tv_1, "")
                .setText(R.id.tv_2, "")
                .setText(R.id.tv_3, "")
                .setText(R.id.tv_time, "")
            clearMarks(holder)
            return
        }
        holder.setBackgroundResource(
            R.id.ll_item_base,
            if (pos % 2 == 0) R.color.color_f9 else R.color.white
        )
            .setText(R.id.tv_score, bean.score)
            .setText(R.id.tv_1, formatOdds(bean, bean.upOdds))
            .setText(R.id.tv_2, formatOdds(bean, bean.goal ))
            .setText(R.id.tv_3, formatOdds(bean, bean.downOdds))

        //欧盘的时间
        val mEndTime = Date(bean.modifyTime)
        //开赛时间
        val mStartTime = if (bean.start_time_timestamp!=null){
            Date(bean.start_time_timestamp)
        }else{
            //默认用下半场的开始时间
            Date(secondHalfStart)
        }

        val df = SimpleDateFormat("MM/dd HH:mm")
        //欧盘的最新时间
        var endTime = if (bean.modifyTime>0) df.format(mEndTime) else " - "

        // The first difference runs from kickoff; the second runs from the row's own start time,
        // or else from secondHalfStart. Each is rounded up to whole minutes: 30 min 20 s
        // (1,820,000 ms) gives 31.
        val minute_ms_1 = (mEndTime.time - firstHalfStart)
        val minute_ms_2 = (mEndTime.time - mStartTime.time)
        //计算两个时间的差,开赛时间往后推45分钟
        val minute_1 =
            Math.ceil(minute_ms_1.toDouble() / 1000 / 60.0)
                .toInt() //用进一法取下时间差
        val minute_2 =
            Math.ceil(minute_ms_2.toDouble() / 1000 / 60.0)
                .toInt() //用进一法取下时间差
        // For any other state, or a negative minute, the label keeps the formatted date (or " -
        // "). In state 1, 31 shows "31'" and anything over 45 shows "45+'". In state 3, 10 shows
        // "55'" and 50 shows "90+'", because 45 is added.
        when (bean.matchState.toString()) {
            "1" -> {
                if (minute_1 >= 0) {
                    if (minute_1 <= 45) endTime = "$minute_1'" else endTime = "45+'"
                }
            }
            "2" -> {
                endTime = context.getString(R.string.ht)
            }
            "3" -> {
                if (minute_2 >= 0) {
                    if (minute_2 + 45 <= 90) endTime = "${minute_2 + 45}'" else endTime = "90+'"
                }
            }
        }

        holder.setText(R.id.tv_time, endTime)

        var compareBean: MatchOddsZsBean? = null
        // layoutPosition counts the list's header, so the search starts at the next data row. The
        // baseline is the first row from there whose odds are not both zero.
        for (a in holder.layoutPosition until data.size) {
            if (!isOddsEmpty(data[a])) {
                compareBean = data[a]
                break
            }
        }

        if (isOddsEmpty(bean) || compareBean ==null){
            clearMarks(holder)
            return
        }

        // A score or goal line differing from the baseline gets a red background with white text.
        // upOddsType and downOddsType 1 and 2 pick two tints, and any other value stays
        // transparent. A higher odds value than the baseline shows icon_down_arrows, a lower one
        // icon_up_arrows, and an equal one a transparent colour; the goal column never gets an
        // arrow.
        holder.setBackgroundResource(R.id.tv_score,if(TextUtils.equals(compareBean.score,bean.score)) R.color.transparent else R.color.color_red)
            .setBackgroundResource(R.id.tv_1,when(bean.upOddsType){
                1-> R.color.color_f4bcb2
                2-> R.color.color_d9efe2
                else-> R.color.transparent
                })
            .setBackgroundResource(R.id.tv_2,if(compareBean.goal==bean.goal) R.color.transparent else R.color.color_red)
            .setBackgroundResource(R.id.tv_3,when(bean.downOddsType){
                1-> R.color.color_f4bcb2
                2-> R.color.color_d9efe2
                else-> R.color.transparent
            })

            .setTextColorRes(R.id.tv_2,if(compareBean.goal==bean.goal) R.color.color_text_black else R.color.white)
            .setTextColorRes(R.id.tv_score,if(TextUtils.equals(compareBean.score,bean.score)) R.color.color_text_black else R.color.white)

            .setImageResource(R.id.font_type1,if(bean.upOdds>compareBean.upOdds) R.mipmap.icon_down_arrows else (if(bean.upOdds<compareBean.upOdds) R.mipmap.icon_up_arrows else R.color.transparent))
            .setImageResource(R.id.font_type2,R.color.transparent)
            .setImageResource(R.id.font_type3,if(bean.downOdds>compareBean.downOdds) R.mipmap.icon_down_arrows else (if(bean.downOdds<compareBean.downOdds) R.mipmap.icon_up_arrows else R.color.transparent))


    }

    /**
     * The closed check looks at the whole bean, so even the goal column shows football_closed when
     * both odds are zero, whatever the goal value is.
     */
    fun formatOdds(bean: MatchOddsZsBean, oddsValue: Double): String {
        return if (isOddsEmpty(bean)) context.getString(R.string.football_closed) else NumberFormatter.format(
            "##0.00",
            oddsValue
        )
    }

    companion object {
        /** Clears the change highlights, text colours and arrows of a row of the odds lists. */
        fun clearMarks(holder: BaseViewHolder) {
            holder.setBackgroundResource(R.id.tv_score,R.color.transparent)
                .setBackgroundResource(R.id.tv_1,R.color.transparent)
                .setBackgroundResource(R.id.tv_2,R.color.transparent)
                .setBackgroundResource(R.id.tv_3,R.color.transparent)

                .setTextColorRes(R.id.tv_2,R.color.color_text_black)
                .setTextColorRes(R.id.tv_score,R.color.color_text_black)

                .setImageResource(R.id.font_type1,R.color.transparent)
                .setImageResource(R.id.font_type2,R.color.transparent)
                .setImageResource(R.id.font_type3,R.color.transparent)
        }

        /**
         * A row counts as empty only when both sides are zero; a single zero side still shows
         * numbers.
         */
        fun isOddsEmpty(bean: MatchOddsZsBean): Boolean {
            return bean.upOdds == 0.0 && bean.downOdds == 0.0
        }
    }

}
