package app.match.broadcast

import androidx.recyclerview.widget.GridLayoutManager
import kotlin.jvm.internal.Ref

// Each formation digit is repeated by its own value, one entry per player;
// a player's span is the column count divided by the players in its row.
class AwaySpanSizeLookup(
    private val maxLength: Ref.ObjectRef<String>,
    private val range: Int
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * Reads the formation after the away setup has reversed it, so rows come out in mirrored
     * order.
     */
    override fun getSpanSize(position: Int): Int {
        val layout =
            maxLength.element.orEmpty().flatMap { c -> (0 until Character.getNumericValue(c)).map { c } }
                .joinToString(separator = "") { it.toString() }
        // Example: "334" with range 12 gives "3333334444". Positions 0–5 get span 4, positions 6–9
        // get span 3, and positions past the end get 0.
        return if (position >= layout.length) {
            0
        } else {
            range / Character.getNumericValue(layout[position])
        }
    }
}
