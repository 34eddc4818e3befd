/*
 * Binds one SVIP privilege row per SvipPrivilegesBean: its icon, formatted title and message.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SvipPrivilegesBean
import base.BaseRecyclerAdapter
import app.util.CommonUtils

class SvipPrivilegeAdapter(layout: Int, data: MutableList<SvipPrivilegesBean>) :
    BaseRecyclerAdapter<SvipPrivilegesBean>(layout, data) {

    override fun convert(holder: BaseViewHolder, item: SvipPrivilegesBean) {
        holder.setImageResource(R.id.iv_icon, item.icon)
            .setText(R.id.tv_title, CommonUtils.formatTitle(item.name))
            .setText(R.id.tv_msg, item.msg)
            .setGone(R.id.tv_new, item.icon != R.mipmap.s_p_7_icon)
    }

}
