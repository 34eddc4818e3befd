package app.util2

import app.followed.InPlayFragment
import app.followed.MatchTabFragment

/**
 * Opens the Matches page a jump type names, a second after the page was shown. Kind 3 (posted by
 * MainActivity's Matches tab) keeps the jump type as the page's selectedTag and opens Upcoming for
 * "matches_will", else In-play; kind 2 (posted by the In-play tab) opens the over-goals list for
 * "matches_inplay_gl".
 */
class MatchTabTask private constructor(
    private val kind: Int,
    private val tabFragment: MatchTabFragment?,
    private val inPlayFragment: InPlayFragment?,
    private val jumpType: String?
) : Runnable {

    constructor(kind: Int, fragment: MatchTabFragment, jumpType: String?) : this(kind, fragment, null, jumpType)

    constructor(kind: Int, selectedTag: String?, fragment: InPlayFragment?) : this(kind, null, fragment, selectedTag)

    override fun run() {
        when (kind) {
            3 -> tabFragment?.let {
                it.selectedTag = jumpType
                when (jumpType) {
                    "matches_will" -> it.binding.tvWill.performClick()
                    "matches_inplay_gl" -> it.binding.tvInPlay.performClick()
                }
            }
            2 -> inPlayFragment?.let {
                if (jumpType == "matches_inplay_gl" && !it.binding.llTop1.isSelected) {
                    it.binding.llTop1.performClick()
                }
            }
        }
    }
}
