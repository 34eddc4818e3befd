/*
 * Shows a list of live matches grouped under header nodes, keeps it current through polling and
 * EventBus events, and raises goal and red-card alerts. The presenter's full list arrives in
 * onMatchList, where it is sorted by match time and stored in mInPlayMatchList. setMatchListData
 * then rebuilds the adapter from that list, applying any filter held in mFilterInputBean. Once a
 * list has loaded, two self-reposting Handler runnables rebind every row each minute and ask the
 * presenter for schedule and odds updates every 15 seconds. Socket events patch row beans in
 * place, and detected score or card changes go to showMatchPopup. That method plays sounds,
 * vibrates and shows a timed message panel according to the settings JSON stored under
 * "matchesSetting".
 */
package com.seltarel.soccer.ui.tab_home.tips;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.seltarel.soccer.adapter.MatchPopupAdapter;
import com.seltarel.soccer.adapter.tab_matches_adapter.TabMatchesAdapter;
import com.seltarel.soccer.bean.BdJcMatchId;
import com.seltarel.soccer.bean.FilterGLTimeBean;
import com.seltarel.soccer.bean.FilterInputBean;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.bean.MatchPopupBean;
import com.seltarel.soccer.bean.MatchesSettingBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.event_bean.CollectChangeBean;
import com.seltarel.soccer.bean.event_bean.FilterSignChangeEvent;
import com.seltarel.soccer.bean.event_bean.MatchesSettingUpdateEvent;
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean;
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean;
import com.seltarel.soccer.bean.tab_matches_node.FirstNode;
import com.seltarel.soccer.bean.tab_matches_node.SecondNode;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.enums.MatchStateEnum;
import com.seltarel.soccer.presenter.LmGoalPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_matches.MatchSettingActivity;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.LmGoalUi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the LmGoalUi view for LmGoalPresenter, which answers through onMatchList, onUpdateJCBD
 * and fail.
 */
public class LmGoalFragment extends BaseFragment implements LmGoalUi {
    /**
     * Page type for this list: FilterInputBean events apply only when their type equals 5, and
     * getFilterData stamps outgoing filter data with the same value.
     */
    private final int mStatus = 5;
    private LmGoalPresenter presenter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    /**
     * Full, unfiltered list from the last successful load, sorted by match time; every
     * re-filtering pass in setMatchListData starts from it, and getFilterData hands it out.
     */
    private List<MatchListBean> mInPlayMatchList = new ArrayList<>();
    /**
     * Stays null until the first list is built and is replaced by a new instance on every
     * setMatchListData call, which is why most handlers check it for null.
     */
    private TabMatchesAdapter mAdapter;
    /**
     * Current filter selection; null means every loaded match is shown. It is set or cleared by
     * FilterInputBean events and cleared by the footer's show-all link.
     */
    private FilterInputBean mFilterInputBean;
    /**
     * Hides the message panel 8 seconds after the latest popup batch; it is cancelled and
     * recreated for each batch and cancelled in onDestroy.
     */
    private CountDownTimer mPopupTimer;
    /**
     * Kept in a field so onDestroy can cancel a vibration that is still running.
     */
    private Vibrator mVib;
    /**
     * Clears the score-change flags on all rows 10 seconds after the latest socket score update.
     */
    private CountDownTimer mScoreChangeTimer;
    @BindView(R.id.ll_msg)
    LinearLayoutCompat llMsg;
    @BindView(R.id.rv_msg_list)
    RecyclerView rvMsgList;
    /**
     * Placeholder laid over the refresh layout while a load is pending; onMatchList and fail hide
     * it, and the retry button shows it again.
     */
    private SkeletonScreen skeletonScreen;
    @BindView(R.id.tv_top_msg)
    TextView tvTopMsg;
    @BindView(R.id.ll_top_msg)
    LinearLayoutCompat llTopMsg;
    /**
     * Created with no Looper argument, so it is bound to the thread that creates the fragment; it
     * runs both polling loops and is cleared in onDestroy.
     */
    private final Handler mHandler = new Handler();
    private final Runnable runnable60 = new Runnable() {
        @Override
        public void run() {
            // Reposts itself before doing its work, so the one-minute loop keeps running even
            // while mAdapter is null and stops only through removeCallbacks.
            mHandler.postDelayed(this, 60000);
            if (mAdapter != null) {
                // Rebinds every row without new data, so anything a row computes from the clock at
                // bind time is refreshed once a minute.
                mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
            }
        }
    };
    private final Runnable runnable15 = new Runnable() {
        @Override
        public void run() {
            // Same self-reposting pattern as runnable60, on a 15-second period.
            mHandler.postDelayed(this, 15000);
            if (presenter != null) {
                // Three separate presenter requests, fired in this order on every tick; nothing is
                // sent while presenter is null, but the loop continues.
                presenter.getNewSchedule();
                presenter.getScheduleOddsOn();
                presenter.getScheduleOdds();
            }
        }
    };
    @BindView(R.id.tv_msg_all)
    TextView tvMsgAll;
    @BindView(R.id.tv_msg_follow)
    TextView tvMsgFollow;

