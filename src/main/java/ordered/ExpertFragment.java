/*
 * Shows a paged list of ordered tips with pull-to-refresh, load-more, a skeleton placeholder, and
 * empty and error panels. Each request goes to OrderedTipsPresenter with type 1 and the current
 * page. Results arrive in onOrderTips, while onOrderPlayer is left empty here. Page 1 rebuilds the
 * adapter and later pages append, and tapping a row opens the round detail screen.
 * ExpertFragment_ViewBinding binds the views and routes the retry button to onViewClicked.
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
import com.seltarel.soccer.adapter.OrderTipsAdapter;
import com.seltarel.soccer.bean.OrderPlayerBean;
import com.seltarel.soccer.bean.OrderTipsBean;
import com.seltarel.soccer.presenter.OrderedTipsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;
import com.seltarel.soccer.view.OrderedTipsUi;

import java.util.ArrayList;

public class ExpertFragment extends BaseFragment implements OrderedTipsUi {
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
     * Next page to request. Refresh and retry set it back to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int mPage = 1;
    /**
     * Fixed request type sent with every getOrderTips call from this fragment.
     */
    private final int mType = 1;
    private OrderTipsAdapter orderTipsAdapter;

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
        // Created before the view so that setPresenter, which only returns the field, has
        // something to return; if setPresenter ran earlier it would return null.
        presenter = new OrderedTipsPresenter(this);
    }

    @Override
    protected BasePresenterCml<OrderedTipsUi> setPresenter() {
        return presenter;
    }

    @Override
    protected View setView() {
        // Reuses the follow list layout. That layout must hold rv_list, refresh_layout, ll_base_empty,
        // ll_base_error and tv_refresh for the binding to succeed.
        return View.inflate(getActivity(), R.layout.follow_fans_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        refresh.setOnRefreshListener(() -> {
            mPage = 1;
            presenter.getOrderTips(mType, mPage);
        });
        mSkeleton = SkeletonScreenUtils.getSkeleton(refresh, R.layout.follow_tipsters_fragment_default);
        // Initial load of page 1; either its answer or its failure hides the skeleton.
        presenter.getOrderTips(mType, mPage);
    }

    @OnClick(R.id.tv_refresh)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_refresh) {
            // The null check covers a retry tap that arrives before logicAfterInitView has built
            // the skeleton.
            if (mSkeleton != null)
                mSkeleton.show();
            mPage = 1;
            presenter.getOrderTips(mType, mPage);
        }
    }

    @Override
    public void onOrderTips(OrderTipsBean bean) {
        if (mSkeleton != null)
            mSkeleton.hide();
        if (refresh.isRefreshing())
            refresh.setRefreshing(false);
        if (orderTipsAdapter != null && orderTipsAdapter.getLoadMoreModule().isLoading()) {
            orderTipsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Page 1 replaces the adapter with an empty one so earlier rows are dropped. A null
        // adapter also gets built here when a later page comes in first.
        if (mPage == 1 || orderTipsAdapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            orderTipsAdapter = new OrderTipsAdapter(R.layout.order_tips_item, new ArrayList<>());
            rvList.setAdapter(orderTipsAdapter);
        }
        orderTipsAdapter.addData(bean.getList());
        // Re-registered on each response so it sees the newest page. A page of 10 items asks for
        // mPage + 1, and fewer items end load-more; for example, a first page of 4 rows calls
        // loadMoreEnd when load-more fires.
        orderTipsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (bean.getList().size() == 10) {
                mPage++;
                presenter.getOrderTips(mType, mPage);
            } else {
                orderTipsAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        orderTipsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row data is read from the adapter by position. Integer.parseInt below throws
            // NumberFormatException when round_id is not a decimal integer.
            OrderTipsBean.ListBean item = orderTipsAdapter.getItem(position);
            // The extra key "round_on" carries round_no, so the receiving activity must read that
            // key. The round detail reads round_id as an int.
            startActivity(new Intent(getActivity(), ExpertNumDetailActivity.class)
                    .putExtra("round_id", Integer.parseInt(item.getRound_id()))
                    .putExtra("round_on", item.getRound_no()));
        });
        // Checked against all rows shown, so an empty later page leaves the earlier rows in place
        // and keeps the empty panel hidden.
        if (orderTipsAdapter.getData().size() == 0) {
            llBaseEmpty.setVisibility(View.VISIBLE);
        } else {
            llBaseEmpty.setVisibility(View.GONE);
        }
        llBaseError.setVisibility(View.GONE);
    }

    @Override
    public void onOrderPlayer(OrderPlayerBean bean) {

    }

    @Override
    public void fail(int code, String message) {
        if (mSkeleton != null)
            mSkeleton.hide();
        if (refresh.isRefreshing())
            refresh.setRefreshing(false);
        if (orderTipsAdapter != null && orderTipsAdapter.getLoadMoreModule().isLoading()) {
            // The page is rolled back only for a failed load-more and never below 1, so the next
            // load-more retries the same page.
            if (mPage > 1) mPage--;
            orderTipsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        llBaseError.setVisibility(View.VISIBLE);
        toastShort(message);
        // A 401 code additionally opens the login screen after the error panel and toast are
        // shown.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
}
