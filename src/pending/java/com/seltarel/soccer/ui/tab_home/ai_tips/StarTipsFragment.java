/*
 * Shows the star tips list fetched through StarTipsPresenter, with pull-to-refresh, a retry
 * button, and empty and error layouts. The presenter calls back onStarTips with the data or fail
 * with a code and message. Both callbacks stop the loading indicator and the refresh spinner. The
 * first display, a swipe, a retry tap and a PayVipSuccessEventBean event each call getStarTips, so
 * a successful VIP payment reloads the list. Rows open match details, but a tap on a selected odds
 * text opens the VIP payment dialog instead.
 */
package com.seltarel.soccer.ui.tab_home.ai_tips;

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
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.TodayTipsAdapter;
import com.seltarel.soccer.bean.TodayTipsBean;
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.presenter.StarTipsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.StarTipsUi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarTipsFragment extends BaseFragment implements StarTipsUi {
    private StarTipsPresenter presenter;

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.star_tips_fragment, null);
    }

    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        // Created here because logicAfterInitView uses it right away to start the first fetch.
        presenter = new StarTipsPresenter(this);
    }

    @Override
    protected void logicAfterInitView() {
        // A swipe starts the fetch without calling loading(), since SwipeRefreshLayout shows its
        // own spinner. Both presenter callbacks turn that spinner off.
        refresh.setOnRefreshListener(() -> presenter.getStarTips());
        loading();
        presenter.getStarTips();
    }

    @Override
    protected BasePresenterCml setPresenter() {
        return presenter;
    }

    @Override
    public void onStarTips(TodayTipsBean todayTipsBean) {
        dismissLoad();
        refresh.setRefreshing(false);
        // A new layout manager and adapter are built on every successful fetch, so the previous
        // list is replaced as a whole rather than appended to.
        rvStarTips.setLayoutManager(new LinearLayoutManager(getActivity()));
        TodayTipsAdapter startTipsAdapter = new TodayTipsAdapter(R.layout.today_tips_item, todayTipsBean.getList());
        rvStarTips.setAdapter(startTipsAdapter);
        // Only these three child ids reach the child listener. A tap anywhere else in a row goes
        // to the item listener.
        startTipsAdapter.addChildClickViewIds(R.id.tv_europe_text, R.id.tv_asia_text, R.id.font_top_right);
        startTipsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.tv_europe_text:
                    case R.id.tv_asia_text:
                        // The selected state decides the branch: a selected odds text opens the
                        // payment dialog, and an unselected one opens the match just as a row tap
                        // would.
                        if (view.isSelected()) {
                            MyDialogUtils.showPayVipDialog(getActivity());
                        } else {
                            TodayTipsBean.ListBean bean = startTipsAdapter.getItem(i);
                            // The details screen receives the schedule id under "sch_id" and the
                            // match state under "state".
                            startActivity(new Intent(getActivity(), MatchesDetailsActivity.class).putExtra("sch_id", bean.getScheduleId()).putExtra("state", bean.getMatchState()));
                        }
                        break;
                    case R.id.font_top_right:
                        MyDialogUtils.showTextDialog(getActivity(), getString(R.string.question_text));
                        break;
                }
            }
        });

        startTipsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                TodayTipsBean.ListBean bean = startTipsAdapter.getItem(i);
                startActivity(new Intent(getActivity(), MatchesDetailsActivity.class).putExtra("sch_id", bean.getScheduleId()).putExtra("state", bean.getMatchState()));
            }
        });
        // An empty list shows the empty layout. The error layout is hidden on every success, so an
        // earlier failure does not linger.
        if (startTipsAdapter.getData().size() == 0) {
            llBaseEmpty.setVisibility(View.VISIBLE);
        } else {
            llBaseEmpty.setVisibility(View.GONE);
        }
        llBaseError.setVisibility(View.GONE);
    }

    @Override
    public void fail(int code, String message) {
        dismissLoad();
        refresh.setRefreshing(false);
        llBaseError.setVisibility(View.VISIBLE);
        toastShort(message);
        // Code 401 also opens the login screen on top of the error layout and toast; any other
        // code shows only those.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Retry button on the error layout. It shows the loading indicator, but the error layout is
     * hidden only after onStarTips succeeds.
     */
    @OnClick(R.id.tv_refresh)
    public void onViewClicked() {
        loading();
        presenter.getStarTips();
    }

    @BindView(R.id.rv_star_tips)
    RecyclerView rvStarTips;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;


    /**
     * Delivered on the UI thread and reloads the list after a payment, so the display reflects the
     * new VIP state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayVipSuccessEventBean entity) {
        loading();
        presenter.getStarTips();
    }

}
