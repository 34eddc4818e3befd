/*
 * Shows a paged list of followed tipsters with pull-to-refresh, load-more, a skeleton placeholder,
 * and empty and error panels. Loads go through FollowTipstersPresenter, which answers through
 * onFollowTipsters or fail. Page 1 rebuilds the adapter and later pages append to it. Tapping a
 * row's follow icon calls followExpert, and onFollowExpert then flips that row's follow flag;
 * tapping the row itself opens the expert detail screen. mPage is shared by the refresh, retry and
 * load-more paths, and is rolled back when a load-more request fails.
 */
package com.seltarel.soccer.ui.tab_account.follow_fans;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.FollowTipstersAdapter;
import com.seltarel.soccer.bean.FollowExpertBean;
import com.seltarel.soccer.bean.FollowTipstersBean;
import com.seltarel.soccer.presenter.FollowTipstersPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertDetailActivity;
import com.seltarel.soccer.view.FollowTipstersUi;

import java.util.ArrayList;

public class FollowTipstersFragment extends BaseFragment implements FollowTipstersUi {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;

    private SkeletonScreen skeletonScreen;
    private FollowTipstersPresenter presenter;
    private FollowTipstersAdapter mAdapter;
    /**
     * Page to request next, starting at 1. Refresh and retry reset it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int mPage = 1;
    /**
     * Row of the most recent follow-icon tap. onFollowExpert reads it back to know which row to
     * toggle, so a newer tap replaces the row that the pending response will change.
     */
    private int mPosition;

    @Override
    protected void logicBeforeInitView() {

    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.follow_fans_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        refresh.setOnRefreshListener(() -> {
            mPage = 1;
            presenter.getFollowTipsterList(mPage);
        });
        // The skeleton wraps the refresh layout and stays until the first response or failure
        // hides it.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(refresh, R.layout.follow_tipsters_fragment_default);
        presenter.getFollowTipsterList(mPage);
    }

    @Override
    protected BasePresenterCml<FollowTipstersUi> setPresenter() {
        // Assigns the field as well as returning it, because logicAfterInitView calls presenter
        // directly and needs it set by then.
        return presenter = new FollowTipstersPresenter(this);
    }

    @OnClick(R.id.tv_refresh)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_refresh) {
            skeletonScreen.show();
            mPage = 1;
            presenter.getFollowTipsterList(mPage);
        }
    }

    @Override
    public void onFollowTipsters(FollowTipstersBean bean) {
        dismissLoad();
        llBaseError.setVisibility(View.GONE);
        if (skeletonScreen != null)
            skeletonScreen.hide();

        if (refresh.isRefreshing())
            refresh.setRefreshing(false);
        if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading())
            mAdapter.getLoadMoreModule().loadMoreComplete();
        // Page 1 (first load, refresh or retry) swaps in a fresh empty adapter so old rows are
        // dropped. The null check also builds one if a later page arrives before any adapter
        // exists.
        if (mPage == 1 || mAdapter == null) {
            mAdapter = new FollowTipstersAdapter(R.layout.follow_tipsters_item, new ArrayList<>());
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(mAdapter);
        }
        mAdapter.addData(bean.getList());

        // The listener is replaced on every response, so it always checks the latest page. A page
        // of exactly 10 items asks for the next page, and anything shorter ends load-more; for
        // example, page 3 with 7 items calls loadMoreEnd.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (bean.getList().size() == 10) {
                mPage++;
                presenter.getFollowTipsterList(mPage);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        mAdapter.addChildClickViewIds(R.id.iv_follow);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_follow) {
                mPosition = position;
                FollowTipstersBean.ListBean listBean = mAdapter.getItem(position);
                loading();
                presenter.followExpert(listBean.getExpert_id());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FollowTipstersBean.ListBean listBean = mAdapter.getItem(position);
            startActivity(new Intent(getActivity(), ExpertDetailActivity.class)
                    .putExtra("id", listBean.getExpert_id()));
        });
        // Judged on all rows in the adapter, not just this page, so an empty later page keeps
        // earlier rows and keeps the empty panel hidden.
        if (mAdapter.getData().size() > 0) {
            llBaseEmpty.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFollowExpert(FollowExpertBean bean) {
        dismissLoad();
        FollowTipstersBean.ListBean listBean = mAdapter.getItem(mPosition);
        // Toggles the flag locally instead of reloading: 0 becomes 1, and any other value becomes
        // 0.
        listBean.setIs_follow(listBean.getIs_follow() == 0 ? 1 : 0);
        mAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void fail(int code, String message) {
        dismissLoad();
        if (skeletonScreen != null)
            skeletonScreen.hide();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading()) {
            // Only a failed load-more rolls the page back, so the next load-more asks for the same
            // page number again.
            mPage--;
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        llBaseError.setVisibility(View.VISIBLE);
        toastShort(message);
        // A 401 code also opens the login screen, on top of the error panel and the toast.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
}
