package app.match.broadcast

import androidx.recyclerview.widget.GridLayoutManager

// Each formation digit is repeated by its own value, one entry per player;
// a player's span is the column count divided by the players in its row.
class HomeSpanSizeLookup(
    private val maxLength: String?,
    private val range: Int
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * The layout is rebuilt on every call.
     */
    override fun getSpanSize(position: Int): Int {
        val layout =
            maxLength.orEmpty().flatMap { c -> (0 until Character.getNumericValue(c)).map { c } }
                .joinToString(separator = "") { it.toString() }
        // Example: "433" with range 12 gives "4444333333". Positions 0–3 get span 3, positions 4–9
        // get span 4, and positions past the end get 0.
        return if (position >= layout.length) {
            0
        } else {
            range / Character.getNumericValue(layout[position])
        }
    }
}
