/*
 * Lists the buyers of a player's tip with alternating row colours and the purchase time of each.
 * The logged-in user whose id equals userId sees each buyer's avatar and full nickname. Any other
 * viewer, including one who is logged out, sees no avatar and a name masked by getName.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerTipsBean
import com.seltarel.soccer.common.util.UserInfoHelper

class PlayerTipIncomeAdapter(layoutResId: Int, data: MutableList<PlayerTipsBean.OrderListBean.ListBean>?, private val userId: Int) :
        BaseQuickAdapter<PlayerTipsBean.OrderListBean.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: PlayerTipsBean.OrderListBean.ListBean) {
        // Even positions are white and odd ones color_f9. The divider is hidden only on the first
        // row.
        helper.setBackgroundResource(R.id.ll_item_base, if (helper.layoutPosition % 2 == 0) R.color.white else R.color.color_f9)
                .setGone(R.id.view_line, helper.layoutPosition == 0)
        val user = UserInfoHelper.getUser()
        // Only the owner sees buyers' avatars and full nicknames
        if (user != null && user.id == userId) {
            Glide.with(context).load(item.avatar).placeholder(R.mipmap.avatar_default_icon).into(helper.getView<ImageView>(R.id.iv_photo))
            helper.setText(R.id.tv_name, item.nickname)
                    .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.add_time_timestamp))
                    .setGone(R.id.iv_photo, false)
        } else {
            helper.setText(R.id.tv_name, getName(item.nickname))
                    .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.add_time_timestamp))
                    .setGone(R.id.iv_photo, true)
        }
    }

    /**
     * A name longer than two characters keeps its first and last character with six asterisks
     * between them, so "Marco" becomes "M******o". Names of one or two characters are returned
     * unchanged, and an empty name becomes " - ".
     */
    private fun getName(name: String): String {
        if (name.isEmpty()) {
            return " - "
        } else {
            if (name.length > 2) {
                return "" + name[0] + "******" + name[name.length - 1]
            } else {
                return name
            }
        }
    }
}
