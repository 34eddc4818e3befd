/*
 * Binds rows of a player ranking list: avatar, name, win and profit rates, tip count, a rank
 * number taken from the row position, and a follow button. The button's visibility depends on the
 * signed-in user read from `UserInfoHelper`.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.PlayersRankBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.util.UserInfoHelper;

import java.util.List;

public class PlayersReankAdapter extends BaseQuickAdapter<PlayersRankBean.ListBean, BaseViewHolder> {
    public PlayersReankAdapter(int layoutResId, List<PlayersRankBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayersRankBean.ListBean item) {
        // With a signed-in user, the follow button is hidden only on that user's own row. With no
        // user, it is always shown.
        UserInfo user = UserInfoHelper.INSTANCE.getUser();
        if (user!=null){
            helper.setVisible(R.id.tv_follow_type,user.getId()!=item.getUser_id());
        }else {
            helper.setVisible(R.id.tv_follow_type,true);
        }
        Glide.with(getContext())
                .load(item.getAvatar())
                .placeholder(R.mipmap.photo_icon)
                .into((ImageView) helper.getView(R.id.iv_photo));
        // The rank shown is the layout position plus one, so the first row reads "1" and the fifth
        // reads "5".
        helper.setText(R.id.tv_name,item.getNickname())
                .setText(R.id.tv_win,item.getCount_lv())
                .setText(R.id.tv_profit,item.getProfit_lv())
                .setText(R.id.tv_tips_num,getContext().getString(R.string.total_tips_add,item.getRecommend_count()))
                .setText(R.id.tv_num,String.valueOf(helper.getLayoutPosition()+1));
        // Rows at even positions are marked selected, so a selector background can stripe the
        // list: positions 0, 2 and 4 share one look.
        helper.getView(R.id.ll_item_base).setSelected(helper.getLayoutPosition()%2==0);
        TextView tv = helper.getView(R.id.tv_follow_type);
        // An `is_follow` of 0 shows the add-follow label in the selected state; any other value
        // shows "followed" unselected.
        if (item.getIs_follow()==0){
            tv.setText(R.string.add_follow);
            tv.setSelected(true);
        }else {
            tv.setText(R.string.followed);
            tv.setSelected(false);
        }
    }
}
