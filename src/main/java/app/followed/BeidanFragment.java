/*
 * Shows a schedule-style match list that can be switched between a "lately" view, today, tomorrow
 * or a date picked by the user, and keeps the rows current from EventBus events. Each switch or
 * refresh asks WillPresenter.getMatchList for data. The WillUi callback onMatchList sorts the
 * result and stores it in mWillMatchList. setMatchListData then applies the optional filter in
 * mFilterInputBean and builds a league-grouped node tree in a new MatchListAdapter. Score, odds,
 * collect, setting and filter events patch or rebuild that adapter in place, and scrolling posts
 * events that hide or re-show the filter view.
 */
package app.followed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import app.ui.adapter.MatchListAdapter;
import com.seltarel.soccer.bean.BdJcMatchId;
import com.seltarel.soccer.bean.FilterGLTimeBean;
import com.seltarel.soccer.bean.FilterInputBean;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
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
import com.seltarel.soccer.common.util.PerfectCustomDatePicker;
import com.seltarel.soccer.common.util.UserInfoHelper;
import app.model.MatchState;
import com.seltarel.soccer.presenter.WillPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.WillUi;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements WillUi so the presenter can deliver list results through onMatchList, id updates
 * through onUpdateJCBD and errors through fail.
 */
public class BeidanFragment extends BaseFragment implements WillUi {

