package app.odds

import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.VipTipsOddsBean

/**
 * Small helpers the lists share: the per-date preference key of a stored filter ("filter_bd" +
 * date), tag lookups in an odds-tag list, and text building.
 */
object OddsListUtils {
    @JvmStatic
    fun buildDateKey(dateTimeStamp: Long, prefix: String): String = prefix + dateTimeStamp

    @JvmStatic
    fun buildKey(dateTimeStamp: Long, prefix: String): String = buildDateKey(dateTimeStamp, prefix)

    /** True when the list holds the tag with that colour (tags are equal by all their fields). */
    @JvmStatic
    fun containsTag(name: String, colorId: Int, list: List<VipTipsOddsBean>): Boolean =
        list.contains(VipTipsOddsBean(name, colorId))

    /** Kick-off time of the match in epoch millis; 0 while the details are missing. */
    @JvmStatic
    fun getStartTimeMillis(matchDetails: MatchDetailsBean?): Long = matchDetails?.match_time_timestamp ?: 0L

    @JvmStatic
    fun <T> listItemAt(list: List<T>, index: Int): T = list[index]

    @JvmStatic
    fun append(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()
}
