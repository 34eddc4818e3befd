/*
 * Shows the signed-in user's followed matches as a list grouped by league, and keeps it current.
 * On every resume, pull-to-refresh or retry tap, the presenter loads the list and calls back
 * onMatchList or fail. onMatchList sorts the matches, copies their ids into the stored user's
 * collect list and rebuilds the adapter through setMatchListData. Filter choices arrive as
 * FilterInputBean events and rebuild the list from mFollowedMatchList. Socket, odds and settings
 * events edit or redraw the rows in place. Scrolling hides the filter button, and a short timer
 * shows it again once scrolling stops.
 */
package com.seltarel.soccer.ui.tab_matches;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.SPtools;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.tab_matches_adapter.TabMatchesAdapter;
import com.seltarel.soccer.bean.BdJcMatchId;
import com.seltarel.soccer.bean.FilterGLTimeBean;
import com.seltarel.soccer.bean.FilterInputBean;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.event_bean.CollectChangeBean;
import com.seltarel.soccer.bean.event_bean.FilterSignChangeEvent;
import com.seltarel.soccer.bean.event_bean.Handler60;
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent;
import com.seltarel.soccer.bean.event_bean.MatchesSettingUpdateEvent;
import com.seltarel.soccer.bean.event_bean.ShowFilterViewEvent;
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean;
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean;
import com.seltarel.soccer.bean.tab_matches_node.FirstNode;
import com.seltarel.soccer.bean.tab_matches_node.SecondNode;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.enums.MatchStateEnum;
import com.seltarel.soccer.presenter.FollowedPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.FollowedUi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowedFragment extends BaseFragment implements FollowedUi {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private FollowedPresenter presenter;
    /**
     * Fixed status code passed to every presenter.getMatchList call from this fragment; it is also
     * the type value (4) this fragment uses to accept FilterInputBean events.
     */
    private final int mStatus = 4;
    private TabMatchesAdapter mAdapter;
    /**
     * Full, sorted list from the last successful load. Filtering always reads from it and never
     * writes to it, and getFilterData passes it on to the filter screen.
     */
    private List<MatchListBean> mFollowedMatchList = new ArrayList<>();
    /**
     * Current filter; null means no filter, and the whole followed list is shown.
     */
    private FilterInputBean mFilterInputBean;
    /**
     * Placeholder drawn over the refresh layout while a load is pending. It is hidden on both the
     * success and the failure callback.
     */
    private SkeletonScreen skeletonScreen;

    //延迟 fragment显示筛选按钮
    private CountDownTimer mShowFilterViewTimer;

    @Override
    protected void logicBeforeInitView() {
        // Subscribing before the views exist means events can arrive before any adapter is built,
        // which is why the list handlers check mAdapter for null.
        registerEventBus();
        presenter = new FollowedPresenter(this);
    }

    @Override
    protected BasePresenterCml<FollowedUi> setPresenter() {
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.followed_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // A pull gesture reloads through the same presenter call as onResume. Its spinner is
        // cleared in onMatchList or fail.
        refresh.setOnRefreshListener(() -> presenter.getMatchList(mStatus, true));
        skeletonScreen = SkeletonScreenUtils.getSkeleton(refresh, R.layout.match_list_default);
        // Ties the floating filter button to scrolling: dragging hides it at once, and stopping
        // shows it again after a delay.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //屏蔽刷新的样式
                if (refresh.isRefreshing()) {
                    return;
                }

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        //滑动停止
                        mShowFilterViewTimer = new CountDownTimer(1500, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // The timer can finish after the user has switched to another tab.
                                // The check keeps a hidden fragment from showing the filter
                                // button.
                                if (!isHidden()) {
                                    EventBus.getDefault().post(new ShowFilterViewEvent());
                                }
                            }
                        };
                        // Every idle state starts a new 1.5 s timer, stored in the same field. The
                        // 1 s tick interval does nothing because onTick is empty; only onFinish
                        // matters.
                        mShowFilterViewTimer.start();
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        // A drag can come before any idle state has set the timer, so the field
                        // may still be null here.
                        if (mShowFilterViewTimer != null) {
                            mShowFilterViewTimer.cancel();
                        }
                        EventBus.getDefault().post(new HintFilterViewEvent());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so changes made in the details or login screens
        // show up on return.
        presenter.getMatchList(mStatus, true);
    }

    @OnClick({R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_refresh:
                // The retry button lives on the error panel that fail shows for code -10000.
                // Tapping it puts the skeleton back and hides the panel before reloading.
                skeletonScreen.show();
                llBaseError.setVisibility(View.GONE);
                presenter.getMatchList(mStatus, true);
                break;
        }
    }

    @Override
    public void onMatchList(List<MatchListBean> matchList, boolean isWin) {
        if (null != skeletonScreen) {
            skeletonScreen.hide();
        }
        llBaseError.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Sorts the caller's list in place by match time, ascending. League groups later follow
        // the order in which each league first appears in this sorted list.
        matchList.sort(Comparator.comparing(MatchListBean::getMatch_time_timestamp));
        UserInfo user = UserInfoHelper.INSTANCE.getUser();
        // The stored user's collect list is replaced, not merged, with the ids of the matches just
        // loaded. Local follow state therefore matches this response exactly.
        if (user != null) {
            user.getCollect_list().clear();
            for (MatchListBean b : matchList) {
                user.getCollect_list().add(b.getMatchId());
            }
        }
        UserInfoHelper.INSTANCE.saveUser(user);
        // Replaces the reference to the full list. Beans edited by onUpdateJCBD are looked up in
        // this list.
        mFollowedMatchList = matchList;
        setMatchListData(isWin);
        //刷新filterFragment
        EventBus.getDefault().post(new FilterSignChangeEvent());
        // The list is rebuilt, so the filter screen is told to refresh and the filter button is
        // shown again.
        EventBus.getDefault().post(new ShowFilterViewEvent());
    }

    @Override
    public void onUpdateJCBD(List<BdJcMatchId> list, String type) {
        // Copies BD or JC ids onto loaded matches with the same match id. Any type other than "BD"
        // is treated as JC. The whole visible range is redrawn only if at least one id was set.
        // This relies on setMatchListData having already created mAdapter, and the rows show the
        // change only when their nodes wrap beans from mFollowedMatchList.
        boolean isRefresh = false;
        for (MatchListBean listBean : mFollowedMatchList) {
            for (BdJcMatchId bean : list) {
                if (listBean.getMatchId().equals(bean.getMatchId())) {
                    if (TextUtils.equals(type, "BD")) {
                        listBean.setBdId(bean.getId());
                    } else {
                        listBean.setJcId(bean.getId());
                    }
                    isRefresh = true;
                }
            }
        }
        if (isRefresh) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        }
    }

    /**
     * Builds the visible rows from the current filter and replaces the adapter. When isWin is
     * true, filtering is re-run over mFollowedMatchList. When it is false and a filter is set, the
     * match lists carried by the filter's selections are used as they are. With no filter, every
     * loaded match is shown.
     */
    private void setMatchListData(boolean isWin) {
        List<MatchListBean> list = new ArrayList<>();
        if (null != mFilterInputBean) {
            if (isWin) {
                for (MatchListBean bean : mFollowedMatchList) {
                    // Select types 12, 13 and 14 match against id lists saved in
                    // SharedPreferences. Every other type compares fields of the match with the
                    // names in the filter's selection list.
                    if (mFilterInputBean.getSelectType() == 12 || mFilterInputBean.getSelectType() == 13 || mFilterInputBean.getSelectType() == 14) {
                        switch (mFilterInputBean.getSelectType()) {
                            case 12: {
                                // The saved JSON id list is read and parsed again for each match.
                                // Type 12 tests the match's league id (SclassID), while 13 and 14
                                // below test the match id. Those two keys end with the filter's
                                // date timestamp.
                                List<String> yjIds = new Gson().fromJson(SPtools.getString(requireActivity(), "filter_yj", ""), new TypeToken<List<String>>() {
                                }.getType());
                                if (yjIds.contains(String.valueOf(bean.getSclassID()))) {
                                    list.add(bean);
                                }
                                break;
                            }
                            case 13: {
                                List<String> bdIds = new Gson().fromJson(SPtools.getString(requireActivity(), "filter_bd" + mFilterInputBean.getDateTimeStamp(), ""), new TypeToken<List<String>>() {
                                }.getType());
                                if (bdIds.contains(String.valueOf(bean.getMatchId()))) {
                                    list.add(bean);
                                }
                                break;
                            }
                            case 14: {
                                List<String> jcIds = new Gson().fromJson(SPtools.getString(requireActivity(), "filter_jc" + mFilterInputBean.getDateTimeStamp(), ""), new TypeToken<List<String>>() {
                                }.getType());
                                if (jcIds.contains(String.valueOf(bean.getMatchId()))) {
                                    list.add(bean);
                                }
                                break;
                            }
                        }
                    } else {
                        // Each selection is compared with the match, so the match is added once
                        // for every selection whose name it equals.
                        for (FilterGLTimeBean bean2 : mFilterInputBean.getSelectList()) {
                            switch (mFilterInputBean.getSelectType()) {
                                case 1: {
                                    if (TextUtils.equals(bean.getLeague(), bean2.getName())) {
                                        list.add(bean);
                                    }
                                    break;
                                }
                                case 2: {
                                    if (TextUtils.equals(bean.getLeagueCountryName(), bean2.getName())) {
                                        list.add(bean);
                                    }
                                    break;
                                }
                                case 31: {
                                    if (TextUtils.equals(bean.getY_odds().getY_first_goal(), bean2.getName())) {
                                        list.add(bean);
                                    }
                                    break;
                                }
                                case 32: {
                                    if (TextUtils.equals(bean.getTotal_score_odds().getFirst_total_score_goal(), bean2.getName())) {
                                        list.add(bean);
                                    }
                                    break;
                                }
                                case 4: {
                                    // Places the match in a time bucket by its state, then keeps
                                    // it if the label of that bucket equals the selection's name.
                                    switch (bean.getMatchStateEnum()) {
                                        case FIRST_HALF: {
                                            //当期比赛已进行时间
                                            long timeStamp = bean.getStart_time_timestamp();
                                            // Minutes since the start timestamp, which is treated
                                            // as milliseconds. Example: a start 20 minutes ago
                                            // gives (1,200,000 / 1000) / 60 = 20, which is not
                                            // below 15 but is below 30, so it is compared with
                                            // filter_time_2.
                                            long playTime = (System.currentTimeMillis() - timeStamp) / 1000 / 60;
                                            if (playTime < 15) {
                                                if (TextUtils.equals(getString(R.string.filter_time_1), bean2.getName())) {
                                                    list.add(bean);
                                                }
                                            } else if (playTime < 30) {
                                                if (TextUtils.equals(getString(R.string.filter_time_2), bean2.getName())) {
                                                    list.add(bean);
                                                }
                                            } else {
                                                if (TextUtils.equals(getString(R.string.filter_time_3), bean2.getName())) {
                                                    list.add(bean);
                                                }
                                            }
                                            break;
                                        }
                                        case HALFTIME: {
                                            if (TextUtils.equals(getString(R.string.filter_time_8), bean2.getName())) {
                                                list.add(bean);
                                            }
                                            break;
                                        }
                                        case SECOND_HALF: {
                                            //当期比赛已进行时间
                                            long timeStamp = bean.getStart_time_timestamp();
                                            // The same minute calculation as the first half, from
                                            // the start timestamp of this match. In the second
                                            // half, 40 minutes gives the filter_time_6 bucket.
                                            long playTime = (System.currentTimeMillis() - timeStamp) / 1000 / 60;
                                            if (playTime < 15) {
                                                if (TextUtils.equals(getString(R.string.filter_time_4), bean2.getName())) {
                                                    list.add(bean);
                                                }
                                            } else if (playTime < 30) {
                                                if (TextUtils.equals(getString(R.string.filter_time_5), bean2.getName())) {
                                                    list.add(bean);
                                                }
                                            } else {
                                                if (TextUtils.equals(getString(R.string.filter_time_6), bean2.getName())) {
                                                    list.add(bean);
                                                }
                                            }
                                            break;
                                        }
                                        // Overtime, penalties and finished matches share the
                                        // filter_time_6 label with second-half play of 30 minutes
                                        // or more.
                                        case OVERTIME:
                                        case PENALTY:
                                        case FINISHED: {
                                            if (TextUtils.equals(getString(R.string.filter_time_6), bean2.getName())) {
                                                list.add(bean);
                                            }
                                            break;
                                        }
                                        // Any other state, such as not started, falls into the
                                        // filter_time_7 bucket.
                                        default: {
                                            if (TextUtils.equals(getString(R.string.filter_time_7), bean2.getName())) {
                                                list.add(bean);
                                            }
                                            break;
                                        }
                                    }

                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                // Called from the filter event with isWin false: the match lists already attached
                // to each selection are joined, without checking them against mFollowedMatchList.
                for (FilterGLTimeBean bean : mFilterInputBean.getSelectList()) {
                    list.addAll(bean.getMatchList());
                }
            }
        } else {
            //无筛选项， 直接赋值
            list.addAll(mFollowedMatchList);
        }
        // One header node per match. Whether a repeated league is dropped here depends on how
        // FirstNode decides equality, which the contains call uses.
        List<BaseNode> cList = new ArrayList<>();
        for (MatchListBean bean : list) {
            FirstNode firstNode = new FirstNode(new ArrayList<>(), bean);
            if (!cList.contains(firstNode)) {
                cList.add(firstNode);
            }
        }
        // The cast through Object works because cList holds only FirstNode instances at this
        // point. Each header gets, as children, every match whose league name equals the league of
        // the header's own bean.
        for (FirstNode firstNode : (List<FirstNode>) (Object) cList) {
            List<BaseNode> c2 = new ArrayList<>();
            for (MatchListBean bean : list) {
                if (TextUtils.equals(firstNode.getListBean().getLeague(), bean.getLeague())) {
                    SecondNode node = new SecondNode(bean);
                    c2.add(node);
                }
            }

            firstNode.setChildNode(c2);
        }
        // A new adapter and layout manager are made on every rebuild, so the click listener below
        // is attached again each time, and mAdapter always refers to the list on screen.
        mAdapter = new TabMatchesAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(mAdapter);
        mAdapter.setList(cList);
        mAdapter.addChildClickViewIds(R.id.ll_right_view, R.id.tv_ah_add, R.id.tv_gl_add);
        mAdapter.setOnItemChildClickListener((a, view, position) -> {
            // The cast assumes the three child view ids exist only on match rows (SecondNode),
            // never on league headers.
            MatchListBean listBean = ((SecondNode) mAdapter.getItem(position)).getListBean();
            switch (view.getId()) {
                case R.id.ll_right_view: {
                    // Following needs a signed-in user; without one, a login dialog is shown and
                    // nothing changes.
                    if (UserInfoHelper.INSTANCE.getUser() == null) {
                        MyDialogUtils.showLoginDialog(getActivity());
                        return;
                    }
                    // Hands the match id to UserInfoHelper and redraws only the tapped row so its
                    // follow icon reflects the change.
                    UserInfoHelper.INSTANCE.updateMatchCollectList(listBean.getMatchId());
                    mAdapter.notifyItemChanged(position);
                    break;
                }
                case R.id.tv_ah_add: {
                    // Taps are ignored once a match is in overtime, penalties or finished. This
                    // check and the one below use the same three states.
                    if (listBean.getMatchStateEnum() == MatchStateEnum.OVERTIME ||
                            listBean.getMatchStateEnum() == MatchStateEnum.PENALTY ||
                            listBean.getMatchStateEnum() == MatchStateEnum.FINISHED) {
                        return;
                    }

                    // Opens match details with the state string parsed as an int; the two buttons
                    // differ only in the jumpType extra (31 here, 33 below).
                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                            .putExtra("sch_id", listBean.getMatchId())
                            .putExtra("state", Integer.parseInt(listBean.getState()))
                            .putExtra("jumpType", 31));
                    break;
                }
                case R.id.tv_gl_add: {
                    if (listBean.getMatchStateEnum() == MatchStateEnum.OVERTIME ||
                            listBean.getMatchStateEnum() == MatchStateEnum.PENALTY ||
                            listBean.getMatchStateEnum() == MatchStateEnum.FINISHED) {
                        return;
                    }

                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                            .putExtra("sch_id", listBean.getMatchId())
                            .putExtra("state", Integer.parseInt(listBean.getState()))
                            .putExtra("jumpType", 33));
                    break;
                }
            }
        });
        // The empty view is shown when the rebuilt list has no nodes at all, for example when the
        // filter matched nothing.
        llBaseEmpty.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Handler60 handler60) {
        if (mAdapter != null) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectChangeBean event) {
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BaseNode baseNode = mAdapter.getItem(i);
                if (baseNode instanceof SecondNode) {
                    SecondNode secondNode = (SecondNode) baseNode;
                    if (TextUtils.equals(secondNode.getListBean().getMatchId(), event.getId())) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketNewScheduleBean event) {
        // rvList is null while the views are unbound, and mAdapter stays null until the first list
        // is built; either way there are no rows to update.
        if (null == rvList || null == mAdapter) {
            return;
        }

        List<NewScheduleBean> socketList = event.getList();
        List<BaseNode> list = mAdapter.getData();

        // Each socket entry is compared with every match row. Matching rows get the live score,
        // cards, corners, state, times, commentary and comment count copied onto their bean, then
        // that row is redrawn.
        for (NewScheduleBean bean : socketList) {
            for (int i = 0; i < list.size(); i++) {
                BaseNode baseNode = list.get(i);
                if (!(baseNode instanceof SecondNode)) {
                    continue;
                }
                SecondNode node = (SecondNode) baseNode;
                if (TextUtils.equals(bean.getMatchId(), node.getListBean().getMatchId())) {
                    node.getListBean().setEvent_list(bean.getEvent_list());
                    node.getListBean().setHomeScore(bean.getHomeScore());
                    node.getListBean().setAwayScore(bean.getAwayScore());
                    node.getListBean().setHomered(bean.getHomered());
                    node.getListBean().setAwayRed(bean.getAwayRed());
                    node.getListBean().setHomeCorner(bean.getHomeCorner());
                    node.getListBean().setGuestCorner(bean.getGuestCorner());
                    node.getListBean().setState(bean.getState());
                    node.getListBean().setStart_time_timestamp(bean.getStart_time_timestamp());
                    node.getListBean().setMatch_time_timestamp(bean.getMatch_time_timestamp());
                    node.getListBean().setHomeYellow(bean.getHomeYellow());
                    node.getListBean().setAwayYellow(bean.getAwayYellow());
                    node.getListBean().setAwayRed(bean.getAwayRed());
                    node.getListBean().setExplainList(bean.getExplainList());
                    node.getListBean().setCommentCount(bean.getCommentCount());
                    // States "1", "2" and "3" set is_status to 1. Any other state leaves is_status
                    // as it was.
                    switch (bean.getState()) {
                        case "1":
                        case "2":
                        case "3": {
                            node.getListBean().setIs_status(1);
                            break;
                        }
                    }
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketScheduleOddsBean event) {
        // The same guard as the schedule handler: there is nothing to update without bound views
        // and a built adapter.
        if (null == rvList || null == mAdapter) {
            return;
        }

        List<ScheduleOddsOnBean> oddsBeanList = event.getList();
        List<BaseNode> list = mAdapter.getData();
        for (ScheduleOddsOnBean bean : oddsBeanList) {
            for (int i = 0; i < list.size(); i++) {
                BaseNode baseNode = list.get(i);
                if (!(baseNode instanceof SecondNode)) {
                    continue;
                }
                SecondNode node = (SecondNode) baseNode;

                if (TextUtils.equals(bean.getScheduleID(), node.getListBean().getMatchId())) {
                    // Only odds groups present in the message are copied, and each present group
                    // redraws the row, so a row can be notified twice. The copy writes into the
                    // bean's existing odds objects, so those must be non-null.
                    if (null != bean.getY_odds()) {
                        node.getListBean().getY_odds().setY_down(bean.getY_odds().getY_down());
                        node.getListBean().getY_odds().setY_goal(bean.getY_odds().getY_goal());
                        node.getListBean().getY_odds().setY_up(bean.getY_odds().getY_up());
                        mAdapter.notifyItemChanged(i);
                    }
                    if (null != bean.getTotal_score_odds()) {
                        node.getListBean().getTotal_score_odds().setTotal_score_down(bean.getTotal_score_odds().getTotal_score_down());
                        node.getListBean().getTotal_score_odds().setTotal_score_goal(bean.getTotal_score_odds().getTotal_score_goal());
                        node.getListBean().getTotal_score_odds().setTotal_score_up(bean.getTotal_score_odds().getTotal_score_up());
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FilterInputBean bean) {
        // Filter events for other tabs carry a different type and are ignored. Select type -1
        // clears the filter, so the full list is shown again.
        if (bean.getType() != 4) {
            return;
        }
        if (bean.getSelectType() == -1) {
            mFilterInputBean = null;
        } else {
            mFilterInputBean = bean;
        }
        // Rebuilt with isWin false. For a non-null filter this takes the selections' own match
        // lists instead of filtering mFollowedMatchList again.
        setMatchListData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchesSettingUpdateEvent event) {
        // Display settings changed, so every row is redrawn with the data it already holds.
        if (mAdapter != null) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        }
    }

    @Override
    public void fail(int code, String msg) {
        if (null != skeletonScreen) {
            skeletonScreen.hide();
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        switch (code) {
            case -10000: {
                // For -10000 the error panel with the retry button is shown. The list is made
                // INVISIBLE and still keeps its layout space.
                llBaseError.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.INVISIBLE);
                toastShort(msg);
                break;
            }
            case 401: {
                // 401 opens the login screen directly, while -2 only shows the login dialog.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            }
            case -2: {
                MyDialogUtils.showLoginDialog(getActivity());
                break;
            }
            default: {
                MyDialogUtils.showTextDialog(getActivity(), msg);
                break;
            }
        }
    }

    /**
     * Builds the data handed to the filter screen: always the full followed list with type 4, plus
     * the current select type and selections, or -1 and an empty list when no filter is set.
     */
    public FilterInputBean getFilterData() {
        if (mFilterInputBean == null) {
            return new FilterInputBean(mFollowedMatchList, 4, -1, new ArrayList<>(), 0);
        } else {
            return new FilterInputBean(mFollowedMatchList, 4, mFilterInputBean.getSelectType(), mFilterInputBean.getSelectList(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending show-filter timer so that it cannot post its event after the
        // fragment is destroyed.
        if (mShowFilterViewTimer != null) {
            mShowFilterViewTimer.cancel();
        }
    }
}
