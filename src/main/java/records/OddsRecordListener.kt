package records

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.seltarel.soccer.ui.record.OddsRecordDetailsActivity

/**
 * Clicks of the odds-record detail lists: kind 0 a player match row's child view, 1 a player
 * recommendation row, 2 an expert row's child view.
 */
class OddsRecordListener(private val activity: OddsRecordDetailsActivity, private val kind: Int) :
    OnItemChildClickListener, OnItemClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (kind == 0) OddsRecordDetailsActivity.onPlayerItemClick(activity, adapter, view, position)
        else OddsRecordDetailsActivity.onExpertItemClick(activity, adapter, view, position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        OddsRecordDetailsActivity.onPlayerRecommendItemClick(activity, adapter, view, position)
}
