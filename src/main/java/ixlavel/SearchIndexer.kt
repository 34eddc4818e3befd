package ixlavel

import com.seltarel.soccer.bean.GoalAlertBean

/**
 * Orders score alerts by match time, earliest first.
 */
class SearchIndexer : Comparator<GoalAlertBean> {
    override fun compare(a: GoalAlertBean, b: GoalAlertBean): Int = a.matchTimeTimestamp.compareTo(b.matchTimeTimestamp)
}
