/*
 * Binds a novice task card: icon, name, a background tinted by the task colour, an experience
 * reward, and either a progress bar or a description. Tasks with a positive target value show
 * progress with the text capped at the target. Other tasks show the description if it is
 * non-empty. A finished task then gets a white "done" label and, when it has a target, full
 * progress; unfinished tasks show "undone" in the task colour.
 */
package app.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NoviceTaskBean
import base.BaseRecyclerAdapter
import kotlin.math.min

class NoviceTaskAdapter(layoutId: Int, data: MutableList<NoviceTaskBean>) :
    BaseRecyclerAdapter<NoviceTaskBean>(layoutId, data) {
    protected override fun convert(
        holder: BaseViewHolder,
        item: NoviceTaskBean
    ) {
        Glide.with(context).load(item.getAvatar()).into(holder.getView<ImageView>(R.id.iv_logo))
        holder.setText(R.id.tv_name, item.getTaskName(context))
        holder.getView<ImageView>(R.id.iv_bg)
            .setColorFilter(Color.parseColor(item.getTask_color()))
        // The reward text is cleared first so a recycled row cannot keep an old reward. Only award
        // entries of type 4 set it, and if several exist the last one wins.
        holder.setText(R.id.tv_experience, "")
        for (awardBean in item.getAward_list()) {
            if (awardBean.getType() == 4) {
                holder.setText(R.id.tv_experience, "+" + awardBean.getValue())
            }
        }

        // The text caps the finish count at the target, so 7 finished of target 5 shows "5/5". The
        // bar gets the raw count, which ProgressBar clamps to its max.
        if (item.getTarget_value() > 0) {
            holder.setGone(R.id.tv_des, true)
                .setGone(R.id.ll_progress, false)
                .setText(
                    R.id.tv_progress_text,
                    min(
                        item.getFinish_count().toDouble(),
                        item.getTarget_value().toDouble()
                    ).toInt().toString() + "/" + item.getTarget_value()
                )
            val progressBar: ProgressBar = holder.getView<ProgressBar>(R.id.progress_bar)
            progressBar.setMax(item.getTarget_value())
            progressBar.setProgress(item.getFinish_count())
        } else {
            holder.setGone(R.id.ll_progress, true)
            if (item.getTaskDes(context) == null || item.getTaskDes(context).isEmpty()) {
                holder.setGone(R.id.tv_des, true)
            } else {
                holder.setGone(R.id.tv_des, false)
                    .setText(R.id.tv_des, item.getTaskDes(context))
            }
        }

        val type: TextView = holder.getView<TextView>(R.id.tv_type)
        // Finish status 1 re-applies the progress block with the full target. For example, target
        // 5 shows "5/5" and a full bar even when finish_count is 3.
        if (item.getFinishStatus() == 1) {
            type.setSelected(true)
            type.setTextColor(context.getColor(R.color.white))
            type.setText(R.string.done)
            if (item.getTarget_value() > 0) {
                holder.setGone(R.id.tv_des, true)
                    .setGone(R.id.ll_progress, false)
                    .setText(
                        R.id.tv_progress_text,
                        item.getTarget_value().toString() + "/" + item.getTarget_value()
                    )
                val progressBar: ProgressBar = holder.getView<ProgressBar>(R.id.progress_bar)
                progressBar.setMax(item.getTarget_value())
                progressBar.setProgress(item.getTarget_value())
            }
        } else {
            type.setSelected(false)
            type.setTextColor(Color.parseColor(item.getTask_color()))
            type.setText(R.string.undone)
        }
    }
}
