/*
 * Binds match comments for a list that supports load-more, each with avatar, nickname, floor
 * number, comment text and a timestamp annotated with the match state when posted, plus an
 * optional quoted reply block. The text of both comment and reply comes from getComment with the
 * adapter's current language and original flag, which setOriginal and setSelectLange change before
 * rebinding every row.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesCommentListBean;

import java.util.List;

/**
 * Description : 评论
 */

public class MatchesCommentAdapter extends BaseQuickAdapter<MatchesCommentListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Language key and original-text flag passed to every getComment call in convert.
     */
    private String selectLange;
    private boolean isOriginal;

    public MatchesCommentAdapter(int layoutResId, List<MatchesCommentListBean> data, String selectLange, boolean isOriginal) {
        super(layoutResId, data);
        this.selectLange = selectLange;
        this.isOriginal = isOriginal;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchesCommentListBean item) {
        Glide.with(getContext())
                .load(item.getCommented().getAvatar())
                .placeholder(R.mipmap.photo_icon)
                .into((ImageView) helper.getView(R.id.iv_photo));
        // Role 1 gives a red name and shows the VIP badge; any other role gives a green name and
        // no badge.
        helper.setText(R.id.tv_name, item.getCommented().getNickname())
                .setTextColorRes(R.id.tv_name, item.getCommented().getRole() == 1 ? R.color.color_text_red : R.color.color_green)
                .setVisible(R.id.iv_vip, item.getCommented().getRole() == 1)
                .setText(R.id.tv_f, getContext().getString(R.string.add_f, item.getFloor()))
                .setText(R.id.tv_comment, item.getComment(selectLange, isOriginal));
        // Status 0 shows only the time with the comment_will label and hides the score and corner
        // cells; other statuses show the match minute and split the comma-separated match_score,
        // so "a,b" puts "a , " in the score cell and "b )" in the corner cell.
        if (item.getMatch_status() == 0) {
            helper.setText(R.id.tv_time, MyTimeUtils.getTime("HH:mm", item.getCreated_at_int()) + " (" + getContext().getString(R.string.comment_will) + ")")
                    .setGone(R.id.tv_score, true)
                    .setGone(R.id.tv_corner, true);
        } else {
            helper.setGone(R.id.tv_score, false)
                    .setGone(R.id.tv_corner, false)
                    .setText(R.id.tv_time, MyTimeUtils.getTime("HH:mm", item.getCreated_at_int()) + " (" + getShowMatchMinute(item.getMatch_status(), item.getMatch_minute()) + " ,")
                    .setText(R.id.tv_score, item.getMatch_score().split(",")[0] + " , ")
                    .setText(R.id.tv_corner, item.getMatch_score().split(",")[1] + " )");
        }

        MatchesCommentListBean.ReplyToBean replyTo = item.getReplyTo();
        if (replyTo == null) {
            helper.setGone(R.id.ll_comment_2, true);
        } else {
            helper.setGone(R.id.ll_comment_2, false)
                    .setText(R.id.tv_name_2, replyTo.getCommented().getNickname())
                    .setTextColorRes(R.id.tv_name_2, replyTo.getCommented().getRole() == 1 ? R.color.color_text_red : R.color.color_green)
                    .setVisible(R.id.iv_vip_2, replyTo.getCommented().getRole() == 1)
                    .setText(R.id.tv_comment_2, replyTo.getComment(selectLange, isOriginal));
            // The branch follows the parent comment's match status, while the minute text comes
            // from the reply's own status and minute.
            if (item.getMatch_status() == 0) {
                helper.setText(R.id.tv_time_2, MyTimeUtils.getTime("HH:mm", replyTo.getCreated_at_int()) + " (" + getContext().getString(R.string.comment_will) + ")")
                        .setGone(R.id.tv_score_2, true)
                        .setGone(R.id.tv_corner_2, true);
            } else {
                helper.setGone(R.id.tv_score_2, false)
                        .setGone(R.id.tv_corner_2, false)
                        .setText(R.id.tv_time_2, MyTimeUtils.getTime("HH:mm", replyTo.getCreated_at_int()) + " (" + getShowMatchMinute(replyTo.getMatch_status(), replyTo.getMatch_minute()) + " ,")
                        .setText(R.id.tv_score_2, replyTo.getMatch_score().split(",")[0] + " , ")
                        .setText(R.id.tv_corner_2, replyTo.getMatch_score().split(",")[1] + " )");
            }
        }
    }

    public void setOriginal(boolean original) {
        isOriginal = original;
        notifyDataSetChanged();
    }

    public void setSelectLange(String selectLange) {
        // A new language always resets to translated text, so the original flag from the previous
        // language does not carry over.
        isOriginal = false;
        this.selectLange = selectLange;
        notifyDataSetChanged();
    }

    /**
     * 获取比赛时间
     */
    private String getShowMatchMinute(int match_status, String match_minute) {
        // Status 1 and unknown statuses append an apostrophe, 2 shows the minute as given, and 3
        // adds 45 to the parsed minute: "30" becomes "75'", while "50" gives 95, which is above 90
        // and so shows "90+'".
        String time;
        switch (match_status) {
            case 1:
                time = match_minute + "'";
                break;
            case 2:
                time = match_minute;
                break;
            case 3:
                int showTime = Integer.parseInt(match_minute) + 45;
                time = showTime > 90 ? "90+'" : showTime + "'";
                break;
            default:
                time = match_minute + "'";
                break;
        }
        return time;
    }
}
