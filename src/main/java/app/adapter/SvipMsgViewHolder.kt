/*
 * Holds the banner item binding so the adapter reaches its views directly.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.databinding.OpenSvipMsgBannerItemBinding

class SvipMsgViewHolder(val binding: OpenSvipMsgBannerItemBinding) : RecyclerView.ViewHolder(binding.root)
