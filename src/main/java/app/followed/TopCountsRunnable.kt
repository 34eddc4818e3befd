package app.followed

/** Writes the counts of the over-goals, strong-vs-weak, cards and followed top tabs of the in-play list. */
class TopCountsRunnable(
    private val fragment: InPlayFragment,
    private val oddsCount: Int,
    private val redCardCount: Int,
    private val followCount: Int
) : Runnable {
    override fun run() {
        fragment.binding.tvTop1.text = fragment.svipMatchCount.toString()
        fragment.binding.tvTop2.text = oddsCount.toString()
        fragment.binding.tvTop3.text = redCardCount.toString()
        fragment.binding.tvTop4.text = followCount.toString()
    }
}
