/*
 * Binds leagues to square image tiles showing a name and an optional match count; the type decides
 * whether the count is shown.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyViewUtil;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TabDataBean;

import java.util.List;

public class DataLeagueAdapter extends BaseQuickAdapter<TabDataBean.LeagueListBean, BaseViewHolder> {

    /**
     * A type of 0 shows the match count; any other value hides it.
     */
    private final int type;

    public DataLeagueAdapter(int layoutResId, List<TabDataBean.LeagueListBean> data, int type) {
        super(layoutResId, data);
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, TabDataBean.LeagueListBean item) {

        RelativeLayout rlBackground = helper.getView(R.id.rl_image_bg);
        // The work is posted so it runs after layout gives the view a width. setViewRatio then
        // sizes the tile square from that width. The image and texts are set inside the same
        // runnable, so they appear only once it runs.
        rlBackground.post(() -> {
            MyViewUtil.setViewRatio(rlBackground, rlBackground.getWidth(), 1, 1);

            Glide.with(getContext()).load(item.getSclassImg()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_image));
            // A count of 12 reads "(12)".
            helper.setText(R.id.tv_name,item.getSclassName(getContext()))
                    .setText(R.id.tv_matches_num,"("+item.getTotalCount()+")")
                    .setGone(R.id.tv_matches_num, type != 0);
        });

    }

}
