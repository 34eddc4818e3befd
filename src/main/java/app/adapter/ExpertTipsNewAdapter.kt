/*
 * Binds one expert tip row: title, formatted creation time, buyer count and price, plus a nested
 * list of the tip's recommended solutions. Each bind builds its own layout manager, inner adapter
 * and click listener from the bound bean. The row's bottom margin depends on whether the row is
 * the adapter's last item.
 */
package app.adapter

import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.EventDispatcher
import app.util.CommonUtils
import app.util.NumberFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsListBean
import base.BaseRecyclerAdapter

class ExpertTipsNewAdapter(layoutResId: Int, data: MutableList<ExpertTipsListBean>) : BaseRecyclerAdapter<ExpertTipsListBean>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ExpertTipsListBean) {
        val data = item as ExpertTipsListBean
        // The loss-refund badge shows only when is_refund is nonzero and latest_can_buy_time is
        // not yet passed. The newest badge shows only when is_refund is 0 and the same time holds.
        // Both compare against System.currentTimeMillis(), so the deadline is read in epoch
        // milliseconds. The price layout always shows, and the view and SVIP-free labels are
        // always hidden.
        helper.setText(R.id.tv_title, data.title)
            .setText(R.id.tv_create_time, CommonUtils.formatCreateTime(context, data.created_at))
            .setGone(R.id.tv_loss_refund, data.is_refund == 0 || System.currentTimeMillis() > data.latest_can_buy_time)
            .setGone(R.id.tv_newest, data.is_refund != 0 || System.currentTimeMillis() > data.latest_can_buy_time)
            .setText(R.id.tv_viewer_num, context.getString(R.string.viewer_num, NumberFormatter.formatCount(data.buy_count)))
            .setText(R.id.tv_price, "${data.price}")
            .setGone(R.id.ll_price, false)
            .setGone(R.id.tv_view,true)
            .setGone(R.id.tv_svip_free,true)
        val rvTips = helper.getView<RecyclerView>(R.id.rv_tips)
        rvTips.layoutManager = LinearLayoutManager(context)
        // A fresh nested adapter is built on every bind, so the inner list always matches this
        // item's recommend_solutions.
        val mAdapter = ExpertTipsAdapter3(R.layout.item_expert_home_tips_item_layout, data.recommend_solutions)
        rvTips.adapter = mAdapter
        // Kind 1 plus this row's bean let EventDispatcher tell which tip a nested tap belongs to.
        mAdapter.onItemClickListener = EventDispatcher(1, this, data)
        val baseLayout = helper.getView<LinearLayoutCompat>(R.id.ll_item_base)
        // Both branches assign the margin so a recycled former last row loses its 80dp. At density
        // 3, 80dp is 240px and 10dp is 30px.
        baseLayout.layoutParams = (baseLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // the last item gets extra bottom space
            if (helper.layoutPosition == (this@ExpertTipsNewAdapter.data.size - 1)) {
                // layoutPosition is compared with the outer adapter's data size, not the nested
                // adapter's.
                bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80F, context?.resources?.displayMetrics).toInt()
            } else {
                bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, context?.resources?.displayMetrics).toInt()
            }
        }
    }
}
