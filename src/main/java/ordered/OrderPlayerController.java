/*
 * Shows a paged list of ordered player tips with pull-to-refresh, load-more, a skeleton
 * placeholder, and empty and error panels. Requests go to OrderedTipsPresenter with type 2 and the
 * current page. Results arrive in onOrderPlayer, while onOrderTips is left empty here. Page 1
 * rebuilds the adapter and later pages append. Tapping a row's ll_top view opens match details,
 * and tapping the row itself opens the player tip screen.
 */
package ordered;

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
import com.seltarel.soccer.adapter.OrderPlayersAdapter;
import com.seltarel.soccer.bean.OrderPlayerBean;
import com.seltarel.soccer.bean.OrderTipsBean;
import com.seltarel.soccer.presenter.OrderedTipsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.player.PlayerTipActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.OrderedTipsUi;

import java.util.ArrayList;

public class OrderPlayerController extends BaseFragment implements OrderedTipsUi {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;

    private SkeletonScreen mSkeleton;
    private OrderedTipsPresenter presenter;
    /**
     * Next page to request. Refresh and retry reset it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int mPage = 1;
    /**
     * Fixed request type sent with each getOrderTips call from this screen.
     */
    private final int mType = 2;
    private OrderPlayersAdapter mAdapter;

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
        // Built before the view so that setPresenter, which only returns the field, does not hand
        // back null.
        presenter = new OrderedTipsPresenter(this);
    }

    @Override
    protected BasePresenterCml<OrderedTipsUi> setPresenter() {
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.ordered_players_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        refresh.setOnRefreshListener(() -> {
            mPage = 1;
            presenter.getOrderTips(mType, mPage);
        });
        // The skeleton covers the refresh layout until the first answer or failure hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(refresh, R.layout.ordered_players_fragment_default);
        presenter.getOrderTips(mType, mPage);
    }

    @OnClick(R.id.tv_refresh)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_refresh) {
            if (mSkeleton != null)
                mSkeleton.show();
            mPage = 1;
            presenter.getOrderTips(mType, mPage);
        }
    }

    @Override
    public void onOrderTips(OrderTipsBean bean) {

    }

    @Override
    public void onOrderPlayer(OrderPlayerBean bean) {
        if (mSkeleton != null)
            mSkeleton.hide();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Page 1 starts over with an empty adapter, dropping previous rows. A null adapter also
        // gets built when a later page is the first to arrive.
        if (mPage == 1 || mAdapter == null) {
            mAdapter = new OrderPlayersAdapter(R.layout.orderd_playres_item, new ArrayList<>());
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(mAdapter);
        }
        mAdapter.addData(bean.getList());
        // Replaced on every response so it tests the newest page's size. For example, page 2 with
        // 10 items requests page 3 next, and page 3 with 6 items ends load-more.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (bean.getList().size() == 10) {
                mPage++;
                presenter.getOrderTips(mType, mPage);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        // Registers ll_top for child clicks; without this, the child listener below never fires
        // for that view.
        mAdapter.addChildClickViewIds(R.id.ll_top);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_top) {
                // The row's schedule id and match state go to the match detail screen as the
                // sch_id and state extras.
                OrderPlayerBean.ListBean item = mAdapter.getItem(position);
                startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                        .putExtra("sch_id", item.getScheduleID())
                        .putExtra("state", Integer.valueOf(item.getMatchState())));
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderPlayerBean.ListBean item = mAdapter.getItem(position);
            // The id is sent as a String extra, so the player tip screen must read it as a String.
            startActivity(new Intent(getActivity(), PlayerTipActivity.class)
                    .putExtra("id", String.valueOf(item.getId())));
        });
        // Based on every row in the adapter, so an empty later page keeps earlier rows and keeps
        // the empty panel hidden.
        if (mAdapter.getData().size() > 0) {
            llBaseEmpty.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.VISIBLE);
        }
        llBaseError.setVisibility(View.GONE);
    }

    @Override
    public void fail(int code, String message) {
        if (mSkeleton != null)
            mSkeleton.hide();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading()) {
            // Only a failed load-more rolls the page back, never below 1, so the next load-more
            // asks for the same page again.
            if (mPage > 1) mPage--;
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        llBaseError.setVisibility(View.VISIBLE);
        // A 401 code also opens the login screen on top of the error panel.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
}
