/*
 * Binds hot-news rows on the home tab: the article image from `getImg_url()` with a default news
 * placeholder, the title, the publish time formatted by `MyTimeUtils`, and the view count.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TabHomeBean;

import java.util.List;

public class TabHomeHotNewsAdapter extends BaseQuickAdapter<TabHomeBean.NewsListBean, BaseViewHolder> {
    public TabHomeHotNewsAdapter(int layoutResId, List<TabHomeBean.NewsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabHomeBean.NewsListBean item) {
        Glide.with(getContext())
                .load(item.getImg_url())
                .placeholder(R.mipmap.news_default)
                .into((ImageView) helper.getView(R.id.iv_icon));

        // `getAdd_time()` is formatted with the same `getFormatTime` used for match times
        // elsewhere in these adapters, so dates look the same across lists.
        helper.setText(R.id.tv_new_title,item.getTitle())
                .setText(R.id.tv_time,MyTimeUtils.getFormatTime(item.getAdd_time()))
                .setText(R.id.tv_eye_num,item.getClick());

    }
}
