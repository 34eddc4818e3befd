/*
 * Holds the warning banner item binding so the adapter reaches its views directly.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.databinding.OpbMsgBannerItemBinding

class WarningBannerViewHolder(val binding: OpbMsgBannerItemBinding) :
    RecyclerView.ViewHolder(binding.root)
