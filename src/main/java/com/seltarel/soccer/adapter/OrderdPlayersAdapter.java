/*
 * Binds each purchased-tip row in a paged list: it loads the league logo and expert avatar, fills
 * match, tip and price text, then sets a result badge and the score line from `getIsSuccess()`.
 * Every bind sets the badge's text, colour and background again, so a recycled row never keeps the
 * previous item's look.
 */
package com.seltarel.soccer.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.OrderPlayerBean;

import java.util.List;

/**
 * Implementing `LoadMoreModule` lets the screen use the adapter library's load-more module to
 * append further pages to this list.
 */
public class OrderdPlayersAdapter extends BaseQuickAdapter<OrderPlayerBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public OrderdPlayersAdapter(int layoutResId, List<OrderPlayerBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPlayerBean.ListBean item) {
        Glide.with(getContext())
                .load(item.getLeagueImg())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_top_logo));

        Glide.with(getContext())
                .load(item.getAvatar())
                .placeholder(R.mipmap.photo_icon)
                .into((ImageView) helper.getView(R.id.iv_photo));
        // The odds string resource is passed through `Html.fromHtml`, so any markup in
        // `odds_add_red` styles the number; the odds value goes in as text through
        // `String.valueOf`.
        helper.setText(R.id.tv_odds, Html.fromHtml(getContext().getString(R.string.odds_add_red, String.valueOf(item.getOdds()))))
                .setText(R.id.tv_top_name1, item.getHomeTeamName())
                .setText(R.id.tv_top_name2, item.getGuestTeamName())
                .setText(R.id.tv_recommend_result, item.getRecommend_info())
                .setText(R.id.tv_name1,item.getType_info())
                //比赛时间
                .setText(R.id.tv_top_time, MyTimeUtils.getFormatTime6(item.getMatchTime()))
                .setText(R.id.tv_user_name, item.getExpert_name())
                .setText(R.id.tv_gold_num, item.getAccount());
        TextView view = helper.getView(R.id.tv_type);
        TextView view2 = helper.getView(R.id.tv_score);
        // The badge is made visible before the switch because the default branch hides it; without
        // this reset a recycled row that once showed an unknown state would keep a hidden badge.
        view.setVisibility(View.VISIBLE);
        // Result codes map to badges: -1 is cancelled with a grey badge and "vs"; 1 or 2 is a
        // green win; 3 is an orange push; 4 or 5 is a red loss. The last three also show the
        // score. For example, code 2 with home 3 and guest 1 shows the win badge and formats
        // `_score_` with "3" and "1".
        switch (item.getIsSuccess()) {
            case -1:
                view.setText(R.string.canc);
                view.setTextColor(getContext().getColor(R.color.color_text_black));
                view.setBackgroundResource(R.drawable.shape_f1f1f1_8);
                view2.setText(R.string.vs);
                break;
            // Any other code, such as 0, hides the badge and shows "vs" in place of a score.
            default:
                view2.setText(R.string.vs);
                view.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                view.setText(R.string.win);
                view.setTextColor(getContext().getColor(R.color.white));
                view.setBackgroundResource(R.drawable.shape_green_8);
                view2.setText(getContext().getString(R.string._score_,String.valueOf(item.getHomeScore()),String.valueOf(item.getGuestScore())));
                break;
            case 4:
            case 5:
                view.setText(R.string.lose);
                view.setTextColor(getContext().getColor(R.color.white));
                view.setBackgroundResource(R.drawable.shape_red_8);
                view2.setText(getContext().getString(R.string._score_,String.valueOf(item.getHomeScore()),String.valueOf(item.getGuestScore())));
                break;
            case 3:
                view.setText(R.string.push);
                view.setTextColor(getContext().getColor(R.color.white));
                view.setBackgroundResource(R.drawable.shape_orange_8);
                view2.setText(getContext().getString(R.string._score_,String.valueOf(item.getHomeScore()),String.valueOf(item.getGuestScore())));
                break;
        }
    }
}
