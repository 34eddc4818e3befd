/*
 * Binds match-tip rows that show a row of stars, league and team images, kick-off time and team
 * names. The star count and `getIsUpTrend()` then choose between a probability panel and an odds
 * panel. The odds panel shows either a VIP-only label or the real values. Each row builds its own
 * nested horizontal list of stars.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.StarTipsBean;

import java.util.ArrayList;
import java.util.List;

public class StarTipsAdapter extends BaseQuickAdapter<StarTipsBean.ListBean, BaseViewHolder> {
    public StarTipsAdapter(int layoutResId, List<StarTipsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarTipsBean.ListBean item) {
        // `getStarLevel()` is a string parsed to an int; a value that is not a number makes
        // `parseInt` throw `NumberFormatException`, and that stops the bind.
        int length = Integer.parseInt(item.getStarLevel());
        RecyclerView rv = helper.getView(R.id.rv_star_tips);
        // A new horizontal layout manager and a new `StarAdapter` are set on every bind. The list
        // holds indices 0 to length minus 1, one per star, so "3" gives [0, 1, 2] and three stars.
        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        mManager.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(mManager);
        List<Integer> gridList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            gridList.add(i);
        }
        StarAdapter adapter = new StarAdapter(R.layout.star_item, gridList);
        rv.setAdapter(adapter);
        Glide.with(getContext())
                .load(item.getEnglandImg())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_top_img));
        Glide.with(getContext())
                .load(item.getHomeIco())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_img1));
        Glide.with(getContext())
                .load(item.getGuestIco())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_img2));
        helper.setText(R.id.tv_top_name,item.getEnglandLong())
                .setText(R.id.tv_time,MyTimeUtils.getFormatTime(item.getMatchTime()))
                .setText(R.id.tv_name1,item.getHomeName())
                .setText(R.id.tv_name2,item.getGuestName());
        // The probability panel appears only when there are zero stars and the trend is exactly
        // "-1"; it shows home-win, draw and away-win values and hides `ll_data`. A row with 2
        // stars and trend "-1" falls to the else branch and shows the Europe and Asia values.
        if (length == 0 && item.getIsUpTrend().equals("-1")) {
            helper.setGone(R.id.ll_data, true)
                    .setGone(R.id.ll_forecasts, false)
                    .setText(R.id.tv_home_win, item.getHomeWinProbability())
                    .setText(R.id.tv_draw, item.getStandOffProbability())
                    .setText(R.id.tv_awaywin, item.getGuestWinProbability());
        } else {
            // Trend "1" replaces both odds with the VIP-only text and marks the labels selected.
            // Both branches set the selected state explicitly so that recycled rows don't keep the
            // other branch's styling.
            if (item.getIsUpTrend().equals("1")) {
                helper.setGone(R.id.ll_data, false)
                        .setGone(R.id.ll_forecasts, true)
                        .setText(R.id.tv_europe_text,R.string.only_vip_visible)
                        .setText(R.id.tv_asia_text, R.string.only_vip_visible);
                helper.getView(R.id.tv_europe_text).setSelected(true);
                helper.getView(R.id.tv_asia_text).setSelected(true);
            } else {
                helper.setGone(R.id.ll_data, false)
                        .setGone(R.id.ll_forecasts, true)
                        .setText(R.id.tv_europe_text, item.getEurope())
                        .setText(R.id.tv_asia_text,item.getAsia());
                helper.getView(R.id.tv_europe_text).setSelected(false);
                helper.getView(R.id.tv_asia_text).setSelected(false);

            }
        }
    }
}
