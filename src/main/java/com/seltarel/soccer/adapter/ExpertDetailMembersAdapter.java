/*
 * Shows member avatars, loading each one with Glide and showing the default avatar placeholder
 * until the image is ready.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.ExpertDetailInfo;

import java.util.List;

public class ExpertDetailMembersAdapter extends BaseQuickAdapter<ExpertDetailInfo.ExpertDetailBean.ExpertBean.MembersListBean, BaseViewHolder> {

    public ExpertDetailMembersAdapter(int layoutResId, List<ExpertDetailInfo.ExpertDetailBean.ExpertBean.MembersListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertDetailInfo.ExpertDetailBean.ExpertBean.MembersListBean item) {
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) helper.getView(R.id.iv_photo));
    }
}
