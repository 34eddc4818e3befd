/*
 * Lists news related to an article. Each row binds the item's title, its publish timestamp
 * formatted by MyTimeUtils as yyyy-MM-dd HH:mm:ss, and its click count in tv_eye_num. Nothing else
 * is bound.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.NewsRelatedBean;

import java.util.List;

public class NewsDetailsMoreAdapter extends BaseQuickAdapter<NewsRelatedBean, BaseViewHolder> {

    public NewsDetailsMoreAdapter(int layoutResId, List<NewsRelatedBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsRelatedBean item) {
        helper.setText(R.id.tv_new_title, item.getTitle())
                .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy-MM-dd HH:mm:ss", item.getPublishTimeTimeStamp()))
                .setText(R.id.tv_eye_num, item.getClick());

    }
}
