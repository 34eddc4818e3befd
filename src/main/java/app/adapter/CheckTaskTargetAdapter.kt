/*
 * Renders one check-in target: the day goal, the coin and VIP rewards pulled from its award list,
 * and marks for normal and SVIP completion.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.CheckTaskBean
import base.BaseRecyclerAdapter

class CheckTaskTargetAdapter(layoutResId: Int, data: MutableList<CheckTaskBean.TargetListBean>) : BaseRecyclerAdapter<CheckTaskBean.TargetListBean>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CheckTaskBean.TargetListBean) {
        var coinNum = 0
        var vipNum = 0
        // Type 1 sets the coin amount and type 2 the VIP amount. A later entry of the same type
        // overwrites an earlier one, and a type that never appears shows +0.
        for (bean in item.getAwardValues()) {
            when (bean.getType()) {
                1 -> coinNum = bean.getValue()
                2 -> vipNum = bean.getValue()
            }
        }

        helper.setText(R.id.tv_day, context.getString(R.string.add_day, item.getTarget_value()))
            .setText(R.id.tv_1, "+$coinNum")
            .setText(R.id.tv_2, "+$vipNum")

        helper.getView<View>(R.id.ll_item).setSelected(item.getFinishStatus())
        helper.getView<View>(R.id.tv_day).setSelected(item.getFinishStatus())
        helper.getView<View>(R.id.iv_1).setVisibility(if (item.getFinishStatus()) View.VISIBLE else View.GONE)
        helper.getView<View>(R.id.iv_2).setVisibility(if (item.getSvipFinishStatus()) View.VISIBLE else View.GONE)

        // Milliseconds since the expiry timestamp. Two days past expiry gives 172,800,000, above
        // the one-day 86,400,000, so tv_2 follows SVIP completion. Anything up to one day, or a
        // time before expiry, keeps tv_2 selected.
        val validTimes = System.currentTimeMillis() - item.getExpireTimeTimeStamp().toLong()
        if (validTimes > 24 * 3600 * 1000) {
            helper.getView<View>(R.id.tv_2).setSelected(item.getSvipFinishStatus())
        } else {
            helper.getView<View>(R.id.tv_2).setSelected(true)
        }
    }
}
