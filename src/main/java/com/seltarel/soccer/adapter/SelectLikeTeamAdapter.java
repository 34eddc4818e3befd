/*
 * Binds one selectable team row: loads the team logo with Glide, shows the team name resolved
 * through a Context, and copies the bean's selection flag onto three views so their selector looks
 * switch together. getImageUrl picks the logo path from whichever team id the bean carries.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.SelectTeamBean;

import java.util.List;

public class SelectLikeTeamAdapter extends BaseQuickAdapter<SelectTeamBean, BaseViewHolder> {

    public SelectLikeTeamAdapter(int layoutResId, List<SelectTeamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTeamBean item) {
        LinearLayoutCompat llBase = helper.getView(R.id.ll_item_base);
        TextView tvName = helper.getView(R.id.tv_name);
        Glide.with(getContext())
                .load(getImageUrl(item))
                .placeholder(R.mipmap.league_default_icon)
                .into((AppCompatImageView) helper.getView(R.id.iv_img));
        tvName.setText(item.getTeamName(getContext()));
        // The same isSelect value goes to the icon, the name and the row container on every bind,
        // so a recycled row never keeps the previous item's selected look.
        helper.getView(R.id.iv_icon).setSelected(item.isSelect());
        tvName.setSelected(item.isSelect());
        llBase.setSelected(item.isSelect());
    }

    private String getImageUrl(SelectTeamBean bean) {
        // A non-empty football manager id takes priority; the plain team id builds the path only
        // when that id is null or empty.
        if (TextUtils.isEmpty(bean.getFootballManagerTeamId())) {
            return "https://images.teamlogos.example/team/" + bean.getTeamID() + ".png";
        } else {
            return "https://images.teamlogos.example/graphics/pictures/logos/metalliclogos/clubs/normal/" + bean.getFootballManagerTeamId() + ".png";

        }
    }
}