    @Override
    protected void logicBeforeInitView() {
        // Subscribing happens before the views exist, which is why the socket handlers check
        // rvDataList for null before touching any view.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<LmGoalUi> setPresenter() {
        // The presenter is also kept in a field because the runnables, click handlers and refresh
        // listener call it directly.
        presenter = new LmGoalPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.lm_goal_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        tvTopMsg.setText(R.string.lore_tips_des);
        // Pull-to-refresh reloads the whole list; onMatchList or fail stops the spinner
        // afterwards.
        refresh.setOnRefreshListener(() -> {
            presenter.getMatchList();
        });
        // The skeleton wraps the refresh layout and stays visible until the first response hides
        // it.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(refresh, R.layout.match_list_default);
        presenter.getMatchList();
    }

    @OnClick({R.id.tv_msg_follow, R.id.tv_msg_all, R.id.tv_go_match_set, R.id.tv_refresh, R.id.iv_top_msg_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_msg_follow:
                // Following-only alerts need a logged-in user, so a guest gets the login dialog
                // and the tab selection stays unchanged.
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                tvMsgFollow.setSelected(true);
                tvMsgAll.setSelected(false);
                MatchesSettingBean bean;
                // Read-modify-write of the stored settings JSON: an empty value starts from a
                // default MatchesSettingBean, and every other stored field is written back
                // unchanged while only tsfw changes.
                if (TextUtils.isEmpty(SPtools.getString(getContext(), "matchesSetting", ""))) {
                    bean = new MatchesSettingBean();
                } else {
                    bean = new Gson().fromJson(SPtools.getString(getContext(), "matchesSetting", ""), MatchesSettingBean.class);
                }
                //关注
                bean.setTsfw(1);
                // Only the stored setting changes; entries already in the message panel stay, and
                // the next showMatchPopup call keeps only collected matches.
                SPtools.put(requireActivity(), "matchesSetting", new Gson().toJson(bean));
                break;
            case R.id.tv_msg_all:
                // Same read-modify-write as the follow tab but without a login check, setting tsfw
                // to 0 so alerts cover every match.
                tvMsgAll.setSelected(true);
                tvMsgFollow.setSelected(false);

                if (TextUtils.isEmpty(SPtools.getString(getContext(), "matchesSetting", ""))) {
                    bean = new MatchesSettingBean();
                } else {
                    bean = new Gson().fromJson(SPtools.getString(getContext(), "matchesSetting", ""), MatchesSettingBean.class);
                }
                //所有赛事
                bean.setTsfw(0);
                SPtools.put(requireActivity(), "matchesSetting", new Gson().toJson(bean));
                break;
            case R.id.iv_top_msg_clear:
                // Only the banner's visibility changes; nothing is persisted.
                llTopMsg.setVisibility(View.GONE);
                break;
            case R.id.tv_go_match_set:
                //赛果设置
                startActivity(new Intent(getActivity(), MatchSettingActivity.class));
                break;
            case R.id.tv_refresh:
                // Retry after a failure: the skeleton is shown again and the error view hidden
                // before the list is requested; onMatchList or fail decides what shows next.
                skeletonScreen.show();
                llBaseError.setVisibility(View.GONE);
                presenter.getMatchList();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the adapter from scratch. With toFirst true it re-runs the current filter over
     * mInPlayMatchList; with toFirst false it concatenates the match lists already carried by each
     * selected FilterGLTimeBean. Without a filter every loaded match is used. Matches are then
     * split into live (is_status 1) and other, each part is grouped into header nodes, and live
     * headers come first.
     */
    private void setMatchListData(boolean toFirst) {
        List<MatchListBean> dataList = new ArrayList<>();
        if (mFilterInputBean != null) {
            if (toFirst) {
                for (MatchListBean bean : mInPlayMatchList) {
                    // Types 12, 13 and 14 compare against stored ID lists; every other type
                    // compares the match with the name of each selected entry.
                    if (mFilterInputBean.getSelectType() != 12 && mFilterInputBean.getSelectType() != 13 && mFilterInputBean.getSelectType() != 14) {
                        for (FilterGLTimeBean timeBean : mFilterInputBean.getSelectList()) {
                            switch (mFilterInputBean.getSelectType()) {
                                case 1:
                                    // Type 1 keeps a match whose league name equals a selected
                                    // name; type 2 compares the league's country name instead.
                                    if (TextUtils.equals(bean.getLeague(), timeBean.getName())) {
                                        dataList.add(bean);
                                    }
                                    break;
                                case 2:
                                    if (TextUtils.equals(bean.getLeagueCountryName(), timeBean.getName())) {
                                        dataList.add(bean);
                                    }
                                    break;
                                case 4:
                                    // Type 4 buckets a match by elapsed play time and keeps it
                                    // when that bucket's label string equals a selected entry's
                                    // name.
                                    switch (bean.getMatchStateEnum()) {
                                        case FIRST_HALF:
                                            long firstStartTime = bean.getStart_time_timestamp();
                                            // Whole minutes since start_time_timestamp, truncated
                                            // by integer division: 14 min 59 s gives 14 and falls
                                            // in filter_time_1, 20 min gives filter_time_2, 30 min
                                            // or more gives filter_time_3.
                                            long mintimestamp1 = (System.currentTimeMillis() - firstStartTime) / 1000 / 60;
                                            if (mintimestamp1 < 15) {
                                                if (TextUtils.equals(getString(R.string.filter_time_1), timeBean.getName())) {
                                                    dataList.add(bean);
                                                }
                                            } else if (mintimestamp1 < 30) {
                                                if (TextUtils.equals(getString(R.string.filter_time_2), timeBean.getName())) {
                                                    dataList.add(bean);
                                                }
                                            } else {
                                                if (TextUtils.equals(getString(R.string.filter_time_3), timeBean.getName())) {
                                                    dataList.add(bean);
                                                }
                                            }
                                            break;
                                        // Overtime, penalties and finished matches share the
                                        // filter_time_6 label with the late second half.
                                        case OVERTIME:
                                        case PENALTY:
                                        case FINISHED:
                                            if (TextUtils.equals(getString(R.string.filter_time_6), timeBean.getName())) {
                                                dataList.add(bean);
                                            }
                                            break;
                                        case HALFTIME:
                                            if (TextUtils.equals(getString(R.string.filter_time_8), timeBean.getName())) {
                                                dataList.add(bean);
                                            }
                                            break;
                                        case SECOND_HALF:
                                            long sTimestamp = bean.getStart_time_timestamp();
                                            // Here 45 is added to the minutes since
                                            // start_time_timestamp: 10 elapsed minutes give 55
                                            // (filter_time_4), 20 give 65 (filter_time_5) and 35
                                            // give 80 (filter_time_6).
                                            long mOvertimeTimestamp = (System.currentTimeMillis() - sTimestamp) / 1000 / 60 + 45;
                                            if (mOvertimeTimestamp < 60) {
                                                //45-60
                                                if (TextUtils.equals(getString(R.string.filter_time_4), timeBean.getName())) {
                                                    dataList.add(bean);
                                                }
                                            } else if (mOvertimeTimestamp < 75) {
                                                //60-75
                                                if (TextUtils.equals(getString(R.string.filter_time_5), timeBean.getName())) {
                                                    dataList.add(bean);
                                                }
                                            } else {
                                                if (TextUtils.equals(getString(R.string.filter_time_6), timeBean.getName())) {
                                                    dataList.add(bean);
                                                }
                                            }
                                            break;
                                        default:
                                            // Every state not listed above falls in the
                                            // filter_time_7 bucket.
                                            if (TextUtils.equals(getString(R.string.filter_time_7), timeBean.getName())) {
                                                dataList.add(bean);
                                            }
                                            break;
                                    }
                                    break;
                                case 31:
                                    // Types 31 and 32 compare the first handicap line or the first
                                    // total-goals line as text; getY_odds and getTotal_score_odds
                                    // must be non-null on every match for these types.
                                    if (TextUtils.equals(bean.getY_odds().getY_first_goal(), timeBean.getName())) {
                                        dataList.add(bean);
                                    }
                                    break;
                                case 32:
                                    if (TextUtils.equals(bean.getTotal_score_odds().getFirst_total_score_goal(), timeBean.getName())) {
                                        dataList.add(bean);
                                    }
                                    break;
                            }
                        }
                    } else {
                        switch (mFilterInputBean.getSelectType()) {
                            case 12:
                                // Type 12 reads a JSON array of IDs from preferences and compares
                                // it with getSclassID; the stored value has to parse to a list, or
                                // contains cannot be called.
                                String yjListStr = SPtools.getString(requireActivity(), "filter_yj", "");
                                List<String> yjList = new Gson().fromJson(yjListStr, new TypeToken<List<String>>() {
                                }.getType());
                                if (yjList.contains(String.valueOf(bean.getSclassID()))) {
                                    dataList.add(bean);
                                }
                                break;
                            case 13:
                                // Types 13 and 14 read match-ID lists whose preference keys end
                                // with the filter's date timestamp, so each date keeps its own
                                // selection.
                                String bdListStr = SPtools.getString(requireActivity(), "filter_bd" + mFilterInputBean.getDateTimeStamp(), "");
                                List<String> bdList = new Gson().fromJson(bdListStr, new TypeToken<List<String>>() {
                                }.getType());
                                if (bdList.contains(String.valueOf(bean.getMatchId()))) {
                                    dataList.add(bean);
                                }
                                break;
                            case 14:
                                String jcListStr = SPtools.getString(requireActivity(), "filter_jc" + mFilterInputBean.getDateTimeStamp(), "");
                                List<String> jcList = new Gson().fromJson(jcListStr, new TypeToken<List<String>>() {
                                }.getType());
                                if (jcList.contains(String.valueOf(bean.getMatchId()))) {
                                    dataList.add(bean);
                                }
                                break;
                        }
                    }
                }
            } else {
                // Non-first pass: the per-entry match lists prepared by whoever posted the filter
                // are used as they are, in selection order, without checking mInPlayMatchList.
                for (FilterGLTimeBean timeBean : mFilterInputBean.getSelectList()) {
                    dataList.addAll(timeBean.getMatchList());
                }
            }
            //给子项赋值原始类型
            for (MatchListBean bean : dataList) {
                bean.setSelectType(mFilterInputBean.getSelectType());
            }
        } else {
            dataList.addAll(mInPlayMatchList);
        }

        // is_status 1 marks a live match; live matches are grouped and listed ahead of the rest.
        List<MatchListBean> liveList = new ArrayList<>();
        List<MatchListBean> outList = new ArrayList<>();
        for (MatchListBean bean : dataList) {
            if (bean.getIs_status() == 1) {
                liveList.add(bean);
            } else {
                outList.add(bean);
            }
        }

        List<FirstNode> NodeList = new ArrayList<>();
        NodeList.addAll(getFilterList(liveList));
        NodeList.addAll(getFilterList(outList));


        // A new adapter and layout manager are created every time, so click listeners and the
        // footer have to be attached again below and the list scroll position resets.
        mAdapter = new TabMatchesAdapter();
        rvDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDataList.setAdapter(mAdapter);
        mAdapter.setList(NodeList);
        mAdapter.addChildClickViewIds(R.id.tv_collect_type, R.id.tv_ah_add, R.id.tv_gl_add);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item at position is treated as a match row (SecondNode) and its bean drives the
            // action.
            MatchListBean listBean = ((SecondNode) mAdapter.getItem(position)).getListBean();
            switch (view.getId()) {
                case R.id.tv_ah_add:
                    // The tv_ah_add and tv_gl_add buttons do nothing once a match is in overtime,
                    // penalties or finished; otherwise details open with jumpType 31 or 33, and
                    // getState must be numeric text for parseInt.
                    if (listBean.getMatchStateEnum() == MatchStateEnum.OVERTIME || listBean.getMatchStateEnum() == MatchStateEnum.PENALTY || listBean.getMatchStateEnum() == MatchStateEnum.FINISHED) {
                        return;
                    }
                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", listBean.getMatchId()).putExtra("state", Integer.parseInt(listBean.getState())).putExtra("jumpType", 31));
                    break;
                case R.id.tv_gl_add:
                    if (listBean.getMatchStateEnum() == MatchStateEnum.OVERTIME || listBean.getMatchStateEnum() == MatchStateEnum.PENALTY || listBean.getMatchStateEnum() == MatchStateEnum.FINISHED) {
                        return;
                    }
                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", listBean.getMatchId()).putExtra("state", Integer.parseInt(listBean.getState())).putExtra("jumpType", 33));
                    break;
                case R.id.tv_collect_type:
                    // Collecting needs login; the helper updates the user's collect list for this
                    // match ID, and only the clicked row is rebound.
                    if (UserInfoHelper.INSTANCE.getUser() == null) {
                        MyDialogUtils.showLoginDialog(getActivity());
                        return;
                    }
                    UserInfoHelper.INSTANCE.updateMatchCollectList(listBean.getMatchId());
                    mAdapter.notifyItemChanged(position);
                    break;
                default:
                    break;
            }
        });

        // getData counts header and match rows together; the footer is added only when at least
        // one row exists.
        if (mAdapter.getData().size() > 0) {
            @SuppressLint("InflateParams") View footerView = View.inflate(getContext(), R.layout.bottom_layout, null);
            TextView tvShowAll = footerView.findViewById(R.id.tv_show_all_matches);
            // The show-all link appears only while a filter is active.
            tvShowAll.setVisibility(mFilterInputBean == null ? View.GONE : View.VISIBLE);
            tvShowAll.setOnClickListener((View v) -> {
                // With the filter cleared, the toFirst false pass falls through to the unfiltered
                // branch; FilterSignChangeEvent tells other subscribers the filter was dropped.
                mFilterInputBean = null;
                setMatchListData(false);
                EventBus.getDefault().post(new FilterSignChangeEvent());
            });
            mAdapter.setFooterView(footerView);
        }
        // An empty result, whether from no data or from a filter that matched nothing, shows the
        // empty view instead of the list.
        llBaseEmpty.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onMatchList(List<MatchListBean> list) {
        // Successful load: hide the skeleton and error view, show the list and stop a running
        // pull-to-refresh.
        skeletonScreen.hide();
        llBaseError.setVisibility(View.GONE);
        rvDataList.setVisibility(View.VISIBLE);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Sorts the presenter's list in place, earliest match time first; that same list object
        // becomes mInPlayMatchList.
        list.sort(Comparator.comparing(MatchListBean::getMatch_time_timestamp));
        mInPlayMatchList = list;
        // toFirst true re-applies any active filter to the fresh data.
        setMatchListData(true);

        //刷新比分轮询
        SPtools.put(requireActivity(), "new_schedule", 0L);
        //刷新赔率轮询
        SPtools.put(requireActivity(), "schedule_odds_on", 0L);
        //刷新大小轮询
        SPtools.put(requireActivity(), "schedule_odds", 0L);

        // Removing before posting keeps a single chain of each runnable; without it every reload
        // would add another chain and multiply the polling requests.
        mHandler.removeCallbacks(runnable60);
        mHandler.removeCallbacks(runnable15);
        mHandler.postDelayed(runnable60, 60000);
        mHandler.postDelayed(runnable15, 15000);
    }

    @Override
    public void onUpdateJCBD(List<BdJcMatchId> jcList, String type) {
        // Copies the BD or JC id onto every loaded match whose ID appears in jcList: type "BD"
        // sets the BD id, any other type sets the JC id. All rows are rebound only when at least
        // one match was updated.
        boolean isChange = false;
        for (MatchListBean bean : mInPlayMatchList) {
            for (BdJcMatchId matchId : jcList) {
                if (bean.getMatchId().equals(matchId.getMatchId())) {
                    isChange = true;
                    if (TextUtils.equals(type, "BD")) {
                        bean.setBdId(matchId.getId());
                    } else {
                        bean.setJcId(matchId.getId());
                    }
                }
            }
        }
        if (isChange) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectChangeBean bean) {
        if (mAdapter != null) {
            for (BaseNode node : mAdapter.getData()) {
                if (node instanceof SecondNode) {
                    // Only the first row with the collected match id is refreshed.
                    if (TextUtils.equals(((SecondNode) node).getListBean().getMatchId(), bean.getId())) {
                        // indexOf returns the position in the flat node list, header rows
                        // included, which is the position the adapter uses.
                        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(node));
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketNewScheduleBean bean) {
        // Events can arrive while the view is not bound; the null check on rvDataList skips them.
        if (rvDataList == null) {
            return;
        }
        if (mAdapter != null) {
            // Only matches currently in the adapter are compared, so a match hidden by the filter
            // is neither updated nor able to raise an alert.
            List<MatchPopupBean> popupMatchList = new ArrayList<>();
            List<NewScheduleBean> newScheduleList = bean.getList();
            List<BaseNode> liveMatchList = mAdapter.getData();
            for (NewScheduleBean listBean : newScheduleList) {
                for (BaseNode node : liveMatchList) {
                    if (node instanceof SecondNode) {
                        SecondNode secondNode = (SecondNode) node;
                        if (TextUtils.equals(listBean.getMatchId(), secondNode.getListBean().getMatchId())) {
                            MatchPopupBean popupBean = new MatchPopupBean();
                            popupBean.setMatchId(listBean.getMatchId());
                            popupBean.setMatchState(listBean.getState());
                            popupBean.setHomeName(secondNode.getListBean().getHome());
                            popupBean.setAwayName(secondNode.getListBean().getAway());
                            popupBean.setHomeScore(listBean.getHomeScore());
                            popupBean.setAwayScore(listBean.getAwayScore());
                            popupBean.setChangeTime(getActivity(), listBean.getMatchStateEnum(), listBean.getStart_time_timestamp());
                            // Each later comparison overwrites the type, so the last change found
                            // wins: a home goal arriving with an away red card ends as type 4.
                            if (listBean.getHomeScore() != secondNode.getListBean().getHomeScoreInt()) {
                                //主队进球
                                popupBean.setType(1);
                                secondNode.getListBean().setHomeScoreChange(true);
                            }
                            if (listBean.getAwayScore() != secondNode.getListBean().getAwayScoreInt()) {
                                //客队进球
                                popupBean.setType(2);
                                secondNode.getListBean().setAwayScoreChange(true);
                            }
                            if (listBean.getHomered() != secondNode.getListBean().getHomered()) {
                                //主队红卡
                                popupBean.setType(3);
                                // Red cards set the same change flags as goals, so the same
                                // 10-second timer below clears them.
                                secondNode.getListBean().setHomeScoreChange(true);
                            }
                            if (listBean.getAwayRed() != secondNode.getListBean().getAwayRed()) {
                                //客队红卡
                                popupBean.setType(4);
                                secondNode.getListBean().setAwayScoreChange(true);
                            }

                            // Types 1 to 4 are all positive, so any detected change queues one
                            // popup entry for this match.
                            if (popupBean.getType() > 0) {
                                popupMatchList.add(popupBean);
                            }

                            // The row bean then takes every live field from the update, so the
                            // next event is compared against these values.
                            secondNode.getListBean().setEvent_list(listBean.getEvent_list());
                            secondNode.getListBean().setHomeScore(listBean.getHomeScore());
                            secondNode.getListBean().setAwayScore(listBean.getAwayScore());
                            secondNode.getListBean().setHomered(listBean.getHomered());
                            secondNode.getListBean().setAwayRed(listBean.getAwayRed());
                            secondNode.getListBean().setHomeCorner(listBean.getHomeCorner());
                            secondNode.getListBean().setGuestCorner(listBean.getGuestCorner());
                            secondNode.getListBean().setState(listBean.getState());
                            secondNode.getListBean().setStart_time_timestamp(listBean.getStart_time_timestamp());
                            secondNode.getListBean().setMatch_time_timestamp(listBean.getMatch_time_timestamp());
                            secondNode.getListBean().setHomeYellow(listBean.getHomeYellow());
                            secondNode.getListBean().setAwayYellow(listBean.getAwayYellow());
                            secondNode.getListBean().setExplainList(listBean.getExplainList());
                            // States "1", "2" and "3" mark the match live; any other state leaves
                            // is_status as it was, and rows are not regrouped until
                            // setMatchListData runs again.
                            switch (listBean.getState()) {
                                case "1":
                                case "2":
                                case "3":
                                    secondNode.getListBean().setIs_status(1);
                                    break;
                            }
                        }
                    }
                }
            }
            // Every row is rebound because one event can change several matches.
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());

            showMatchPopup(popupMatchList);

            // Restarting the timer means all flags clear 10 seconds after the latest update, so in
            // a burst of updates earlier flags stay set until then.
            if (mScoreChangeTimer != null) {
                mScoreChangeTimer.cancel();
            }
            mScoreChangeTimer = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    for (BaseNode node : mAdapter.getData()) {
                        if (node instanceof SecondNode) {
                            SecondNode secondNode = (SecondNode) node;
                            if (secondNode.getListBean().isHomeScoreChange() || secondNode.getListBean().isAwayScoreChange()) {
                                secondNode.getListBean().setHomeScoreChange(false);
                                secondNode.getListBean().setAwayScoreChange(false);
                            }
                        }
                    }
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
                }
            }.start();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketScheduleOddsBean bean) {
        if (rvDataList == null) {
            return;
        }
        if (mAdapter != null) {
            // Entries are matched to rows by scheduleID; each odds part is copied only when the
            // update carries it, and the row's own odds objects must already exist.
            for (ScheduleOddsOnBean listBean : bean.getList()) {
                for (BaseNode node : mAdapter.getData()) {
                    if (node instanceof SecondNode) {
                        SecondNode secondNode = (SecondNode) node;
                        if (TextUtils.equals(listBean.getScheduleID(), secondNode.getListBean().getMatchId())) {
                            //让球
                            if (listBean.getY_odds() != null) {
                                secondNode.getListBean().getY_odds().setY_down(listBean.getY_odds().getY_down());
                                secondNode.getListBean().getY_odds().setY_goal(listBean.getY_odds().getY_goal());
                                secondNode.getListBean().getY_odds().setY_up(listBean.getY_odds().getY_up());
                            }
                            //大小球
                            if (listBean.getTotal_score_odds() != null) {
                                secondNode.getListBean().getTotal_score_odds().setTotal_score_down(listBean.getTotal_score_odds().getTotal_score_down());
                                secondNode.getListBean().getTotal_score_odds().setTotal_score_goal(listBean.getTotal_score_odds().getTotal_score_goal());
                                secondNode.getListBean().getTotal_score_odds().setTotal_score_up(listBean.getTotal_score_odds().getTotal_score_up());
                            }
                            // Rebinds the position that findParentNode reports for this row, not
                            // the match row's own position.
                            mAdapter.notifyItemChanged(mAdapter.findParentNode(node));
                        }
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FilterInputBean bean) {
        // Only filters aimed at this page (type 5) apply; a selectType of -1 clears the filter.
        if (bean.getType() == mStatus) {
            if (bean.getSelectType() == -1) {
                mFilterInputBean = null;
            } else {
                mFilterInputBean = bean;
            }
            // toFirst false uses the match lists carried by the event's selection instead of
            // re-filtering mInPlayMatchList.
            setMatchListData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchesSettingUpdateEvent bean) {
        if (mAdapter != null) {
            // Stored settings affect how rows bind, so every row is rebound.
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        }
    }


    @Override
    public void fail(int code, String msg) {
        // The skeleton is checked because it is created only in logicAfterInitView.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        llBaseError.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's space in the layout while the error view shows.
        rvDataList.setVisibility(View.INVISIBLE);

        toastShort(msg);
        // Code 401 additionally opens the login screen after the message is shown.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Builds one header per distinct match, where List.contains and FirstNode's equality decide
     * which matches share a header. Each header then gets a SecondNode for every match whose
     * league name equals its own bean's league, in input order. An empty input gives an empty
     * list.
     */
    private List<FirstNode> getFilterList(List<MatchListBean> dataList) {
        List<FirstNode> leagueList = new ArrayList<>();
        for (MatchListBean bean : dataList) {
            FirstNode Node = new FirstNode(new ArrayList<>(), bean);
            if (!leagueList.contains(Node)) {
                leagueList.add(Node);
            }
        }
        for (FirstNode levelNode : leagueList) {
            List<BaseNode> matchList = new ArrayList<>();
            for (MatchListBean bean : dataList) {
                if (TextUtils.equals(levelNode.getListBean().getLeague(), bean.getLeague())) {
                    matchList.add(new SecondNode(bean));
                }
            }
            levelNode.setChildNode(matchList);
        }
        return leagueList;
    }

    /**
     * Snapshot for the filter screen: the full loaded list, this page's type, and either
     * selectType -1 with an empty selection when no filter is set, or the current selection.
     */
    public FilterInputBean getFilterData() {
        if (mFilterInputBean == null) {
            return new FilterInputBean(mInPlayMatchList, mStatus, -1, new ArrayList<>(), 0);
        } else {
            return new FilterInputBean(mInPlayMatchList, mStatus, mFilterInputBean.getSelectType(), mFilterInputBean.getSelectList(), 0);
        }
    }

    /**
     * Turns detected changes into alerts. Nothing happens for an empty list or when the stored
     * "isShowInplay" flag is off, and that flag defaults to false. With tsfw 1 only matches in the
     * logged-in user's collect list pass. Each passing item is considered separately for the panel
     * list, the sound list and the vibration list.
     */
    private void showMatchPopup(List<MatchPopupBean> list) {
        if (list.isEmpty()) {
            return;
        }
        if (!SPtools.getBoolean(getActivity(), "isShowInplay", false)) {
            return;
        }
        MatchesSettingBean bean;
        if (TextUtils.isEmpty(SPtools.getString(getContext(), "matchesSetting", ""))) {
            bean = new MatchesSettingBean();
        } else {
            bean = new Gson().fromJson(SPtools.getString(getContext(), "matchesSetting", ""), MatchesSettingBean.class);
        }
        List<MatchPopupBean> popupList = new ArrayList<>();
        List<MatchPopupBean> shengyinList = new ArrayList<>();
        List<MatchPopupBean> zhenduList = new ArrayList<>();

        UserInfo user = UserInfoHelper.INSTANCE.getUser();

        for (MatchPopupBean item : list) {
            if (bean.getTsfw() == 1) {
                //关注赛程
                if (user == null) {
                    continue;
                }
                if (!user.getCollect_list().contains(item.getMatchId())) {
                    continue;
                }
            }
            // Goals (1, 2) go into the popup when the goal popup toggle is on, red cards (3, 4)
            // when the red card popup toggle is on. Duplicates are dropped.
            if ((item.getType() == 1 && bean.isJq_tc())
                    || (item.getType() == 2 && bean.isJq_tc())
                    || (item.getType() == 3 && bean.isHp_tc())
                    || (item.getType() == 4 && bean.isHp_tc())) {
                if (!popupList.contains(item)) {
                    popupList.add(item);
                }
            }
            // As grouped, a home goal (1) always enters the sound list, an away goal (2) only with
            // jq_sy, a home red card (3) whenever it is not already listed, and an away red card
            // (4) only with hp_sy when not already listed.
            if (item.getType() == 1
                    || (item.getType() == 2 && bean.isJq_sy())
                    || ((item.getType() == 3 || (item.getType() == 4 && bean.isHp_sy())) && !shengyinList.contains(item))) {
                shengyinList.add(item);
            }
            // Same grouping for vibration, with jq_zd and hp_zd in place of the sound toggles.
            if (item.getType() == 1
                    || (item.getType() == 2 && bean.isJq_zd())
                    || ((item.getType() == 3 || (item.getType() == 4 && bean.isHp_zd())) && !zhenduList.contains(item))) {
                zhenduList.add(item);
            }
        }

        // Each queued entry triggers its own sound or vibration, and startMedia checks the toggles
        // again, so entries added above without a toggle check still stay silent when the toggle
        // is off.
        for (MatchPopupBean m : shengyinList) {
            startMedia(0, m.getType());
        }
        for (MatchPopupBean m : zhenduList) {
            startMedia(1, m.getType());
        }

        // Sounds and vibrations have already fired even when no entry qualifies for the panel.
        if (popupList.isEmpty()) {
            return;
        }

        llMsg.setVisibility(View.VISIBLE);

        // The follow and all tabs reflect the stored scope every time the panel opens.
        tvMsgAll.setSelected(bean.getTsfw() == 0);
        tvMsgFollow.setSelected(bean.getTsfw() == 1);

        rvMsgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter replaces the panel's previous entries rather than adding to them.
        MatchPopupAdapter adapter = new MatchPopupAdapter(R.layout.item_match_popup, popupList);
        rvMsgList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MatchPopupBean m = adapter.getItem(position);
            // Tapping an entry opens match details with jumpType 22; the stored match state must
            // be numeric text for parseInt.
            startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", m.getMatchId()).putExtra("state", Integer.parseInt(m.getMatchState())).putExtra("jumpType", 22));
        });


        // Cancelling first keeps one timer, so the panel stays visible 8 seconds after the latest
        // batch.
        if (mPopupTimer != null) {
            mPopupTimer.cancel();
        }
        mPopupTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                llMsg.setVisibility(View.GONE);
            }
        }.start();
    }


    // remindMode: 0 plays a sound, 1 vibrates
    private void startMedia(int remindMode, int type) {
        // Settings are read again from preferences on every call, so each sound or vibration
        // follows the latest stored toggles.
        MatchesSettingBean bean;
        if (TextUtils.isEmpty(SPtools.getString(getContext(), "matchesSetting", ""))) {
            bean = new MatchesSettingBean();
        } else {
            bean = new Gson().fromJson(SPtools.getString(getContext(), "matchesSetting", ""), MatchesSettingBean.class);
        }
        switch (remindMode) {
            case 0:
                switch (type) {
                    case 1:
                        if (bean.isJq_sy()) {
                            // jq_home picks one of five goal sounds for a home goal and jq_away
                            // for an away goal; a value outside 1 to 5 plays nothing.
                            switch (bean.getJq_home()) {
                                case 1:
                                    playSound(R.raw.jq_1);
                                    break;
                                case 2:
                                    playSound(R.raw.jq_2);
                                    break;
                                case 3:
                                    playSound(R.raw.jq_3);
                                    break;
                                case 4:
                                    playSound(R.raw.jq_4);
                                    break;
                                case 5:
                                    playSound(R.raw.jq_5);
                                    break;
                            }
                        }
                        break;
                    case 2:
                        if (bean.isJq_sy()) {
                            switch (bean.getJq_away()) {
                                case 1:
                                    playSound(R.raw.jq_1);
                                    break;
                                case 2:
                                    playSound(R.raw.jq_2);
                                    break;
                                case 3:
                                    playSound(R.raw.jq_3);
                                    break;
                                case 4:
                                    playSound(R.raw.jq_4);
                                    break;
                                case 5:
                                    playSound(R.raw.jq_5);
                                    break;
                            }
                        }
                        break;
                    case 3:
                    case 4:
                        // Both red-card types share one sound, gated by hp_sy.
                        if (bean.isHp_sy()) {
                            playSound(R.raw.hp_sy);
                        }
                        break;
                }
                break;
            case 1:
                switch (type) {
                    case 1:
                        if (bean.isJq_zd()) {
                            // Each vibration lasts 500 ms; the service is kept in mVib so
                            // onDestroy can stop it.
                            mVib = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
                            mVib.vibrate(500);
                        }
                        break;
                    case 2:
                        if (bean.isJq_zd()) {
                            mVib = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
                            mVib.vibrate(500);
                        }
                        break;
                    case 3:
                    case 4:
                        if (bean.isHp_zd()) {
                            mVib = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
                            mVib.vibrate(500);
                        }
                        break;
                }
                break;
        }
    }

    private void playSound(int resId) {
        // A new player is created per call, so several sounds can overlap; each player releases
        // itself when playback completes.
        MediaPlayer player = MediaPlayer.create(getActivity(), resId);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    @Override
    public void onDestroy() {
        // Stops both timers, any vibration and both handler loops; without removing the runnables
        // the handler would keep reposting them and calling the presenter after the fragment is
        // destroyed.
        super.onDestroy();
        if (mPopupTimer != null) {
            mPopupTimer.cancel();
        }
        if (mVib != null) {
            mVib.cancel();
        }
        if (mScoreChangeTimer != null) {
            mScoreChangeTimer.cancel();
        }
        mHandler.removeCallbacks(runnable60);
        mHandler.removeCallbacks(runnable15);
    }
}
