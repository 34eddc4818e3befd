/*
 * Shows the match news category as a paged list, using the "type" argument. It works the same way
 * as the hot news list, with its own adapter and item layout. The presenter loads pages into
 * onNewsList or reports fail, and both callbacks share the mPage counter with refresh, retry and
 * load more. Rows open in MyWebViewActivity under the news portal base URL.
 */
package com.seltarel.soccer.ui.tab_home;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MoreMatchNewsAdapter;
import com.seltarel.soccer.bean.MoreMatchListBean;
import com.seltarel.soccer.presenter.MoreMatchNewsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.MoreMatchNewsUi;

import java.util.ArrayList;

public class MoreMatchNewsFragment extends BaseFragment implements MoreMatchNewsUi {


    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    /**
     * Category id from the "type" argument; it defaults to 0 when the fragment was created without
     * arguments.
     */
    private int mType;
    /**
     * Page last requested, starting at 1. Refresh and retry set it back to 1, and each load more
     * raises it before the request.
     */
    private int mPage = 1;
    private MoreMatchNewsAdapter mAdapter;
    private MoreMatchNewsPresenter presenter;

    @Override
    protected void logicBeforInitView() {
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        presenter = new MoreMatchNewsPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.more_match_news_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always goes back to the first page, which makes onNewsList
                // build a fresh adapter.
                mPage = 1;
                presenter.getNewsList(mType, mPage);
            }
        });
        loading();
        // The first page is requested as soon as the views are bound.
        presenter.getNewsList(mType, mPage);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null) {
            if (mAdapter.getLoadMoreModule().isLoading()) {
                // The failed page is requested again on the next load more.
                mPage--;
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // The error view is shown for any failed request, even when some rows are already listed.
        llBaseError.setVisibility(View.VISIBLE);
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onNewsList(MoreMatchListBean matchListBean) {
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null) {
            if (mAdapter.getLoadMoreModule().isLoading()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // A null adapter (the first response) or page 1 (refresh or retry) both give a new, empty
        // adapter before the rows are added.
        if (mAdapter == null || mPage == 1) {
            mAdapter = new MoreMatchNewsAdapter(R.layout.more_match_news_item, new ArrayList<>());
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(mAdapter);
        }
        mAdapter.addData(matchListBean.getList());
        // Page size is taken as 10. A response of exactly 10 rows allows another request, and
        // anything smaller ends load more.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (matchListBean.getList().size() == 10) {
                presenter.getNewsList(mType, ++mPage);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        // The click listener reads the row from mAdapter, which at that point is the adapter on
        // screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MoreMatchListBean.ListBean item = mAdapter.getItem(position);
            startActivity(new Intent(getActivity(), MyWebViewActivity.class).putExtra("url", "https://mobile.newsportal.example/" + item.getUrl()));
        });
        // 判断是否有数据
        if (mAdapter.getData().size() > 0) {
            llBaseEmpty.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.VISIBLE);
        }
        llBaseError.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_refresh)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_refresh) {
            loading();
            mPage = 1;
            // Retry asks for page 1 directly, the same as a pull-to-refresh, but with the
            // full-screen spinner.
            presenter.getNewsList(mType, 1);
        }
    }
}
