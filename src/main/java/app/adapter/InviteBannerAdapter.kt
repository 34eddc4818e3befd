/*
 * Feeds an endlessly scrolling text banner of invite results, where each row shows a masked user
 * name and that user's invite count from dataList. getItemCount reports Int.MAX_VALUE for a
 * non-empty list so the banner can keep scrolling, and onBindViewHolder folds each position back
 * onto the real list.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.InviteAwaitBean

class InviteBannerAdapter(
    private val context: Context,
    private val dataList: List<InviteAwaitBean.ListBean>
) : RecyclerView.Adapter<InviteTextViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InviteTextViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.invite_friends_banner_text_item, parent, false)
        return InviteTextViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: InviteTextViewHolder, position: Int) {
        // The count is Int.MAX_VALUE, so positions wrap over the real list. For example, position
        // 7 with 3 items maps to item 1. An empty dataList gives no rows to bind.
        val realPos = position % dataList.size
        var username = dataList.get(realPos).getUsername()
        // Names longer than three characters keep their first three and last characters around
        // "***", so "michaela" becomes "mic***a". Shorter names show unchanged.
        if (username.length > 3) {
            username = username.substring(0, 3) + "***" + username.substring(username.length - 1)
        }
        holder.text.text = context.getString(
            R.string.invite_friends_text,
            username,
            dataList.get(realPos).getInviteCount()
        )
        // The tag holds the raw position, not the wrapped list index.
        holder.itemView.tag = position
    }

    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else Int.Companion.MAX_VALUE;
    }
}
