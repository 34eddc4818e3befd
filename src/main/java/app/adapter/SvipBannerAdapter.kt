/*
 * Feeds SVIP privilege slides to a banner: onCreateHolder inflates the item binding into a
 * BannerViewHolder, and onBindView fills it from one SvipPrivilegesBean.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SvipPrivilegesBean
import com.seltarel.soccer.databinding.OpenSvipMsgBannerItemBinding
import com.youth.banner.adapter.BannerAdapter
import app.util.CommonUtils

class SvipBannerAdapter(dataList: MutableList<SvipPrivilegesBean>) :
    BannerAdapter<SvipPrivilegesBean, BannerViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = OpenSvipMsgBannerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder, data: SvipPrivilegesBean, position: Int, size: Int) {
        // The title shows size, the banner's item count, so every slide carries the same total,
        // for example 8 when there are eight privileges.
        holder.binding.tvTitle.setText(holder.itemView.context.getString(R.string.add_privileges, size))
        holder.binding.apply {
            // Only the name goes through CommonUtils.formatTitle; the description and icon are set
            // as given.
            tvText1.setText(CommonUtils.formatTitle(data.name))
            tvText2.setText(data.des)
            ivIcon.setImageResource(data.icon)
        }
    }

}
