/*
 * Feeds VipMsgBean items to a banner. onCreateHolder inflates one item binding per holder, and
 * onBindView fills it with the bean's icon, a fixed title and two text lines.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.VipMsgBean
import com.seltarel.soccer.databinding.OpenSvipMsgBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

class VipMsgBannerAdapter(list: MutableList<VipMsgBean>) :
    BannerAdapter<VipMsgBean, SvipMsgViewHolder>(list) {
    
    override fun onBindView(
        holder: SvipMsgViewHolder,
        data: VipMsgBean,
        position: Int,
        size: Int
    ) {
        holder.binding.run {
            ivIcon.setImageResource(data.icon)
            tvTitle.text = holder.itemView.context.getString(R.string.ai_predictions)
            tvText1.text =
                holder.itemView.context.getString(data.name).replace("\n", " ")
            tvText2.setText(data.msg)
        }
    }
    
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SvipMsgViewHolder {
        val binding = OpenSvipMsgBannerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SvipMsgViewHolder(binding)
    }
    
}
