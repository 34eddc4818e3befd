/*
 * Binds one warning description row and supports load-more. The highlighted flag, fixed at
 * construction, picks one of two background and text colour pairs for the name on every row. text2
 * is shown or hidden by its percentage text.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WarningDesBean
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class WarningDesAdapter(
    layoutId: Int,
    data: List<WarningDesBean>,
    val highlighted: Boolean
) : BaseRecyclerAdapter<WarningDesBean>(layoutId, data), LoadMoreModule {
    
    override fun convert(holder: BaseViewHolder, item: WarningDesBean) {
        // tv_text4 is hidden when text2 contains "0%" but none of "10%" to "100%". For example,
        // "0%" and "5.0%" hide it, while "50%" or an empty string show it.
        holder.setText(R.id.tv_name, item.name)
            .setBackgroundResource(
                R.id.tv_name,
                if (highlighted) R.drawable.shape_ffe6ca_3 else R.drawable.shape_d9efe2_3
            )
            .setTextColorRes(
                R.id.tv_name,
                if (highlighted) R.color.color_b5671d else R.color.color_19a079
            )
            .setText(R.id.tv_text1, item.text1)
            .setText(R.id.tv_text4, item.text2)
            .setGone(
                R.id.tv_text4,
                item.text2.contains("0%") && !item.text2.contains("10%") && !item.text2.contains(
                    "20%"
                ) && !item.text2.contains("30%") && !item.text2.contains("40%") && !item.text2.contains(
                    "50%"
                ) && !item.text2.contains("60%") && !item.text2.contains("70%") && !item.text2.contains(
                    "80%"
                ) && !item.text2.contains("90%") && !item.text2.contains("100%")
            )
    }
    
}
