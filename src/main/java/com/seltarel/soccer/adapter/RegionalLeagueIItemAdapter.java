/*
 * Binds each league of a region to a nested row with a logo and a name resolved with the context.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.AreaLeagueListBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class RegionalLeagueIItemAdapter extends BaseQuickAdapter<AreaLeagueListBean.LeagueListBean, BaseViewHolder> {
    public RegionalLeagueIItemAdapter(int layoutResId, @Nullable List<AreaLeagueListBean.LeagueListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AreaLeagueListBean.LeagueListBean leagueListBean) {
        // The logo address is the fixed base path, the league's sclassID and a fixed suffix, e.g.
        // id 36 gives a path ending in 36 plus that suffix. The default league icon shows while it
        // loads.
        Glide.with(getContext()).load("https://images.league-logos.example/sclass/" + leagueListBean.getSclassID() + ".png!webp").placeholder(R.mipmap.league_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
        baseViewHolder.setText(R.id.tv_name, leagueListBean.getNameCn(getContext()));
    }
}
