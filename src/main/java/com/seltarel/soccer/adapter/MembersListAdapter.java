/*
 * Shows a list of member avatars. Each row loads its item's avatar into iv_photo through Glide and
 * shows the default avatar until the image arrives. No other field of the item is bound, and the
 * adapter keeps no state of its own.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.ExpretMemberBean;

import java.util.List;

public class MembersListAdapter extends BaseQuickAdapter<ExpretMemberBean.MembersListBean, BaseViewHolder> {

    public MembersListAdapter(int layoutResId, List<ExpretMemberBean.MembersListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpretMemberBean.MembersListBean item) {
        Glide.with(getContext())
                .load(item.getAvatar())
                .placeholder(R.mipmap.avatar_default_icon)
                .into((ImageView) helper.getView(R.id.iv_photo));
    }
}
