/*
 * Shows player avatars in a grid of rows, each loaded with Glide into iv_photo and marked with
 * iv_select when the item is selected. Sizing and binding are deferred until the avatar container
 * has been laid out.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyViewUtil;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.AvatarListBean;

import java.util.List;

public class OrderPlayerAdapter extends BaseQuickAdapter<AvatarListBean.ListBean, BaseViewHolder> {

    public OrderPlayerAdapter(int layoutResId, List<AvatarListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AvatarListBean.ListBean item) {
        final View view = helper.getView(R.id.rl_avatar);
        // post runs after layout, so getWidth returns the measured width instead of zero. That
        // width goes to setViewRatio with the ratio arguments 1 and 1, and the image and selection
        // marker are bound in the same deferred step.
        view.post(new Runnable() {
            @Override
            public void run() {
                MyViewUtil.setViewRatio(view, view.getWidth(), 1, 1);
                Glide.with(getContext()).load(item.getAvatar_url()).into((ImageView) helper.getView(R.id.iv_photo));
                helper.setVisible(R.id.iv_select, item.isSelect());
            }
        });
    }
}
