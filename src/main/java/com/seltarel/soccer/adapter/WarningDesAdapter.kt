/*
 * Binds each WarningDesBean to a list row, putting name, text1 and text2 into three text views.
 * The isTop flag given at construction picks one of two colour schemes for the name badge, and it
 * applies to every row this adapter binds.
 */
package com.seltarel.soccer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WarningDesBean

/**
 * 预警推单记录
 */
class WarningDesAdapter(layoutResId: Int, data: MutableList<WarningDesBean>, isTop: Boolean) :
    BaseQuickAdapter<WarningDesBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    /**
     * Set only once, in init, so every row shares the same badge style.
     */
    private var isTop = false

    init {
        this.isTop = isTop
    }

    override fun convert(holder: BaseViewHolder, bean: WarningDesBean) {
        holder.setText(R.id.tv_name, bean.name)
            .setBackgroundResource(
                R.id.tv_name,
                if (isTop) R.drawable.shape_ffe6ca_3 else R.drawable.shape_d9efe2_3
            )
            .setTextColorRes(
                R.id.tv_name,
                if (isTop) R.color.color_b5671d else R.color.color_19a079
            )
            .setText(R.id.tv_text1, bean.text1)
            .setText(R.id.tv_text4, bean.text2)

        // Hides tv_text4 when text2 holds "0%" but none of 10% through 100%. So "0%" is hidden,
        // while "50%" and "100%" stay visible. A value such as "5%", which holds no "0%", also
        // stays visible.
        holder.setGone(
            R.id.tv_text4, bean.text2.contains("0%") && !bean.text2.contains("10%")
                    && !bean.text2.contains("20%")
                    && !bean.text2.contains("30%")
                    && !bean.text2.contains("40%")
                    && !bean.text2.contains("50%")
                    && !bean.text2.contains("60%")
                    && !bean.text2.contains("70%")
                    && !bean.text2.contains("80%")
                    && !bean.text2.contains("90%")
                    && !bean.text2.contains("100%")
        )


    }


}
