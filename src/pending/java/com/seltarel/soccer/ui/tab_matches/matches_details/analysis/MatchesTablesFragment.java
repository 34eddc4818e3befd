/*
 * Shows the standings for one match's league, taking match, team and league details from the
 * fragment arguments and asking MatchesTablesPresenter for table data by match id. The presenter
 * answers through onTablesData or fail. onTablesData picks a flat league list or a grouped list
 * from the result's kind and switches between the empty and data containers. fail shows the
 * message and reveals the error container. Loading starts once the view is set up, and again on
 * swipe-to-refresh or the retry text. The league header opens the league home screen, and in the
 * flat list a row opens that team's home screen.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesTablesAdapter;
import com.seltarel.soccer.adapter.MatchesTablesGroupAdapter;
import com.seltarel.soccer.bean.LeaguerTablesBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.presenter.MatchesTablesBean;
import com.seltarel.soccer.presenter.MatchesTablesPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_data.league_data.LeaguerHomeActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;
import com.seltarel.soccer.view.MatchesTablesUi;

public class MatchesTablesFragment extends BaseFragment implements MatchesTablesUi {

    @BindView(R.id.iv_league_icon)
    ImageView ivLeagueIcon;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_league)
    LinearLayoutCompat ll_league;
    @BindView(R.id.ll_league_top)
    LinearLayout llLeagueTop;
    /**
     * Assigned in setPresenter and used for every table request, so each request relies on
     * setPresenter having run first.
     */
    MatchesTablesPresenter presenter;
    private String mMatchesId;
    private String mSclassPic;
    private String mSclassID;
    private String mSclassName;
    /**
     * Both team ids are passed to whichever adapter is built, next to the list; they stay 0 when
     * no arguments were supplied.
     */
    private int homeId;
    private int guestId;

    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        // Without arguments every string field stays null, so the table request is sent with a
        // null match id.
        if (getArguments() != null) {
            MatchDetailsBean serializable = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            mMatchesId = serializable.getMatchId();
            homeId = serializable.getHomeTeamID();
            guestId = serializable.getGuestTeamID();
            mSclassPic = serializable.getSclassPic();
            mSclassID = serializable.getSclassID();
            mSclassName = serializable.getSclassName(getActivity());
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        presenter = new MatchesTablesPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_tables_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        tvLeagueName.setText(mSclassName);
        Glide.with(this).load(mSclassPic).placeholder(R.mipmap.league_default_icon).into(ivLeagueIcon);
        // A pull refreshes without calling loading(), since the swipe spinner shows progress;
        // onTablesData and fail both turn that spinner off.
        refresh.setOnRefreshListener(() -> presenter.getTablesData(mMatchesId));
        // The loading indicator shown here is dismissed by either callback, success or failure.
        loading();
        presenter.getTablesData(mMatchesId);

    }

    @OnClick({R.id.tv_refresh, R.id.ll_league})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refresh:
                loading();
                presenter.getTablesData(mMatchesId);
                break;
            case R.id.ll_league:
                // The league id is passed under the "sclassId" extra, and the target screen reads
                // it there.
                startActivity(new Intent(getActivity(), LeaguerHomeActivity.class).putExtra("sclassId", mSclassID));
                break;
        }
    }

    @Override
    public void onTablesData(MatchesTablesBean tablesBean) {
        dismissLoad();
        // The callback can arrive after unbind has nulled the views, so it returns here;
        // dismissLoad has already run by then.
        if (refresh == null) return;
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // A success clears an error container that an earlier failure may have left visible.
        llBaseError.setVisibility(View.GONE);
        // kind "1": single league table, kind "2": grouped tables
        switch (tablesBean.getKind()) {
            case "1":
                llLeagueTop.setVisibility(View.VISIBLE);
                // A fresh layout manager and adapter are built on every response, so each refresh
                // replaces the whole list.
                rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
                MatchesTablesAdapter mTablesAdapter = new MatchesTablesAdapter(R.layout.item_league_tables, tablesBean.getLeagueList(), homeId, guestId);
                rvData.setAdapter(mTablesAdapter);
                mTablesAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Rows in this list are LeaguerTablesBean.ListBean, and the team screen
                        // gets their id, name and image as "teamId", "teamName" and "teamIcon".
                        LeaguerTablesBean.ListBean item = (LeaguerTablesBean.ListBean) mTablesAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), TeamHomeActivity.class)
                                .putExtra("teamId", item.getTeamId())
                                .putExtra("teamName", item.getTeamName(getActivity()))
                                .putExtra("teamIcon", item.getTeamImg()));
                    }
                });
                // An empty list shows the empty container and hides the data container. For
                // example, 0 rows gives empty VISIBLE and data GONE, while 20 rows gives the
                // reverse.
                llBaseEmpty.setVisibility(mTablesAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                llData.setVisibility(mTablesAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
            case "2":
                // Grouped tables hide the league header, and their rows get no click handler.
                llLeagueTop.setVisibility(View.GONE);
                rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
                MatchesTablesGroupAdapter adapter = new MatchesTablesGroupAdapter(R.layout.item_league_tables_group, tablesBean.getGroupList(), homeId, guestId);
                rvData.setAdapter(adapter);
                llBaseEmpty.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                llData.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort(msg);
        // Null checks are needed here because the failure can arrive after unbind.
        if (refresh != null && refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // A 401 opens the login screen but still goes on to show the error container behind it.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        if (llBaseError != null) {
            llBaseError.setVisibility(View.VISIBLE);
        }
    }
}
