package app.home

import android.view.View
import app.adapter.ExpertRankAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.seltarel.soccer.ui.expert.ExpertHomeActivity

/**
 * Clicks in the home tab's tipster ranking grid open the expert's page. rankTab tells the ranking
 * the grid shows.
 */
class TipsterItemClickListener(val rankAdapter: ExpertRankAdapter, val homeFragment: HomeFragment, val rankTab: Int) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ExpertHomeActivity.openExpertPage(homeFragment.activity, rankAdapter.data[position].id)
    }
}
