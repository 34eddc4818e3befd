/*
 * Binds one row per recommendation: avatar, type badge, a result tag or a ranking, and a summary
 * line. The tv_2 text is first set from the free and pay flags, then overwritten for each listed
 * result code. So the coin-unlock prompt survives only when the result falls to the default
 * branch. That branch also replaces the result tag with the user's best available ranking.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesTipsBean;

import java.util.List;

public class MatchesTipsPlayersAdapter extends BaseQuickAdapter<MatchesTipsBean.RecommendDataBean, BaseViewHolder> {


    public MatchesTipsPlayersAdapter(int layoutResId, List<MatchesTipsBean.RecommendDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchesTipsBean.RecommendDataBean data) {
        // The avatar loads through Glide, and the default avatar shows until it arrives.
        Glide.with(getContext())
                .load(data.getUser_avatar())
                .placeholder(R.mipmap.avatar_default_icon)
                .into((ImageView) helper.getView(R.id.iv_photo));

        TextView view = helper.getView(R.id.tv_2);
        // With is_free 1 and is_pay 0 the line shows the coin count prompt; any other pair shows
        // the result info followed by the odds string.
        if (data.getIs_free() == 1 && data.getIs_pay() == 0) {
            view.setText(MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.pay_add_coins_unlock, data.getCoin_count())));
        } else {
            view.setText(MyHtmlUtils.INSTANCE.fromHtml(data.getDis_recommend_result().getResult_info() + getContext().getString(R.string.odds_add_red, data.getOdds())));
        }
        TextView tv_logo = helper.getView(R.id.tv_logo);
        // Type codes other than 1, 2 and 3 set nothing, so the badge keeps what the recycled row
        // last showed.
        switch (data.getRecommend_type()) {
            case 1:
                tv_logo.setText(R.string._1x2_short);
                tv_logo.setBackgroundResource(R.drawable.shape_empty_yellow_yuan);
                tv_logo.setTextColor(getContext().getColor(R.color.color_orange));
                break;
            case 2:
                tv_logo.setText(R.string.ah);
                tv_logo.setBackgroundResource(R.drawable.shape_empty_red_yuan);
                tv_logo.setTextColor(getContext().getColor(R.color.color_red));
                break;
            case 3:
                tv_logo.setText(R.string.gl);
                tv_logo.setBackgroundResource(R.drawable.shape_empty_blue_yuan);
                tv_logo.setTextColor(getContext().getColor(R.color.color_blue));
                break;
        }

        TextView tv_type = helper.getView(R.id.tv_type);
        // The tag is shown and the rank hidden first, because only the default branch reverses
        // both and a recycled row may carry either state.
        tv_type.setVisibility(View.VISIBLE);
        helper.setGone(R.id.tv_rank, true);
        // Codes 1 and 2 share the win tag, and codes 4 and 5 share the lose tag.
        switch (data.getResult()) {
            //结果(-1=腰斩;1=赢;2=赢一半;3=走水;4=输一半;5=输)
            case -1:
                tv_type.setText(R.string.canc);
                tv_type.setTextColor(getContext().getColor(R.color.color_text_black));
                tv_type.setBackgroundResource(R.drawable.shape_f1_3);
                view.setText(MyHtmlUtils.INSTANCE.fromHtml(data.getDis_recommend_result().getResult_info() + getContext().getString(R.string.odds_add_red, data.getOdds())));
                break;
            case 1:
            case 2:
                tv_type.setText(R.string.win);
                tv_type.setTextColor(getContext().getColor(R.color.white));
                tv_type.setBackgroundResource(R.drawable.shape_green_3);
                view.setText(MyHtmlUtils.INSTANCE.fromHtml(data.getDis_recommend_result().getResult_info() + getContext().getString(R.string.odds_add_red, data.getOdds())));
                break;
            case 4:
            case 5:
                tv_type.setText(R.string.lose);
                tv_type.setTextColor(getContext().getColor(R.color.white));
                tv_type.setBackgroundResource(R.drawable.shape_red_3);
                view.setText(MyHtmlUtils.INSTANCE.fromHtml(data.getDis_recommend_result().getResult_info() + getContext().getString(R.string.odds_add_red, data.getOdds())));
                break;
            case 3:
                tv_type.setText(R.string.push);
                tv_type.setTextColor(getContext().getColor(R.color.white));
                tv_type.setBackgroundResource(R.drawable.shape_orange_3);
                view.setText(MyHtmlUtils.INSTANCE.fromHtml(data.getDis_recommend_result().getResult_info() + getContext().getString(R.string.odds_add_red, data.getOdds())));
                break;
            default:
                tv_type.setVisibility(View.GONE);
                //榜单排名，显示优先级：周榜》月榜》季榜
                helper.setGone(R.id.tv_rank, false);
                // The first positive sort value is used, week before month before quarter. Week 0,
                // month 3 and quarter 1 show monthly rank 3; all three at 0 or below keep the rank
                // hidden.
                if (data.getUser_week_bang_sort() > 0) {
                    helper.setText(R.id.tv_rank, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.week_rank_num, data.getUser_week_bang_sort())));
                } else if (data.getUser_month_bang_sort() > 0) {
                    helper.setText(R.id.tv_rank, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.monthly_rank_num, data.getUser_month_bang_sort())));
                } else if (data.getUser_quarter_bang_sort() > 0) {
                    helper.setText(R.id.tv_rank, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.seasonly_rank_num, data.getUser_quarter_bang_sort())));
                } else {
                    helper.setGone(R.id.tv_rank, true);
                }
                break;
        }

        // The publish timestamp is formatted as MM/dd HH:mm.
        helper.setText(R.id.tv_name, data.getUser_name())
                .setText(R.id.tv_1, data.getDis_recommend_result().getRecommend_result())
                .setText(R.id.tv_time, MyTimeUtils.getTime("MM/dd HH:mm", data.getPublishTimeTimestamp()));

    }
}
