/*
 * Fills each scheduled match of a round's recommendation detail into a row. It shows the league
 * logo, team names, the recommended result, and the result info joined with the odds, and it
 * formats the match and creation timestamps as "MM/dd HH:mm". Two switches then style the row. The
 * recommend type picks the text, outline drawable and color of the type badge. The success code
 * picks the outcome badge and whether the score or "vs" is shown.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.NumDetailBean;

import java.util.List;

public class NumDetailAdapter extends BaseQuickAdapter<NumDetailBean.RoundBean.ScheduleListBean, BaseViewHolder> {
    public NumDetailAdapter(int layoutResId, @Nullable List<NumDetailBean.RoundBean.ScheduleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NumDetailBean.RoundBean.ScheduleListBean item) {
        // The default league icon shows while the image loads, or in its place if no image loads.
        Glide.with(getContext())
                .load(item.getLeague_img())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_top_logo));
        // The result info and the formatted odds string are joined before MyHtmlUtils.fromHtml
        // runs, so markup in either part is rendered styled. The describe area is only shown or
        // hidden here, based on whether the remark is null or empty.
        helper.setText(R.id.tv_top_name1, item.getHomeTeamName())
                .setText(R.id.tv_top_name2, item.getGuestTeamName())
                .setText(R.id.tv_1,item.getRecommend_item().getRecommend_result())
                .setText(R.id.tv_2, MyHtmlUtils.INSTANCE.fromHtml(item.getRecommend_item().getResult_info()
                        + getContext().getString(R.string.odds_add_red, item.getOdds())))
                .setText(R.id.tv_top_time, MyTimeUtils.getTime("MM/dd HH:mm", item.getMatch_time_timestamp()))
                .setText(R.id.tv_time, MyTimeUtils.getTime("MM/dd HH:mm", item.getCreated_at_timestamp()))
                .setVisible(R.id.ll_describe, !TextUtils.isEmpty(item.getRemark()));
        TextView tvLogo = helper.getView(R.id.tv_logo);
        // Types 1, 2 and 3 each set all three badge properties. Any other value changes nothing,
        // so a reused holder keeps the last style it was given.
        switch (item.getRecommend_type()) {
            case 1:
                tvLogo.setText(R.string._1x2);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_yellow_yuan);
                tvLogo.setTextColor(getContext().getColor(R.color.color_orange));
                break;
            case 2:
                tvLogo.setText(R.string.ah);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_red_yuan);
                tvLogo.setTextColor(getContext().getColor(R.color.color_red));
                break;
            case 3:
                tvLogo.setText(R.string.gl);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_blue_yuan);
                tvLogo.setTextColor(getContext().getColor(R.color.color_blue));
                break;
            default:
                break;
        }
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvScore = helper.getView(R.id.tv_score);
        // The badge is made visible first because codes 0 and unknown hide it. Without this reset,
        // a reused row hidden earlier would stay hidden after binding a win or loss.
        tvType.setVisibility(View.VISIBLE);
        // Codes are grouped: 1 and 2 share the win style, and 4 and 5 share the lose style.
        // Cancelled, 0 and unknown codes show "vs" instead of a score.
        switch (item.getIsSuccess()) {
            //取消
            case -1:
                tvType.setText(R.string.canc);
                tvType.setTextColor(getContext().getColor(R.color.color_text_black));
                tvType.setBackgroundResource(R.drawable.shape_f1_3);
                tvScore.setText(R.string.vs);
                break;
            //赢
            case 1:
            case 2:
                tvType.setText(R.string.win);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_green_3);
                // Both scores are passed as strings into the _score_ format, e.g. home 2 and guest
                // 1 fill it with "2" and "1".
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(item.getHome_score()), String.valueOf(item.getGuest_score())));
                break;
            //走盘
            case 3:
                tvType.setText(R.string.push);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_orange_3);
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(item.getHome_score()), String.valueOf(item.getGuest_score())));
                break;
            //输
            case 4:
            case 5:
                tvType.setText(R.string.lose);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_red_3);
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(item.getHome_score()), String.valueOf(item.getGuest_score())));
                break;
            // Code 0 is handled the same as any unlisted code: no badge and "vs".
            case 0:
                tvScore.setText(R.string.vs);
                tvType.setVisibility(View.GONE);
                break;
            default:
                tvScore.setText(R.string.vs);
                tvType.setVisibility(View.GONE);
                break;
        }
    }
}
