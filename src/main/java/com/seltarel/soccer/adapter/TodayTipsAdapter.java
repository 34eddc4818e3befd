/*
 * Binds each recommended match into a row. Glide loads the league and team images, falling back to
 * a default icon, and the team names and kick-off time are set. A nested horizontal list is handed
 * a StarAdapter over a list with starLevel entries. The row then takes one of three states: a
 * VIP-only placeholder, forecast probabilities, or Europe and Asia recommendation text, with the
 * Asia text parsed as HTML. Every state sets the visibility of both the data block and the
 * forecast block, so a recycled row does not keep the previous item's layout.
 */
package com.seltarel.soccer.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TodayTipsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * TodayTipsAdapter
 * 今日和近期推荐
 *
 */
public class TodayTipsAdapter extends BaseQuickAdapter<TodayTipsBean.ListBean, BaseViewHolder> {

    public TodayTipsAdapter(int layoutResId, @Nullable List<TodayTipsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayTipsBean.ListBean item) {
        // starLevel arrives as a string, and a non-numeric value throws NumberFormatException. The
        // parsed number drives both the star list and the choice of the forecast branch below.
        int starLevel = Integer.parseInt(item.getStarLevel());
        RecyclerView recyclerView = helper.getView(R.id.rv_star_tips);

        // A new layout manager and a new StarAdapter are created on every bind, replacing whatever
        // the recycled row held before.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        // The list's size equals starLevel. For example, starLevel 3 gives [0, 1, 2], and 0 gives
        // an empty list.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < starLevel; i++) {
            list.add(i);
        }
        StarAdapter adapter = new StarAdapter(R.layout.star_item, list);
        recyclerView.setAdapter(adapter);

        //联赛
        Glide.with(getContext()).load(item.getEnglandImg()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_top_img));
        //图片logo
        Glide.with(getContext()).load(item.getHomeIco()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_img1));
        Glide.with(getContext()).load(item.getGuestIco()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_img2));
        // The countdown block is hidden by default, and only the forecast branch can show it
        // again.
        helper.setText(R.id.tv_top_name,item.getEnglandLong())
                .setGone(R.id.ll_about_to_become,true)
                .setText(R.id.tv_time, MyTimeUtils.getFormatTime(item.getMatchTime()))
                .setText(R.id.tv_name1,item.getHomeName())
                .setText(R.id.tv_name2,item.getGuestName());

        if (item.getIsVipVisible() == 1){
            //1：VIP可见，0：非VIP可见
            helper.setGone(R.id.ll_data,false)
                    .setGone(R.id.ll_forecasts,true)
                    .setText(R.id.tv_europe_text,R.string.only_vip_visible)
                    .setText(R.id.tv_asia_text,R.string.only_vip_visible);
            helper.getView(R.id.tv_europe_text).setSelected(true);
            helper.getView(R.id.tv_asia_text).setSelected(true);
        }else {
            if (starLevel == 0 && item.getIsUpTrend().equals("-1")){
                //预测
                long longTime = MyTimeUtils.getLongTime2(item.getMatchTime()) - System.currentTimeMillis();
                // The countdown block stays visible only when kick-off is more than 4 and less
                // than 5 hours away. 60*4*60*1000 is 14,400,000 ms and 5*60*60*1000 is 18,000,000
                // ms. A match 4.5 hours ahead (16,200,000 ms) keeps the block visible, while a
                // past match gives a negative longTime and hides it.
                helper.setGone(R.id.ll_data,true)
                        .setGone(R.id.ll_forecasts,false)
                        .setGone(R.id.ll_about_to_become,longTime <= 60 * 4 * 60 * 1000 || longTime >= 5 * 60 * 60 * 1000)
                        .setText(R.id.tv_home_win,item.getHomeWinProbability())
                        .setText(R.id.tv_draw,item.getStandOffProbability())
                        .setText(R.id.tv_awaywin,item.getGuestWinProbability());
            }else {
                //推荐
                helper.setGone(R.id.ll_data,false)
                        .setGone(R.id.ll_forecasts,true)
                        .setText(R.id.tv_europe_text,item.getEurope())
                        .setText(R.id.tv_asia_text, Html.fromHtml(item.getAsia()));
                // The VIP branch sets selected on these same views, so clearing it here stops a
                // recycled row from keeping that selected state.
                helper.getView(R.id.tv_europe_text).setSelected(false);
                helper.getView(R.id.tv_asia_text).setSelected(false);
            }
        }
    }
}
