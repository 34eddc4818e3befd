package app.util

import android.text.InputFilter
import android.text.Spanned

class UpperAlnumInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence {
        // Only process the characters being inserted in this range
        val sb = StringBuilder()
        // Only the inserted range source[start, end) is filtered. The returned text always
        // replaces it, and spans are dropped.
        for (i in start until end) {
            val char = source[i]
            // Only allow letters and digits (no symbols)
            if (char.isLetterOrDigit()) {
                sb.append(char.uppercaseChar()) // Automatically uppercase
            }
        }
        return sb.toString() // Return filtered/uppercased input
    }
}
