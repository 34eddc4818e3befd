/*
 * Binds one daily task row: icon, name, reward text, done label, and a progress bar with an x/y
 * caption. Rewards are read from the award list by type. Progress compares the finish count with
 * target_value when a positive target exists, and otherwise falls back to a 0/1 or 1/1 display
 * driven only by finish status.
 */
package app.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.DailyTaskBean
import base.BaseRecyclerAdapter

class DailyTaskAdapter(layoutResId: Int, data: MutableList<DailyTaskBean>) : BaseRecyclerAdapter<DailyTaskBean>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: DailyTaskBean) {
        val mContext = context
        Glide.with(mContext)
            .load(item.getTask_icon())
            .into(helper.getView<ImageView>(R.id.iv_logo))

        // The divider is hidden only at layout position 0, so the first row shows none.
        helper.setText(R.id.tv_name, item.getTask_name(mContext))
            .setVisible(R.id.view_line, helper.getLayoutPosition() != 0)

        // Each award with a positive value overwrites tv_add, so the last such award wins. If none
        // is positive, tv_add stays empty.
        helper.setText(R.id.tv_add, "")
        for (bean in item.getAward_list()) {
            when (bean.getType()) {
                1 -> {
                    if (bean.getValue() > 0) {
                        helper.setText(R.id.tv_add, mContext.getString(R.string.add_add_points, bean.getValue()))
                    }
                }
                2 -> {
                    if (bean.getValue() > 0) {
                        helper.setText(R.id.tv_add, mContext.getString(R.string.add_coins, bean.getValue()))
                    }
                }
                3 -> {
                    if (bean.getValue() > 0) {
                        helper.setText(R.id.tv_add, mContext.getString(R.string.add_day_vip, bean.getValue()))
                    }
                }
            }
        }

        val tvType = helper.getView<TextView>(R.id.tv_type)
        // Only a status of exactly 1 counts as done; any other value shows undone.
        if (item.getFinishStatus() == 1) {
            tvType.setSelected(true)
            tvType.setText(R.string.done)
        } else {
            tvType.setSelected(false)
            tvType.setText(R.string.undone)
        }

        val progressBar = helper.getView<ProgressBar>(R.id.progress_bar)
        if (item.getTarget_value() > 0) {
            // The caption caps the count at the target: 7 done of target 5 shows 5/5. The bar gets
            // max 5 and progress 7, which ProgressBar clamps to its max.
            helper.setText(
                R.id.tv_progress_text,
                Math.min(item.getFinish_count().toDouble(), item.getTarget_value().toDouble()).toInt()
                    .toString() + "/" + item.getTarget_value()
            )
            progressBar.setMax(item.getTarget_value())
            progressBar.setProgress(item.getFinish_count())
        } else {
            // Without a positive target, the bar uses max 100 and is either full or empty,
            // matching the 1/1 or 0/1 caption.
            when (item.getFinishStatus()) {
                1 -> {
                    helper.setText(R.id.tv_progress_text, "1/1")
                    progressBar.setMax(100)
                    progressBar.setProgress(100)
                }
                else -> {
                    helper.setText(R.id.tv_progress_text, "0/1")
                    progressBar.setMax(100)
                    progressBar.setProgress(0)
                }
            }
        }
    }
}
