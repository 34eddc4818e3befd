/*
 * Binds match comments into list rows. Each row gets the author's avatar (loaded with Glide),
 * name, VIP marker, floor and comment type, plus an inset block for the comment being replied to
 * when one exists. The main text comes from getComment, which for updated comments receives the
 * commentText of a matching record found in the adapter's data. The hideSystemComments flag is
 * read on every bind, so changing it affects only rows bound after the change.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesCommentBean
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class CommentAdapter(layoutId: Int, data: MutableList<MatchesCommentBean>)
    : BaseRecyclerAdapter<MatchesCommentBean>(layoutId, data), CommentListener {

    /**
     * When true, ll_item_base is collapsed for every item that is not a system comment, so only
     * system comments stay visible. When false, every row is shown.
     */
    var hideSystemComments: Boolean = false

    override fun convert(holder: BaseViewHolder, item: MatchesCommentBean) {
        // commentUser, and the reply's commentUser, are dereferenced with !!, so a comment without
        // a user throws NullPointerException during binding.
        Glide.with(context)
                .load(item.commentUser!!.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(holder.getView<View>(R.id.iv_photo) as ImageView)
        holder.setText(R.id.tv_name, item.commentUser!!.user_name)
                .setTextColorRes(R.id.tv_name, if (item.commentUser!!.isVip) R.color.color_red else R.color.color_text_black)
                .setVisible(R.id.iv_vip, item.commentUser!!.isVip)
                .setText(R.id.tv_f, context.getString(R.string.add_f, item.floor))
                .setText(R.id.tv_comment_type, item.getCommentType(context))
        // The reply block is hidden or shown explicitly on every bind because holders are recycled
        // between comments.
        if (item.replyTo == null) {
            holder.setGone(R.id.ll_comment_2, true)
        } else {
            var replyToBean = item.replyTo!!
            holder.setGone(R.id.ll_comment_2, false).setText(R.id.tv_name_2, replyToBean.commentUser!!.user_name)
                    .setTextColorRes(R.id.tv_name_2, if (replyToBean.commentUser!!.isVip) R.color.color_red else R.color.color_text_black)
                    .setVisible(R.id.iv_vip_2, replyToBean.commentUser!!.isVip)
                    .setText(R.id.tv_comment_type2, replyToBean.getCommentType(context))
                    .setText(R.id.tv_comment_2, replyToBean.getComment(context))
        }
        val pos = holder.layoutPosition
        // The loop scans from this holder's layout position to the end of data for the first item
        // with the same record_id; if the bound item itself sits at that index, it matches at
        // once. Example: pos 3, size 5, only data[4] matching gives replyPosition 4. A position at
        // or past data.size skips the scan.
        if (item.isUpdate && pos < data.size) {
            var replyPosition = -1
            for (index in pos until data.size) {
                var beanTemp = data[index]
                if (beanTemp.record_id == item.record_id) {
                    replyPosition = index
                    break
                }
            }
            // With no match, getComment receives an empty string, the same as a comment that is
            // not updated.
            if (replyPosition == -1) {
                holder.setText(R.id.tv_comment, item.getComment(context, ""))
            } else {
                holder.setText(R.id.tv_comment, item.getComment(context, data[replyPosition].commentText))
            }
        } else {
            holder.setText(R.id.tv_comment, item.getComment(context, ""))
        }
        if (hideSystemComments) {
            holder.setGone(R.id.ll_item_base, !item.isSystemComment)
        } else {
            holder.setGone(R.id.ll_item_base, false)
        }
    }
}
