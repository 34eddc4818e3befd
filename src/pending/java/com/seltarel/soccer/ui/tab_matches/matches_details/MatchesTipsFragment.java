/*
 * Shows a match's tips in one RecyclerView with three tabs: prediction statistics, tips from
 * players, and tips from players the user follows. The arguments supply the match id and a jump
 * type. Once the view is built, the presenter fetches a MatchesTipsBean; onMachesDetailsTips
 * caches it and replays a click on the tab named by mType, so each load or refresh rebuilds that
 * tab's adapter. Tapping a locked tip opens a coin dialog whose confirm asks the presenter to buy
 * it, and onBuyPlayerSuccess writes the result into the item and into the matching tip of the
 * other player list. Presenter failures reach fail, which picks a dialog, toast or login screen by
 * state code.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesTipStatsAdapter;
import com.seltarel.soccer.adapter.MatchesTipsPlayersAdapter;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.MatchesTipsBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.presenter.MatchesTipsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.playser.PlayerHomeActivity;
import com.seltarel.soccer.ui.playser.PlayerTipActivity;
import com.seltarel.soccer.view.MatchesTipsUi;

public class MatchesTipsFragment extends BaseFragment implements MatchesTipsUi {
    @BindView(R.id.ll_top)
    LinearLayoutCompat llTop;
    @BindView(R.id.tv_prediction_stats)
    TextView tvPredictionStats;
    @BindView(R.id.tv_players_tips)
    TextView tvPlayersTips;
    @BindView(R.id.tv_followers_tips)
    TextView tvFollowersTips;
    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private MatchesTipsPresenter presenter;
    /**
     * Read from the "matchId" argument; it stays null when no arguments are given, and every
     * fetch, including pull-to-refresh, sends it unchanged.
     */
    private String matchId;
    /**
     * Built anew each time the players tab is shown, so it is null until that tab has been opened
     * once.
     */
    private MatchesTipsPlayersAdapter mPlayersAdapter;
    private MatchesTipsPlayersAdapter mFollowersAdapter;
    /**
     * Read from "jumpType": 1 makes the first loaded data open on the players tab, and any other
     * value, including the default 0, opens statistics.
     */
    private int mJumpType;
    /**
     * Latest data from the presenter; it is null until the first fetch returns, and until then the
     * tab clicks return without doing anything.
     */
    private MatchesTipsBean mMatchesTipsBean;
    /**
     * Current tab: 1 is statistics, 2 is players and 3 is followed players. onMachesDetailsTips
     * reads it to pick the tab to rebuild, and onBuyPlayerSuccess reads it to pick the adapter
     * that holds the bought tip.
     */
    private int mType = 1;

    @Override
    protected void logicBeforInitView() {
        // The event bus is registered before any view exists.
        registerEventBus();
        // With no arguments both fields keep their defaults (null id, jump type 0).
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            mJumpType = getArguments().getInt("jumpType");
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        presenter = new MatchesTipsPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_tips_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // The refetched result comes back through onMachesDetailsTips, which stops the spinner.
        refresh.setOnRefreshListener(() -> presenter.getMatchesDetailsTips(matchId));
        loading();
        presenter.getMatchesDetailsTips(matchId);
        // Statistics is highlighted at start, but when data arrives the tab in mType is shown and
        // highlighted instead.
        initTopView(tvPredictionStats);

        // mType is read only when the fetch result reaches onMachesDetailsTips; for example,
        // jumpType 1 sets it to 2, so the players tab is rebuilt and highlighted.
        if (mJumpType == 1) {
            mType = 2;
        } else {
            mType = 1;
        }
    }


    /**
     * onMachesDetailsTips also calls this with a tab view. Each branch therefore builds a new
     * adapter from mMatchesTipsBean instead of reusing the old one, and every branch returns early
     * while no data is cached.
     */
    @OnClick({R.id.tv_prediction_stats, R.id.tv_players_tips, R.id.tv_followers_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_prediction_stats:
                if (mMatchesTipsBean == null){
                    return;
                }
                initTopView(tvPredictionStats);
                mType = 1;


                // Besides the statistics list, the adapter gets the match state and both scores.
                MatchesTipStatsAdapter mAdapter = new MatchesTipStatsAdapter(R.layout.matches_tips_stats_item, mMatchesTipsBean.getTipsStatistics(), mMatchesTipsBean.getMatchState(), mMatchesTipsBean.getHomeScore(), mMatchesTipsBean.getGuestScore());
                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvListData.setAdapter(mAdapter);


                // The empty placeholder replaces the list when the tab has no rows.
                llEmpty.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_players_tips:
                if (mMatchesTipsBean == null){
                    return;
                }
                initTopView(tvPlayersTips);
                mType = 2;
                // The players list comes from getTipsOfPlayers().getRecommend_data().
                mPlayersAdapter = new MatchesTipsPlayersAdapter(R.layout.matches_tips_players_item, mMatchesTipsBean.getTipsOfPlayers().getRecommend_data());

                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvListData.setAdapter(mPlayersAdapter);
                // Only the user area and the tip area of a row raise child clicks.
                mPlayersAdapter.addChildClickViewIds(R.id.ll_user, R.id.ll_left);
                mPlayersAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    switch (view1.getId()) {
                        case R.id.ll_left:
                            MatchesTipsBean.RecommendDataBean item = mPlayersAdapter.getItem(position);
                            // Payment is asked for only when is_free is 1, is_pay is 0 and result
                            // is 0. For example, is_free 1, is_pay 0 and result 0 opens the coin
                            // dialog, while is_pay 1 opens PlayerTipActivity with the recommend id
                            // as a string.
                            if (item.getIs_free() == 1 && item.getIs_pay() == 0 && item.getResult() == 0) {
                                showPayDialog(item.getRecommend_id(), String.valueOf(item.getCoin_count()), item.getUser_name(), position);
                            } else {
                                startActivity(new Intent(getActivity(), PlayerTipActivity.class).putExtra("id", String.valueOf(item.getRecommend_id())));
                            }
                            break;
                        case R.id.ll_user:
                            MatchesTipsBean.RecommendDataBean item1 = mPlayersAdapter.getItem(position);
                            // Opens the author's home screen, keyed by user id.
                            startActivity(new Intent(getActivity(), PlayerHomeActivity.class).putExtra("userId", item1.getUser_id()));
                    }

                });
                llEmpty.setVisibility(mPlayersAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_followers_tips:
                if (mMatchesTipsBean == null){
                    return;
                }
                initTopView(tvFollowersTips);
                mType = 3;
                // This uses the bean's followed-players list directly, with the same row layout
                // and click handling as the players tab.
                mFollowersAdapter = new MatchesTipsPlayersAdapter(R.layout.matches_tips_players_item, mMatchesTipsBean.getTipsOfPlayersIFollow());

                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvListData.setAdapter(mFollowersAdapter);
                mFollowersAdapter.addChildClickViewIds(R.id.ll_user, R.id.ll_left);
                mFollowersAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    switch (view1.getId()) {
                        case R.id.ll_left:
                            MatchesTipsBean.RecommendDataBean item = mFollowersAdapter.getItem(position);
                            if (item.getIs_free() == 1 && item.getIs_pay() == 0 && item.getResult() == 0) {
                                showPayDialog(item.getRecommend_id(), String.valueOf(item.getCoin_count()), item.getUser_name(), position);
                            } else {
                                startActivity(new Intent(getActivity(), PlayerTipActivity.class).putExtra("id", String.valueOf(item.getRecommend_id())));
                            }
                            break;
                        case R.id.ll_user:
                            MatchesTipsBean.RecommendDataBean item1 = mFollowersAdapter.getItem(position);
                            startActivity(new Intent(getActivity(), PlayerHomeActivity.class).putExtra("userId", item1.getUser_id()));
                    }

                });
                llEmpty.setVisibility(mFollowersAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Resets all three labels to selected with normal weight, then makes the given one unselected
     * and bold. The current tab is therefore the one that is not in the selected state.
     */
    private void initTopView(TextView view) {
        tvPredictionStats.setSelected(true);
        tvPredictionStats.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvPlayersTips.setSelected(true);
        tvPlayersTips.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvFollowersTips.setSelected(true);
        tvFollowersTips.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        view.setSelected(false);
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onMachesDetailsTips(MatchesTipsBean matchesTipsBean) {
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mMatchesTipsBean = matchesTipsBean;
        switch (mType) {
            case 1:
                onViewClicked(tvPredictionStats);
                break;
            case 2:
                onViewClicked(tvPlayersTips);
                break;
            case 3:
                onViewClicked(tvFollowersTips);
                break;
        }
    }


    /**
     * 购买不可见的推荐
     */
    @Override
    public void onBuyPlayerSuccess(BuyPlayerBean playerBean, int position) {
        dismissLoad();
        // The detail supplies the visibility flag and the short tip text that are copied into the
        // item.
        BuyPlayerBean.DetailBean detailData = playerBean.getDetail();
        switch (mType) {
            case 2:
                // position is the one passed through showPayDialog, so it indexes the adapter of
                // the tab that was open when the tip was bought.
                MatchesTipsBean.RecommendDataBean item = mPlayersAdapter.getItem(position);
                item.setIs_pay(detailData.getIs_visible());
                item.getDis_recommend_result().setResult_info(detailData.getSmall_recommend_info());
                mPlayersAdapter.notifyItemChanged(position);

                // The same tip may also be in the followed list. That list is searched only if it
                // has been built, matching by recommend id, and each match gets the same flag and
                // text.
                if (mFollowersAdapter != null) {
                    for (MatchesTipsBean.RecommendDataBean recommendDataBean : mFollowersAdapter.getData()) {
                        if (item.getRecommend_id() == recommendDataBean.getRecommend_id()) {
                            recommendDataBean.setIs_pay(detailData.getIs_visible());
                            recommendDataBean.getDis_recommend_result().setResult_info(detailData.getSmall_recommend_info());
                            mFollowersAdapter.notifyItemChanged(position);
                        }
                    }
                }
                break;
            case 3:
                MatchesTipsBean.RecommendDataBean item1 = mFollowersAdapter.getItem(position);
                item1.setIs_pay(detailData.getIs_visible());
                item1.getDis_recommend_result().setResult_info(detailData.getSmall_recommend_info());
                mFollowersAdapter.notifyItemChanged(position);
                // This mirrors case 2: the players list is updated by recommend id if it has been
                // built.
                if (mPlayersAdapter != null) {
                    for (MatchesTipsBean.RecommendDataBean recommendDataBean : mPlayersAdapter.getData()) {
                        if (item1.getRecommend_id() == recommendDataBean.getRecommend_id()) {
                            recommendDataBean.setIs_pay(detailData.getIs_visible());
                            recommendDataBean.getDis_recommend_result().setResult_info(detailData.getSmall_recommend_info());
                            mPlayersAdapter.notifyItemChanged(position);
                        }
                    }
                }
                break;

        }


    }

    /**
     * The dialog is built from a cancel/ok layout. show() returns the dialog that both buttons
     * dismiss.
     */
    private void showPayDialog(int recommendId, String coin, String user_name, int position) {
        final AlertDialog.Builder builder = new
                AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.cancel_ok_dialog_layout, null);
        AlertDialog alertDialog = builder.setView(view).show();

        TextView tv_des = view.findViewById(R.id.tv_des);
        // The message is HTML from a string resource, filled with the coin count and the user
        // name.
        tv_des.setText(Html.fromHtml(getString(R.string.pay_add_coins_unlock_add, coin, user_name)));

        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setText(R.string.cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_ok.setText(R.string.confirm);
        tv_cancel
                .setOnClickListener(v -> alertDialog.dismiss());

        // Confirm closes the dialog and shows loading before the purchase call, and passes
        // position along so onBuyPlayerSuccess can find the row.
        tv_ok.setOnClickListener(v -> {
            alertDialog.dismiss();
            loading();
            presenter.buyPlayerRecommend(recommendId, position);
        });


    }

    @Override
    public void fail(int state, String info) {
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        switch (state) {
            case -2:
                MyDialogUtils.showLoginDialog(getActivity());
                break;
            case -3:
                MyDialogUtils.showDepositDialog(getActivity(), info);
                break;
            case -1:
                MyDialogUtils.showTextDialog(getActivity(), info);
                break;
            default:
                toastShort(info);
        }
        switch (state) {
            case 401:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
        }
    }

}
