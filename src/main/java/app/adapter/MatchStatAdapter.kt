/*
 * Binds one statistic row: a label or icon, the home and away values, and two progress bars whose
 * shared maximum is the sum of both sides, so each bar shows its side's share. Values are parsed
 * either as percentages or as plain integers, depending on isShowRatio.
 */
package app.adapter

import android.widget.ProgressBar
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchStatBean

class MatchStatAdapter(layoutResId: Int, data: MutableList<MatchStatBean>) :
    BaseRecyclerAdapter<MatchStatBean>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MatchStatBean) {
        // An empty text hides the label and shows the imageId icon in its place; otherwise the
        // label is shown and the icon hidden.
        if (item.text.isEmpty()) {
            helper.setGone(R.id.tv_text, true)
                .setGone(R.id.iv_img, false)
                .setImageResource(R.id.iv_img, item.imageId)
        } else {
            helper.setGone(R.id.tv_text, false)
                .setGone(R.id.iv_img, true)
                .setText(R.id.tv_text, item.text)
        }
        val progressBarHome = helper.getView<ProgressBar>(R.id.progress_home)
        val progressBarAway = helper.getView<ProgressBar>(R.id.progress_away)
        helper.setText(R.id.tv_home, if (item.home.isEmpty()) " - " else item.home)
            .setText(R.id.tv_away, if (item.away.isEmpty()) " - " else item.away)
        // If either side is empty, both bars are set to 0 and nothing is parsed.
        if (item.home.isEmpty() || item.away.isEmpty()) {
            progressBarHome.progress = 0
            progressBarAway.progress = 0
        } else {
            // The text before "%" is parsed and multiplied by 100, so two decimal places survive
            // the cast to Int. For "45.5%" and "54.5%" the bars get 4550 and 5450 out of a max of
            // 10000.
            if (item.isShowRatio) {
                val homeStrList = item.home
                    .split("%".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val awayStrList = item.away
                    .split("%".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val home = (homeStrList[0].toDouble() * 100)
                val away = (awayStrList[0].toDouble() * 100)
                val max = (home + away).toInt()
                progressBarHome.max = max
                progressBarAway.max = max
                progressBarHome.progress = home.toInt()
                progressBarAway.progress = away.toInt()
            } else {
                // Both values must be integer strings or toInt() throws NumberFormatException. For
                // "3" and "7" the max is 10 and the bars get 3 and 7.
                val max = item.home.toInt() + item.away.toInt()
                progressBarHome.max = max
                progressBarAway.max = max
                progressBarHome.progress = item.home.toInt()
                progressBarAway.progress = item.away.toInt()
            }
        }
    }
}
