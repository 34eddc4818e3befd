package app.time

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Outlined date formatting of the lists: the timestamp (epoch millis) in the given pattern.
 */
object DateUtils {
    @JvmStatic
    fun formatTimestamp(timestamp: Long, format: SimpleDateFormat, label: String): String = format.format(Date(timestamp))
}
