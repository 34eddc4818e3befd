/*
 * Shows the user's followed teams as a paged list with pull-to-refresh, and lets each row be
 * followed or unfollowed. The presenter delivers pages to onFollowTeams and errors to fail, and
 * both callbacks reset the skeleton, spinner and load-more state. mPage tracks the page being
 * requested across refresh, retry and load-more. mPosition carries the tapped row from a follow
 * click to onFollowTeam, which receives no data and only flips that row's flag.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.FollowTeamAdapter;
import com.seltarel.soccer.bean.FollowTeamBean;
import com.seltarel.soccer.presenter.FollowTeamPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;
import com.seltarel.soccer.view.FollowTeamUi;

import java.util.ArrayList;

public class FollowTeamFragment extends BaseFragment implements FollowTeamUi {
  @BindView(R.id.rv_list)
  RecyclerView rvList;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refresh;
  @BindView(R.id.ll_base_empty)
  LinearLayout llBaseEmpty;
  @BindView(R.id.ll_base_error)
  LinearLayout llBaseError;
  
  /**
   * Created in logicBeforeInitView and returned from setPresenter; it is null until that method
   * runs.
   */
  private FollowTeamPresenter presenter;
  
  private FollowTeamAdapter mAdapter;
  /**
   * 1-based page index; it is reset to 1 on refresh or retry, and moved up or back by load-more.
   */
  private int mPage = 1;
  /**
   * Index of the row whose follow icon was tapped last; onFollowTeam acts on this row.
   */
  private int mPosition;
  
  private SkeletonScreen mSkeletonScreen;
  
  @Override
  protected void logicBeforeInitView() {
    presenter = new FollowTeamPresenter(this);
  }
  
  @Override
  protected BasePresenterCml<FollowTeamUi> setPresenter() {
    return presenter;
  }
  
  @Override
  protected View setView() {
    return View.inflate(getActivity(), R.layout.follow_fans_fragment, null);
  }
  
  @Override
  protected void logicAfterInitView() {
    refresh.setOnRefreshListener(() -> {
      mPage = 1;
      presenter.getFollowTeamList(mPage);
    });
    
    mSkeletonScreen = SkeletonScreenUtils.getSkeleton(refresh, R.layout.follow_tipsters_fragment_default);
    
    presenter.getFollowTeamList(mPage);
  }
  
  @OnClick({R.id.tv_refresh})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_refresh:
        mSkeletonScreen.show();
        mPage = 1;
        presenter.getFollowTeamList(mPage);
        break;
    }
  }
  
  @Override
  public void onFollowTeams(FollowTeamBean bean) {
    dismissLoad();
    
    llBaseError.setVisibility(View.GONE);
    
    if (mSkeletonScreen != null) {
      mSkeletonScreen.hide();
    }
    
    if (refresh.isRefreshing()) {
      refresh.setRefreshing(false);
    }
    
    if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading()) {
      mAdapter.getLoadMoreModule().loadMoreComplete();
    }
    
    // A first-page result builds a new adapter, so a refresh discards earlier rows instead of
    // appending to them.
    if (mPage == 1 || mAdapter == null) {
      mAdapter = new FollowTeamAdapter(R.layout.follow_team_item, new ArrayList<>());
      rvList.setLayoutManager(new LinearLayoutManager(getContext()));
      rvList.setAdapter(mAdapter);
    }

    mAdapter.addData(bean.getList());
    // Re-registered on each response so it sees the latest page. Only a full page of 10 triggers
    // another request. For example, 10 rows on page 2 leads to a request for page 3, while 7 rows
    // ends loading.
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
      if (bean.getList().size() == 10) {
        mPage++;
        presenter.getFollowTeamList(mPage);
      } else {
        mAdapter.getLoadMoreModule().loadMoreEnd();
      }
    });
    
    mAdapter.addChildClickViewIds(R.id.iv_follow);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (view.getId() == R.id.iv_follow) {
        mPosition = position;
        FollowTeamBean.ListDTO item = mAdapter.getItem(position);
        loading();
        // team_id is sent as a string; the result arrives in onFollowTeam.
        presenter.postTeamId(String.valueOf(item.getTeam_id()));
      }
    });
    
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        FollowTeamBean.ListDTO item = mAdapter.getItem(i);
        // The team screen receives team_id as its "teamId" extra.
        startActivity(new Intent(getActivity(), TeamHomeActivity.class).putExtra("teamId", item.getTeam_id()));
      }
    });
    
    // The empty view is shown only when no rows exist after this page is added.
    llBaseEmpty.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
  }
  
  @Override
  public void onFollowTeam() {
    dismissLoad();
    
    FollowTeamBean.ListDTO item = mAdapter.getItem(mPosition);
    // Inverts the follow flag locally and redraws just that row.
    item.setFollow(!item.isFollow());
    mAdapter.notifyItemChanged(mPosition);
  }
  
  @Override
  public void fail(int code, String msg) {
    dismissLoad();
    
    if (mSkeletonScreen != null) {
      mSkeletonScreen.hide();
    }
    
    if (refresh.isRefreshing()) {
      refresh.setRefreshing(false);
    }
    
    if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading()) {
      mAdapter.getLoadMoreModule().loadMoreComplete();
      // Steps back from the page whose load failed. For example, mPage 4 returns to 3, so the next
      // load-more retries page 4.
      if (mPage > 1) {
        mPage--;
      }
    }
    
    llBaseError.setVisibility(View.VISIBLE);
    
    toastShort(msg);
    if (code == 401) {
      startActivity(new Intent(getActivity(), LoginActivity.class));
    }
  }
}
