/*
 * Holds a BannerInPlayStatusItemBinding so binders reach its views without lookups.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.databinding.BannerInPlayStatusItemBinding

class StatusViewHolder(val binding: BannerInPlayStatusItemBinding) : RecyclerView.ViewHolder(binding.root)
