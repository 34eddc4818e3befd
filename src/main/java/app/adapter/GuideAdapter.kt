/*
 * Binds onboarding pages from GuideBean resource ids, using the layout position to decide the
 * page-indicator state and whether the continue button appears.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.GuideBean
import base.BaseRecyclerAdapter

class GuideAdapter(layout: Int, data: MutableList<GuideBean>) :
    BaseRecyclerAdapter<GuideBean>(layout, data) {

    override fun convert(holder: BaseViewHolder, item: GuideBean) {
        holder.setImageResource(R.id.iv_img, item.imgId)
            ?.setText(R.id.tv_title, item.titleId)
            ?.setText(R.id.tv_content, item.contentId)
            ?.setGone(R.id.ll_sign, holder.layoutPosition == 3)
        holder.setGone(R.id.tv_continue, holder.layoutPosition != 3)
        // Exactly one of the three dots is selected for positions 0 to 2; at position 3 none is.
        holder.getView<View>(R.id.iv_sign_1).setSelected(holder.layoutPosition == 0)
        holder.getView<View>(R.id.iv_sign_2).setSelected(holder.layoutPosition == 1)
        holder.getView<View>(R.id.iv_sign_3).setSelected(holder.layoutPosition == 2)
    }
}
