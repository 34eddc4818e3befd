/*
 * Fills one side's starting-lineup RecyclerView in MatchesLineupsFragment when run, and the
 * constructor that built it decides which side; the two constructors differ only in parameter
 * order. For each side, the first run creates a grid layout with a span lookup based on the
 * formation string and a LineupAdapter2 whose row height is the list height divided by the
 * formation's digit count. Later runs only replace the data. The away side is reversed in both
 * formation and player order.
 */
package app.match.broadcast

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.LineupAdapter2
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesLineupsBean
import java.util.Collections
import kotlin.jvm.internal.Ref

/**
 * Builds one side's lineup grid on the first run and only swaps the data afterwards. maxLength is
 * shared by reference, so the away span lookup always reads its current value.
 */
class LineupSetupTask private constructor(
    private val mode: Int,
    private val fragment: MatchesLineupsFragment,
    private val activity: FragmentActivity,
    private val range: Int,
    private val lineup: MutableList<*>,
    private val maxLength: Ref.ObjectRef<String>
) : Runnable {

    // Sets up the home lineup
    constructor(
        fragment: MatchesLineupsFragment,
        activity: FragmentActivity,
        range: Int,
        lineup: MutableList<*>,
        maxLength: Ref.ObjectRef<String>
    ) : this(0, fragment, activity, range, lineup, maxLength)

    // Sets up the away lineup, laid out mirrored
    constructor(
        maxLength: Ref.ObjectRef<String>,
        lineup: MutableList<*>,
        fragment: MatchesLineupsFragment,
        activity: FragmentActivity,
        range: Int
    ) : this(1, fragment, activity, range, lineup, maxLength)

    override fun run() {
        when (mode) {
            0 -> setupHome()
            else -> setupAway()
        }
    }

    private fun setupHome() {
        if (fragment.homeAdapter == null) {
            // The home lookup receives the string itself, so it keeps the formation from this
            // first run.
            fragment.binding.rvStartingLineupHome.layoutManager =
                GridLayoutManager(activity, range).apply {
                    spanSizeLookup = HomeSpanSizeLookup(maxLength.element, range)
                }

            // Example: a list 600 pixels high with formation "442" gives rows of 200.
            fragment.homeAdapter =
                    LineupAdapter2(
                        R.layout.item_starting_lineup,
                        ArrayList(lineup as MutableList<MatchesLineupsBean.LineupBean>),
                        fragment.binding.rvStartingLineupHome.height / maxLength.element.length,
                        true
                    ).also {
                        // Only the home side toggles the lineup section, based on the newly built
                        // adapter's data.
                        fragment.binding.llStartingLineup.visibility =
                                if (it.data?.isEmpty() == true) View.GONE else View.VISIBLE
                        it.addChildClickViewIds(R.id.ll_jersey)
                        it.onItemChildClickListener = JerseyClickListener(fragment, activity, 1)
                    }
            fragment.binding.rvStartingLineupHome.adapter = fragment.homeAdapter
        } else {
            fragment.binding.llStartingLineup.visibility =
                    if (lineup.isEmpty()) View.GONE else View.VISIBLE
            fragment.homeAdapter?.replaceData(lineup as Collection<Any>)
        }
    }

    private fun setupAway() {
        // Reverses the shared value on every run, so the away lookup, which holds the same
        // reference, reads the reversed string; "433" becomes "334".
        maxLength.element = maxLength.element?.reversed()
        // The player list is copied and reversed when it has more than one entry; lineup itself
        // stays unchanged.
        val list = if (lineup.size > 1) {
            val reversedList = lineup.toMutableList()
            Collections.reverse(reversedList)
            reversedList
        } else {
            lineup.toList()
        }
        if (fragment.awayAdapter == null) {
            fragment.binding.rvStartingLineupAway.layoutManager =
                GridLayoutManager(activity, range).apply {
                    spanSizeLookup = AwaySpanSizeLookup(maxLength, range)
                }

            fragment.awayAdapter = LineupAdapter2(
                R.layout.item_starting_lineup,
                ArrayList(list as List<MatchesLineupsBean.LineupBean>),
                fragment.binding.rvStartingLineupAway.height / maxLength.element.length,
                false
            ).also {
                it.addChildClickViewIds(R.id.ll_jersey)
                it.onItemChildClickListener = JerseyClickListener(fragment, activity, 0)
            }
            fragment.binding.rvStartingLineupAway.adapter = fragment.awayAdapter
        } else {
            // Later runs keep the first run's layout manager and row height and only swap the
            // data.
            fragment.awayAdapter?.replaceData(list as Collection<Any>)
        }
    }
}
