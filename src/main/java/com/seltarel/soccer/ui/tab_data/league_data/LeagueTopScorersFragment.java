/*
 * Shows a league's top scorers for one season. It reads sclassId and season from the fragment
 * arguments and requests the list through the presenter. onTopScorers fills the adapter and fail
 * stops the indicators. Swipe refresh and season-change events repeat the same request with the
 * current season field. Tapping a row opens PlayerDetailsActivity for that player.
 */
package com.seltarel.soccer.ui.tab_data.league_data;

import android.content.Intent;
import android.text.TextUtils;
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
import com.seltarel.soccer.adapter.LeagueTopScorersAdapter;
import com.seltarel.soccer.bean.LeagueTopScorersBean;
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean;
import com.seltarel.soccer.presenter.LeagueTopScorersPresenter;
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity;
import com.seltarel.soccer.view.LeagueTopScorersUi;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeagueTopScorersFragment extends BaseFragment implements LeagueTopScorersUi {


    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;


    private SkeletonScreen mSkeleton;
    private LeagueTopScorersAdapter mAdapter;

    private String sclassId;

    /**
     * The "0" default is overwritten by the argument. Bundle.getString returns null when the key
     * is absent, and that null is then sent.
     */
    private String season = "0";

    private LeagueTopScorersPresenter presenter;

    @Override
    protected void logicBeforeInitView() {
        // Lets onMessageEvent receive season updates.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<LeagueTopScorersUi> setPresenter() {
        return presenter = new LeagueTopScorersPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.league_top_scorers_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        sclassId = getArguments().getString("sclassId");
        season = getArguments().getString("season");
        refreshLayout.setOnRefreshListener(() -> {
            // season is read when the refresh fires, so a season set later by onMessageEvent is
            // used.
            presenter.getTopScrorers(sclassId, season);
        });
        rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new LeagueTopScorersAdapter(R.layout.item_league_top_scorers, new ArrayList<>());
        // Shows 20 placeholder rows until a response or failure hides them.
        mSkeleton = SkeletonScreenUtils.getSkeleton(rvData, mAdapter, R.layout.item_league_top_scorers_default, 20);
        presenter.getTopScrorers(sclassId, season);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LeagueTablesUpdateBean bean) {
        // An event for the season already shown is ignored, which avoids a duplicate request.
        if (TextUtils.equals(season, bean.getSeason())) return;
        season = bean.getSeason();
        loading();
        presenter.getTopScrorers(sclassId, season);
    }

    @Override
    public void onTopScorers(LeagueTopScorersBean bean) {
        dismissLoad();
        if (null != mSkeleton) mSkeleton.hide();
        // If the bound views are gone, the response is dropped without touching the list.
        if (null == refreshLayout) return;
        if (refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
        mAdapter.setNewInstance(bean.getList());
        // The listener is set again on each response, replacing the previous one. It looks up the
        // item at click time, so it matches the current data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LeagueTopScorersBean.ListBean item = mAdapter.getItem(position);
            startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                    .putExtra("playerId", item.getPlayerId())
                    .putExtra("playerName", item.getPlayerName(getActivity())));
        });
        // The empty view appears only when the response list has no rows.
        llEmpty.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fail(int code, String msg) {
        // Stops every indicator after a failure. The list keeps its previous rows.
        dismissLoad();
        toastShort(msg);
        if (null != mSkeleton) mSkeleton.hide();
        if (null != refreshLayout && refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
    }
}
