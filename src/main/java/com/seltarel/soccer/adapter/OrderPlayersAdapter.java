/*
 * Renders a paged list of OrderPlayerBean.ListBean rows, each showing a match between two teams
 * with a league logo, the expert's avatar and name, odds, recommendation and type text, match time
 * and an account figure. Images load through Glide with default placeholders. A result badge and a
 * score line are then picked from the item's isSuccess code. Implementing LoadMoreModule lets the
 * BaseQuickAdapter load-more support be attached to this list.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.OrderPlayerBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class OrderPlayersAdapter extends BaseQuickAdapter<OrderPlayerBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public OrderPlayersAdapter(int layoutResId, @Nullable List<OrderPlayerBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, OrderPlayerBean.ListBean listBean) {
        // Placeholders are shown while the image loads, so a recycled row doesn't keep showing the
        // previous item's logo or avatar.
        Glide.with(getContext()).load(listBean.getLeagueImg()).placeholder(R.mipmap.league_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_top_logo));
        Glide.with(getContext()).load(listBean.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_photo));
        // The odds value is put into a string template and then parsed as HTML, so markup in the
        // template can style the number. The match time is formatted with the month/day
        // hour:minute pattern.
        baseViewHolder.setText(R.id.tv_odds, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.odds_add_red, listBean.getOdds())))
                .setText(R.id.tv_top_name1, listBean.getHomeTeamName())
                .setText(R.id.tv_top_name2, listBean.getGuestTeamName())
                .setText(R.id.tv_recommend_result, listBean.getRecommend_info())
                .setText(R.id.tv_name1, listBean.getType_info())
                .setText(R.id.tv_top_time, MyTimeUtils.getTime("MM/dd HH:mm", listBean.getMatchTimeTimeStamp()))
                .setText(R.id.tv_user_name, listBean.getExpert_name())
                .setText(R.id.tv_gold_num, listBean.getAccount());
        TextView tvType = baseViewHolder.getView(R.id.tv_type);
        TextView tvScore = baseViewHolder.getView(R.id.tv_score);
        // The badge is made visible on every bind because the default branch below hides it, and a
        // recycled row may still carry that hidden state.
        tvType.setVisibility(View.VISIBLE);
        // Codes map to badges: -1 shows the canc label on a light background with vs in place of a
        // score, 1 and 2 a green win, 3 a yellow push, and 4 and 5 a red lose. Any other code
        // hides the badge and shows vs.
        switch (listBean.getIsSuccess()) {
            case -1:
                tvType.setText(R.string.canc);
                tvType.setTextColor(getContext().getColor(R.color.color_text_black));
                tvType.setBackgroundResource(R.drawable.shape_f1_3);
                tvScore.setText(R.string.vs);
                break;
            case 1:
            case 2:
                tvType.setText(R.string.win);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_green_3);
                // Settled results fill the score template with home score then guest score, each
                // turned into a string, e.g. home 2 and guest 1 pass "2" and "1".
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(listBean.getHomeScore()), String.valueOf(listBean.getGuestScore())));
                break;
            case 3:
                tvType.setText(R.string.push);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_yellow_3);
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(listBean.getHomeScore()), String.valueOf(listBean.getGuestScore())));
                break;
            case 4:
            case 5:
                tvType.setText(R.string.lose);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_red_3);
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(listBean.getHomeScore()), String.valueOf(listBean.getGuestScore())));
                break;
            default:
                tvScore.setText(R.string.vs);
                tvType.setVisibility(View.GONE);
                break;
        }
    }
}
