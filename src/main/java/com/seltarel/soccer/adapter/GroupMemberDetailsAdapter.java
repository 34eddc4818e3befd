/*
 * Binds one expert recommendation row: league and team images, the type tag, the score or "vs",
 * the result tag, the pick and odds, the times and an optional analysis. BaseQuickAdapter calls
 * convert for each row and reuses row views. Every view is therefore set on each pass, including
 * explicit reset branches. LoadMoreModule adds paging at the list's end.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.ExpertRecommendListBean;

import java.util.List;

public class GroupMemberDetailsAdapter extends BaseQuickAdapter<ExpertRecommendListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public GroupMemberDetailsAdapter(int layoutResId, @Nullable List<ExpertRecommendListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertRecommendListBean.ListBean item) {
        // All three images use the league default icon as placeholder, including both team crests.
        Glide.with(getContext())
                .load(item.getLeague_img())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_league_icon));
        Glide.with(getContext())
                .load(item.getHomeTeamImg())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_home_icon));
        Glide.with(getContext())
                .load(item.getGuestTeamImg())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_guest_icon));
        TextView tvLogo = helper.getView(R.id.tv_logo);
        // Types other than 1, 2 and 3 clear tv_logo's label and background.
        switch (item.getRecommend_type()) {
            case 1:
                tvLogo.setText(R.string._1x2_short);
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
                tvLogo.setText("");
                tvLogo.setBackgroundResource(0);
                break;
        }
        TextView tvVs = helper.getView(R.id.tv_vs);
        // A score is shown only when matchState is -1; every other state shows "vs". For example,
        // a home score of 3 and a guest score of 0 fill the _score_ template with "3" and "0".
        if (item.getMatchState() == -1) {
            tvVs.setText(getContext().getString(R.string._score_, String.valueOf(item.getHomeScore()), String.valueOf(item.getGuestScore())));
        } else {
            tvVs.setText(R.string.vs);
        }
        TextView tvResult = helper.getView(R.id.tv_result);
        // Reset to visible first because the default branch hides the tag and row views are
        // reused.
        tvResult.setVisibility(View.VISIBLE);
        // Case order doesn't affect matching: any value outside -1 to 5 (0, for example) falls to
        // default and hides the tag.
        switch (item.getIsSuccess()) {
            // -1 shows the cancelled tag; 1 and 2 share the green win tag, 3 is push, and 4 and 5
            // share the red lose tag.
            case -1:
                tvResult.setText(R.string.canc);
                tvResult.setTextColor(getContext().getColor(R.color.color_text_black));
                tvResult.setBackgroundResource(R.drawable.shape_f1_3);
                break;
            default:
                tvResult.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                tvResult.setText(R.string.win);
                tvResult.setTextColor(getContext().getColor(R.color.white));
                tvResult.setBackgroundResource(R.drawable.shape_green_3);
                break;
            case 3:
                tvResult.setText(R.string.push);
                tvResult.setTextColor(getContext().getColor(R.color.white));
                tvResult.setBackgroundResource(R.drawable.shape_orange_3);
                break;
            case 4:
            case 5:
                tvResult.setText(R.string.lose);
                tvResult.setTextColor(getContext().getColor(R.color.white));
                tvResult.setBackgroundResource(R.drawable.shape_red_3);
                break;
        }
        // iv_select is hidden when is_selected is 0. tv_2 passes both result_info and odds into
        // the add_odds_add_red HTML template. The match time shows the year, but the add time
        // shows only month and day. tv_analysis hides when the remark is null or empty, while
        // tv_analysis_des still receives the remark.
        helper.setGone(R.id.iv_select, item.getIs_selected() == 0)
                .setText(R.id.tv_league_name, item.getLeague_name())
                .setText(R.id.tv_league_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.getMatchTimeTimestamp()))
                .setText(R.id.tv_home_name, item.getHomeTeamName())
                .setText(R.id.tv_guest_name, item.getGuestTeamName())
                .setText(R.id.tv_1, item.getRecommend_item().getRecommend_result())
                .setText(R.id.tv_2, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.add_odds_add_red, item.getRecommend_item().getResult_info(), item.getOdds())))
                .setText(R.id.tv_time, MyTimeUtils.getTime("MM/dd HH:mm", item.getAdd_time_timestamp()))
                .setText(R.id.tv_analysis_des, item.getRemark())
                .setGone(R.id.tv_analysis, TextUtils.isEmpty(item.getRemark()));
    }
}
