/*
 * Shows a paged list of ordered player tips, fetched through OrderedTipsPresenter with a fixed
 * type of 2 and a 1-based page number. The first page is requested with a loading indicator once
 * the view is set up, and both pull-to-refresh and the retry button reset to page 1. Results
 * arrive in onOrderPlayer, which rebuilds the adapter on page 1 and appends to it otherwise, while
 * fail undoes a pending page increment. Item taps open match details or the player tip screen, and
 * a 401 failure opens login.
 */
package com.seltarel.soccer.ui.tab_account.ordered_tips;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.OrderdPlayersAdapter;
import com.seltarel.soccer.bean.OrderPlayerBean;
import com.seltarel.soccer.bean.OrderTipsBean;
import com.seltarel.soccer.presenter.OrderedTipsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.playser.PlayerTipActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.OrderedTipsUi;

import java.util.ArrayList;

public class OrderdPlayersFragment extends BaseFragment implements OrderedTipsUi {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    private OrderedTipsPresenter presenter;
    private OrderdPlayersAdapter mAdapter;
    /**
     * Page last requested. It starts at 1, is raised by load-more and is lowered again in fail
     * when a load-more request fails.
     */
    private int mPage = 1;
    private final int mType = 2;


    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        presenter = new OrderedTipsPresenter(this);
    }

    @Override
    protected BasePresenterCml setPresenter() {
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.follow_tipsters_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onOrderPlayer replace the adapter instead of appending
                // the refreshed first page to the old rows.
                mPage = 1;
                presenter.getOrderTips(mType, mPage);
            }
        });

        loading();
        presenter.getOrderTips(mType, mPage);

    }

    /**
     * Left empty; rows on this screen come only from onOrderPlayer.
     */
    @Override
    public void onOrderTips(OrderTipsBean orderTipsBean) {

    }

    @OnClick(R.id.tv_refresh)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_refresh) {
            loading();
            mPage = 1;
            presenter.getOrderTips(mType, mPage);
        }
    }

    @Override
    public void onOrderPlayer(final OrderPlayerBean orderPlayerBean) {
        dismissLoad();
        // Clears whichever indicator started this request: the swipe spinner, the loading state
        // from loading(), or the adapter's load-more footer.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null) {
            if (mAdapter.getLoadMoreModule().isLoading()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // A new empty adapter on page 1 drops the previous rows, so a refresh shows only fresh
        // data; later pages are appended to the existing adapter.
        if (mAdapter == null || mPage == 1) {
            mAdapter = new OrderdPlayersAdapter(R.layout.orderd_playres_item, new ArrayList<>());
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(mAdapter);
        }
        mAdapter.addData(orderPlayerBean.getList());
        // The listener is replaced on every response and captures that response's bean, so the
        // size check below always looks at the most recently loaded page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A full page of 10 rows means more may exist. After page 1 returns 10 rows,
                // ++mPage requests page 2; if page 2 returns 7, the next scroll to the end calls
                // loadMoreEnd and paging stops.
                if (orderPlayerBean.getList().size() == 10) {
                    presenter.getOrderTips(mType, ++mPage);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        mAdapter.addChildClickViewIds(R.id.ll_top);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_top child, registered just above, reach here; they open
                // match details instead of the player tip screen.
                if (view.getId() == R.id.ll_top) {
                    OrderPlayerBean.ListBean item = mAdapter.getItem(position);
                    startActivity(new Intent(getActivity(), MatchesDetailsActivity.class).putExtra("sch_id", item.getScheduleID())
                            .putExtra("state", Integer.valueOf(item.getMatchState())));
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderPlayerBean.ListBean item = mAdapter.getItem(position);
                String s = String.valueOf(item.getId());
                startActivity(new Intent(getActivity(), PlayerTipActivity.class).putExtra("id", s));
            }
        });
        // Checks the adapter's total rows, not just this page, so an empty later page keeps the
        // list visible.
        if (mAdapter.getData().size() > 0) {
            llBaseEmpty.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.VISIBLE);
        }
        llBaseError.setVisibility(View.GONE);

    }

    @Override
    public void fail(int code,String str) {
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null) {
            if (mAdapter.getLoadMoreModule().isLoading()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // Undoes the ++mPage made when the load-more request was sent, so the next scroll
                // retries the same page.
                mPage--;
            }
        }
        // The error view is shown on any failure, including a failed load-more, and mPage goes
        // back to the last loaded page.
        llBaseError.setVisibility(View.VISIBLE);
        // A 401 code also opens the login screen on top of the error view.
        if (code==401){
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
}
