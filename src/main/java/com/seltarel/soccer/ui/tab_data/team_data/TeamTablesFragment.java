/*
 * Shows a team's league standings as a list. During view setup the fragment reads the team id from
 * its arguments, sets up pull-to-refresh, puts a skeleton placeholder over the adapter and asks
 * the presenter for the table. The presenter answers through onTeamTables or fail, and both of
 * these hide the skeleton and stop the refresh spinner. Tapping a row that belongs to another team
 * opens that team's home screen.
 */
package com.seltarel.soccer.ui.tab_data.team_data;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.TeamTablesAdapter;
import com.seltarel.soccer.bean.LeagueTablesBean;
import com.seltarel.soccer.presenter.TeamTablesPresenter;
import com.seltarel.soccer.view.TeamTablesUi;

import java.util.ArrayList;
import java.util.List;

/**
 * 球队主页_积分榜
 */
public class TeamTablesFragment extends BaseFragment implements TeamTablesUi {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private TeamTablesPresenter presenter;

    private TeamTablesAdapter mTablesAdapter;

    private int mTeamId;

    private SkeletonScreen mSkeleton;

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<TeamTablesUi> setPresenter() {
        return presenter = new TeamTablesPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.team_tables_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // The fragment must be created with an arguments bundle; if the "teamId" key is absent,
        // getInt returns 0.
        mTeamId = getArguments().getInt("teamId");
        //下拉
        refreshLayout.setOnRefreshListener(() -> {
            presenter.getTeamTables(mTeamId);
        });

        rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list and also receives the team id; rows arrive later
        // through setNewInstance.
        mTablesAdapter = new TeamTablesAdapter(R.layout.item_league_tables, new ArrayList<>(), mTeamId);
        // Shows 20 placeholder rows from item_league_tables_default until hide() is called by
        // onTeamTables or fail.
        mSkeleton = SkeletonScreenUtils.getSkeleton(rvData, mTablesAdapter, R.layout.item_league_tables_default, 20);

        presenter.getTeamTables(mTeamId);
    }

    @Override
    public void onTeamTables(List<LeagueTablesBean.ListBean> list) {
        // Returns early when the bound view is null, so a result that arrives after the views are
        // gone touches nothing.
        if (refreshLayout == null) {
            return;
        }

        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

        if (mSkeleton != null) {
            mSkeleton.hide();
        }

        mTablesAdapter.setNewInstance(list);
        // The listener is set again on every result and reads the row at click time, so it always
        // matches the current list; tapping the row of the team already shown does nothing.
        mTablesAdapter.setOnItemClickListener((adapter, view, position) -> {
            LeagueTablesBean.ListBean item = mTablesAdapter.getItem(position);
            if (item.getTeamId() != mTeamId) {
                startActivity(new Intent(getActivity(), TeamHomeActivity.class)
                        .putExtra("teamId", item.getTeamId()));
            }
        });

        // Shows the empty view when the new list has no rows, for example after a refresh returns
        // nothing.
        llEmpty.setVisibility(mTablesAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fail(int code, String tip) {
        toastShort(tip);

        if (mSkeleton != null) {
            mSkeleton.hide();
        }

        // The null check guards against views that are already unbound, the same case as in
        // onTeamTables.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

}
