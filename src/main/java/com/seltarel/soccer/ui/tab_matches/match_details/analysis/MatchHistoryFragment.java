/*
 * Shows the head-to-head, home-team and away-team match history for one match, with win/draw/loss
 * and goal summaries for each team. The arguments supply the match id and team names before the
 * view exists. After binding, the presenter is asked for the analysis; its callback stores the
 * result and replays clicks on the three "all" tabs, so each section's list, empty view and
 * container are rebuilt from that stored result. Each tab handler keeps only items whose match
 * time is already past and opens match details when an item is tapped; for the home and away
 * sections it passes the list to initDes for the summary line. Pull to refresh re-runs the same
 * request, and a failure hides the loading state and sends code 401 to the login screen.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.analysis;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesAnalysisAdapter;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesAnalysisBean;
import com.seltarel.soccer.presenter.MatchesAnalysisHistoryPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.MatchesAnalysisHistoryUi;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事分析 历史交锋 主客
 */
public class MatchHistoryFragment extends BaseFragment implements MatchesAnalysisHistoryUi {


    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_guest_name)
    TextView tvGuestName;
    @BindView(R.id.tv_head_all)
    TextView tvHeadAll;
    @BindView(R.id.tv_head_same)
    TextView tvHeadSame;
    @BindView(R.id.rv_head_list)
    RecyclerView rvHeadList;
    @BindView(R.id.tv_home_all)
    TextView tvHomeAll;
    @BindView(R.id.tv_home_same)
    TextView tvHomeSame;
    @BindView(R.id.rv_home_list)
    RecyclerView rvHomeList;
    @BindView(R.id.tv_home_des)
    TextView tvHomeDes;
    @BindView(R.id.tv_guest_all)
    TextView tvGuestAll;
    @BindView(R.id.tv_guest_same)
    TextView tvGuestSame;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rv_guest_list)
    RecyclerView rvGuestList;
    @BindView(R.id.tv_guest_des)
    TextView tvGuestDes;
    @BindView(R.id.head_empty)
    LinearLayout headEmpty;
    @BindView(R.id.home_empty)
    LinearLayout homeEmpty;
    @BindView(R.id.guest_empty)
    LinearLayout guestEmpty;

    @BindView(R.id.all_empty)
    LinearLayout allEmpty;
    @BindView(R.id.ll_guest)
    LinearLayout llGuest;
    @BindView(R.id.ll_head_to_head)
    LinearLayout llHeadToHead;
    @BindView(R.id.ll_home)
    LinearLayout llHome;

    /**
     * Created in setPresenter with this fragment as its UI, so results come back through
     * onMatchesDetailsAnalysis or fail. It serves both the first request and each pull to refresh.
     */
    MatchesAnalysisHistoryPresenter presenter;
    /**
     * Placeholder layout laid over the refresh container in logicAfterInitView. It is hidden on
     * the first success or failure, and the null checks cover a callback that arrives before it is
     * created.
     */
    private SkeletonScreen mSkeleton;
    /**
     * Match id read from the arguments. It stays null if the fragment has no arguments and is then
     * passed as is to every request.
     */
    private String mMatchesId;

    /**
     * Team names from the arguments. They are shown in the header, passed to every adapter, and
     * used by initDes to find which side of a past match is the team being summarised.
     */
    private String homeName;
    private String guestName;

    /**
     * 封装好的数据源
     */

    private MatchesAnalysisBean mMatchesAnalysisBean;

    /**
     * Reads the serialized match bean under the key "matchDetailsBean" before the views are bound,
     * so the names are ready for logicAfterInitView; the team names are resolved with the activity
     * as context.
     */
    @Override
    protected void logicBeforeInitView() {
        registerEventBus();

        //获得Activity传递过来的赛事id和主客队名
        if (getArguments() != null) {
            MatchDetailsBean matchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            mMatchesId = matchDetailsBean.getMatchId();
            homeName = matchDetailsBean.getHomeName(getActivity());
            guestName = matchDetailsBean.getGuestName(getActivity());
        }
    }

    /**
     * Keeps a typed reference to the presenter in the field, because the base class only receives
     * it as BasePresenterCml.
     */
    @Override
    protected BasePresenterCml<MatchesAnalysisHistoryUi> setPresenter() {
        presenter = new MatchesAnalysisHistoryPresenter(this);
        return presenter;
    }

    /**
     * Inflates the layout with no parent view; every BindView field in this class is looked up in
     * this layout.
     */
    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_analysis_history_matches_fragment, null);
    }

    /**
     * Runs after view binding, so every bound view is usable here. The skeleton is attached before
     * the first request so that it covers the screen while that request is in flight.
     */
    @Override
    protected void logicAfterInitView() {
        //设置 头部数据
        tvHomeName.setText(homeName);
        tvGuestName.setText(guestName);

        //设置刷新
        refresh.setOnRefreshListener(() -> {
            // A refresh repeats the full request. Both callbacks stop the swipe spinner, and a new
            // result replaces mMatchesAnalysisBean and resets each section to its "all" tab.
            presenter.getMatchesDetailsAnalysis(mMatchesId);
        });

        //加载占位布局
        mSkeleton = SkeletonScreenUtils.getSkeleton(refresh, R.layout.matches_analysis_history_matches_fragment_default);

        //这里写请求
        presenter.getMatchesDetailsAnalysis(mMatchesId);
    }


    //*****************回调*******************

    @Override
    public void onMatchesDetailsAnalysis(MatchesAnalysisBean matchesAnalysisBean) {
        // Clears every loading indicator first, so the screen never stays in a loading state
        // whatever the data holds.
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }

        //关闭刷新
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }

        // Must be stored before the simulated clicks below, because each tab handler reads this
        // field and not the parameter.
        mMatchesAnalysisBean = matchesAnalysisBean;

        //获取数据成功后
        onViewClicked(tvHeadAll);
        // Calling the click handler directly selects the "all" tab of each section and rebuilds
        // its list, so any "same" tab the user had picked is reset on every refresh.
        onViewClicked(tvHomeAll);
        onViewClicked(tvGuestAll);

        // Evaluated after the three clicks because they set the containers. A container is GONE
        // only when its "all" list has no past matches, so allEmpty appears only when all three
        // are empty; for example, an empty head-to-head list with two past home matches keeps
        // allEmpty hidden.
        allEmpty.setVisibility((llHome.getVisibility() == View.GONE && llGuest.getVisibility() == View.GONE && llHeadToHead.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the same loading indicators as the success path; the previous data and lists stay on
     * screen.
     */
    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        //关闭刷新
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        toastShort(msg);
        // Code 401 opens the login screen after the message is shown; any other code only shows
        // the message.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    //*************************点击事件**************************

    @OnClick({R.id.tv_head_all, R.id.tv_head_same, R.id.tv_home_all, R.id.tv_home_same,
            R.id.tv_guest_all, R.id.tv_guest_same})
    public void onViewClicked(View view) {
        // One handler serves the six tabs. Each case marks its tab selected and its sibling
        // unselected, then replaces the adapter of its section's list. "All" tabs read from
        // getLs_list() and "same" tabs from getHome_list(), picking the head-to-head, home-top or
        // guest-top sub-list for the section.
        switch (view.getId()) {
            case R.id.tv_head_all:
                tvHeadAll.setSelected(true);
                tvHeadSame.setSelected(false);
                //全部    处理数据  删除没开赛的
                //交锋全部
                MatchesAnalysisAdapter allAdapter;
                // With no stored result or no "all" block, an empty adapter is installed instead,
                // so the empty view shows and the container hides.
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getLs_list() != null) {
                    List<MatchesAnalysisBean.LsListBeanX> mList1 = new ArrayList<>();
                    MatchesAnalysisBean.ListBean teamAll = mMatchesAnalysisBean.getLs_list().getLs_list();
                    for (MatchesAnalysisBean.LsListBeanX aa : teamAll.getLs_list()) {
                        // Keeps only matches whose time is before now. The comparison with
                        // System.currentTimeMillis() treats the timestamp as epoch milliseconds: a
                        // match stamped one hour ahead is dropped, and one from yesterday is kept.
                        if (aa.getMatch_time_timestamp() < System.currentTimeMillis()) {
                            mList1.add(aa);
                        }
                    }
                    allAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList1, homeName, guestName);
                    // A tap opens the details screen for that match by its schedule id, with state
                    // -1. Only the filled branch sets a listener, since the empty adapter has no
                    // rows.
                    allAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX item = allAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", item.getScheduleID()).putExtra("state", -1));
                    });
                } else {
                    List<MatchesAnalysisBean.LsListBeanX> mList1 = new ArrayList<>();
                    allAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList1, homeName, guestName);
                }

                // Set after either branch, so the head list always gets a fresh layout manager
                // together with the new adapter.
                rvHeadList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvHeadList.setAdapter(allAdapter);

                headEmpty.setVisibility(allAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                // Only the "all" tabs switch a section's container; the "same" tabs touch just the
                // empty view, so a section hidden because its "all" list is empty stays hidden.
                llHeadToHead.setVisibility(allAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_head_same:
                tvHeadAll.setSelected(false);
                tvHeadSame.setSelected(true);
                //同赛    处理数据  删除没开赛的
                //交锋同赛
                MatchesAnalysisAdapter trueAdapter;
                // The "same" head-to-head list comes from the ls_list sub-list of getHome_list().
                // Neither head tab calls initDes, so the head section has no summary line.
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getHome_list() != null) {
                    List<MatchesAnalysisBean.LsListBeanX> mList2 = new ArrayList<>();
                    MatchesAnalysisBean.ListBean homeSame = mMatchesAnalysisBean.getHome_list().getLs_list();
                    for (MatchesAnalysisBean.LsListBeanX mls : homeSame.getLs_list()) {
                        if (mls.getMatch_time_timestamp() < System.currentTimeMillis()) {
                            mList2.add(mls);
                        }
                    }
                    trueAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList2, homeName, guestName);
                    rvHeadList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHeadList.setAdapter(trueAdapter);
                    trueAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX item = trueAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", item.getScheduleID()).putExtra("state", -1));
                    });
                } else {
                    List<MatchesAnalysisBean.LsListBeanX> mList2 = new ArrayList<>();
                    trueAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList2, homeName, guestName);
                    rvHeadList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHeadList.setAdapter(trueAdapter);
                }
                // Shows the section's empty view when no past matches remain, without changing
                // llHeadToHead.
                headEmpty.setVisibility(trueAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_home_all:
                tvHomeAll.setSelected(true);
                tvHomeSame.setSelected(false);
                //全部    处理数据  删除没开赛的
                //主队全部
                MatchesAnalysisAdapter homeAllAdapter;
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getLs_list() != null) {
                    List<MatchesAnalysisBean.LsListBeanX> mList_1 = new ArrayList<>();
                    // Home "all" reads the home_top_list block, whose all_lv statistics feed the
                    // summary under the home list.
                    MatchesAnalysisBean.ListBean homeSame = mMatchesAnalysisBean.getLs_list().getHome_top_list();
                    for (MatchesAnalysisBean.LsListBeanX mls : homeSame.getLs_list()) {
                        if (mls.getMatch_time_timestamp() < System.currentTimeMillis()) {
                            mList_1.add(mls);
                        }
                    }
                    // The summary is built from this filtered adapter, so its match count and goal
                    // totals cover past matches only, while the win/draw/loss counts come straight
                    // from all_lv.
                    homeAllAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList_1, homeName, guestName);
                    rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHomeList.setAdapter(homeAllAdapter);
                    homeAllAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX item = homeAllAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", item.getScheduleID()).putExtra("state", -1));
                    });
                    //胜 平 负
                    initDes(homeSame.getAll_lv(), homeAllAdapter, tvHomeDes, homeName);
                } else {
                    List<MatchesAnalysisBean.LsListBeanX> mList_1 = new ArrayList<>();
                    homeAllAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList_1, homeName, guestName);
                    rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHomeList.setAdapter(homeAllAdapter);
                    // Passing null hides the summary text when there is no data.
                    initDes(null, homeAllAdapter, tvHomeDes, homeName);
                }
                homeEmpty.setVisibility(homeAllAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                // Same rule as the head section: the home container is visible only when this
                // "all" list has rows.
                llHome.setVisibility(homeAllAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_home_same:
                tvHomeAll.setSelected(false);
                tvHomeSame.setSelected(true);
                //主队同赛    处理数据  删除没开赛的
                //主队 同赛
                MatchesAnalysisAdapter homeTrueAdapter;
                // Home "same" uses the home_top_list of getHome_list() and updates tvHomeDes in
                // the same way as the "all" tab.
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getHome_list() != null) {
                    List<MatchesAnalysisBean.LsListBeanX> mList_2 = new ArrayList<>();
                    MatchesAnalysisBean.ListBean homeSame = mMatchesAnalysisBean.getHome_list().getHome_top_list();
                    for (MatchesAnalysisBean.LsListBeanX mls : homeSame.getLs_list()) {
                        if (mls.getMatch_time_timestamp() < System.currentTimeMillis()) {
                            mList_2.add(mls);
                        }
                    }
                    homeTrueAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList_2, homeName, guestName);
                    rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHomeList.setAdapter(homeTrueAdapter);
                    homeTrueAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX item = homeTrueAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", item.getScheduleID()).putExtra("state", -1));
                    });
                    //胜 平 负
                    initDes(homeSame.getAll_lv(), homeTrueAdapter, tvHomeDes, homeName);
                } else {
                    List<MatchesAnalysisBean.LsListBeanX> mList_2 = new ArrayList<>();
                    homeTrueAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList_2, homeName, guestName);
                    rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHomeList.setAdapter(homeTrueAdapter);

                    initDes(null, homeTrueAdapter, tvHomeDes, homeName);
                }
                // Only the empty view changes here; llHome keeps whatever the last "all" build
                // set.
                homeEmpty.setVisibility(homeTrueAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_guest_all:
                tvGuestAll.setSelected(true);
                tvGuestSame.setSelected(false);
                //客队全部    处理数据  删除没开赛的
                //客队全部
                MatchesAnalysisAdapter guestAllAdapter;
                // Away "all" mirrors the home case with guest_top_list and passes guestName, so
                // the summary is told from the away team's side.
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getLs_list() != null) {
                    List<MatchesAnalysisBean.LsListBeanX> mList3 = new ArrayList<>();
                    MatchesAnalysisBean.ListBean guestAll = mMatchesAnalysisBean.getLs_list().getGuest_top_list();
                    for (MatchesAnalysisBean.LsListBeanX aa : guestAll.getLs_list()) {
                        if (aa.getMatch_time_timestamp() < System.currentTimeMillis()) {
                            mList3.add(aa);
                        }
                    }
                    guestAllAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList3, homeName, guestName);
                    rvGuestList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvGuestList.setAdapter(guestAllAdapter);
                    guestAllAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX item = guestAllAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", item.getScheduleID()).putExtra("state", -1));
                    });
                    //胜 平 负
                    initDes(guestAll.getAll_lv(), guestAllAdapter, tvGuestDes, guestName);
                } else {
                    List<MatchesAnalysisBean.LsListBeanX> mList3 = new ArrayList<>();
                    guestAllAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList3, homeName, guestName);
                    rvGuestList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvGuestList.setAdapter(guestAllAdapter);
                    initDes(null, guestAllAdapter, tvGuestDes, guestName);
                }
                guestEmpty.setVisibility(guestAllAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                // The away container follows the same "all"-only visibility rule as the other two
                // sections.
                llGuest.setVisibility(guestAllAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_guest_same:
                tvGuestAll.setSelected(false);
                tvGuestSame.setSelected(true);
                //客队同赛   处理数据  删除没开赛的
                //客队同赛
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getHome_list() != null) {
                    List<MatchesAnalysisBean.LsListBeanX> mList4 = new ArrayList<>();
                    // Despite the variable names, this is the away team's "same" list, taken from
                    // the guest_top_list of getHome_list() and summarised for guestName.
                    MatchesAnalysisBean.ListBean homeSame = mMatchesAnalysisBean.getHome_list().getGuest_top_list();
                    for (MatchesAnalysisBean.LsListBeanX mls : homeSame.getLs_list()) {
                        if (mls.getMatch_time_timestamp() < System.currentTimeMillis()) {
                            mList4.add(mls);
                        }
                    }

                    MatchesAnalysisAdapter homeSameAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList4, homeName, guestName);
                    rvGuestList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvGuestList.setAdapter(homeSameAdapter);
                    homeSameAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX item = homeSameAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", item.getScheduleID()).putExtra("state", -1));
                    });
                    //胜 平 负
                    initDes(homeSame.getAll_lv(), homeSameAdapter, tvGuestDes, guestName);
                    // Set inside each branch here rather than after them, with the same effect;
                    // this tab does not change llGuest.
                    guestEmpty.setVisibility(homeSameAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    List<MatchesAnalysisBean.LsListBeanX> mList4 = new ArrayList<>();
                    MatchesAnalysisAdapter homeSameAdapter = new MatchesAnalysisAdapter(R.layout.tab_matches_item_second, mList4, homeName, guestName);
                    rvGuestList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvGuestList.setAdapter(homeSameAdapter);
                    initDes(null, homeSameAdapter, tvGuestDes, guestName);
                    guestEmpty.setVisibility(homeSameAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化 Des
     *
     * @param all_lv              来源于接口的胜平负统计，为空时隐藏文本
     * @param adapter             根据传值含有完整信息
     * @param textView            回显文本的view
     * @param forcedTeamConsensus 需要统计进球的队伍名
     */
    private void initDes(MatchesAnalysisBean.AllLvBean all_lv, MatchesAnalysisAdapter adapter, TextView textView, String forcedTeamConsensus) {
        // Needs both the statistics block and at least one row. The row check also keeps the
        // averages below from dividing by zero.
        if (all_lv != null && adapter.getData().size() > 0) {

            //1.获取列表中进球(主队进球，客队进球)。

            int forcedTeamGoal = 0; //强制队伍进球
            // Goals conceded by the summarised team, that is, goals its opponents scored in the
            // same matches.
            int nameTeamGoal = 0; //其他队伍进球
            // Iterates the adapter's rows, which are already filtered to past matches; the time
            // check applies the same cut again against the current time.
            for (MatchesAnalysisBean.LsListBeanX lsListBeanX : adapter.getData()) {
                //没有开赛的数据 不纳入计算
                if (lsListBeanX.getMatch_time_timestamp() < System.currentTimeMillis()) {

                    // The team is matched by display name against each side. A row whose names
                    // match neither side adds no goals but still counts in the match total used
                    // for the averages. Scores are parsed with Integer.parseInt, so a score string
                    // that is not a number throws NumberFormatException.
                    if (TextUtils.equals(forcedTeamConsensus, lsListBeanX.getHomeTeam(getActivity()))) {
                        //指定队伍为该场主队
                        forcedTeamGoal += Integer.parseInt(lsListBeanX.getHomeScore());
                        nameTeamGoal += Integer.parseInt(lsListBeanX.getGuestScore());
                    } else if (TextUtils.equals(forcedTeamConsensus, lsListBeanX.getGuestTeam(getActivity()))) {
                        //指定队伍为该场客队
                        forcedTeamGoal += Integer.parseInt(lsListBeanX.getGuestScore());
                        // When the team played away, its goals are the guest score and its
                        // opponent's are the home score; for example, a 1:3 row adds 3 for the
                        // team and 1 against.
                        nameTeamGoal += Integer.parseInt(lsListBeanX.getHomeScore());
                    }
                }
            }

            // Fills the home_guest_des format string with twelve values and renders it as HTML:
            // win, lose and draw counts from all_lv, the row count, the two goal totals, the two
            // per-match averages, and three rates with "%" appended. Averages round to two
            // decimals through Math.round(x * 100) / 100.0; for example, 7 goals over 3 rows gives
            // 233.33, which rounds to 233 and prints as 2.33, and 4 over 2 prints as 2.0.
            textView.setVisibility(View.VISIBLE);
            textView.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(
                    R.string.home_guest_des,
                    String.valueOf(all_lv.getO_win_count()),
                    String.valueOf(all_lv.getO_lose_count()),
                    String.valueOf(all_lv.getO_draw_count()),
                    "" + adapter.getData().size(),
                    String.valueOf(forcedTeamGoal),
                    String.valueOf(nameTeamGoal),
                    String.valueOf(Math.round((forcedTeamGoal * 1.0 / adapter.getData().size()) * 100) / 100.0),
                    String.valueOf(Math.round((nameTeamGoal * 1.0 / adapter.getData().size()) * 100) / 100.0),
                    all_lv.getO_home_lv() + "%",
                    all_lv.getY_home_lv() + "%",
                    all_lv.getQ_home_lv() + "%")
            ));
        } else {
            // Hidden when there are no statistics or no rows, so a summary from the previously
            // selected tab never remains on screen.
            textView.setVisibility(View.GONE);
        }

    }

}