    @BindView(R.id.tv_lately)
    TextView tvLately;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.iv_date)
    AppCompatImageView ivDate;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    /**
     * Created in logicBeforeInitView, which runs before setPresenter hands it to the base class;
     * building it later would make setPresenter return null.
     */
    private WillPresenter presenter;


    /**
     * Only buildFilterInput reads this value, passing it into FilterInputBean; the getMatchList
     * calls pass the literal 2 instead.
     */
    private final int mStatus = 2; //赛程状态
    /**
     * Sent to getMatchList together with mDateTime; the pair identifies which tab the data is for.
     */
    private int mType = 1; //最近-1   今天-2 明天-3 查日期4
    /**
     * Stays 0 for the "lately" tab; the other tabs set it to the start of a day.
     */
    private long mDateTime = 0; //选择的日期对应的时间戳
    private MatchListAdapter mAdapter;
    /**
     * Null means no filter is active. initTopView resets it on every tab change, and a
     * FilterInputBean event with select type -1 resets it as well.
     */
    private FilterInputBean mFilterInputBean;
    /**
     * Holds the sorted, unfiltered result of the last load. Filtering always works from this list,
     * so a filter change does not need a new request.
     */
    private List<MatchListBean> mWillMatchList = new ArrayList<>();
    private SkeletonScreen skeletonScreen;
    /**
     * One timer is shared by the scroll listener, initTopView and onDestroy, so any of them can
     * cancel a pending show-filter post.
     */
    private CountDownTimer mShowFilterViewTimer;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;


    @Override
    protected void logicBeforeInitView() {
        // Registration happens before the view exists, so the subscribers null-check rvList or
        // mAdapter before touching them.
        registerEventBus();
        presenter = new WillPresenter(this);
    }

    @Override
    protected BasePresenterCml<WillUi> setPresenter() {
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.will_fragment, null);
    }

    /**
     * The skeleton must be built before onViewClicked(tvLately) runs, because that call shows it.
     * The call selects the "lately" tab and issues the first request; onResume then issues its own
     * request with the same type and date.
     */
    @Override
    protected void logicAfterInitView() {
        // Pull-to-refresh, resume and retry pass true as the last argument, while tab and date
        // changes pass false. A refresh keeps the current type and date.
        refresh.setOnRefreshListener(() -> presenter.getMatchList(2, mDateTime, mType, true));
        skeletonScreen = SkeletonScreenUtils.getSkeleton(refresh, R.layout.match_list_default);
        onViewClicked(tvLately);

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll state changes are ignored while a pull-to-refresh is running, so the
                // filter view is neither hidden nor scheduled to reappear during it.
                if (refresh.isRefreshing()) {
                    return;
                }
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Any earlier countdown is cancelled first, so each new idle state
                        // restarts the 1.5 s wait instead of stacking posts.
                        if (mShowFilterViewTimer != null) {
                            mShowFilterViewTimer.cancel();
                        }
                        // Only onFinish matters here; the 1000 ms tick interval has no effect
                        // because onTick is empty. The filter view is asked to reappear 1500 ms
                        // after scrolling stops, unless the fragment is hidden by then.
                        mShowFilterViewTimer = new CountDownTimer(1500, 1000) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                if (!isHidden()) {
                                    EventBus.getDefault().post(new ShowFilterViewEvent());
                                }
                            }
                        }.start();
                        break;
                    // When dragging starts, a pending show is dropped and the filter view is
                    // hidden at once.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (mShowFilterViewTimer != null) {
                            mShowFilterViewTimer.cancel();
                        }
                        EventBus.getDefault().post(new HintFilterViewEvent());
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the current tab's type and date every time the fragment resumes, so
        // returning from details or login shows fresh data.
        presenter.getMatchList(2, mDateTime, mType, true);
    }

    @OnClick({R.id.tv_lately, R.id.tv_today, R.id.tv_tomorrow, R.id.tv_refresh, R.id.iv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lately:
                // Tapping a tab that is already selected does nothing, which avoids a duplicate
                // request and keeps the current filter.
                if (tvLately.isSelected()) {
                    return;
                }
                mDateTime = 0;
                initTopView(tvLately);
                mType = 1;
                skeletonScreen.show();
                presenter.getMatchList(2, mDateTime, mType, false);
                break;
            // Retry from the error view keeps the current mType and mDateTime and only hides the
            // error before asking again.
            case R.id.tv_refresh:
                skeletonScreen.show();
                llBaseError.setVisibility(View.GONE);
                presenter.getMatchList(2, mDateTime, mType, true);
                break;
            case R.id.tv_today:
                if (tvToday.isSelected()) {
                    return;
                }
                mDateTime = MyTimeUtils.getTodayStartTime();
                initTopView(tvToday);
                mType = 2;
                skeletonScreen.show();
                presenter.getMatchList(2, mDateTime, mType, false);
                break;
            case R.id.tv_tomorrow:
                if (tvTomorrow.isSelected()) {
                    return;
                }
                mDateTime = MyTimeUtils.getTomorrowStartTime();
                initTopView(tvTomorrow);
                mType = 3;
                skeletonScreen.show();
                presenter.getMatchList(2, mDateTime, mType, false);
                break;
            case R.id.iv_date:
                // The date icon has no already-selected guard, so choosing a date again always
                // reloads. The picked time is truncated to the start of its day. The picker is
                // bounded by MyTimeUtils.getCurrentTime() and MyTimeUtils.get1NewMonty().
                PerfectCustomDatePicker datePicker = new PerfectCustomDatePicker(getActivity(), time -> {
                    initTopView(ivDate);
                    mDateTime = MyTimeUtils.getStartOfDayTimestamp(time);
                    mType = 4;
                    skeletonScreen.show();
                    presenter.getMatchList(2, mDateTime, mType, false);
                }, MyTimeUtils.getCurrentTime(), MyTimeUtils.get1NewMonty());
                datePicker.showSpecificTime(false);
                // The picker opens on the previously chosen day when mDateTime is set; the
                // "lately" tab leaves it at 0, so the picker opens on the current time.
                datePicker.show(mDateTime > 0 ? MyTimeUtils.getTime("yyyy-MM-dd HH:mm:ss", mDateTime) : MyTimeUtils.getCurrentTime());
                break;
            default:
                break;
        }
    }

    /**
     * Makes touchView the only selected header control. It also drops any active filter, so the
     * next list shows unfiltered, and cancels a pending show-filter post from an earlier scroll.
     */
    private void initTopView(View touchView) {
        tvLately.setSelected(false);
        tvToday.setSelected(false);
        tvTomorrow.setSelected(false);
        ivDate.setSelected(false);
        touchView.setSelected(true);
        mFilterInputBean = null;
        if (mShowFilterViewTimer != null) {
            mShowFilterViewTimer.cancel();
        }
    }

    /**
     * Hides the skeleton and error view, then stores the sorted result and rebuilds the list,
     * reapplying mFilterInputBean if one is set. Afterwards it posts FilterSignChangeEvent and
     * ShowFilterViewEvent, so the filter UI updates and reappears after every load.
     */
    @Override
    public void onMatchList(List<MatchListBean> result, boolean filter) {
        skeletonScreen.hide();
        llBaseError.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
//        接口出来的数据排序
        result.sort(Comparator.comparing(MatchListBean::getMatch_time_timestamp));
        mWillMatchList = result;

        setMatchListData(filter);
        EventBus.getDefault().post(new FilterSignChangeEvent());
        EventBus.getDefault().post(new ShowFilterViewEvent());
    }

    /**
     * Sets either the BD id or the JC id on each loaded match whose id appears in result; a sign
     * of "BD" picks the first, anything else picks the second. If result holds the same match id
     * twice, the later entry wins. The whole adapter is redrawn only when at least one match was
     * updated.
     */
    @Override
    public void onUpdateJCBD(List<BdJcMatchId> result, String sign) {
        boolean hasChange = false;
        for (MatchListBean bean : mWillMatchList) {
            for (BdJcMatchId matchId : result) {
                if (bean.getMatchId().equals(matchId.getMatchId())) {
                    if (TextUtils.equals(sign, "BD")) {
                        bean.setBdId(matchId.getId());
                    } else {
                        bean.setJcId(matchId.getId());
                    }
                    hasChange = true;
                }
            }
        }
        if (hasChange) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the displayed list in one of three ways. With no filter it uses every loaded match.
     * With a filter and filter false it concatenates each selected item's own match list. With a
     * filter and filter true it tests every loaded match against the filter again. The chosen
     * matches are then grouped by league into a new adapter.
     */
    private void setMatchListData(boolean filter) {
        List<MatchListBean> newList = new ArrayList<>();
        if (mFilterInputBean != null) {
            if (filter) {
                for (MatchListBean bean : mWillMatchList) {
                    // Select types 12, 13 and 14 check each match against an id list saved as JSON
                    // in SPtools. The keys are "filter_yj", or "filter_bd" / "filter_jc" with the
                    // filter's date timestamp added, so those last two lists are kept per day. The
                    // JSON is read and parsed again for every match.
                    if (mFilterInputBean.getSelectType() == 12 || mFilterInputBean.getSelectType() == 13 || mFilterInputBean.getSelectType() == 14) {
                        switch (mFilterInputBean.getSelectType()) {
                            case 12:
                                Type typeYJ = new TypeToken<List<String>>() {
                                }.getType();
                                String mCollectYJ = SPtools.getString(requireActivity(), "filter_yj", "");
                                List<String> arrayYJ = new Gson().fromJson(mCollectYJ, typeYJ);
                                // The saved list holds strings, so the numeric league class id is
                                // turned into a string before the lookup.
                                if (arrayYJ.contains(String.valueOf(bean.getSclassID()))) {
                                    newList.add(bean);
                                }
                                break;
                            case 13:
                                Type typeBD = new TypeToken<List<String>>() {
                                }.getType();
                                String mCollectBD = SPtools.getString(requireActivity(), "filter_bd" + mFilterInputBean.getDateTimeStamp(), "");
                                List<String> arrayBD = new Gson().fromJson(mCollectBD, typeBD);
                                if (arrayBD.contains(String.valueOf(bean.getMatchId()))) {
                                    newList.add(bean);
                                }
                                break;
                            case 14:
                                Type typeJC = new TypeToken<List<String>>() {
                                }.getType();
                                String mCollectJC = SPtools.getString(requireActivity(), "filter_jc" + mFilterInputBean.getDateTimeStamp(), "");
                                List<String> arrayJC = new Gson().fromJson(mCollectJC, typeJC);
                                if (arrayJC.contains(String.valueOf(bean.getMatchId()))) {
                                    newList.add(bean);
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        // For the other select types, each match is tested against each selected
                        // item. A match is added once for every item it matches, so duplicate
                        // names in the selection would list it twice.
                        for (FilterGLTimeBean timeBean : mFilterInputBean.getSelectList()) {
                            switch (mFilterInputBean.getSelectType()) {
                                case 1://按赛事筛选
                                    if (TextUtils.equals(bean.getLeague(), timeBean.getName())) {
                                        newList.add(bean);
                                    }
                                    break;
                                case 2://按国家筛选
                                    if (TextUtils.equals(bean.getLeagueCountryName(), timeBean.getName())) {
                                        newList.add(bean);
                                    }
                                    break;
                                // The stage filter puts in-play matches into buckets by whole
                                // minutes since start_time_timestamp, with integer division
                                // truncating. A first-half match started 14 min 59 s ago gives
                                // diff 14 and lands in filter_time_1. One started 20 minutes ago
                                // gives 20 and lands in filter_time_2.
                                case 4://按阶段筛选
                                    switch (bean.getMatchStateEnum()) {
                                        case FIRST_HALF: {
                                            long time = bean.getStart_time_timestamp();
                                            long currentTime = System.currentTimeMillis();
                                            long diff = (currentTime - time) / 1000 / 60;
                                            if (diff < 15) {
                                                if (TextUtils.equals(getString(R.string.filter_time_1), timeBean.getName())) {
                                                    newList.add(bean);
                                                }
                                            } else if (diff < 30) {
                                                if (TextUtils.equals(getString(R.string.filter_time_2), timeBean.getName())) {
                                                    newList.add(bean);
                                                }
                                            } else {
                                                if (TextUtils.equals(getString(R.string.filter_time_3), timeBean.getName())) {
                                                    newList.add(bean);
                                                }
                                            }
                                            break;
                                        }
                                        // Second-half buckets use the same 15 and 30 minute
                                        // cut-offs, measured from the same start timestamp, but
                                        // map to filter_time_4 through filter_time_6.
                                        case SECOND_HALF: {
                                            long time = bean.getStart_time_timestamp();
                                            long currentTime = System.currentTimeMillis();
                                            long diff = (currentTime - time) / 1000 / 60;
                                            if (diff < 15) {
                                                if (TextUtils.equals(getString(R.string.filter_time_4), timeBean.getName())) {
                                                    newList.add(bean);
                                                }
                                            } else if (diff < 30) {
                                                if (TextUtils.equals(getString(R.string.filter_time_5), timeBean.getName())) {
                                                    newList.add(bean);
                                                }
                                            } else {
                                                if (TextUtils.equals(getString(R.string.filter_time_6), timeBean.getName())) {
                                                    newList.add(bean);
                                                }
                                            }
                                            break;
                                        }
                                        // Overtime, penalties and finished matches share the
                                        // filter_time_6 label with second-half matches that are 30
                                        // or more minutes past the start.
                                        case OVERTIME:
                                        case PENALTY:
                                        case FINISHED:
                                            if (TextUtils.equals(getString(R.string.filter_time_6), timeBean.getName())) {
                                                newList.add(bean);
                                            }
                                            break;
                                        case HALFTIME:
                                            if (TextUtils.equals(getString(R.string.filter_time_8), timeBean.getName())) {
                                                newList.add(bean);
                                            }
                                            break;
                                        // Any state not listed above, such as a match that has not
                                        // started, falls under filter_time_7.
                                        default:
                                            if (TextUtils.equals(getString(R.string.filter_time_7), timeBean.getName())) {
                                                newList.add(bean);
                                            }
                                            break;
                                    }
                                    break;
                                // Types 31 and 32 compare the first-goal string from the match's Y
                                // odds or total score odds with the selected item's name.
                                case 31:
                                    if (TextUtils.equals(bean.getY_odds().getY_first_goal(), timeBean.getName())) {
                                        newList.add(bean);
                                    }
                                    break;
                                case 32:
                                    if (TextUtils.equals(bean.getTotal_score_odds().getFirst_total_score_goal(), timeBean.getName())) {
                                        newList.add(bean);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            } else {
                // Here the match lists already carried by the filter items are used instead of
                // mWillMatchList, so the result is exactly what the event sender put into them.
                for (FilterGLTimeBean bean : mFilterInputBean.getSelectList()) {
                    newList.addAll(bean.getMatchList());
                }
            }
            for (MatchListBean bean : newList) {
                // Stamps the filter type onto each shown match object; these are the same objects
                // held in mWillMatchList, so the stamp stays on them after the filter is cleared.
                bean.setSelectType(mFilterInputBean.getSelectType());
            }
        } else {
            newList.addAll(mWillMatchList);
        }
        // One group node is created per match, and duplicates are dropped by FirstNode's equals.
        // Every match whose league name equals the group match's league becomes a child row.
        // Groups keep the order in which they first appear in the time-sorted list.
        List<FirstNode> firstNode = new ArrayList<>();

        for (MatchListBean bean : newList) {
            FirstNode node = new FirstNode(new ArrayList<>(), bean);
            if (!firstNode.contains(node)) {
                firstNode.add(node);
            }
        }

        for (FirstNode node : firstNode) {
            List<BaseNode> secondNode = new ArrayList<>();
            for (MatchListBean bean : newList) {
                if (TextUtils.equals(node.getListBean().getLeague(), bean.getLeague())) {
                    secondNode.add(new SecondNode(bean));
                }
            }
            node.setChildNode(secondNode);
        }
        // A fresh adapter and layout manager are made on every rebuild, so the scroll position
        // resets and the click listeners below are registered again on the new adapter.
        mAdapter = new MatchListAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(mAdapter);
        mAdapter.setList(firstNode);

        mAdapter.addChildClickViewIds(R.id.ll_right_view, R.id.tv_ah_add, R.id.tv_gl_add);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's flat node list. The cast assumes that the three
            // clickable view ids exist only on child match rows.
            BaseNode node = mAdapter.getItem(position);
            SecondNode newsNode = ((SecondNode) node);
            MatchListBean bean = newsNode.getListBean();
            switch (view.getId()) {
                case R.id.ll_right_view: //收藏
                    // Collecting needs a signed-in user; otherwise a login dialog is shown and
                    // nothing changes.
                    if (null == UserInfoHelper.INSTANCE.getUser()) {
                        MyDialogUtils.showLoginDialog(getActivity());
                        return;
                    }
                    UserInfoHelper.INSTANCE.updateMatchCollectList(bean.getMatchId());
                    mAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_ah_add://亚盘
                    // Matches in overtime, penalties or finished ignore the odds buttons. Other
                    // matches open the details screen with jumpType 31 here and 33 for the other
                    // button, with the state string passed as an int.
                    if (bean.getMatchStateEnum() == MatchState.OVERTIME
                            || bean.getMatchStateEnum() == MatchState.PENALTY
                            || bean.getMatchStateEnum() == MatchState.FINISHED) {
                        return;
                    }
                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                            .putExtra("sch_id", bean.getMatchId())
                            .putExtra("state", Integer.parseInt(bean.getState()))
                            .putExtra("jumpType", 31));
                    break;
                case R.id.tv_gl_add://大小球
                    if (bean.getMatchStateEnum() == MatchState.OVERTIME
                            || bean.getMatchStateEnum() == MatchState.PENALTY
                            || bean.getMatchStateEnum() == MatchState.FINISHED) {
                        return;
                    }
                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                            .putExtra("sch_id", bean.getMatchId())
                            .putExtra("state", Integer.parseInt(bean.getState()))
                            .putExtra("jumpType", 33));
                    break;
                default:
                    break;
            }
        });
        // The empty view is shown exactly when the rebuilt adapter holds no nodes, for example
        // when a filter matches nothing.
        if (mAdapter.getData().size() > 0) {
            llBaseEmpty.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Handler60 handler) {
        // Redraws every row without changing data, so any display computed from the current time
        // or settings is recalculated.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws only the first child row whose match id equals the changed id, so its collect mark
     * reflects the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectChangeBean bean) {
        if (mAdapter != null) {
            List<BaseNode> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                BaseNode node = data.get(i);
                if (node instanceof SecondNode) {
                    SecondNode secondNode = (SecondNode) node;
                    if (TextUtils.equals(secondNode.getListBean().getMatchId(), bean.getId())) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketNewScheduleBean bean) {//更新赛事比分
        if (rvList == null || mAdapter == null) {
            return;
        }
        List<NewScheduleBean> list = bean.getList();
        List<BaseNode> data = mAdapter.getData();
        for (NewScheduleBean scheduleBean : list) {
            for (int i = 0; i < data.size(); i++) {
                BaseNode node = data.get(i);
                if (node instanceof SecondNode) {
                    SecondNode secondNode = (SecondNode) node;
                    if (TextUtils.equals(scheduleBean.getMatchId(), secondNode.getListBean().getMatchId())) {
                        secondNode.getListBean().setEvent_list(scheduleBean.getEvent_list());
                        secondNode.getListBean().setHomeScore(scheduleBean.getHomeScore());
                        secondNode.getListBean().setAwayScore(scheduleBean.getAwayScore());
                        secondNode.getListBean().setHomered(scheduleBean.getHomered());
                        secondNode.getListBean().setAwayRed(scheduleBean.getAwayRed());
                        secondNode.getListBean().setHomeCorner(scheduleBean.getHomeCorner());
                        secondNode.getListBean().setGuestCorner(scheduleBean.getGuestCorner());
                        secondNode.getListBean().setState(scheduleBean.getState());
                        secondNode.getListBean().setStart_time_timestamp(scheduleBean.getStart_time_timestamp());
                        secondNode.getListBean().setMatch_time_timestamp(scheduleBean.getMatch_time_timestamp());
                        secondNode.getListBean().setHomeYellow(scheduleBean.getHomeYellow());
                        secondNode.getListBean().setAwayYellow(scheduleBean.getAwayYellow());
                        secondNode.getListBean().setAwayRed(scheduleBean.getAwayRed());
                        secondNode.getListBean().setExplainList(scheduleBean.getExplainList());
                        secondNode.getListBean().setCommentCount(scheduleBean.getCommentCount());
                        switch (scheduleBean.getMatchStateEnum()) {
                            case FIRST_HALF:
                            case HALFTIME:
                            case SECOND_HALF:
                                secondNode.getListBean().setIs_status(1);
                                break;
                            default:
                                break;
                        }
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketScheduleOddsBean oddsBean) {//更新赔率数据
        if (rvList == null || mAdapter == null) {
            return;
        }
        List<ScheduleOddsOnBean> list = oddsBean.getList();
        List<BaseNode> data = mAdapter.getData();
        for (ScheduleOddsOnBean bean : list) {
            for (int i = 0; i < data.size(); i++) {
                BaseNode node = data.get(i);
                if (node instanceof SecondNode) {
                    SecondNode secondNode = (SecondNode) node;
                    if (TextUtils.equals(bean.getScheduleID(), secondNode.getListBean().getMatchId())) {
                        if (bean.getY_odds() != null) {
                            secondNode.getListBean().getY_odds().setY_down(bean.getY_odds().getY_down());
                            secondNode.getListBean().getY_odds().setY_goal(bean.getY_odds().getY_goal());
                            secondNode.getListBean().getY_odds().setY_up(bean.getY_odds().getY_up());
                            mAdapter.notifyItemChanged(i);
                        }
                        if (bean.getTotal_score_odds() != null) {
                            secondNode.getListBean().getTotal_score_odds().setTotal_score_down(bean.getTotal_score_odds().getTotal_score_down());
                            secondNode.getListBean().getTotal_score_odds().setTotal_score_goal(bean.getTotal_score_odds().getTotal_score_goal());
                            secondNode.getListBean().getTotal_score_odds().setTotal_score_up(bean.getTotal_score_odds().getTotal_score_up());
                            mAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only filter events of type 2 apply, the same value buildFilterInput sends as the status. A
     * select type of -1, which buildFilterInput uses when nothing is selected, clears the filter.
     * The list is rebuilt with filter false, so each selected item's own match list is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FilterInputBean bean) {
        if (bean.getType() == 2) {
            if (bean.getSelectType() == -1) {
                mFilterInputBean = null;
            } else {
                mFilterInputBean = bean;
            }
            setMatchListData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchesSettingUpdateEvent event) {
        // Redraws all rows after a settings change; the data itself is left as it is.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the loading indicators, shows the error view and hides the list, then shows the
     * message as a toast. The skeleton is null-checked because it is only created in
     * logicAfterInitView. Code 401 additionally opens the login screen.
     */
    @Override
    public void fail(int code, String msg) {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        llBaseError.setVisibility(View.VISIBLE);
        rvList.setVisibility(View.INVISIBLE);
        toastShort(msg);
        switch (code) {
            case 401:
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 拿到筛选需要的数据
     *
     * @return FilterInputBean
     */
    public FilterInputBean buildFilterInput() {
        if (mFilterInputBean == null) {
            return new FilterInputBean(mWillMatchList, mStatus, -1, new ArrayList<>(), mDateTime);
        } else {
            return new FilterInputBean(mWillMatchList, mStatus, mFilterInputBean.getSelectType(), mFilterInputBean.getSelectList(), mDateTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending countdown so its onFinish cannot post ShowFilterViewEvent after the
        // fragment is destroyed.
        if (mShowFilterViewTimer != null) {
            mShowFilterViewTimer.cancel();
        }
    }

}
