package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.VipMsgBean
import base.BaseRecyclerAdapter

/**
 * icon is a drawable resource id, set unchanged on each row.
 */
class VipMsgAdapter(layoutId: Int, data: List<VipMsgBean>) :
    BaseRecyclerAdapter<VipMsgBean>(layoutId, data) {
    
    override fun convert(holder: BaseViewHolder, item: VipMsgBean) {
        holder.setText(R.id.tv_text, item.name)
            ?.setImageResource(R.id.iv_icon, item.icon)
    }
    
}
