/*
 * Holds the tv_text view of one invite banner row, looked up once when the row is created, so that
 * binding can set its text.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.R

class InviteTextViewHolder(
    adapter: InviteBannerAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val text: TextView = itemView.findViewById<TextView>(R.id.tv_text)
}
