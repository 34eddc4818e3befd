/*
 * Shows the signed-in user's followed players as a paged list with pull-to-refresh, and lets each
 * row be followed or unfollowed. Requests go through the presenter, and their results come back in
 * onFollowPlayers or fail. Both callbacks first clear the skeleton, the refresh spinner and any
 * pending load-more before they change the list. mPage is shared by the refresh, retry and
 * load-more paths. mPosition links a follow tap to the later onFollowUser callback.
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
import com.seltarel.soccer.adapter.FollowPlayersAdapter;
import com.seltarel.soccer.bean.FollowFansBean;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.presenter.FollowPlayersPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.view.FollowPlayersUi;

import java.util.ArrayList;

public class FollowPlayersFragment extends BaseFragment implements FollowPlayersUi {
  @BindView(R.id.rv_list)
  RecyclerView rvList;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refresh;
  @BindView(R.id.ll_base_empty)
  LinearLayout llBaseEmpty;
  @BindView(R.id.ll_base_error)
  LinearLayout llBaseError;
  
  /**
   * Built in logicBeforeInitView; setPresenter returns this field, so it is null until that method
   * has run.
   */
  private FollowPlayersPresenter presenter;
  
  private FollowPlayersAdapter mAdapter;
  /**
   * 1-based number of the last requested page. Refresh and retry reset it to 1, load-more raises
   * it, and a failed load-more lowers it again.
   */
  private int mPage = 1;
  /**
   * Adapter index of the row whose follow icon was last tapped; onFollowUser updates the row at
   * this index.
   */
  private int mPosition;
  
  private SkeletonScreen mSkeletonScreen;
  
  @Override
  protected void logicBeforeInitView() {
    presenter = new FollowPlayersPresenter(this);
  }
  
  @Override
  protected BasePresenterCml<FollowPlayersUi> setPresenter() {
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
      presenter.getFollowPlayersList(mPage);
    });
    
    mSkeletonScreen = SkeletonScreenUtils.getSkeleton(refresh, R.layout.follow_tipsters_fragment_default);
    
    presenter.getFollowPlayersList(mPage);
  }
  
  @OnClick({R.id.tv_refresh})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_refresh:
        mSkeletonScreen.show();
        mPage = 1;
        presenter.getFollowPlayersList(mPage);
        break;
    }
  }
  
  @Override
  public void onFollowPlayers(FollowFansBean bean) {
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
    
    // Page 1 means a fresh load, so a new empty adapter replaces the old one and earlier rows are
    // dropped. Later pages are appended to the existing adapter.
    if (mPage == 1 || mAdapter == null) {
      mAdapter = new FollowPlayersAdapter(R.layout.follow_tipsters_item, new ArrayList<>());
      rvList.setLayoutManager(new LinearLayoutManager(getContext()));
      rvList.setAdapter(mAdapter);
    }

    mAdapter.addData(bean.getList());
    
    // Set again on every response so the check uses the newest page. A page of exactly 10 rows
    // asks for the next one. For example, if page 1 has 10 rows, mPage goes to 2; if page 2 then
    // has 4 rows, the next load-more calls loadMoreEnd instead.
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
      if (bean.getList().size() == 10) {
        mPage++;
        presenter.getFollowPlayersList(mPage);
      } else {
        mAdapter.getLoadMoreModule().loadMoreEnd();
      }
    });
    
    mAdapter.addChildClickViewIds(R.id.iv_follow);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (view.getId() == R.id.iv_follow) {
        mPosition = position;
        FollowFansBean.ListBean item = mAdapter.getItem(position);
        loading();
        // Sends the row's id rather than its follow_id; the result arrives in onFollowUser.
        presenter.followPlayer(item.getId());
      }
    });
    
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      FollowFansBean.ListBean item = mAdapter.getItem(position);
      // The player screen receives follow_id as its "userId" extra.
      startActivity(new Intent(getActivity(), PlayerHomeActivity.class).putExtra("userId", item.getFollow_id()));
    });
    
    if (mAdapter.getData().size() > 0) {
      llBaseEmpty.setVisibility(View.GONE);
    } else {
      llBaseEmpty.setVisibility(View.VISIBLE);
    }
  }
  
  @Override
  public void onFollowUser(FollowPlayersBean bean) {
    dismissLoad();
    
    FollowFansBean.ListBean item = mAdapter.getItem(mPosition);
    // 0 becomes 1 and any other value becomes 0; only that row is redrawn.
    item.setIs_follow(item.getIs_follow() == 0 ? 1 : 0);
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
      // Undoes the increment from the failed load-more. If mPage is 3, it drops to 2, so the next
      // load-more asks for page 3 again.
      if (mPage > 1) {
        mPage--;
      }
      mAdapter.getLoadMoreModule().loadMoreComplete();
    }
    
    llBaseError.setVisibility(View.VISIBLE);
    
    toastShort(msg);
    // A 401 code opens the login screen after the toast.
    if (code == 401) {
      startActivity(new Intent(getActivity(), LoginActivity.class));
    }
  }
}
