/*
 * Binds one standings group per row: a group name and a nested vertical list of its score items,
 * drawn by LeagueTablesGroupItemAdapter. Clicking a nested item opens TeamHomeActivity for that
 * item's team, passing the team id as an int extra.
 */
package com.seltarel.soccer.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.LeagueTablesGroupBean;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;

import java.util.List;

public class LeagueTablesGroupAdapter extends BaseQuickAdapter<LeagueTablesGroupBean.ListBean, BaseViewHolder> {
    public LeagueTablesGroupAdapter(int layoutResId, List<LeagueTablesGroupBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeagueTablesGroupBean.ListBean item) {
        // getGroup takes the context, so the bean builds the group title from resources.
        helper.setText(R.id.tv_group_name,item.getGroup(getContext()));
        RecyclerView recyclerView = helper.getView(R.id.rv_data_list);
        // A new layout manager and inner adapter are attached on every bind, so a recycled row
        // always shows this group's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LeagueTablesGroupItemAdapter groupItemAdapter = new LeagueTablesGroupItemAdapter(R.layout.item_league_tables_group_item, item.getScoreItems());
        recyclerView.setAdapter(groupItemAdapter);
        // The listener reads from the inner adapter, so position is an index into this group's
        // score items.
        groupItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LeagueTablesGroupBean.ListBean.ScoreItemsBean scoreItemsBean = groupItemAdapter.getItem(position);
                // The team id is stored as a string and parsed with parseInt before being sent
                // under "teamId". A non-numeric id throws a NumberFormatException in the click
                // handler.
                getContext().startActivity(new Intent(getContext(), TeamHomeActivity.class).putExtra("teamId",Integer.parseInt(scoreItemsBean.getTeamId())));

            }
        });
    }
}
