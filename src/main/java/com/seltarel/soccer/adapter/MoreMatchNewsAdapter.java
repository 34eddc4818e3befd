/*
 * Binds paged match news rows: a background image, home and guest team icons, the league label,
 * the match time and the title. LoadMoreModule hooks the adapter into the library's load-more
 * support so further pages can be appended. The background comes from getIconBg, which picks one
 * of four images at random on every bind. The same item can therefore show a different background
 * after it scrolls away and back.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.NewsListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoreMatchNewsAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> implements LoadMoreModule {

    public MoreMatchNewsAdapter(int layoutResId, List<NewsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean item) {
        Glide.with(getContext())
                .load(getIconBg())
                .placeholder(R.mipmap.match_news_bg1)
                .into((ImageView) helper.getView(R.id.iv_icon_bg));

        // Both team icons use the news placeholder until the loaded image replaces it.
        Glide.with(getContext())
                .load(item.getHome_img())
                .placeholder(R.mipmap.news_default)
                .into((ImageView) helper.getView(R.id.iv_home_icon));

        Glide.with(getContext())
                .load(item.getGuest_img())
                .placeholder(R.mipmap.news_default)
                .into((ImageView) helper.getView(R.id.iv_guest_icon));
        // The match timestamp is shown as yyyy/MM/dd HH:mm.
        helper.setText(R.id.tv_league_name, item.getLeagueNameSign())
                .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.getMatch_time_timestamp()))
                .setText(R.id.tv_des, item.getTitle());


    }

    /**
     * Builds the four-entry list on each call and returns one resource id chosen by a new Random;
     * nextInt(4) yields an index from 0 to 3.
     */
    private int getIconBg() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.match_news_bg1);
        list.add(R.mipmap.match_news_bg2);
        list.add(R.mipmap.match_news_bg3);
        list.add(R.mipmap.match_news_bg4);
        int index = new Random().nextInt(list.size());
        return list.get(index);
    }

}
