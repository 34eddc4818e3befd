/*
 * Shows one news category as a paged list, using the category type passed in the "type" argument.
 * The presenter fetches a page, and onNewsList or fail then updates the list, the loading state
 * and the empty and error views. Refresh and retry reset the shared page counter mPage to 1, and
 * load more increments it. When a response arrives with mPage at 1, the adapter is rebuilt instead
 * of appended to. Tapping a row opens the article in MyWebViewActivity.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MoreHotNewsAdapter;
import com.seltarel.soccer.bean.MoreHotNewsListBean;
import com.seltarel.soccer.presenter.MoreHotNewsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.MoreHotNewsUi;

import java.util.ArrayList;

public class MoreHotNewsFragment extends BaseFragment implements MoreHotNewsUi {


    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    /**
     * Category id read from the "type" argument; it stays 0 when no arguments were set.
     */
    private int mType;
    /**
     * One-based page number of the most recent request. Every request and callback in this class
     * reads it or changes it.
     */
    private int mPage = 1;
    private MoreHotNewsAdapter mAdapter;
    private MoreHotNewsPresenter presenter;

    @Override
    protected void logicBeforInitView() {
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        presenter = new MoreHotNewsPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.more_hot_news_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onNewsList replace the adapter, so refreshed rows do
                // not pile up after the old ones.
                mPage = 1;
                presenter.getNewsList(mType, mPage);
            }
        });
        loading();
        // The first request always asks for page 1, because mPage starts at 1.
        presenter.getNewsList(mType, mPage);
    }

    @Override
    public void onNewsList(MoreHotNewsListBean hotNewsListBean) {
        dismissLoad();
        // The refresh indicator and the load-more state are both cleared here, whichever kind of
        // request this response answers.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null) {
            if (mAdapter.getLoadMoreModule().isLoading()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // On page 1 a new adapter replaces the old one, which throws away earlier rows. On later
        // pages the rows are appended to the existing adapter.
        if (mAdapter == null || mPage == 1) {
            mAdapter = new MoreHotNewsAdapter(R.layout.tab_home_hot_news_item, new ArrayList<>());
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(mAdapter);
        }
        mAdapter.addData(hotNewsListBean.getList());
        // The listener is registered again on every response and captures this response's list. A
        // full page of 10 rows requests mPage+1, while a shorter page, for example 7 rows, calls
        // loadMoreEnd to stop further loading.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (hotNewsListBean.getList().size() == 10) {
                presenter.getNewsList(mType, ++mPage);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MoreHotNewsListBean.ListBean item = mAdapter.getItem(position);
                // Item URLs are relative to the news portal base. Any doubled slash from the join
                // is collapsed by MyWebViewActivity.
                startActivity(new Intent(getActivity(), MyWebViewActivity.class).putExtra("url", "https://mobile.newsportal.example/" + item.getUrl()));
            }
        });
        // 判断是否有数据
        if (mAdapter.getData().size() > 0) {
            llBaseEmpty.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.VISIBLE);
        }
        llBaseError.setVisibility(View.GONE);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null) {
            if (mAdapter.getLoadMoreModule().isLoading()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // Load more has already raised mPage with ++mPage, so a failed page is rolled
                // back. For example, if page 3 fails, mPage returns to 2 and the next load more
                // asks for 3 again. Math.max keeps the counter at 1 or above.
                mPage = Math.max(1, mPage - 1);
            }
        }
        llBaseError.setVisibility(View.VISIBLE);
        // A 401 response sends the user to the login screen, and the error view stays visible
        // behind it.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @OnClick(R.id.tv_refresh)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_refresh) {
            loading();
            mPage = 1;
            // The retry button repeats the first-page request and shows the full-screen loading
            // spinner.
            presenter.getNewsList(mType, 1);
        }
    }
}
