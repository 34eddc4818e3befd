/*
 * Handles taps in MatchTabFragment's in-play over-goals area. A drag-style click reopens the
 * filter view. A tap on a list row opens match details for that row's bean.
 */
package app.followed

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.DragClickListener

import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity

import soccer.match.stat.MatchDetailsLauncher

class InPlayOverGoalsListener(val fragment: MatchTabFragment) : DragClickListener, OnItemClickListener {
    override fun onClick(view: View?) {
        this@InPlayOverGoalsListener.fragment.showFilterView(null)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // A null adapter or null data gives null, and the tap is then ignored. A position outside
        // the data list throws.
        val overGoalsBean: InPlayOverGoalsBean? = this@InPlayOverGoalsListener.fragment.overGoalsAdapter?.data?.get(i) as InPlayOverGoalsBean?
        val activity = this@InPlayOverGoalsListener.fragment.activity
        if (activity != null && overGoalsBean != null) {
            overGoalsBean.schedule_id?.let { MatchDetailsLauncher.startMatchDetails(activity, it, jumpType = 42) }
        }
    }
}
