/*
 * Holds the inflated banner item binding so SvipBannerAdapter can reach its views directly.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.databinding.OpenSvipMsgBannerItemBinding

class BannerViewHolder(
    val binding: OpenSvipMsgBannerItemBinding
) : RecyclerView.ViewHolder(binding.root)
