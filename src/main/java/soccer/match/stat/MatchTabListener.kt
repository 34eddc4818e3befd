/*
 * Forwards tab clicks in the match details strip to the activity's tabClick, and greys out a tab's
 * custom bold label when the tab loses selection.
 */
package soccer.match.stat

import com.google.android.material.tabs.TabLayout
import com.seltarel.soccer.R
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity

class MatchTabListener(val activity: MatchDetailsActivity) : TabLayout.OnTabSelectedListener {
    /**
     * tabClick runs on reselect and on select; select also scrolls the strip to the tab first.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        activity.tabClick(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Moves the strip and indicator to the tapped tab with no partial offset before the
        // activity handles the click.
        activity.binding.tabLayout.setScrollPosition(tab.position, 0f, true, true)
        activity.tabClick(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Tabs whose custom view is not a TextViewBold are left unstyled.
        val tv = tab.customView as? TextViewBold
        tv?.isSelected = false
        tv?.setTextColor(activity.getColor(R.color.color_999))
    }
}
