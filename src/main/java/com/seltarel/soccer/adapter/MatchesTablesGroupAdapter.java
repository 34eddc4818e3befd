/*
 * Shows league table groups. Each row holds the group name and a nested vertical list of that
 * group's standings, built by MatchesTablesGroupItemAdapter with the home and guest ids. Tapping a
 * standing opens TeamHomeActivity for that team.
 */
package com.seltarel.soccer.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.LeagueTablesGroupBean;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;

import java.util.List;

public class MatchesTablesGroupAdapter extends BaseQuickAdapter<LeagueTablesGroupBean.ListBean, BaseViewHolder> {
    /**
     * These ids are passed unchanged to every nested adapter.
     */
    private final int homeId;
    private final int guestId;

    public MatchesTablesGroupAdapter(int layoutResId, List<LeagueTablesGroupBean.ListBean> data, int homeId, int guestId) {
        super(layoutResId, data);
        this.homeId = homeId;
        this.guestId = guestId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LeagueTablesGroupBean.ListBean item) {
        helper.setText(R.id.tv_group_name, item.getGroup(getContext()));

        // A new LinearLayoutManager and adapter are created on every bind, so a recycled row
        // always shows the current group's score items and not those of the item it showed before.
        RecyclerView recyclerView = helper.getView(R.id.rv_data_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        MatchesTablesGroupItemAdapter groupItemAdapter = new MatchesTablesGroupItemAdapter(R.layout.item_league_tables_group_item, item.getScoreItems(), homeId, guestId);
        recyclerView.setAdapter(groupItemAdapter);

        // The team id is stored as a string and parsed with Integer.parseInt, so a non-numeric id
        // throws NumberFormatException on tap. The activity receives the id as an int extra named
        // "teamId".
        groupItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LeagueTablesGroupBean.ListBean.ScoreItemsBean itemsBean = groupItemAdapter.getItem(position);
                getContext().startActivity(new Intent(getContext(), TeamHomeActivity.class)
                        .putExtra("teamId", Integer.parseInt(itemsBean.getTeamId()))
                );
            }
        });
    }
}
