package app.util

import java.text.DecimalFormat

/**
 * Number formatting for odds, rates, counts and goal lines. Values arrive as numbers or as the raw
 * strings of the beans; a value that is not a number is shown as it came (null as "").
 */
object NumberFormatter {
    private fun num(value: Any?): Double? = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull()
        else -> null
    }

    /** DecimalFormat pattern, e.g. "##0.00" gives 1.9 as "1.90". */
    @JvmStatic
    fun format(pattern: String, value: Any?): String =
        num(value)?.let { DecimalFormat(pattern).format(it) } ?: (value?.toString() ?: "")

    /** Up to two decimals, trailing zeros dropped: 12.0 as "12", 2.25 as "2.25". */
    @JvmStatic
    fun format(value: Any?): String = format("#0.##", value)

    @JvmStatic
    fun get2Num(pattern: String, value: Any?): String = format(pattern, value)

    @JvmStatic
    fun formatWithPattern(pattern: String, value: Any?): String = format(pattern, value)

    @JvmStatic
    fun formatPattern(pattern: String, value: Any?): String = format(pattern, value)

    @JvmStatic
    fun formatDecimal(pattern: String, value: Any?): String = format(pattern, value)

    @JvmStatic
    fun formatDecimal(value: Any?): String = format("##0.00", value)

    @JvmStatic
    fun formatOdds(value: Any?): String = format("##0.00", value)

    @JvmStatic
    fun formatRate(value: Any?): String = format("##0.00", value)

    @JvmStatic
    fun formatPercent(value: Any?): String = format("##0.00", value)

    @JvmStatic
    fun formatRating(value: Any?): String = format("##0.0", value)

    @JvmStatic
    fun formatNumber(value: Any?): String = format(value)

    @JvmStatic
    fun formatCount(value: Any?): String = format("#0", value)

    @JvmStatic
    fun formatGoal(value: Any?): String = format(value)

    @JvmStatic
    fun formatText(text: String): String = text

    /** Thousands separated by commas, no decimals: 12345 as "12,345". */
    @JvmStatic
    fun formatNum4(value: Any?): String = format("#,##0", value)

    /** Thousands as "k" and millions as "M" with one decimal: 1234 as "1.2k". */
    @JvmStatic
    fun formatCompact(value: Double): String = when {
        value >= 1_000_000 -> format("#0.#", value / 1_000_000) + "M"
        value >= 1_000 -> format("#0.#", value / 1_000) + "k"
        else -> format("#0", value)
    }

    /** " - " when there is no number. */
    @JvmStatic
    fun formatOrDefault(value: Any?): String = if (num(value) == null) " - " else format(value)

    @JvmStatic
    fun formatOrDash(value: Any?): String = formatOrDefault(value)

    /** The home side of a goal line, as the line is given. */
    @JvmStatic
    fun parseHomeGoal(goal: Any?): String = format(goal)

    /** The away side of a goal line: the home line with its sign turned. */
    @JvmStatic
    fun parseAwayGoal(goal: Any?): String = num(goal)?.let { format(if (it == 0.0) 0.0 else -it) } ?: format(goal)
}
