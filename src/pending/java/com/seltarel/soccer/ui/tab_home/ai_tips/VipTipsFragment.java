/*
 * Shows the VIP tips screen with two lists: today's tips and past tips. Both come from one
 * VipTipsPresenter response. Each response builds fresh adapters and click listeners, so nothing
 * from an earlier load is reused. Pull-to-refresh, the retry button and a VIP purchase event all
 * load again. A 401 failure also opens the login screen. Two header buttons either post
 * GoTodayTipsBean on the event bus or start MainActivity with "type" set to "tipster".
 */
package com.seltarel.soccer.ui.tab_home.ai_tips;

import android.content.Intent;
import android.text.TextUtils;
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
import com.seltarel.soccer.adapter.VipLastTipsAdapter;
import com.seltarel.soccer.adapter.VipTodayTipsAdapter;
import com.seltarel.soccer.bean.VipTipsBean;
import com.seltarel.soccer.bean.event_bean.GoTodayTipsBean;
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.presenter.VipTipsPresenter;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.VipTipsUi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipTipsFragment extends BaseFragment implements VipTipsUi {
    @BindView(R.id.rv_today_tips)
    RecyclerView rvTodayTips;
    @BindView(R.id.rv_last_tips)
    RecyclerView rvLastTips;
    @BindView(R.id.ll_today_tips_empty)
    LinearLayout llTodayTipsEmpty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_last_tips)
    LinearLayout llLastTips;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;


    private VipTipsPresenter presenter;

    @Override
    protected void logicBeforInitView() {
        // Registers for events before the presenter exists. The purchase handler calls the
        // presenter, which is set on the next line before any view logic runs.
        registerEventBus();
        presenter = new VipTipsPresenter(this);
    }

    @Override
    protected BasePresenterCml setPresenter() {
        return presenter;
    }


    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.vip_tips_fragment, null);
    }


    @Override
    protected void logicAfterInitView() {
        // Pull-to-refresh reloads without the loading overlay. The spinner stops in onVipTips or fail.
        refresh.setOnRefreshListener(() -> {
            presenter.getVipTips();
        });
        loading();
        presenter.getVipTips();
    }

    /**
     * Reloads after a VIP purchase so that the visibility of each item can change in the new
     * response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayVipSuccessEventBean entity) {
        loading();
        presenter.getVipTips();
    }

    @Override
    public void onVipTips(VipTipsBean vipTipsBean) {
        dismissLoad();
        refresh.setRefreshing(false);

        // With no tips today, the list is hidden and no adapter is set. A RecyclerView left over
        // from an earlier load stays hidden.
        if (vipTipsBean.getList().getToday_list().size() == 0) {
            llTodayTipsEmpty.setVisibility(View.VISIBLE);
            rvTodayTips.setVisibility(View.GONE);
        } else {
            llTodayTipsEmpty.setVisibility(View.GONE);
            rvTodayTips.setVisibility(View.VISIBLE);

            // A new layout manager and adapter are created on every response, so each load shows
            // exactly the latest today_list.
            rvTodayTips.setLayoutManager(new LinearLayoutManager(getActivity()));
            VipTodayTipsAdapter todayTipsAdapter = new VipTodayTipsAdapter(R.layout.vip_today_tips_item, vipTipsBean.getList().getToday_list());
            rvTodayTips.setAdapter(todayTipsAdapter);
            todayTipsAdapter.addChildClickViewIds(R.id.ll_top);
            // Only the ll_top part of each row reports child clicks. It opens the match details
            // with no VIP check.
            todayTipsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_top:
                            VipTipsBean.ListBean.TodayListBean todayListBean = todayTipsAdapter.getItem(position);
                            startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                    .putExtra("sch_id", todayListBean.getScheduleId()).putExtra("state", todayListBean.getMatchState()));
                            break;
                        default:
                            break;
                    }
                }
            });
            todayTipsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    VipTipsBean.ListBean.TodayListBean todayListBean = todayTipsAdapter.getItem(position);

                    // The payment dialog opens only when isVipVisible is 1 and the state is
                    // anything other than "-1". For example, an item with isVipVisible 1 and state
                    // "-1" does nothing when tapped.
                    if (todayListBean.getIsVipVisible() == 1) {
                        if (!TextUtils.equals(todayListBean.getState(), "-1")) {
                            MyDialogUtils.showPayVipDialog(getActivity());
                        }
                    }
                }
            });
        }


        // An empty history list hides the whole past-tips block, header included, not just the
        // RecyclerView.
        if (vipTipsBean.getList().getHistory_list().size() > 0) {
            llLastTips.setVisibility(View.VISIBLE);
            rvLastTips.setLayoutManager(new LinearLayoutManager(getActivity()));
            VipLastTipsAdapter lastTipsAdapter = new VipLastTipsAdapter(R.layout.vip_last_tips_item, vipTipsBean.getList().getHistory_list());
            rvLastTips.setAdapter(lastTipsAdapter);
            lastTipsAdapter.addChildClickViewIds(R.id.ll_top);
            lastTipsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_top:
                            VipTipsBean.ListBean.HistoryListBean historyListBean = lastTipsAdapter.getItem(position);
                            startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                    .putExtra("sch_id", historyListBean.getScheduleId()).putExtra("state", Integer.valueOf(historyListBean.getMatchState())));
                            break;
                        default:
                            break;
                    }
                }
            });
            lastTipsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    VipTipsBean.ListBean.HistoryListBean historyListBean = lastTipsAdapter.getItem(position);

                    if (historyListBean.getIsVipVisible() == 1) {
                        // Unlike the today list, this check reads getMatchState rather than
                        // getState.
                        if (!TextUtils.equals(historyListBean.getMatchState(), "-1")) {
                            MyDialogUtils.showPayVipDialog(getActivity());
                        }
                    }
                }
            });
        } else {
            llLastTips.setVisibility(View.GONE);
        }

        // Set last, after both lists are filled in, so a successful reload hides any earlier error
        // layer.
        llBaseError.setVisibility(View.GONE);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        refresh.setRefreshing(false);
        llBaseError.setVisibility(View.VISIBLE);
        toastShort(msg);
        // Treats 401 as a login problem. It shows the toast and error layer like any other
        // failure, then opens LoginActivity on top.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @OnClick({R.id.tv_today_tips, R.id.tv_tipsyer_tips, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_today_tips:
                // Posts GoTodayTipsBean instead of navigating directly. Whichever subscriber
                // handles that event decides how today's tips are shown.
                EventBus.getDefault().post(new GoTodayTipsBean());
                break;
            case R.id.tv_tipsyer_tips:
                // Reopens MainActivity with "type" = "tipster" as an extra for the receiving
                // screen to act on.
                startActivity(new Intent(getActivity(), MainActivity.class).putExtra("type","tipster"));
                break;
            case R.id.tv_refresh:
                loading();
                presenter.getVipTips();
                break;
        }
    }
}
