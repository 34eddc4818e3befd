/*
 * Binds match comment rows with load-more paging: author avatar, a name colored and badged for VIP
 * users, floor number, comment type, an optional quoted reply block and the comment text.
 * isShowSystem switches a filter that hides non-system comments and rebinds every data row so the
 * filter takes effect. For items flagged isUpdate, the text handed to getComment comes from the
 * first entry at or after this row's position that shares its record_id.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesCommentBean

class MatchCommentAdapter(layoutResId: Int, data: MutableList<MatchesCommentBean>) :
    BaseQuickAdapter<MatchesCommentBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    /**
     * When true, only system comments stay visible; the default false shows all.
     */
    private var isShowSystem:Boolean=false

    fun isShowSystem(isShow:Boolean){
        isShowSystem=isShow
        // Rebinds from the first data row past any headers, so convert reapplies the filter to
        // each row.
        notifyItemRangeChanged(headerLayoutCount, data.size)
    }

    override fun convert(holder: BaseViewHolder, item: MatchesCommentBean) {
        // commentUser is asserted non-null here and below, so an item without an author throws
        // NullPointerException.
        Glide.with(context).load(item.commentUser!!.avatar)
            .placeholder(R.mipmap.avatar_default_icon).into(holder.getView<ImageView>(R.id.iv_photo))

        holder.setText(R.id.tv_name, item.commentUser!!.user_name)
            .setTextColorRes(
                R.id.tv_name,
                if (item.commentUser!!.isVip) R.color.color_red else R.color.color_text_black
            )
            .setVisible(R.id.iv_vip, item.commentUser!!.isVip)

            .setText(R.id.tv_f, context.getString(R.string.add_f, item.floor))
            .setText(R.id.tv_comment_type, item.getCommentType(context))

        // Without replyTo the quoted block is removed; otherwise it shows the replied author, VIP
        // styling, type and text.
        if (item.replyTo == null) holder.setGone(R.id.ll_comment_2, true)
        else {
            val ll2 = item.replyTo!!
            holder.setGone(R.id.ll_comment_2, false).setText(R.id.tv_name_2,ll2.commentUser!!.user_name)
                .setTextColorRes(
                    R.id.tv_name_2,
                    if (!ll2.commentUser!!.isVip) R.color.color_text_black else R.color.color_red
                )
                .setVisible(R.id.iv_vip_2, ll2.commentUser!!.isVip)
                .setText(R.id.tv_comment_type2, ll2.getCommentType(context))
                .setText(R.id.tv_comment_2, ll2.getComment(context))
        }


        // The layout position is used as the data index where the record_id search starts.
        var indexOfFirst = holder.layoutPosition

        // Find the entry with the same record id from this position onward
        if (item.isUpdate) {
            if (indexOfFirst < data.size) {
                // The match check runs before the end check, so a match at the last index still
                // wins. E.g. with 5 items starting at 2, indices 2, 3 and 4 are checked, and a
                // miss at 4 sets -1.
                for (index in indexOfFirst until data.size) {
                    if (data[index].record_id == item.record_id) {
                        indexOfFirst = index
                        break
                    }

                    if ((index) == data.size - 1) {
                        indexOfFirst = -1
                        break
                    }

                }

                // No match, or a start past the end of data, passes an empty string instead.
                if (indexOfFirst == -1)
                    holder.setText(R.id.tv_comment, item.getComment(context, ""))
                else
                    holder.setText(
                        R.id.tv_comment,
                        item.getComment(context, data[indexOfFirst].commentText)
                    )
            } else
                holder.setText(R.id.tv_comment, item.getComment(context, ""))


        } else {
            holder.setText(R.id.tv_comment, item.getComment(context, ""))
        }

        // With the filter on, non-system comments collapse through setGone; otherwise every row is
        // shown.
        if (isShowSystem)
            holder.setGone(R.id.ll_base_item, !item.isSystemComment)
        else
            holder.setGone(R.id.ll_base_item, false)

    }


}
