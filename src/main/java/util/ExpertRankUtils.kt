package util

import android.content.Context
import app.util.ExpertWinComparator
import app.util.IndexTieBreakComparator
import app.util.WinRateComparator
import com.seltarel.soccer.bean.ExpertRankBean

object ExpertRankUtils {
    /**
     * The win-rate ranking order: unbeaten runs by length first, then win rate, then the order the
     * server sent.
     */
    @JvmStatic
    fun sortByWinRate(context: Context, list: List<ExpertRankBean>): ArrayList<Any> =
        list.withIndex()
            .sortedWith(IndexTieBreakComparator(WinRateComparator(ExpertWinComparator(context), context)))
            .mapTo(ArrayList()) { it.value }
}
