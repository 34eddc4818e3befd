/*
 * Binds comparison rows laid out from left to right as home value, home average, name, guest
 * average and guest value, on backgrounds that alternate by position.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesLineupsStrengthPkBean
import base.BaseRecyclerAdapter

class StrengthPkAdapter(layoutResId: Int, data: MutableList<MatchesLineupsStrengthPkBean>)
    : BaseRecyclerAdapter<Any>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so any item that is not a MatchesLineupsStrengthPkBean throws on
        // this cast.
        val mData = item as MatchesLineupsStrengthPkBean
        holder.apply {
            setBackgroundResource(R.id.ll_item_base, if (layoutPosition % 2 == 0) R.color.white else R.color.color_f9)
                .setText(R.id.tv_home_value, mData.home_value)
                .setText(R.id.tv_home_avg, mData.home_avg)
                .setText(R.id.tv_name, mData.name)
                .setText(R.id.tv_guest_avg, mData.guest_avg)
                .setText(R.id.tv_guest_value, mData.guest_value)
        }
    }
}
