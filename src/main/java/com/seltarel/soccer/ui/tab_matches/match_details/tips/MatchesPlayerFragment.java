/*
 * Shows the player tips for one match as a list, with a statistics header when the response has
 * any, and lets the user unlock a locked tip. Arguments read in logicBeforeInitView supply the
 * match id and state, and logicAfterInitView sends the first tips request through the presenter.
 * Pull-to-refresh repeats that request. onMatchesDetailsTips rebuilds the list from each response.
 * Confirming the pay dialog calls buyPlayerRecommend. On success, onBuyPlayerSuccess posts the
 * result on the EventBus, and onMessageEvent patches the matching rows in place. fail handles
 * errors from both requests.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesTipStatsAdapter;
import com.seltarel.soccer.adapter.MatchesTipsPlayersAdapter;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesTipsBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.presenter.MatchesPlayerFollowerPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.ui.player.PlayerTipActivity;
import com.seltarel.soccer.view.MatchesPlayerFollowerUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MatchesPlayerFragment extends BaseFragment implements MatchesPlayerFollowerUi {

    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Typed as the concrete presenter and assigned inside setPresenter, so the tips and purchase
     * requests can be called without a cast.
     */
    private MatchesPlayerFollowerPresenter presenter;
    /**
     * Null until the first tips response arrives, which is why onMessageEvent checks it. It is
     * replaced on every later response.
     */
    private MatchesTipsPlayersAdapter mPlayersAdapter;
    private String matchId;
    /**
     * The value "-1" turns off the rank filter in onMatchesDetailsTips.
     */
    private String matchState;
    private SkeletonScreen mSkeleton;

    @Override
    protected void logicBeforeInitView() {
        // Registration must come before any purchase result is posted, or onMessageEvent would not
        // receive it.
        registerEventBus();
        // With no arguments, matchId stays null and is passed unchanged to every tips request.
        if (getArguments() != null) {
            MatchDetailsBean bean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            matchId = bean.getMatchId();
            matchState = bean.getMatchState();
        }
    }

    @Override
    protected BasePresenterCml<MatchesPlayerFollowerUi> setPresenter() {
        return presenter = new MatchesPlayerFollowerPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_player_follower_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        refresh.setOnRefreshListener(() -> presenter.getMatchesDetailsTips(matchId));
        // The skeleton covers the refresh layout until the first response or failure hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(refresh, R.layout.matches_player_follower_fragment_default);
        presenter.getMatchesDetailsTips(matchId);
    }


    @Override
    public void onMatchesDetailsTips(MatchesTipsBean bean) {
        // The success and failure paths both clear all three loading indicators (dialog, skeleton
        // and refresh spinner), since any of them may be showing.
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        List<MatchesTipsBean.RecommendDataBean> list = bean.getTipsOfPlayers().getRecommend_data();
        List<MatchesTipsBean.RecommendDataBean> infoData = new ArrayList<>();
        // When the state is "-1", every tip is kept. Otherwise a tip is kept only if at least one
        // of its week, month or quarter sort values is positive. For example, values 0, 3, 0 keep
        // the tip and 0, 0, 0 drop it.
        if (TextUtils.equals(matchState, "-1")) {
            infoData.addAll(list);
        } else {
            for (MatchesTipsBean.RecommendDataBean data : list) {
                if (data.getUser_week_bang_sort() > 0 || data.getUser_month_bang_sort() > 0 || data.getUser_quarter_bang_sort() > 0) {
                    infoData.add(data);
                }
            }
        }
        // A new adapter is built on every response, including refreshes, so the click listener and
        // the header are attached again each time.
        mPlayersAdapter = new MatchesTipsPlayersAdapter(R.layout.matches_tips_players_item, infoData);
        rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvListData.setAdapter(mPlayersAdapter);
        // Only these two child views send clicks to the listener below.
        mPlayersAdapter.addChildClickViewIds(R.id.ll_user, R.id.ll_left);
        mPlayersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MatchesTipsBean.RecommendDataBean recommendBean = mPlayersAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.ll_user:
                    startActivity(new Intent(getActivity(), PlayerHomeActivity.class)
                            .putExtra("userId", recommendBean.getUser_id()));
                    break;
                case R.id.ll_left:
                    // The pay dialog opens only when is_free is 1, is_pay is 0 and result is 0.
                    // Any other combination opens the tip screen directly.
                    if (recommendBean.getIs_free() == 1 && recommendBean.getIs_pay() == 0 && recommendBean.getResult() == 0) {
                        // The row position is passed along so that onBuyPlayerSuccess can look up
                        // the same row.
                        showPayDialog(recommendBean.getRecommend_id(), String.valueOf(recommendBean.getCoin_count()),
                                recommendBean.getUser_name(), position);
                    } else {
                        startActivity(new Intent(getActivity(), PlayerTipActivity.class).putExtra("id", String.valueOf(recommendBean.getRecommend_id())));
                    }
                    break;
            }
        });
        // The header is created and attached only when statistics exist. Its adapter also receives
        // the match state and both scores.
        if (bean.getTipsStatistics().size() > 0) {
            View topView = View.inflate(getActivity(), R.layout.layout_matches_player_follower_fragment_top, null);
            RecyclerView rvTop = topView.findViewById(R.id.rv_top);
            MatchesTipStatsAdapter statsAdapter = new MatchesTipStatsAdapter(R.layout.matches_tips_stats_item,
                    bean.getTipsStatistics(), bean.getMatchState(), bean.getHomeScore(), bean.getGuestScore());
            rvTop.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvTop.setAdapter(statsAdapter);
            mPlayersAdapter.setHeaderView(topView);
        }
        // The empty view shows only when there are no statistics and no tips left after filtering.
        // For example, three tips that are all filtered out, with no statistics, make it visible.
        llEmpty.setVisibility(bean.getTipsStatistics().size() != 0 || mPlayersAdapter.getData().size() != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBuyPlayerSuccess(BuyPlayerBean bean, int pos) {
        dismissLoad();
        // Copies the row's recommend id into the result, so subscribers match rows by id rather
        // than by position.
        MatchesTipsBean.RecommendDataBean dataBean = mPlayersAdapter.getItem(pos);
        bean.getDetail().setRecommend_id_sign(dataBean.getRecommend_id());
        // The post reaches this fragment's own onMessageEvent as well as any other registered
        // subscriber.
        EventBus.getDefault().post(bean);
    }

    /**
     * Uses the default thread mode, so it runs on the thread that posted the event.
     */
    @Subscribe
    public void onMessageEvent(BuyPlayerBean event) {
        if (mPlayersAdapter != null) {
            BuyPlayerBean.DetailBean bean = event.getDetail();
            List<MatchesTipsBean.RecommendDataBean> list = mPlayersAdapter.getData();
            for (MatchesTipsBean.RecommendDataBean info : list) {
                // Only rows whose is_pay differs from the event's is_visible are changed and
                // redrawn. A repeated event for a row that is already updated does nothing.
                if (bean.getRecommend_id_sign() != info.getRecommend_id()) {
                    continue;
                }
                if (info.getIs_pay() != bean.getIs_visible()) {
                    info.setIs_pay(bean.getIs_visible());
                    info.getDis_recommend_result().setResult_info(bean.getSmall_recommend_info());
                } else {
                    continue;
                }
                // With a header attached, each row sits one adapter position after its list index.
                // For example, list index 2 is notified as position 3.
                if (mPlayersAdapter.hasHeaderLayout()) {
                    mPlayersAdapter.notifyItemChanged(list.indexOf(info) + 1);
                } else {
                    mPlayersAdapter.notifyItemChanged(list.indexOf(info));
                }
            }
        }
    }

    private void showPayDialog(int followId, String coins, String userName, int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View content = getLayoutInflater().inflate(R.layout.cancel_confirm_dialog_layout, null);
        // The dialog is shown before its text and listeners are set. The returned instance is what
        // both buttons dismiss.
        AlertDialog dialog = builder.setView(content).show();
        TextView tv_des = content.findViewById(R.id.tv_des);
        tv_des.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.pay_add_coins_unlock_add, coins, userName)));
        TextView tv_cancel = content.findViewById(R.id.tv_cancel);
        tv_cancel.setText(R.string.cancel);
        TextView tv_confirm = content.findViewById(R.id.tv_confirm);
        tv_confirm.setText(R.string.confirm);
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The loading dialog stays up until onBuyPlayerSuccess or fail dismisses it.
            loading();
            presenter.buyPlayerRecommend(followId, pos);
        });
    }

    @Override
    public void fail(int code, String error) {
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        switch (code) {
            // Code -1 shows the server message in a dialog, and any code not listed here shows it
            // as a short toast.
            case -1:
                MyDialogUtils.showTextDialog(getActivity(), error);
                break;
            case -2: // 请求用户功能操作的时候，未登入
                MyDialogUtils.showLoginDialog(getActivity());
                break;
            case -3: // 金币不足
                MyDialogUtils.showDepositDialog(getActivity(), error);
                break;
            case 401: // token失效或丢失，要求重新登入
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            default:
                toastShort(error);
        }
    }
}
