/*
 * Binds an expert card: the avatar through Glide, the nickname, a red marker while is_end is 0,
 * and a streak label whose wording depends on whether the expert is on a continuous winning run.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.HomeExpertBean;

import java.util.List;

public class TabHomeExpertAdapter extends BaseQuickAdapter<HomeExpertBean, BaseViewHolder> {

    public TabHomeExpertAdapter(int layoutResId, List<HomeExpertBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeExpertBean item) {
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) helper.getView(R.id.iv_photo));
        TextView tvStreak = helper.getView(R.id.tv_streak);
        tvStreak.setVisibility(item.getRecommend_count() > 0 ? View.VISIBLE : View.GONE);
        // Value 1 shows the consecutive-success count; value 0 shows successes out of
        // recommendations, for example 7 and 10; any other value leaves whatever text the recycled
        // view held.
        if( item.getIs_continuous_award() == 1){
            tvStreak.setText(getContext().getString(R.string.add_winning_steeak, item.getContinuous_success_count()));
        }else if( item.getIs_continuous_award() == 0 ){
            tvStreak.setText(getContext().getString(R.string.steeak_text, item.getSuccess_count(), item.getRecommend_count()));
        }
        // tv_streak is hidden again here by the same recommend_count test, so a count of zero or
        // less keeps it gone.
        helper.setVisible(R.id.view_red, item.getIs_end() == 0)
                .setGone(R.id.tv_streak, item.getRecommend_count() <= 0)
                .setText(R.id.tv_name, item.getNick_name());
    }
}
