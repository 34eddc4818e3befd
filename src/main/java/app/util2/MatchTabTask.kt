package app.util2

import android.text.TextUtils
import app.followed.InPlayFragment
import app.followed.MatchTabFragment

/**
 * Runs a Matches-tab step after the tab's fragments are in place. Kind 2 gets the selected tag and
 * the in-play list: "matches_inplay_gl" turns on its over-goals filter. Kind 3 gets the tab and the
 * jump type MainActivity was opened with: it keeps the type as the tab's selected tag and opens the
 * list the type names.
 */
class MatchTabTask(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val fragment = second as InPlayFragment
                if (TextUtils.equals(first as String?, "matches_inplay_gl") && fragment.isAdded && !fragment.binding.llTop1.isSelected) {
                    fragment.binding.llTop1.callOnClick()
                }
            }

            else -> {
                val fragment = first as MatchTabFragment
                if (!fragment.isAdded) {
                    return
                }
                fragment.selectedTag = second as String?
                when (fragment.selectedTag) {
                    "matches_inplay_gl" -> fragment.binding.tvInPlay.callOnClick()
                    "matches_will" -> fragment.binding.tvWill.callOnClick()
                }
                fragment.selectedTag = null
            }
        }
    }
}
