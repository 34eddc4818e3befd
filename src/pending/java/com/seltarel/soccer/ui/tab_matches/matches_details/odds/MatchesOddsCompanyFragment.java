/*
 * Shows a match's odds in three markets: Asian handicap, 1X2 and goal line, each a list of
 * companies. On start it asks the presenter for all odds, and the result arrives in
 * onMatchesDetailsOdds, which caches it in mMatchesOddsBean and opens the handicap tab. Tapping a
 * company name in a list requests that company's odds history with a market code (1 = 1X2, 2 =
 * handicap, 3 = goal line). onMatchesDetailsZsOdds then swaps the list for a two-pane view:
 * companies on the left and trend-marked history on the right. EventBus pushes of
 * ScheduleOddsCompanyBean write live odds into the cached beans and refresh the matching rows of
 * any adapter built so far.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.odds;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesOdds1X2Adapter;
import com.seltarel.soccer.adapter.MatchesOdds1x2HistoryAdapter;
import com.seltarel.soccer.adapter.MatchesOddsAsiaHandicapAdapter;
import com.seltarel.soccer.adapter.MatchesOddsCompanyAdapter;
import com.seltarel.soccer.adapter.MatchesOddsGoalLineAdapter;
import com.seltarel.soccer.adapter.MatchesOddsHistoryAdapter;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesOddsBean;
import com.seltarel.soccer.bean.MatchesOddsCompanyBean;
import com.seltarel.soccer.bean.MatchesOddsZsBean;
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean;
import com.seltarel.soccer.presenter.MatchesOddsCompanyPresenter;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.MatchesOddsCompanyUi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchesOddsCompanyFragment extends BaseFragment implements MatchesOddsCompanyUi {

    /**
     * Kept typed so the click lambdas and company-list listeners can call its odds requests;
     * setPresenter also hands it to the base class.
     */
    private MatchesOddsCompanyPresenter presenter;

    /**
     * Read from the "matchDetailsBean" argument before views exist; they stay null when the
     * fragment has no arguments. matchId is reused by every history request.
     */
    private String matchId;
    private String matchTime;
    private String state;

    /**
     * Header label hidden while the history pane is shown and shown again with any market list.
     */
    @BindView(R.id.tv_s_n)
    TextView tvSN;
    /**
     * tv1 to tv3 are the column headers; each tab click relabels them for its market, for example
     * home / AH / away for the handicap list.
     */
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;

    /**
     * The three market tabs; initTopView marks the current one.
     */
    @BindView(R.id.tv_goal_line)
    TextView tvGoalLine;
    @BindView(R.id.tv_asia_handicap)
    TextView tvAsiaHandicap;
    @BindView(R.id.tv_1x2)
    TextView tv1x2;
    /**
     * Shared list for whichever market tab is active; it gets a fresh adapter and layout manager
     * on every tab click.
     */
    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    /**
     * rvLeft and rvRight form the history pane: company picker on the left, odds history of the
     * chosen company on the right.
     */
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;

    /**
     * Container of the history pane; it is visible only while the market list is hidden, and the
     * two are toggled together.
     */
    @BindView(R.id.ll_now_data)
    LinearLayout llNowData;

    /**
     * Empty-state view, shown when the active market list has no rows.
     */
    @BindView(R.id.ll_empty_list_data)
    LinearLayout llEmptyListData;

    /**
     * Registers for EventBus before views exist, so live odds pushes can reach onMessageEvent from
     * the start.
     */
    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        if (getArguments() != null) {
            MatchDetailsBean matchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            matchId = matchDetailsBean.getMatchId();
            state = matchDetailsBean.getMatchState();
            matchTime = matchDetailsBean.getMatchTime();
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        return presenter = new MatchesOddsCompanyPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_odds_company_fragment, null);
    }

    /**
     * The handicap tab is highlighted at once, before any data comes back, so the tab row matches
     * the list that onMatchesDetailsOdds will open by default.
     */
    @Override
    protected void logicAfterInitView() {
        loading();
        presenter.getMatchesDetailsOdds(matchId, state, matchTime);
        initTopView(tvAsiaHandicap);
    }

    /**
     * All three market cases follow the same steps: return if no odds have loaded yet, hide the
     * history pane, and build a new adapter over the matching list in mMatchesOddsBean. Each then
     * stores that adapter in its field for live updates, marks the tab, relabels the headers and
     * wires a name click to a history request with the market's code. It finishes by showing the
     * empty view when the list is empty.
     */
    @OnClick({R.id.tv_goal_line, R.id.tv_asia_handicap, R.id.tv_1x2, R.id.ll_empty_list_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goal_line:
                if (mMatchesOddsBean == null) return;
                tvSN.setVisibility(View.VISIBLE);
                rvListData.setVisibility(View.VISIBLE);
                llNowData.setVisibility(View.GONE);
                List<MatchesOddsBean.TotalScoreListBean> totalScore_list = mMatchesOddsBean.getTotalScore_list();
                // Storing the adapter in its field lets onMessageEvent notify its rows later.
                // Because it wraps the cached list, the goal-line beans updated by pushes are the
                // ones displayed.
                matchesOddsGoalLineAdapter = new MatchesOddsGoalLineAdapter(R.layout.matches_odds_item, totalScore_list);
                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvListData.setAdapter(matchesOddsGoalLineAdapter);
                initTopView(tvGoalLine);

                tv1.setText(R.string.over);
                tv2.setText(R.string.matcher_gl);
                tv3.setText(R.string.under);

                // Only a tap on the company name opens history; the goal-line market uses code 3.
                matchesOddsGoalLineAdapter.addChildClickViewIds(R.id.tv_name);
                matchesOddsGoalLineAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    if (view1.getId() == R.id.tv_name) {
                        MatchesOddsBean.TotalScoreListBean item = matchesOddsGoalLineAdapter.getItem(position);
                        loading();
                        presenter.getMatchesDetailsZsOdds(matchId, 3, item.getCompanyID());
                    }
                });
                llEmptyListData.setVisibility(matchesOddsGoalLineAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_asia_handicap:
                if (mMatchesOddsBean == null) return;
                tvSN.setVisibility(View.VISIBLE);
                rvListData.setVisibility(View.VISIBLE);
                llNowData.setVisibility(View.GONE);
                List<MatchesOddsBean.LetGoalListBean> letGoal_list = mMatchesOddsBean.getLetGoal_list();
                matchesOddsAsiaHandicapAdapter = new MatchesOddsAsiaHandicapAdapter(R.layout.matches_odds_item, letGoal_list);
                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvListData.setAdapter(matchesOddsAsiaHandicapAdapter);
                initTopView(tvAsiaHandicap);

                tv1.setText(R.string.matcher_des_home);
                tv2.setText(R.string.ah);
                tv3.setText(R.string.away);

                // Handicap history uses market code 2.
                matchesOddsAsiaHandicapAdapter.addChildClickViewIds(R.id.tv_name);
                matchesOddsAsiaHandicapAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    if (view1.getId() == R.id.tv_name) {
                        MatchesOddsBean.LetGoalListBean item = matchesOddsAsiaHandicapAdapter.getItem(position);
                        loading();
                        presenter.getMatchesDetailsZsOdds(matchId, 2, item.getCompanyID());
                    }
                });
                llEmptyListData.setVisibility(matchesOddsAsiaHandicapAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_1x2:
                if (mMatchesOddsBean == null) return;
                tvSN.setVisibility(View.VISIBLE);
                rvListData.setVisibility(View.VISIBLE);
                llNowData.setVisibility(View.GONE);
                List<MatchesOddsBean.StandardListBean> standard_list = mMatchesOddsBean.getStandard_list();
                matchesOdds1X2Adapter = new MatchesOdds1X2Adapter(R.layout.matches_odds_item, standard_list);
                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvListData.setAdapter(matchesOdds1X2Adapter);
                initTopView(tv1x2);

                tv1.setText(R.string._1);
                tv2.setText(R.string._x);
                tv3.setText(R.string._2);

                // 1X2 history uses market code 1.
                matchesOdds1X2Adapter.addChildClickViewIds(R.id.tv_name);
                matchesOdds1X2Adapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    if (view1.getId() == R.id.tv_name) {
                        MatchesOddsBean.StandardListBean item = matchesOdds1X2Adapter.getItem(position);
                        loading();
                        presenter.getMatchesDetailsZsOdds(matchId, 1, item.getCompanyID());
                    }
                });
                llEmptyListData.setVisibility(matchesOdds1X2Adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Resets all three tabs to selected and normal weight, then makes only the given tab
     * unselected and bold. The active tab is therefore the one whose selected state is false.
     */
    private void initTopView(TextView textView) {
        tvAsiaHandicap.setSelected(true);
        tvAsiaHandicap.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv1x2.setSelected(true);
        tv1x2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvGoalLine.setSelected(true);
        tvGoalLine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        textView.setSelected(false);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    /**
     * Last full odds response. It is null until the first load succeeds, and every click path and
     * push handler returns early until then. Its lists are mutated in place by live updates.
     */
    private MatchesOddsBean mMatchesOddsBean;

    @Override
    public void onMatchesDetailsOdds(MatchesOddsBean matchesOddsBean) {
        dismissLoad();
        this.mMatchesOddsBean = matchesOddsBean;
        // Reuses the tab-click path to render the handicap list, so first display and later clicks
        // build the list the same way.
        onViewClicked(tvAsiaHandicap);
    }

    /**
     * type is the market code sent with the request, and company_id is the company whose history
     * came back. beans is reordered and marked in place by formatData before any adapter sees it.
     */
    @Override
    public void onMatchesDetailsZsOdds(int type, String company_id, List<MatchesOddsZsBean> beans) {
        dismissLoad();
        rvListData.setVisibility(View.GONE);
        llNowData.setVisibility(View.VISIBLE);
        tvSN.setVisibility(View.GONE);

        // Trend markers must be set before the history adapters are built from beans.
        formatData(beans);

        switch (type) {
            case 1:
                // Rebuilds the company picker from the cached 1X2 list and flags the company just
                // loaded. select ends at the last index whose ID matches, or stays 0 when none
                // does. Tapping an unflagged company requests its history with the same code,
                // while tapping the flagged one does nothing.
                List<MatchesOddsCompanyBean> bean1 = new ArrayList<>();
                int select = 0;
                for (int i = 0; i < mMatchesOddsBean.getStandard_list().size(); i++) {
                    MatchesOddsBean.StandardListBean standardListBean = mMatchesOddsBean.getStandard_list().get(i);
                    bean1.add(new MatchesOddsCompanyBean(
                            standardListBean.getCompanyID(),
                            standardListBean.getCompanyName(getActivity()),
                            TextUtils.equals(company_id, standardListBean.getCompanyID())
                    ));

                    if (TextUtils.equals(company_id, standardListBean.getCompanyID())) {
                        select = i;
                    }
                }

                rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
                MatchesOddsCompanyAdapter companyAdapter1 = new MatchesOddsCompanyAdapter(R.layout.item_matches_odds_company, bean1);
                rvLeft.setAdapter(companyAdapter1);
                companyAdapter1.setOnItemClickListener((adapter, view, position) -> {
                    MatchesOddsCompanyBean item = companyAdapter1.getItem(position);
                    if (!item.isSelect()) {
                        loading();
                        presenter.getMatchesDetailsZsOdds(matchId, 1, item.getId());
                    }
                });
                rvLeft.smoothScrollToPosition(select);

                // The right pane needs start and match times from the host activity's data.
                // Without that data it is left as it was, while the left pane is already rebuilt.
                // The cast assumes the host is MatchesDetailsActivity.
                if (getActivity() == null || ((MatchesDetailsActivity) getActivity()).getMatchDetailsData() == null)
                    return;
                MatchDetailsBean matchDetailsData = ((MatchesDetailsActivity) getActivity()).getMatchDetailsData();

                rvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
                // 1X2 history has its own adapter; handicap and goal line share
                // MatchesOddsHistoryAdapter.
                MatchesOdds1x2HistoryAdapter matchesOddsHistoryAdapter1 = new MatchesOdds1x2HistoryAdapter(R.layout.matches_odds_history_item, beans, matchDetailsData.getStart_time(), matchDetailsData.getMatchTime());
                rvRight.setAdapter(matchesOddsHistoryAdapter1);
                break;
            case 2:
                // Same construction as the 1X2 case, over the cached handicap list with code 2.
                List<MatchesOddsCompanyBean> bean2 = new ArrayList<>();
                int select2 = 0;
                for (int i = 0; i < mMatchesOddsBean.getLetGoal_list().size(); i++) {
                    MatchesOddsBean.LetGoalListBean standardListBean = mMatchesOddsBean.getLetGoal_list().get(i);
                    bean2.add(new MatchesOddsCompanyBean(
                            standardListBean.getCompanyID(),
                            standardListBean.getCompanyName(getActivity()),
                            TextUtils.equals(company_id, standardListBean.getCompanyID())
                    ));

                    if (TextUtils.equals(company_id, standardListBean.getCompanyID())) {
                        select2 = i;
                    }
                }

                rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
                MatchesOddsCompanyAdapter companyAdapter2 = new MatchesOddsCompanyAdapter(R.layout.item_matches_odds_company, bean2);
                rvLeft.setAdapter(companyAdapter2);
                companyAdapter2.setOnItemClickListener((adapter, view, position) -> {
                    MatchesOddsCompanyBean item = companyAdapter2.getItem(position);
                    if (!item.isSelect()) {
                        loading();
                        presenter.getMatchesDetailsZsOdds(matchId, 2, item.getId());
                    }
                });
                rvLeft.smoothScrollToPosition(select2);

                if (getActivity() == null || ((MatchesDetailsActivity) getActivity()).getMatchDetailsData() == null)
                    return;
                MatchDetailsBean matchDetailsData2 = ((MatchesDetailsActivity) getActivity()).getMatchDetailsData();

                rvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
                MatchesOddsHistoryAdapter matchesOddsHistoryAdapter2 = new MatchesOddsHistoryAdapter(R.layout.matches_odds_history_item, beans, matchDetailsData2.getStart_time(), matchDetailsData2.getMatchTime());
                rvRight.setAdapter(matchesOddsHistoryAdapter2);
                break;
            case 3:
                // Same construction over the goal-line list with code 3. Here the host-data check
                // is an if block rather than an early return, with the same effect.
                List<MatchesOddsCompanyBean> bean3 = new ArrayList<>();
                int select3 = 0;
                for (int i = 0; i < mMatchesOddsBean.getTotalScore_list().size(); i++) {
                    MatchesOddsBean.TotalScoreListBean standardListBean = mMatchesOddsBean.getTotalScore_list().get(i);
                    bean3.add(new MatchesOddsCompanyBean(
                            standardListBean.getCompanyID(),
                            standardListBean.getCompanyName(getActivity()),
                            TextUtils.equals(company_id, standardListBean.getCompanyID())
                    ));

                    if (TextUtils.equals(company_id, standardListBean.getCompanyID())) {
                        select3 = i;
                    }
                }

                rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
                MatchesOddsCompanyAdapter companyAdapter3 = new MatchesOddsCompanyAdapter(R.layout.item_matches_odds_company, bean3);
                rvLeft.setAdapter(companyAdapter3);
                companyAdapter3.setOnItemClickListener((adapter, view, position) -> {
                    MatchesOddsCompanyBean item = companyAdapter3.getItem(position);
                    if (!item.isSelect()) {
                        loading();
                        presenter.getMatchesDetailsZsOdds(matchId, 3, item.getId());
                    }
                });
                rvLeft.smoothScrollToPosition(select3);

                if (getActivity() != null && ((MatchesDetailsActivity) getActivity()).getMatchDetailsData() != null) {
                    MatchDetailsBean matchDetailsData3 = ((MatchesDetailsActivity) getActivity()).getMatchDetailsData();

                    rvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
                    MatchesOddsHistoryAdapter matchesOddsHistoryAdapter3 = new MatchesOddsHistoryAdapter(R.layout.matches_odds_history_item, beans, matchDetailsData3.getStart_time(), matchDetailsData3.getMatchTime());
                    rvRight.setAdapter(matchesOddsHistoryAdapter3);
                }
                break;
        }
    }

    /**
     * Sets per-field trend markers on each history entry in two passes, working on the list in
     * reverse order. Pass one marks each entry against the entry before it. Pass two clears a
     * marker that repeats the last non-zero marker seen. All five fields are marked whatever the
     * market, and the adapters read the fields they need.
     */
    private void formatData(List<MatchesOddsZsBean> beans) {
        Collections.reverse(beans); //翻转

        // In reversed order, each entry after the first gets its markers from comparing its values
        // with the entry before it. The first entry is not set here. Example: home-win values
        // 1.90, 1.95, 1.95, 2.00 give markers ?, 1, 0, 1.
        for (int i = 0; i < beans.size(); ) {
            MatchesOddsZsBean nowBean = beans.get(i);
            i++;
            MatchesOddsZsBean lastBean = null;
            if (i < beans.size()) {
                lastBean = beans.get(i);
            }

            if (lastBean != null) {
                lastBean.set_1x2Type1(getBgColor(nowBean.getHomeWin(), lastBean.getHomeWin()));
                lastBean.set_1x2Type2(getBgColor(nowBean.getStandoff(), lastBean.getStandoff()));
                lastBean.set_1x2Type3(getBgColor(nowBean.getGuestWin(), lastBean.getGuestWin()));
                // Up and down odds are marked the same way; getBgColor gets the earlier value
                // first.
                lastBean.setUpOddsType(getBgColor(nowBean.getUpOdds(), lastBean.getUpOdds()));
                lastBean.setDownOddsType(getBgColor(nowBean.getDownOdds(), lastBean.getDownOdds()));
            }
        }

        // Clear a marker when it repeats the last non-zero trend
        int t1 = 0, t2 = 0, t3 = 0, t4 = 0, t5 = 0;
        // Continuing the example with the first marker at 0: t1 becomes 1 at the second entry and
        // stays 1 across the flat third. The fourth entry's 1 equals t1 and is cleared, giving 0,
        // 1, 0, 0. A marker survives only when the direction changes from the previous non-zero
        // one. Cleared entries become zero, so they never reset t.
        for (int i = 0; i < beans.size(); ) {
            MatchesOddsZsBean nowBean = beans.get(i);
            i++;
            MatchesOddsZsBean lastBean = null;
            if (i < beans.size()) {
                lastBean = beans.get(i);
            }

            if (nowBean.get_1x2Type1() != 0) {
                t1 = nowBean.get_1x2Type1();
            }
            if (nowBean.get_1x2Type2() != 0) {
                t2 = nowBean.get_1x2Type2();
            }
            if (nowBean.get_1x2Type3() != 0) {
                t3 = nowBean.get_1x2Type3();
            }
            if (nowBean.getUpOddsType() != 0) {
                t4 = nowBean.getUpOddsType();
            }
            if (nowBean.getDownOddsType() != 0) {
                t5 = nowBean.getDownOddsType();
            }

            if (lastBean != null) {
                if (t1 == lastBean.get_1x2Type1()) {
                    lastBean.set_1x2Type1(0);
                }
                if (t2 == lastBean.get_1x2Type2()) {
                    lastBean.set_1x2Type2(0);
                }
                if (t3 == lastBean.get_1x2Type3()) {
                    lastBean.set_1x2Type3(0);
                }
                if (t4 == lastBean.getUpOddsType()) {
                    lastBean.setUpOddsType(0);
                }
                if (t5 == lastBean.getDownOddsType()) {
                    lastBean.setDownOddsType(0);
                }
            }
        }
        // Restores the original order, so the adapters receive the list in the order it arrived.
        Collections.reverse(beans); //翻转
    }

    /**
     * Any presenter failure ends the loading state and shows the server message; the current view
     * is left as it was.
     */
    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort(msg);
    }

    /**
     * Stay null until their tab has been opened once. After that they keep the last adapter built
     * for each market, even after switching tabs.
     */
    private MatchesOddsAsiaHandicapAdapter matchesOddsAsiaHandicapAdapter;
    private MatchesOdds1X2Adapter matchesOdds1X2Adapter;
    private MatchesOddsGoalLineAdapter matchesOddsGoalLineAdapter;

    /**
     * Runs on the main thread because it notifies adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScheduleOddsCompanyBean bean) {
        if (mMatchesOddsBean == null) return;

        List<ScheduleOddsCompanyBean.LetGoalListBean> letGoal_list = bean.getLetGoal_list();
        List<ScheduleOddsCompanyBean.StandardListBean> standard_list = bean.getStandard_list();
        List<ScheduleOddsCompanyBean.TotalScoreListBean> totalScore_list = bean.getTotalScore_list();

        List<MatchesOddsBean.LetGoalListBean> letGoal_list1 = mMatchesOddsBean.getLetGoal_list();
        List<MatchesOddsBean.StandardListBean> standard_list1 = mMatchesOddsBean.getStandard_list();
        List<MatchesOddsBean.TotalScoreListBean> totalScore_list1 = mMatchesOddsBean.getTotalScore_list();

        // Each market updates only when the push has rows for it and its adapter exists. A
        // never-opened market keeps stale cached values, and a later tab click would show them.
        // Rows are matched by company ID with a nested loop, so a pushed company absent from the
        // cache is ignored.
        if (letGoal_list.size() > 0 && matchesOddsAsiaHandicapAdapter != null) {
            for (ScheduleOddsCompanyBean.LetGoalListBean letGoalListBean : letGoal_list) {
                for (MatchesOddsBean.LetGoalListBean letGoalListBean1 : letGoal_list1) {
                    if (TextUtils.equals(letGoalListBean.getCompanyID(), letGoalListBean1.getCompanyID())) {
                        letGoalListBean1.setGoal(letGoalListBean.getGoal());
                        letGoalListBean1.setUpOdds(letGoalListBean.getUpOdds());
                        letGoalListBean1.setDownOdds(letGoalListBean.getDownOdds());

                        // The position is looked up from the bean itself, so the notified row is
                        // the one holding the updated object.
                        matchesOddsAsiaHandicapAdapter.notifyItemChanged(matchesOddsAsiaHandicapAdapter.getItemPosition(letGoalListBean1));
                    }
                }
            }
        }

        if (standard_list.size() > 0 && matchesOdds1X2Adapter != null) {
            for (ScheduleOddsCompanyBean.StandardListBean letGoalListBean : standard_list) {
                for (MatchesOddsBean.StandardListBean letGoalListBean1 : standard_list1) {
                    if (TextUtils.equals(letGoalListBean.getCompanyID(), letGoalListBean1.getCompanyID())) {
                        // 1X2 pushes carry their values in the _R getters; these become the cached
                        // home, away and draw odds.
                        letGoalListBean1.setHomeWin(letGoalListBean.getHomeWin_R());
                        letGoalListBean1.setGuestWin(letGoalListBean.getGuestWin_R());
                        letGoalListBean1.setStandoff(letGoalListBean.getStandoff_R());

                        matchesOdds1X2Adapter.notifyItemChanged(matchesOdds1X2Adapter.getItemPosition(letGoalListBean1));
                    }
                }
            }
        }

        if (totalScore_list.size() > 0 && matchesOddsGoalLineAdapter != null) {
            for (ScheduleOddsCompanyBean.TotalScoreListBean letGoalListBean : totalScore_list) {
                for (MatchesOddsBean.TotalScoreListBean letGoalListBean1 : totalScore_list1) {
                    if (TextUtils.equals(letGoalListBean.getCompanyID(), letGoalListBean1.getCompanyID())) {
                        // Goal-line rows take the same three fields as handicap rows: line, over
                        // odds and under odds.
                        letGoalListBean1.setGoal(letGoalListBean.getGoal());
                        letGoalListBean1.setUpOdds(letGoalListBean.getUpOdds());
                        letGoalListBean1.setDownOdds(letGoalListBean.getDownOdds());

                        matchesOddsGoalLineAdapter.notifyItemChanged(matchesOddsGoalLineAdapter.getItemPosition(letGoalListBean1));
                    }
                }
            }
        }
    }

    // 1: value rose, 2: value fell, 0: unchanged
    private int getBgColor(double lastValue, double nowValue) {
        // The second argument is compared against the first. formatData passes the earlier entry
        // first, so the marker describes the later entry's move; for example 1.95 then 2.00 gives
        // 1.
        return nowValue > lastValue ? 1 : (nowValue < lastValue ? 2 : 0);
    }
}
