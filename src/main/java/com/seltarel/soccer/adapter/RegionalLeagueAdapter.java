/*
 * Builds an expandable list of regions. Each AreaLeagueListBean row shows a country logo, name and
 * league count above a nested RecyclerView of that region's leagues. Tapping the header toggles
 * the nested list and stores the new state on the item. Tapping a nested league opens
 * LeagueHomeActivity with that league's id.
 */
package com.seltarel.soccer.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.AreaLeagueListBean;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class RegionalLeagueAdapter extends BaseQuickAdapter<AreaLeagueListBean, BaseViewHolder> {
    public RegionalLeagueAdapter(int layoutResId, @Nullable List<AreaLeagueListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AreaLeagueListBean item) {
        Glide.with(getContext()).load(item.getCountryLogo()).placeholder(R.mipmap.league_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
        // The league count is the size of the item's league list, which must not be null, turned
        // into a string, e.g. four leagues fill the template with "4".
        baseViewHolder.setText(R.id.tv_name, item.getCountry(getContext()))
                .setText(R.id.tv_league_num, getContext().getString(R.string.add_league, String.valueOf(item.getLeagueList().size())));
        ImageView ivIcon = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_data_list);
        // The expanded state is kept on the item, so a recycled row shows its own item's state.
        recyclerView.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        ivIcon.setImageResource(item.isExpand() ? R.mipmap.up_icon : R.mipmap.down_icon);
        // The listener is replaced on every bind, so it always captures the item and views shown
        // now. The toggle reads the nested list's current visibility rather than the item flag.
        baseViewHolder.getView(R.id.ll_top).setOnClickListener(view -> {
            if (recyclerView.getVisibility() == View.VISIBLE) {
                ivIcon.setImageResource(R.mipmap.down_icon);
                recyclerView.setVisibility(View.GONE);
            } else {
                ivIcon.setImageResource(R.mipmap.up_icon);
                recyclerView.setVisibility(View.VISIBLE);
            }
            // Writing the state back to the item keeps it when the row scrolls off and is later
            // rebound.
            item.setExpand(recyclerView.getVisibility() == View.VISIBLE);
        });
        // A new layout manager and child adapter are created on every bind, over the item's own
        // league list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RegionalLeagueIItemAdapter adapter = new RegionalLeagueIItemAdapter(R.layout.item_item_regional_league, item.getLeagueList());
        recyclerView.setAdapter(adapter);
        // A tap passes the tapped league's sclassID to the activity as a String extra named
        // sclassId.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            AreaLeagueListBean.LeagueListBean listBean = adapter.getItem(position);
            getContext().startActivity(new Intent(getContext(), LeagueHomeActivity.class).putExtra("sclassId", String.valueOf(listBean.getSclassID())));
        });
    }
}
