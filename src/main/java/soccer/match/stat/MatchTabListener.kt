package soccer.match.stat

import W1.e_2
import W1.i
import com.seltarel.soccer.R
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity

class MatchTabListener(val activity: MatchDetailsActivity) : e_2 {
    /**
     * tabClick runs from both a and b; b also calls tabLayout.m first.
     */
    override fun a(tab: i) {
        activity.tabClick(tab)
    }

    override fun b(tab: i) {
        activity.binding.tabLayout.m(tab.d, 0f, true, true, true)
        activity.tabClick(tab)
    }

    override fun c(tab: i) {
        // Tabs whose view is not a TextViewBold are left unchanged here.
        val tv = tab.e as? TextViewBold
        tv?.isSelected = false
        tv?.setTextColor(activity.getColor(R.color.color_999))
    }
}
