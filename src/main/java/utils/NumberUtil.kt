package utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtil {
    /** Keeps the sign text and at most two decimals: "+0.125" gives "+0.13", "-0.5" stays "-0.5". */
    @JvmStatic
    fun get2Num(num: String): String {
        val value = BigDecimal(num)
        if (value.scale() <= 2) return num
        val text = value.setScale(2, RoundingMode.HALF_UP).toPlainString()
        return if (num.startsWith("+")) "+$text" else text
    }
}
