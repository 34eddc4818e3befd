/*
 * Shows the paged list of ordered tips for type 1, with swipe-to-refresh, a retry tap and
 * load-more all sharing mPage. The presenter is built in logicBeforInitView, the first request for
 * page 1 goes out from logicAfterInitView, and every answer arrives through onOrderTips or fail.
 * onOrderTips rebuilds or extends the adapter, then rewires load-more and row clicks for the page
 * just received. fail rolls a failed load-more back one page.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.OrderTipsAdapter;
import com.seltarel.soccer.bean.OrderPlayerBean;
import com.seltarel.soccer.bean.OrderTipsBean;
import com.seltarel.soccer.presenter.OrderedTipsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;
import com.seltarel.soccer.view.OrderedTipsUi;

/**
 * Lists the tipsters the user has ordered. It requests type 1, so only onOrderTips handles data
 * and onOrderPlayer stays empty.
 */
public class OldTipstersFragment extends BaseFragment implements OrderedTipsUi {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    /**
     * Null until the first successful response, so onOrderTips and fail both check for that.
     */
    private OrderTipsAdapter orderTipsAdapter;
    private OrderedTipsPresenter presenter;
    /**
     * Last page requested. Refresh and retry set it to 1, load-more raises it before asking, and
     * fail lowers it again when a load-more fails.
     */
    private int mPage = 1;
    private final int mType = 1;


    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        // Built here because setPresenter only returns this field.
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
                // Back to page 1 so the answer replaces the list instead of appending to it.
                mPage = 1;
                presenter.getOrderTips(mType, mPage);
            }
        });

        // Only the first load and the retry tap show the loading dialog, while a swipe refresh
        // shows only its spinner. Both are dismissed in onOrderTips and fail.
        loading();
        presenter.getOrderTips(mType, mPage);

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
    public void onOrderTips(final OrderTipsBean orderTipsBean) {
        // Whichever path started the request, its indicator is cleared here.
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (orderTipsAdapter != null) {
            // Ends a pending load-more so the module can fire again for the next page.
            if (orderTipsAdapter.getLoadMoreModule().isLoading()) {
                orderTipsAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // On page 1 the adapter wraps the response list directly, replacing previous rows. Later
        // pages append to it.
        if (orderTipsAdapter == null || mPage == 1) {
            rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            orderTipsAdapter = new OrderTipsAdapter(R.layout.order_tips_item, orderTipsBean.getList());
            rvList.setAdapter(orderTipsAdapter);
        } else {
            orderTipsAdapter.addData(orderTipsBean.getList());
        }
        // Set again on every response so the listener holds this response's bean. For example,
        // page 2 with 10 rows lets the next scroll ask for page 3.
        orderTipsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Exactly 10 rows means another page may exist. A shorter page, e.g. 4 rows, ends
                // load-more.
                if (orderTipsBean.getList().size() == 10) {
                    presenter.getOrderTips(mType, ++mPage);
                }else {
                    orderTipsAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        orderTipsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderTipsBean.ListBean item = orderTipsAdapter.getItem(position);
                // Integer.parseInt below throws NumberFormatException if round_id is null or not a
                // number.
                String round_id = item.getRound_id();
                String round_no = item.getRound_no();
                // The receiving screen reads these extra keys; "round_on" carries the round
                // number.
                startActivity(new Intent(getActivity(), ExpertNumDetailActivity.class)
                        .putExtra("round_id", Integer.parseInt(round_id)).putExtra("round_on",round_no));

            }
        });
        // This checks all rows in the adapter, not just the last page.
        if (orderTipsAdapter.getData().size() == 0) {

            llBaseEmpty.setVisibility(View.VISIBLE);
        } else {
            llBaseEmpty.setVisibility(View.GONE);
        }
        // Any successful answer hides an error view shown by an earlier fail.
        llBaseError.setVisibility(View.GONE);
    }

    @Override
    public void onOrderPlayer(OrderPlayerBean orderPlayerBean) {

    }

    @Override
    public void fail(int code,String str) {
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        if (orderTipsAdapter != null) {
            if (orderTipsAdapter.getLoadMoreModule().isLoading()) {
                // For example, a failed request for page 3 sets mPage back to 2, so the next
                // load-more asks for page 3 again.
                if (mPage > 1) mPage--;
                orderTipsAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        // Shown even when earlier rows stay in the list, as after a failed load-more.
        llBaseError.setVisibility(View.VISIBLE);
        // Unlike the players list, this screen shows the server message as a toast.
        toastShort(str);
        if (code==401){
            // This fragment is not closed when the login screen opens.
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
}
