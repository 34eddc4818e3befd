/*
 * Shows a list of matches fetched with status 1, grouped into league header nodes with match rows
 * under them, and keeps that list live from EventBus messages. The presenter's onMatchList stores
 * the sorted list in mInPlayMatchList. setMatchListData then rebuilds the adapter from it,
 * applying the active FilterInputBean first and the top-icon mode in mType second. Socket events
 * change the match beans inside the adapter rows in place and flag score changes for a ten-second
 * highlight. They also hand changes to showMatchPopup, which chooses popup, sound and vibration
 * from the settings JSON stored under "matchesSetting". Three CountDownTimer fields handle the
 * delayed filter-view show, the highlight reset and the popup hide, and onDestroy cancels them.
 */
package com.seltarel.soccer.ui.tab_matches;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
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
import com.seltarel.soccer.presenter.InPlayPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.InPlayUi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InPlayFragment extends BaseFragment implements InPlayUi {
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.rv_in_play)
    RecyclerView rvInPlay;
    @BindView(R.id.rv_msg_list)
    RecyclerView rvMsgList;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.tv_msg_all)
    TextView tvMsgAll;
    @BindView(R.id.tv_msg_follow)
    TextView tvMsgFollow;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.tv_top_msg)
    TextView tvTopMsg;
    /**
     * Banner that explains the active top-icon mode; a second click on that icon hides it, and so
     * does the clear icon.
     */
    @BindView(R.id.ll_top_msg)
    LinearLayoutCompat llTopMsg;
    /**
     * Container for the change popup list that showMatchPopup fills; mPopupTimer hides it again.
     */
    @BindView(R.id.ll_msg)
    LinearLayoutCompat llMsg;
    private InPlayPresenter presenter;
    private TabMatchesAdapter mAdapter;
    private SkeletonScreen skeletonScreen;
    /**
     * Hides llMsg 8 s after the latest popup; it is replaced and restarted on each popup that has
     * entries.
     */
    private CountDownTimer mPopupTimer;
    /**
     * Clears the score-change highlight flags 10 s after the most recent schedule socket update;
     * each update cancels and replaces it.
     */
    private CountDownTimer mScoreChangeTimer;
    /**
     * Last Vibrator obtained in startMedia, kept so onDestroy can cancel a vibration that is still
     * running.
     */
    private Vibrator mVib;
    /**
     * Active list filter; null means no filter. It is set from FilterInputBean events of type 1
     * and cleared by such an event with select type -1.
     */
    private FilterInputBean mFilterInputBean;
    /**
     * Pending timer that posts ShowFilterViewEvent after the list stops scrolling; a drag or
     * hiding the fragment cancels it.
     */
    private CountDownTimer mShowFilterViewTimer;
    /**
     * Top-icon mode read by the switch in setMatchListData: 1 shows all, 5, 6 and 7 come from iv1
     * to iv3, and -1 (iv4) keeps only matches with isCollect 1. Any other value gives an empty
     * list.
     */
    private int mType = 1;
    /**
     * Status code passed on every presenter.getMatchList call: refresh, resume and retry.
     */
    private final int mStatus = 1;
    /**
     * Last list delivered by onMatchList, sorted by match time. It is the source when a filter is
     * re-run on fresh data, when no filter is set, and in getFilterData.
     */
    private List<MatchListBean> mInPlayMatchList = new ArrayList<>();


    @Override
    protected void logicBeforeInitView() {
        // Subscribes this fragment so the @Subscribe handlers below receive their events.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<InPlayUi> setPresenter() {
        // Keeps a typed reference to the presenter so this class can call getMatchList directly,
        // and returns the same instance to the base class.
        presenter = new InPlayPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.in_play_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // A pull-to-refresh refetches the list; onMatchList or fail turns the spinner off.
        refresh.setOnRefreshListener(() -> {
            presenter.getMatchList(mStatus);
        });

        // Skeleton placeholder shown over the refresh layout. onMatchList and fail hide it, and
        // the tv_refresh retry shows it again.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(refresh, R.layout.match_list_default);
        rvInPlay.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While the refresh spinner is active, scroll state changes post no filter-view
                // events.
                if (refresh.isRefreshing()) return;
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // On idle, a new 1.5 s timer is created and stored. Its 1 s ticks do
                        // nothing, so only onFinish matters, and that posts ShowFilterViewEvent.
                        mShowFilterViewTimer = new CountDownTimer(1500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // A timer that ends while the fragment is hidden posts nothing.
                                if (isHidden()) return;
                                EventBus.getDefault().post(new ShowFilterViewEvent());
                            }
                        };
                        mShowFilterViewTimer.start();
                        break;
                    // A drag cancels the stored pending show and posts HintFilterViewEvent at
                    // once. Scrolling that starts again within 1.5 s of idle therefore never lets
                    // the show event through.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (mShowFilterViewTimer != null) {
                            mShowFilterViewTimer.cancel();
                        }
                        EventBus.getDefault().post(new HintFilterViewEvent());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the list is reloaded when the user returns from the
        // settings or details screens.
        presenter.getMatchList(mStatus);
    }

    /**
     * Handles the four top icons, the banner clear, the settings link, the two popup-scope tabs
     * and the error-panel retry. The CollectChangeBean handler also calls it with tvRefresh to
     * force a reload.
     */
    @OnClick({R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_top_msg_clear, R.id.tv_go_match_set, R.id.tv_msg_all, R.id.tv_msg_follow, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_1:
                // iv1 first needs a logged-in user. It then logs an analytics event and, for a
                // user with grade 0, opens the pay dialog. In both early-return cases mType and
                // the icon selection stay as they were.
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("content", "android");
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("matches_list_inplay_lore", bundle);

                if (UserInfoHelper.INSTANCE.getUser().getGrade() == 0) {
                    MyDialogUtils.showPayVipDialog(getActivity(), "matches_list_inplay_lore_opensvip");
                    return;
                }

                // Clicking the selected icon deselects it, hides the banner and returns to mode 1.
                // Otherwise initTopView makes it the only selected icon and mode 5 applies. The
                // rebuild passes isFromApi false, so an active filter reuses the match lists
                // stored in its selection entries.
                if (iv1.isSelected()) {
                    llTopMsg.setVisibility(View.GONE);
                    iv1.setSelected(false);
                    mType = 1;
                } else {
                    llTopMsg.setVisibility(View.VISIBLE);
                    tvTopMsg.setText(R.string.lore_tips_des);
                    initTopView(iv1);
                    mType = 5;
                }
                setMatchListData(mType, false);
                break;
            case R.id.iv_2:
                // Same toggle as iv1 but with no login or grade check; selecting it sets mode 6.
                if (iv2.isSelected()) {
                    llTopMsg.setVisibility(View.GONE);
                    iv2.setSelected(false);
                    mType = 1;
                } else {
                    llTopMsg.setVisibility(View.VISIBLE);
                    tvTopMsg.setText(R.string.strong_vs_weak_des);
                    initTopView(iv2);
                    mType = 6;
                }
                setMatchListData(mType, false);
                break;
            case R.id.iv_3:
                // Same toggle again; selecting it sets mode 7, which the rebuild uses to keep
                // matches by red and yellow card totals.
                if (iv3.isSelected()) {
                    llTopMsg.setVisibility(View.GONE);
                    iv3.setSelected(false);
                    mType = 1;
                } else {
                    llTopMsg.setVisibility(View.VISIBLE);
                    tvTopMsg.setText(R.string._1_red_4_yellow);
                    initTopView(iv3);
                    mType = 7;
                }
                setMatchListData(mType, false);
                break;
            case R.id.iv_4:
                // iv4 needs a logged-in user. Mode -1 keeps only matches whose isCollect is 1.
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }

                if (iv4.isSelected()) {
                    llTopMsg.setVisibility(View.GONE);
                    iv4.setSelected(false);
                    mType = 1;
                } else {
                    llTopMsg.setVisibility(View.VISIBLE);
                    tvTopMsg.setText(R.string.followed_matches);
                    initTopView(iv4);
                    mType = -1;
                }
                setMatchListData(mType, false);
                break;
            case R.id.iv_top_msg_clear:
                // Hides only the banner; mType and the icon selection are unchanged.
                llTopMsg.setVisibility(View.GONE);
                break;
            case R.id.tv_go_match_set:
                startActivity(new Intent(getActivity(), MatchSettingActivity.class));
                break;
            // Sets tsfw to 0 in the stored settings, so the next showMatchPopup considers changes
            // for every match. The stored JSON is read, or a default bean is used when it is
            // empty, and then written back.
            case R.id.tv_msg_all:
                tvMsgAll.setSelected(true);
                tvMsgFollow.setSelected(false);

                MatchesSettingBean allSettingBean;
                if (TextUtils.isEmpty(SPtools.getString(getContext(), "matchesSetting", ""))) {
                    allSettingBean = new MatchesSettingBean();
                } else {
                    allSettingBean = new Gson().fromJson(SPtools.getString(getContext(), "matchesSetting", ""), MatchesSettingBean.class);
                }

                allSettingBean.setTsfw(0);
                SPtools.put(requireActivity(), "matchesSetting", new Gson().toJson(allSettingBean));
                break;
            case R.id.tv_msg_follow:
                // The follow scope needs a login because showMatchPopup with tsfw 1 checks the
                // user's collect list. It then stores tsfw 1 in the same read-modify-write way.
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }

                tvMsgFollow.setSelected(true);
                tvMsgAll.setSelected(false);
                MatchesSettingBean msgFollowSettingBean;
                if (TextUtils.isEmpty(SPtools.getString(getContext(), "matchesSetting", ""))) {
                    msgFollowSettingBean = new MatchesSettingBean();
                } else {
                    msgFollowSettingBean = new Gson().fromJson(SPtools.getString(getContext(), "matchesSetting", ""), MatchesSettingBean.class);
                }

                msgFollowSettingBean.setTsfw(1);
                SPtools.put(requireActivity(), "matchesSetting", new Gson().toJson(msgFollowSettingBean));
                break;
            case R.id.tv_refresh:
                // Retry from the error panel: shows the skeleton again, hides the error panel and
                // refetches.
                skeletonScreen.show();
                llBaseError.setVisibility(View.GONE);
                presenter.getMatchList(mStatus);
                break;
        }
    }

    /**
     * Rebuilds the list in three steps. An active filter picks matches, or all of mInPlayMatchList
     * passes when there is none. The mode in type then narrows them. Last, rows with is_status 1
     * are grouped by league ahead of the others, and a new adapter is built from the nodes.
     */
    private void setMatchListData(int type, boolean isFromApi) {
        List<MatchListBean> filterData = new ArrayList<>();
        if (mFilterInputBean != null) {
            // isFromApi is true only from onMatchList. New data must then be tested against the
            // filter, because the match lists held by the selection entries belong to the earlier
            // fetch.
            if (isFromApi) {
                for (MatchListBean item : mInPlayMatchList) {
                    // select types 12, 13 and 14 filter by ids stored in preferences
                    if (mFilterInputBean.getSelectType() == 12 || mFilterInputBean.getSelectType() == 13 || mFilterInputBean.getSelectType() == 14) {
                        switch (mFilterInputBean.getSelectType()) {
                            case 12:
                                String yjStr = SPtools.getString(requireActivity(), "filter_yj", "");
                                List<String> yjIdList = new Gson().fromJson(yjStr, new TypeToken<List<String>>() {
                                }.getType());
                                if (yjIdList != null) {
                                    if (yjIdList.contains(String.valueOf(item.getSclassID()))) {
                                        filterData.add(item);
                                    }
                                }
                                break;
                            case 13:
                                String bdStr = SPtools.getString(requireActivity(), "filter_bd" + mFilterInputBean.getDateTimeStamp(), "");
                                List<String> bdIdList = new Gson().fromJson(bdStr, new TypeToken<List<String>>() {
                                }.getType());
                                if (bdIdList != null) {
                                    if (bdIdList.contains(String.valueOf(item.getMatchId()))) {
                                        filterData.add(item);
                                    }
                                }
                                break;
                            case 14:
                                String jcStr = SPtools.getString(requireActivity(), "filter_jc" + mFilterInputBean.getDateTimeStamp(), "");
                                List<String> jcIdList = new Gson().fromJson(jcStr, new TypeToken<List<String>>() {
                                }.getType());
                                if (jcIdList != null) {
                                    if (jcIdList.contains(String.valueOf(item.getMatchId()))) {
                                        filterData.add(item);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        continue;
                    }

                    // For the other types a match is tested against each selected entry and is
                    // added once for each entry it matches. Select types not listed in the switch
                    // add nothing.
                    for (FilterGLTimeBean glTimeBean : mFilterInputBean.getSelectList()) {
                        switch (mFilterInputBean.getSelectType()) {
                            case 1:
                                // Type 1 matches the league name exactly and type 2 the league
                                // country name; TextUtils.equals treats two nulls as equal.
                                if (TextUtils.equals(item.getLeague(), glTimeBean.getName())) {
                                    filterData.add(item);
                                }
                                break;
                            case 2:
                                if (TextUtils.equals(item.getLeagueCountryName(), glTimeBean.getName())) {
                                    filterData.add(item);
                                }
                                break;
                            case 4:
                                // Type 4 puts each match in one time bucket by state and compares
                                // the bucket's string resource with the entry name. Minutes are
                                // counted from start_time_timestamp with integer division, so 14
                                // min 59 s counts as 14.
                                switch (item.getMatchStateEnum()) {
                                    case FIRST_HALF:
                                        long endFirstTime = item.getStart_time_timestamp();
                                        // Example for a first-half match: started 20 minutes ago
                                        // gives min 20, which is not under 15 but under 30, so
                                        // filter_time_2; 45 minutes gives filter_time_3.
                                        long min = (System.currentTimeMillis() - endFirstTime) / 1000 / 60;
                                        if (min < 15) {
                                            if (TextUtils.equals(getString(R.string.filter_time_1), glTimeBean.getName())) {
                                                filterData.add(item);
                                            }
                                        } else if (min < 30) {
                                            if (TextUtils.equals(getString(R.string.filter_time_2), glTimeBean.getName())) {
                                                filterData.add(item);
                                            }
                                        } else {
                                            if (TextUtils.equals(getString(R.string.filter_time_3), glTimeBean.getName())) {
                                                filterData.add(item);
                                            }
                                        }
                                        break;
                                    case HALFTIME:
                                        if (TextUtils.equals(getString(R.string.filter_time_8), glTimeBean.getName())) {
                                            filterData.add(item);
                                        }
                                        break;
                                    case SECOND_HALF:
                                        long endSecondTime = item.getStart_time_timestamp();
                                        // The second half uses the same 15 and 30 minute limits
                                        // from start_time_timestamp, mapped to filter_time_4, 5
                                        // and 6. Socket updates rewrite that timestamp.
                                        long second_min = (System.currentTimeMillis() - endSecondTime) / 1000 / 60;
                                        if (second_min < 15) {
                                            if (TextUtils.equals(getString(R.string.filter_time_4), glTimeBean.getName())) {
                                                filterData.add(item);
                                            }
                                        } else if (second_min < 30) {
                                            if (TextUtils.equals(getString(R.string.filter_time_5), glTimeBean.getName())) {
                                                filterData.add(item);
                                            }
                                        } else {
                                            if (TextUtils.equals(getString(R.string.filter_time_6), glTimeBean.getName())) {
                                                filterData.add(item);
                                            }
                                        }
                                        break;
                                    case FINISHED:
                                    case OVERTIME:
                                    case PENALTY:
                                        // Finished, overtime and penalty matches share the
                                        // filter_time_6 bucket with second halves 30 minutes or
                                        // older.
                                        if (TextUtils.equals(getString(R.string.filter_time_6), glTimeBean.getName())) {
                                            filterData.add(item);
                                        }
                                        break;
                                    default:
                                        // Every other state, including states the switch does not
                                        // name, falls in the filter_time_7 bucket.
                                        if (TextUtils.equals(getString(R.string.filter_time_7), glTimeBean.getName())) {
                                            filterData.add(item);
                                        }
                                        break;
                                }
                                break;
                            case 31:
                                // Type 31 compares the first goal string of y_odds and type 32 the
                                // first total-score goal string, exactly as text.
                                if (TextUtils.equals(item.getY_odds().getY_first_goal(), glTimeBean.getName())) {
                                    filterData.add(item);
                                }
                                break;
                            case 32:
                                if (TextUtils.equals(item.getTotal_score_odds().getFirst_total_score_goal(), glTimeBean.getName())) {
                                    filterData.add(item);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else {
                // Reuses the match lists carried by the selected entries unchanged, in entry
                // order.
                for (FilterGLTimeBean glTimeBean : mFilterInputBean.getSelectList()) {
                    filterData.addAll(glTimeBean.getMatchList());
                }
            }

            for (MatchListBean item : filterData) {
                // Writes the filter's select type onto each kept bean, so the row can read which
                // filter produced it.
                item.setSelectType(mFilterInputBean.getSelectType());
            }
        } else {
            filterData.addAll(mInPlayMatchList);
        }

        List<MatchListBean> listMatchList = new ArrayList<>();
        // Mode stage: each case builds listMatchList from filterData, and the default case leaves
        // it empty.
        switch (type) {
            case -1:
                for (MatchListBean item : filterData) {
                    if (item.getIsCollect() == 1) {
                        listMatchList.add(item);
                    }
                }
                break;
            case 1:
                listMatchList.addAll(filterData);
                break;
            case 5:
                for (MatchListBean item : filterData) {
                    // Mode 5 keeps every match whose lightning is not exactly "0"; a null value is
                    // kept too, since TextUtils.equals(null, "0") is false.
                    if (!TextUtils.equals(item.getLightning(), "0")) {
                        listMatchList.add(item);
                    }
                }
                break;
            case 6:
                for (MatchListBean item : filterData) {
                    // Mode 6 reads the y_odds goal string. Only values with magnitude of at least
                    // 0.5 count: a negative value keeps the match when home trails, a positive one
                    // when away trails. Example: "-0.75" with a score of 0-1 is kept, and "0.25"
                    // is never kept. parseDouble throws on non-numeric text.
                    int homeScore = item.getHomeScoreInt();
                    int awayScore = item.getAwayScoreInt();
                    boolean isAdd = false;
                    String y_goal = item.getY_odds().getY_goal_str();
                    if (!TextUtils.isEmpty(y_goal)) {
                        double yj = Double.parseDouble(y_goal);
                        if (Math.abs(yj) >= 0.5) {
                            if (yj < 0) {
                                if (homeScore < awayScore) {
                                    isAdd = true;
                                }
                            } else {
                                if (awayScore < homeScore) {
                                    isAdd = true;
                                }
                            }
                        }
                    }

                    if (isAdd) {
                        listMatchList.add(item);
                    }
                }
                break;
            case 7:
                for (MatchListBean item : filterData) {
                    int homered = item.getHomered();
                    int awayRed = item.getAwayRed();
                    int homeYellow = item.getHomeYellow();
                    int awayYellow = item.getAwayYellow();

                    // Mode 7 keeps a match with at least one red card in total or at least four
                    // yellow cards in total. For example, 0 red and 2 plus 2 yellow is kept, and 0
                    // red with 3 yellow is not.
                    if (homered + awayRed >= 1 || homeYellow + awayYellow >= 4) {
                        listMatchList.add(item);
                    }
                }
                break;
            default:
                break;
        }

        List<MatchListBean> inPlayMatchList = new ArrayList<>();
        List<MatchListBean> otherMatchList = new ArrayList<>();
        // Rows with is_status 1 are grouped ahead of the rest. The two groups are grouped
        // separately, so a league can get a header in each group.
        for (MatchListBean matchListBean : listMatchList) {
            if (matchListBean.getIs_status() == 1) {
                inPlayMatchList.add(matchListBean);
            } else {
                otherMatchList.add(matchListBean);
            }
        }

        List<BaseNode> data = new ArrayList<>();
        data.addAll(getFilterList(inPlayMatchList));
        data.addAll(getFilterList(otherMatchList));

        // Each rebuild creates a new adapter, layout manager and click listener. The event
        // handlers read mAdapter, so they always act on the latest instance.
        mAdapter = new TabMatchesAdapter();
        rvInPlay.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvInPlay.setAdapter(mAdapter);
        mAdapter.setList(data);

        mAdapter.addChildClickViewIds(R.id.ll_right_view, R.id.tv_ah_add, R.id.tv_gl_add);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast holds because the registered child click ids belong to match rows, which
            // are SecondNode items.
            SecondNode childNode = (SecondNode) mAdapter.getItem(position);
            MatchListBean bean = childNode.getListBean();
            switch (view.getId()) {
                case R.id.ll_right_view:
                    // Following needs a login; the match id goes to updateMatchCollectList, and
                    // then only this row is redrawn.
                    if (UserInfoHelper.INSTANCE.getUser() == null) {
                        MyDialogUtils.showLoginDialog(getActivity());
                        return;
                    }

                    UserInfoHelper.INSTANCE.updateMatchCollectList(bean.getMatchId());
                    mAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_ah_add:
                    // Finished, overtime and penalty matches ignore this button. Otherwise details
                    // open with jumpType 31, or 33 for the other button, and the state string is
                    // parsed as an int.
                    if (bean.getMatchStateEnum() == MatchStateEnum.OVERTIME
                            || bean.getMatchStateEnum() == MatchStateEnum.PENALTY
                            || bean.getMatchStateEnum() == MatchStateEnum.FINISHED) {
                        return;
                    }

                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                            .putExtra("sch_id", bean.getMatchId())
                            .putExtra("state", Integer.parseInt(bean.getState())).putExtra("jumpType", 31)
                    );
                    break;
                case R.id.tv_gl_add:
                    if (bean.getMatchStateEnum() == MatchStateEnum.OVERTIME
                            || bean.getMatchStateEnum() == MatchStateEnum.PENALTY
                            || bean.getMatchStateEnum() == MatchStateEnum.FINISHED) {
                        return;
                    }
                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                            .putExtra("sch_id", bean.getMatchId())
                            .putExtra("state", Integer.parseInt(bean.getState())).putExtra("jumpType", 33)
                    );
                    break;
                default:
                    break;
            }
        });
        // The empty view is shown when the new adapter holds no nodes, headers included.
        llBaseEmpty.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    // Marks the given top filter icon as the only selected one
    private void initTopView(ImageView view) {
        iv1.setSelected(false);
        iv2.setSelected(false);
        iv3.setSelected(false);
        iv4.setSelected(false);
        view.setSelected(true);
    }

    @Override
    public void onMatchList(List<MatchListBean> matchListBeans) {
        skeletonScreen.hide();
        llBaseError.setVisibility(View.GONE);
        rvInPlay.setVisibility(View.VISIBLE);

        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }

        matchListBeans.sort(Comparator.comparing(MatchListBean::getMatch_time_timestamp));
        mInPlayMatchList = matchListBeans;
        setMatchListData(mType, true);
        EventBus.getDefault().post(new ShowFilterViewEvent());
    }

    @Override
    public void onUpdateJCBD(List<BdJcMatchId> data, String type) {
        boolean hasUpdate = false;
        for (MatchListBean item : mInPlayMatchList) {
            for (BdJcMatchId bdJcMatchId : data) {
                if (item.getMatchId().equals(bdJcMatchId.getMatchId())) {
                    if (TextUtils.equals(type, "BD")) {
                        item.setBdId(bdJcMatchId.getId());
                    } else {
                        item.setJcId(bdJcMatchId.getId());
                    }
                    hasUpdate = true;
                }
            }
        }

        if (hasUpdate) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Handler60 event) {
        if (mAdapter != null) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectChangeBean event) {
        if (mType == -1) {
            onViewClicked(tvRefresh);
            return;
        }

        if (mAdapter != null) {
            for (BaseNode baseNode : mAdapter.getData()) {
                if (baseNode instanceof SecondNode) {
                    SecondNode secondNode = (SecondNode) baseNode;
                    if (TextUtils.equals(secondNode.getListBean().getMatchId(), event.getId())) {
                        // Notifies the row's own position, then stops at the first matching match
                        // id.
                        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(baseNode));
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketNewScheduleBean socketBean) {
        // Before the views are bound or the first list has built an adapter there are no rows to
        // update, so the message is dropped.
        if (rvInPlay == null) return;
        if (mAdapter == null) {
            return;
        }

        List<MatchPopupBean> matchPopupList = new ArrayList<>();
        List<NewScheduleBean> newSocketBeanList = socketBean.getList();
        List<BaseNode> data = mAdapter.getData();

        // Every update is checked against every adapter node, so the cost is updates times rows. A
        // match that appears in more than one row updates each of those rows.
        for (NewScheduleBean newSocketBean : newSocketBeanList) {
            for (BaseNode item : data) {
                if (item instanceof SecondNode) {
                    SecondNode secondNode = (SecondNode) item;
                    if (!TextUtils.equals(newSocketBean.getMatchId(), secondNode.getListBean().getMatchId()))
                        continue;
                    MatchPopupBean matchPopupBean = new MatchPopupBean();
                    matchPopupBean.setMatchId(newSocketBean.getMatchId());
                    matchPopupBean.setMatchState(newSocketBean.getState());
                    matchPopupBean.setHomeName(secondNode.getListBean().getHome());
                    matchPopupBean.setAwayName(secondNode.getListBean().getAway());
                    matchPopupBean.setHomeScore(newSocketBean.getHomeScore());
                    matchPopupBean.setAwayScore(newSocketBean.getAwayScore());
                    // Each matching row gets a popup bean with names from the row and scores and
                    // state from the socket, whether or not anything changed.
                    matchPopupBean.setChangeTime(getActivity(), newSocketBean.getMatchStateEnum(), newSocketBean.getStart_time_timestamp());

                    // These checks compare against the bean before the setters below overwrite it,
                    // so they must stay first. The last differing check sets the type: if home and
                    // away scores both changed, the type is 2. Red-card changes reuse the
                    // same-side score highlight flag.
                    if (newSocketBean.getHomeScore() != secondNode.getListBean().getHomeScoreInt()) {
                        matchPopupBean.setType(1);
                        secondNode.getListBean().setHomeScoreChange(true);
                    }

                    if (newSocketBean.getAwayScore() != secondNode.getListBean().getAwayScoreInt()) {
                        matchPopupBean.setType(2);
                        secondNode.getListBean().setAwayScoreChange(true);
                    }

                    if (newSocketBean.getHomered() != secondNode.getListBean().getHomered()) {
                        matchPopupBean.setType(3);
                        secondNode.getListBean().setHomeScoreChange(true);
                    }

                    if (newSocketBean.getAwayRed() != secondNode.getListBean().getAwayRed()) {
                        matchPopupBean.setType(4);
                        secondNode.getListBean().setAwayScoreChange(true);
                    }

                    // Only beans given a type above zero by the checks become popup candidates.
                    if (matchPopupBean.getType() > 0) {
                        matchPopupList.add(matchPopupBean);
                    }
                    // Copies the socket values over the row's bean field by field; the odds
                    // objects are left alone here.
                    secondNode.getListBean().setEvent_list(newSocketBean.getEvent_list());
                    secondNode.getListBean().setHomeScore(newSocketBean.getHomeScore());
                    secondNode.getListBean().setAwayScore(newSocketBean.getAwayScore());
                    secondNode.getListBean().setHomered(newSocketBean.getHomered());
                    secondNode.getListBean().setAwayRed(newSocketBean.getAwayRed());
                    secondNode.getListBean().setHomeCorner(newSocketBean.getHomeCorner());
                    secondNode.getListBean().setGuestCorner(newSocketBean.getGuestCorner());
                    secondNode.getListBean().setState(newSocketBean.getState());
                    secondNode.getListBean().setStart_time_timestamp(newSocketBean.getStart_time_timestamp());
                    secondNode.getListBean().setMatch_time_timestamp(newSocketBean.getMatch_time_timestamp());
                    secondNode.getListBean().setHomeYellow(newSocketBean.getHomeYellow());
                    secondNode.getListBean().setAwayYellow(newSocketBean.getAwayYellow());
                    secondNode.getListBean().setExplainList(newSocketBean.getExplainList());
                    secondNode.getListBean().setCommentCount(newSocketBean.getCommentCount());

                    // States "1", "2" and "3" set is_status 1. Other states leave the flag as it
                    // was, so a row is not moved or regrouped until the next rebuild.
                    switch (newSocketBean.getState()) {
                        case "1":
                        case "2":
                        case "3":
                            secondNode.getListBean().setIs_status(1);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // Redraws all rows so the new values and highlights show, then passes the candidates to
        // the popup logic.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        showMatchPopup(matchPopupList);

        // clears the score change highlight after 10 seconds
        if (mScoreChangeTimer != null) {
            mScoreChangeTimer.cancel();
        }
        // Restarts the 10 s timer from this message. With updates at 0 s and 6 s, the flags from
        // both clear at 16 s. The 1 s ticks do nothing.
        mScoreChangeTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Clears both flags on every row that has one and then redraws all rows, using
                // whatever adapter is current when the timer fires.
                for (BaseNode baseNode : mAdapter.getData()) {
                    if (baseNode instanceof SecondNode) {
                        SecondNode secondNode = (SecondNode) baseNode;
                        if (!secondNode.getListBean().isHomeScoreChange()
                                && !secondNode.getListBean().isAwayScoreChange()) {
                            continue;
                        }
                        secondNode.getListBean().setHomeScoreChange(false);
                        secondNode.getListBean().setAwayScoreChange(false);
                    }
                }

                mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
            }
        };

        mScoreChangeTimer.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketScheduleOddsBean socketScheduleOddsBean) {
        if (rvInPlay == null) return;
        if (mAdapter == null) {
            return;
        }

        List<ScheduleOddsOnBean> list = socketScheduleOddsBean.getList();
        for (ScheduleOddsOnBean onBean : list) {
            for (BaseNode item : mAdapter.getData()) {
                if (item instanceof SecondNode) {
                    SecondNode secondNode = (SecondNode) item;
                    if (!TextUtils.equals(onBean.getScheduleID(), secondNode.getListBean().getMatchId()))
                        continue;
                    if (onBean.getY_odds() != null) {
                        secondNode.getListBean().getY_odds().setY_down(onBean.getY_odds().getY_down());
                        secondNode.getListBean().getY_odds().setY_goal(onBean.getY_odds().getY_goal());
                        secondNode.getListBean().getY_odds().setY_up(onBean.getY_odds().getY_up());
                    }

                    if (onBean.getTotal_score_odds() != null) {
                        secondNode.getListBean().getTotal_score_odds().setTotal_score_down(onBean.getTotal_score_odds().getTotal_score_down());
                        secondNode.getListBean().getTotal_score_odds().setTotal_score_goal(onBean.getTotal_score_odds().getTotal_score_goal());
                        secondNode.getListBean().getTotal_score_odds().setTotal_score_up(onBean.getTotal_score_odds().getTotal_score_up());
                    }

                    // Notifies the position that findParentNode reports for this row's node, once
                    // for each matching row.
                    mAdapter.notifyItemChanged(mAdapter.findParentNode(item));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FilterInputBean filterInputBean) {
        if (filterInputBean.getType() != 1) return;
        if (filterInputBean.getSelectType() == -1) {
            mFilterInputBean = null;
        } else {
            mFilterInputBean = filterInputBean;
        }

        setMatchListData(mType, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchesSettingUpdateEvent event) {
        if (mAdapter == null) return;

        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
    }

    @Override
    public void fail(int code, String msg) {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        llBaseError.setVisibility(View.VISIBLE);
        rvInPlay.setVisibility(View.INVISIBLE);
        toastShort(msg);
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    // Groups the matches by league into first/second level nodes
    private List<FirstNode> getFilterList(List<MatchListBean> filterData) {
        // The headers are deduplicated with list.contains, which uses FirstNode.equals. The first
        // match of each distinct header sets its position, so header order follows the input
        // order.
        List<FirstNode> list = new ArrayList<>();
        for (MatchListBean data : filterData) {
            FirstNode item = new FirstNode(new ArrayList<>(), data);
            if (!list.contains(item)) {
                list.add(item);
            }
        }
        for (FirstNode node : list) {
            // Each header takes as children every match whose league string equals its own, in
            // input order; this is quadratic in the list size.
            List<BaseNode> arr = new ArrayList<>();
            for (MatchListBean data : filterData) {
                if (TextUtils.equals(node.getListBean().getLeague(), data.getLeague())) {
                    arr.add(new SecondNode(data));
                }
            }
            node.setChildNode(arr);
        }
        return list;
    }

    public FilterInputBean getFilterData() {
        // Returns a new FilterInputBean built from the full match list and type 1. With no active
        // filter it carries select type -1 and an empty selection; otherwise it carries the
        // current select type and selection list. The timestamp is 0L in both cases.
        if (mFilterInputBean == null) {
            return new FilterInputBean(mInPlayMatchList, 1, -1, new ArrayList<>(), 0L);
        }
        return new FilterInputBean(mInPlayMatchList, 1, mFilterInputBean.getSelectType(), mFilterInputBean.getSelectList(), 0L);
    }

    private void showMatchPopup(List<MatchPopupBean> list) {
        // Nothing happens for an empty list or when the "isShowInplay" preference is false or
        // missing.
        if (list.isEmpty()) return;

        if (!SPtools.getBoolean(getActivity(), "isShowInplay", false)) {
            return;
        }
        MatchesSettingBean matchesSettingBean;
        if (TextUtils.isEmpty(SPtools.getString(getContext(), "matchesSetting", ""))) {
            matchesSettingBean = new MatchesSettingBean();
        } else {
            matchesSettingBean = new Gson().fromJson(SPtools.getString(getContext(), "matchesSetting", ""), MatchesSettingBean.class);
        }

        // Three target lists: tcList feeds the popup, syList the sound and zdList the vibration.
        // The stored settings decide which candidates enter each.
        List<MatchPopupBean> tcList = new ArrayList<>();
        List<MatchPopupBean> syList = new ArrayList<>();
        List<MatchPopupBean> zdList = new ArrayList<>();
        UserInfo user = UserInfoHelper.INSTANCE.getUser();

        for (MatchPopupBean item : list) {
            // tsfw 1: only followed matches are notified
            if (matchesSettingBean.getTsfw() == 1) {
                // In follow mode a candidate needs a logged-in user whose collect list contains
                // its match id; with no user, nothing is added.
                if (user != null) {
                    if (user.getCollect_list().contains(item.getMatchId())) {
                        // Popup entry: types 1 and 2 need isJq_tc and types 3 and 4 need isHp_tc;
                        // an item already in the list is not added again.
                        if ((item.getType() == 1 && matchesSettingBean.isJq_tc())
                                || (item.getType() == 2 && matchesSettingBean.isJq_tc())
                                || (item.getType() == 3 && matchesSettingBean.isHp_tc())
                                || (item.getType() == 4 && matchesSettingBean.isHp_tc())) {
                            if (!tcList.contains(item)) {
                                tcList.add(item);
                            }
                        }

                        // As grouped, type 1 always enters syList and type 2 needs isJq_sy. Type
                        // 3, or type 4 with isHp_sy, enters only if it is not already present.
                        // startMedia checks the flags again, so a type 1 entry with isJq_sy false
                        // plays nothing.
                        if (item.getType() == 1
                                || (item.getType() == 2 && matchesSettingBean.isJq_sy())
                                || ((item.getType() == 3 || (item.getType() == 4 && matchesSettingBean.isHp_sy()))
                                && !syList.contains(item))) {
                            syList.add(item);
                        }

                        // The same grouping applies to vibration with isJq_zd and isHp_zd, and
                        // startMedia checks those flags again before vibrating.
                        if (item.getType() == 1
                                || (item.getType() == 2 && matchesSettingBean.isJq_zd())
                                || ((item.getType() == 3 || (item.getType() == 4 && matchesSettingBean.isHp_zd()))
                                && !zdList.contains(item))) {
                            zdList.add(item);
                        }
                    }
                }
            } else {
                // When tsfw is not 1, every candidate goes through the same three checks, with no
                // login needed.
                if ((item.getType() == 1 && matchesSettingBean.isJq_tc())
                        || (item.getType() == 2 && matchesSettingBean.isJq_tc())
                        || (item.getType() == 3 && matchesSettingBean.isHp_tc())
                        || (item.getType() == 4 && matchesSettingBean.isHp_tc())) {
                    if (!tcList.contains(item)) {
                        tcList.add(item);
                    }
                }

                if (item.getType() == 1
                        || (item.getType() == 2 && matchesSettingBean.isJq_sy())
                        || ((item.getType() == 3 || (item.getType() == 4 && matchesSettingBean.isHp_sy()))
                        && !syList.contains(item))) {
                    syList.add(item);
                }

                if (item.getType() == 1
                        || (item.getType() == 2 && matchesSettingBean.isJq_zd())
                        || ((item.getType() == 3 || (item.getType() == 4 && matchesSettingBean.isHp_zd()))
                        && !zdList.contains(item))) {
                    zdList.add(item);
                }
            }
        }

        // Each entry starts its own sound or vibration, so two goals in one message play two
        // overlapping sounds.
        for (MatchPopupBean item : syList) {
            startMedia(0, item.getType());
        }

        for (MatchPopupBean item : zdList) {
            startMedia(1, item.getType());
        }

        // Sound and vibration have already run, so they happen even when no entry qualifies for
        // the popup.
        if (tcList.isEmpty()) return;

        llMsg.setVisibility(View.VISIBLE);
        // The scope tabs are set from the stored tsfw each time the popup opens.
        tvMsgAll.setSelected(matchesSettingBean.getTsfw() == 0);
        tvMsgFollow.setSelected(matchesSettingBean.getTsfw() == 1);
        rvMsgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter replaces whatever the popup showed before, so only this message's entries
        // are listed.
        MatchPopupAdapter adapter = new MatchPopupAdapter(R.layout.item_match_popup, tcList);
        rvMsgList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MatchPopupBean popupBean = adapter.getItem(position);
            // A tap opens details with jumpType 22; the popup bean's state string is parsed as an
            // int.
            startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                    .putExtra("sch_id", popupBean.getMatchId())
                    .putExtra("state", Integer.parseInt(popupBean.getMatchState())).putExtra("jumpType", 22));
        });

        // hides the popup after 8 seconds
        if (mPopupTimer != null) {
            mPopupTimer.cancel();
        }
        // Each popup with entries restarts the 8 s countdown, so the popup stays visible until 8 s
        // after the latest one.
        mPopupTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                llMsg.setVisibility(View.GONE);
            }
        };
        mPopupTimer.start();
    }

    // authority 0 plays a sound, 1 vibrates
    private void startMedia(int authority, int type) {
        // The settings are read again on every call. A sound for type 1 or 2 picks jq_1 to jq_5
        // from getJq_home or getJq_away respectively, and any other stored value plays nothing.
        // Types 3 and 4 share hp_sy.
        MatchesSettingBean matchesSettingBean;
        if (TextUtils.isEmpty(SPtools.getString(getContext(), "matchesSetting", ""))) {
            matchesSettingBean = new MatchesSettingBean();
        } else {
            matchesSettingBean = new Gson().fromJson(SPtools.getString(getContext(), "matchesSetting", ""), MatchesSettingBean.class);
        }

        switch (authority) {
            case 0:
                switch (type) {
                    case 1:
                        if (matchesSettingBean.isJq_sy()) {
                            switch (matchesSettingBean.getJq_home()) {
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
                                default:
                                    break;
                            }
                        }
                        break;
                    case 2:
                        if (matchesSettingBean.isJq_sy()) {
                            switch (matchesSettingBean.getJq_away()) {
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
                                default:
                                    break;
                            }
                        }
                        break;
                    case 3:
                    case 4:
                        if (matchesSettingBean.isHp_sy()) {
                            playSound(R.raw.hp_sy);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                switch (type) {
                    case 1:
                    case 2:
                        if (matchesSettingBean.isJq_zd()) {
                            // Vibrates for 500 ms using the single-duration Vibrator call; the
                            // instance is kept in mVib so onDestroy can cancel it.
                            mVib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                            mVib.vibrate(500);
                        }
                        break;
                    case 3:
                    case 4:
                        if (matchesSettingBean.isHp_zd()) {
                            mVib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                            mVib.vibrate(500);
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    // Plays a sound once and frees the player when playback ends
    private void playSound(int resId) {
        // Each call creates its own player, and the completion listener releases it, so
        // overlapping sounds do not share state.
        MediaPlayer mediaPlayer = MediaPlayer.create(getActivity(), resId);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

    @Override
    public void onDestroy() {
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

        if (mShowFilterViewTimer != null) {
            mShowFilterViewTimer.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mShowFilterViewTimer != null) {
                mShowFilterViewTimer.cancel();
            }
        }
    }
}
