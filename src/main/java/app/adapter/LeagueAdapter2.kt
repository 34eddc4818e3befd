/*
 * Binds league grid items by posting a ClickEventTask to each row's rl_image_bg, so it runs on the
 * UI thread after the bind returns, receiving the view, adapter, item, holder and 2.
 */
package app.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TabDataBean
import billing.ClickEventTask
import base.BaseRecyclerAdapter

class LeagueAdapter2(layoutId: Int, data: MutableList<TabDataBean.LeagueListBean>, val gridSpan: Int) :
    BaseRecyclerAdapter<TabDataBean.LeagueListBean>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: TabDataBean.LeagueListBean) {
        val rl_image_bg = holder.getView<RelativeLayout>(R.id.rl_image_bg)
        rl_image_bg.post(ClickEventTask(rl_image_bg, this, item, holder, 2))
    }

}
