/*
 * Shows the odds history of one match for a fixed company in three switchable views (1x2, Asian
 * handicap, goal line), which share one RecyclerView and one row of column headers. A tab click
 * stores the view type in mType, restyles the tabs and asks the presenter for that type's list.
 * The presenter answers through onMatchesDetailsZsOdds or fail. The answered list gets its up/down
 * flags in formatData and is handed to a new adapter for the current type. Live odds pushed over
 * EventBus are then flagged against that adapter's top row and inserted above it, so a tab's
 * pushes are only used once its adapter exists.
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
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesOdds1x23In1Adapter;
import com.seltarel.soccer.adapter.MatchesOdds3In1Adapter;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesOddsZsBean;
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean;
import com.seltarel.soccer.presenter.MatchesOdds3In1Presenter;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.MatchesOdds3In1Ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pushed rows are only inserted at index 0 when their modify time is later than that of the row
 * already there, so the top row of each adapter is the latest one and is the row new pushes are
 * compared with.
 */
public class MatchesOdds3In1Fragment extends BaseFragment implements MatchesOdds3In1Ui {

    private MatchesOdds3In1Presenter presenter;

    @BindView(R.id.tv_asia_handicap)
    TextView tvAsiaHandicap;
    @BindView(R.id.tv_1x2)
    TextView tv1x2;
    @BindView(R.id.tv_goal_line)
    TextView tvGoalLine;
    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    @BindView(R.id.ll_empty_list_data)
    LinearLayout llEmptyListData;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;


    //类型 1:1x2  2:亚盘  3:大小球
    private int mType;
    /**
     * Sent with every odds request and compared by string equality against the company id of each
     * pushed row; pushed rows carrying any other id are ignored.
     */
    private final String mCompanyID = "8";
    /**
     * Starts as the fragment argument and is replaced by the activity's copy whenever a matching
     * push arrives; it supplies the match id for requests and the start and match times passed to
     * each new adapter.
     */
    private MatchDetailsBean mMatchDetailsBean;

    /**
     * One adapter per tab, rebuilt on every load response for that tab; each stays null until its
     * tab's first response, and while null the pushes for that tab are skipped.
     */
    private MatchesOdds3In1Adapter mOddsAsiaHandicapAdapter;
    private MatchesOdds1x23In1Adapter mOdds1x2Adapter;
    private MatchesOdds3In1Adapter mOddsGoalLineAdapter;


    @Override
    protected void logicBeforInitView() {
        // Registered before the views exist, so pushes can arrive before any adapter has been
        // built; onMessageEvent returns early in that case.
        registerEventBus();
        if (null != getArguments()) {
            // This bean must be present before logicAfterInitView runs, because the first tab
            // click reads its match id for the request.
            mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
        }
    }


    @Override
    protected BasePresenterCml setPresenter() {
        // Kept in a field as well as returned so the tab click handler can call it directly.
        return presenter = new MatchesOdds3In1Presenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_odds_3_in_1_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Opens on the Asian handicap tab by running the same path as a user click, which also
        // sends the first request.
        onViewClicked(tvAsiaHandicap);
    }

    @OnClick({R.id.tv_asia_handicap, R.id.tv_1x2, R.id.tv_goal_line})
    public void onViewClicked(View view) {
        // Each case sets mType, the tab style and the header texts tv1 to tv3 before the request;
        // the response is rendered for whatever mType holds when it arrives, and later pushes are
        // read by the same value.
        switch (view.getId()) {
            case R.id.tv_asia_handicap:
                mType = 2;
                initTopView(tvAsiaHandicap);
                tv1.setText(R.string.matcher_des_home);
                tv2.setText(R.string.ah);
                tv3.setText(R.string.away);
                loading();
                presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), mType, mCompanyID);
                break;
            case R.id.tv_1x2:
                mType = 1;
                initTopView(tv1x2);
                tv1.setText(R.string._1);
                tv2.setText(R.string._x);
                tv3.setText(R.string._2);
                loading();
                presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), mType, mCompanyID);
                break;
            case R.id.tv_goal_line:
                mType = 3;
                initTopView(tvGoalLine);
                tv1.setText(R.string.over);
                tv2.setText(R.string.matcher_gl);
                tv3.setText(R.string.under);
                loading();
                presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), mType, mCompanyID);
                break;
        }
    }

    /**
     * Selected state is inverted: every tab is first marked selected and normal, then the chosen
     * one is marked unselected and bold, so the chosen tab is the only one whose selected state is
     * false.
     */
    private void initTopView(TextView selectedTextView) {
        tvAsiaHandicap.setSelected(true);
        tvAsiaHandicap.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv1x2.setSelected(true);
        tv1x2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvGoalLine.setSelected(true);
        tvGoalLine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        selectedTextView.setSelected(false);
        selectedTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onMatchesDetailsZsOdds(List<MatchesOddsZsBean> list) {
        // formatData changes the rows of this same list in place, so the flags are already set
        // when the adapter first binds them.
        dismissLoad();
        //格式化数据
        formatData(list);
        switch (mType) {
            case 1:
                // Each response builds a new layout manager and adapter for the current type,
                // replacing whatever another tab had shown; the empty view is visible only when
                // the list has no rows.
                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                mOdds1x2Adapter = new MatchesOdds1x23In1Adapter(R.layout.matches_odds_3in1_item, list, mMatchDetailsBean.getStart_time(), mMatchDetailsBean.getMatchTime());
                rvListData.setAdapter(mOdds1x2Adapter);
                llEmptyListData.setVisibility(mOdds1x2Adapter.getData().size() != 0 ? View.GONE : View.VISIBLE);
                break;
            case 2:
                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                mOddsAsiaHandicapAdapter = new MatchesOdds3In1Adapter(R.layout.matches_odds_3in1_item, list, mMatchDetailsBean.getStart_time(), mMatchDetailsBean.getMatchTime());
                rvListData.setAdapter(mOddsAsiaHandicapAdapter);
                llEmptyListData.setVisibility(mOddsAsiaHandicapAdapter.getData().size() != 0 ? View.GONE : View.VISIBLE);
                break;
            case 3:
                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                mOddsGoalLineAdapter = new MatchesOdds3In1Adapter(R.layout.matches_odds_3in1_item, list, mMatchDetailsBean.getStart_time(), mMatchDetailsBean.getMatchTime());
                rvListData.setAdapter(mOddsGoalLineAdapter);
                llEmptyListData.setVisibility(mOddsGoalLineAdapter.getData().size() != 0 ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * 格式化数据
     */
    private void formatData(List<MatchesOddsZsBean> list) {
        // Reversed so the index runs from oldest to newest and each row can be compared with the
        // one after it; the reverse at the end restores newest first for the adapter.
        Collections.reverse(list);
        //主队赔率颜色类型
        int oddTyp1 = 0;
        //和赔率颜色类型
        int oddTyp2 = 0;
        //客队赔率颜色类型
        int oddTyp3 = 0;
        //主队水位颜色类型
        int oddWaterTyp1 = 0;
        //客队水位颜色类型
        int oddWaterTyp2 = 0;
        // For home win values oldest to newest 1.80, 1.85, 1.90, 1.85, with no flag on the first
        // row, the flags come out 0, 1, 0, 2: the rise to 1.90 repeats the last kept direction and
        // is cleared, while the fall back to 1.85 differs and is kept.
        for (int i = 0; i < list.size(); i++) {
            //当前赔率对象
            MatchesOddsZsBean currentOddsZsBean = list.get(i);
            //不是最后一个数据  就上前一条对比
            MatchesOddsZsBean oddsZsBean = null;
            // The newest row has no successor, so it only feeds the running flags; the oldest row
            // is never assigned a flag here and keeps the flags it came with.
            if (i + 1 < list.size()) {
                oddsZsBean = list.get(i + 1);
            }
            // All five flags are computed for every type, whichever of them the current adapter
            // shows; each flag is stored on the later row and describes its move from the earlier
            // row.
            if (oddsZsBean != null) {
                //取所有值得颜色
                oddsZsBean.set_1x2Type1(getBgColor(currentOddsZsBean.getHomeWin(), oddsZsBean.getHomeWin()));//主队盘口指数颜色
                oddsZsBean.set_1x2Type2(getBgColor(currentOddsZsBean.getStandoff(), oddsZsBean.getStandoff()));//和盘口指数颜色
                oddsZsBean.set_1x2Type3(getBgColor(currentOddsZsBean.getGuestWin(), oddsZsBean.getGuestWin()));//客队盘口指数颜色
                oddsZsBean.setUpOddsType(getBgColor(currentOddsZsBean.getUpOdds(), oddsZsBean.getUpOdds()));//水位1
                oddsZsBean.setDownOddsType(getBgColor(currentOddsZsBean.getDownOdds(), oddsZsBean.getDownOdds()));//水位2
            }

            //取上一条的颜色值  赔率主客队
            if (currentOddsZsBean.get_1x2Type1() != 0) {
                // The running values hold the last non-zero flag up to this row; because this
                // row's flag may already have been cleared in the previous pass, they track the
                // last direction left visible, not the last raw move.
                oddTyp1 = currentOddsZsBean.get_1x2Type1();
            }
            if (currentOddsZsBean.get_1x2Type2() != 0) {
                oddTyp2 = currentOddsZsBean.get_1x2Type2();
            }
            if (currentOddsZsBean.get_1x2Type3() != 0) {
                oddTyp3 = currentOddsZsBean.get_1x2Type3();
            }
            //取上一条的颜色值  水位 客队主队
            if (currentOddsZsBean.getUpOddsType() != 0) {
                oddWaterTyp1 = currentOddsZsBean.getUpOddsType();
            }
            if (currentOddsZsBean.getDownOddsType() != 0) {
                oddWaterTyp2 = currentOddsZsBean.getDownOddsType();
            }

            // A later row whose direction repeats the last visible one is cleared to 0, so only
            // changes of direction stay marked; a flag that is already 0 is unaffected.
            if (oddsZsBean != null) {
                //当前的 赔率颜色值 与 上一条赔率颜色值相同  设置0
                if (oddTyp1 == oddsZsBean.get_1x2Type1()) {
                    oddsZsBean.set_1x2Type1(0);
                }
                if (oddTyp2 == oddsZsBean.get_1x2Type2()) {
                    oddsZsBean.set_1x2Type2(0);
                }
                if (oddTyp3 == oddsZsBean.get_1x2Type3()) {
                    oddsZsBean.set_1x2Type3(0);
                }
                //当前的 水位颜色值 与 上一条水位颜色值相同  设置0
                if (oddWaterTyp1 == oddsZsBean.getUpOddsType()) {
                    oddsZsBean.setUpOddsType(0);
                }
                if (oddWaterTyp2 == oddsZsBean.getDownOddsType()) {
                    oddsZsBean.setDownOddsType(0);
                }

            }
        }
        Collections.reverse(list);
    }

    @Override
    public void fail(int code, String msg) {
        // Only the loading state is closed; the list and adapter from the last successful load
        // stay on screen.
        dismissLoad();
        toastShort(msg);
    }

    /**
     * Runs on the main thread because it edits adapters and views. Only the push list that matches
     * mType is read, and only rows whose company id equals mCompanyID; while mType is still 0 no
     * case matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScheduleOddsCompanyBean scheduleOddsCompanyBean) {
        switch (mType) {
            case 1:
                //1x2
                List<ScheduleOddsCompanyBean.StandardListBean> standardList = scheduleOddsCompanyBean.getStandard_list();
                if (standardList.size() > 0) {
                    // This returns from the whole handler, so pushes for this tab are dropped
                    // until its first load response has built an adapter.
                    if (null == mOdds1x2Adapter) return;
                    for (ScheduleOddsCompanyBean.StandardListBean standardListBean : standardList) {
                        if (TextUtils.equals(standardListBean.getCompanyID(), mCompanyID)) {
                            //赔率对象
                            MatchesOddsZsBean newOddsZsBean = new MatchesOddsZsBean();
                            // Push values arrive as strings and are parsed into the same numeric
                            // fields the loaded rows use, so getBgColor can compare the two.
                            newOddsZsBean.setHomeWin(Double.parseDouble(standardListBean.getHomeWin_R()));
                            newOddsZsBean.setGuestWin(Double.parseDouble(standardListBean.getGuestWin_R()));
                            newOddsZsBean.setStandoff(Double.parseDouble(standardListBean.getStandoff_R()));
                            newOddsZsBean.setModifyTime(MyTimeUtils.getLongTime2(standardListBean.getModifyTime()));

                            // When the activity holds match data, it replaces mMatchDetailsBean
                            // and stamps the row with the current score, state and start time;
                            // otherwise those fields stay unset on the new row.
                            if (null != getActivity() && ((MatchesDetailsActivity) getActivity()).getMatchDetailsData() != null) {
                                mMatchDetailsBean = ((MatchesDetailsActivity) getActivity()).getMatchDetailsData();
                                newOddsZsBean.setHomeScore(mMatchDetailsBean.getHomeScore());
                                newOddsZsBean.setGuestScore(mMatchDetailsBean.getGuestScore());
                                newOddsZsBean.setMatchState(Integer.parseInt(mMatchDetailsBean.getMatchState()));
                                newOddsZsBean.setStart_time(mMatchDetailsBean.getStart_time());
                            }

                            // An empty list gets a new adapter holding only this row, without
                            // flags because there is nothing to compare it with; further matching
                            // rows in the same push are then compared with it.
                            if (mOdds1x2Adapter.getData().size() == 0) {
                                List<MatchesOddsZsBean> list = new ArrayList<>();
                                list.add(newOddsZsBean);
                                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                                mOdds1x2Adapter = new MatchesOdds1x23In1Adapter(R.layout.matches_odds_3in1_item, list, mMatchDetailsBean.getStart_time(), mMatchDetailsBean.getMatchTime());
                                rvListData.setAdapter(mOdds1x2Adapter);
                                llEmptyListData.setVisibility(mOdds1x2Adapter.getData().size() != 0 ? View.GONE : View.VISIBLE);
                                continue;
                            }

                            MatchesOddsZsBean oddsZsBean = mOdds1x2Adapter.getData().get(0);
                            // Only a push strictly later than the top row is added, so a repeat
                            // with the same modify time or an older one is dropped.
                            if (MyTimeUtils.getLongTime2(standardListBean.getModifyTime()) > oddsZsBean.getModifyTime()) {

                                // The top row is the old value and the push the new one: a home
                                // win going from 1.90 to 1.85 gives flag 2, from 1.85 to 1.90
                                // gives flag 1.
                                newOddsZsBean.set_1x2Type1(getBgColor(oddsZsBean.getHomeWin(), newOddsZsBean.getHomeWin()));//主队盘口指数颜色
                                newOddsZsBean.set_1x2Type2(getBgColor(oddsZsBean.getStandoff(), newOddsZsBean.getStandoff()));//和盘口指数颜色
                                newOddsZsBean.set_1x2Type3(getBgColor(oddsZsBean.getGuestWin(), newOddsZsBean.getGuestWin()));//客队盘口指数颜色

                                // As in formatData, the comparison is against the last flag
                                // actually kept, found by walking from the newest row until a
                                // non-zero flag is met.
                                int oddTyp1 = 0;
                                int oddTyp2 = 0;
                                int oddTyp3 = 0;
                                //取上一条的颜色值  赔率主客队
                                for (MatchesOddsZsBean row : mOdds1x2Adapter.getData()) {
                                    if (oddTyp1 == 0) oddTyp1 = row.get_1x2Type1();
                                    if (oddTyp2 == 0) oddTyp2 = row.get_1x2Type2();
                                    if (oddTyp3 == 0) oddTyp3 = row.get_1x2Type3();
                                }

                                //当前的 赔率颜色值 与 上一条赔率颜色值相同  设置0
                                if (oddTyp1 == newOddsZsBean.get_1x2Type1()) {
                                    newOddsZsBean.set_1x2Type1(0);
                                }
                                if (oddTyp2 == newOddsZsBean.get_1x2Type2()) {
                                    newOddsZsBean.set_1x2Type2(0);
                                }
                                if (oddTyp3 == newOddsZsBean.get_1x2Type3()) {
                                    newOddsZsBean.set_1x2Type3(0);
                                }

                                // Inserted at index 0 so it becomes the row the next push is
                                // compared with; the whole list is then redrawn.
                                mOdds1x2Adapter.addData(0, newOddsZsBean);
                                mOdds1x2Adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
            case 2:
                //亚盘
                List<ScheduleOddsCompanyBean.LetGoalListBean> letGoalList = scheduleOddsCompanyBean.getLetGoal_list();
                if (letGoalList.size() > 0) {
                    // The Asian handicap branch follows the same steps as the 1x2 branch, but with
                    // the handicap line and the two water values.
                    if (null == mOddsAsiaHandicapAdapter) return;
                    for (ScheduleOddsCompanyBean.LetGoalListBean bean : letGoalList) {
                        if (TextUtils.equals(bean.getCompanyID(), mCompanyID)) {
                            //赔率对象
                            MatchesOddsZsBean newOddsZsBean = new MatchesOddsZsBean();
                            newOddsZsBean.setGoal(Double.parseDouble(bean.getGoal()));
                            newOddsZsBean.setUpOdds(Double.parseDouble(bean.getUpOdds()));
                            newOddsZsBean.setDownOdds(Double.parseDouble(bean.getDownOdds()));
                            newOddsZsBean.setModifyTime(MyTimeUtils.getLongTime2(bean.getModifyTime()));

                            if (null != getActivity() && ((MatchesDetailsActivity) getActivity()).getMatchDetailsData() != null) {
                                mMatchDetailsBean = ((MatchesDetailsActivity) getActivity()).getMatchDetailsData();
                                newOddsZsBean.setHomeScore(mMatchDetailsBean.getHomeScore());
                                newOddsZsBean.setGuestScore(mMatchDetailsBean.getGuestScore());
                                newOddsZsBean.setMatchState(Integer.parseInt(mMatchDetailsBean.getMatchState()));
                                newOddsZsBean.setStart_time(mMatchDetailsBean.getStart_time());
                            }

                            if (mOddsAsiaHandicapAdapter.getData().size() == 0) {
                                List<MatchesOddsZsBean> list = new ArrayList<>();
                                list.add(newOddsZsBean);
                                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                                mOddsAsiaHandicapAdapter = new MatchesOdds3In1Adapter(R.layout.matches_odds_3in1_item, list, mMatchDetailsBean.getStart_time(), mMatchDetailsBean.getMatchTime());
                                rvListData.setAdapter(mOddsAsiaHandicapAdapter);
                                llEmptyListData.setVisibility(mOddsAsiaHandicapAdapter.getData().size() != 0 ? View.GONE : View.VISIBLE);
                                continue;
                            }

                            // Only the two water values are flagged here; the handicap value is
                            // stored on the row without a flag.
                            MatchesOddsZsBean oddsZsBean = mOddsAsiaHandicapAdapter.getData().get(0);

                            if (MyTimeUtils.getLongTime2(bean.getModifyTime()) > oddsZsBean.getModifyTime()) {

                                newOddsZsBean.setUpOddsType(getBgColor(oddsZsBean.getUpOdds(), newOddsZsBean.getUpOdds()));//水位1
                                newOddsZsBean.setDownOddsType(getBgColor(oddsZsBean.getDownOdds(), newOddsZsBean.getDownOdds()));//水位2

                                // Unlike the 1x2 branch, only the top row's own flags are
                                // consulted; when the top row's flag is 0 the running value stays
                                // 0, and a new non-zero flag is then always kept.
                                int oddTyp1 = 0;
                                int oddTyp2 = 0;
                                //取上一条的颜色值  水位 客队主队
                                if (oddsZsBean.getUpOddsType() != 0) {
                                    oddTyp1 = oddsZsBean.getUpOddsType();
                                }
                                if (oddsZsBean.getDownOddsType() != 0) {
                                    oddTyp2 = oddsZsBean.getDownOddsType();
                                }

                                //当前的 水位颜色值 与 上一条水位颜色值相同  设置0
                                if (oddTyp1 == newOddsZsBean.getUpOddsType()) {
                                    newOddsZsBean.setUpOddsType(0);
                                }
                                if (oddTyp2 == newOddsZsBean.getDownOddsType()) {
                                    newOddsZsBean.setDownOddsType(0);
                                }

                                mOddsAsiaHandicapAdapter.addData(0, newOddsZsBean);
                                mOddsAsiaHandicapAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
            case 3:
                //大小球
                List<ScheduleOddsCompanyBean.TotalScoreListBean> totalScoreListBeanList = scheduleOddsCompanyBean.getTotalScore_list();
                // Handled like the Asian handicap branch, reading the total-score push list and
                // the goal line adapter instead.
                if (totalScoreListBeanList.size() > 0) {
                    if (null == mOddsGoalLineAdapter) return;
                    for (ScheduleOddsCompanyBean.TotalScoreListBean bean : totalScoreListBeanList) {
                        if (TextUtils.equals(bean.getCompanyID(), mCompanyID)) {
                            //赔率对象
                            MatchesOddsZsBean newOddsZsBean = new MatchesOddsZsBean();
                            newOddsZsBean.setGoal(Double.parseDouble(bean.getGoal()));
                            newOddsZsBean.setUpOdds(Double.parseDouble(bean.getUpOdds()));
                            newOddsZsBean.setDownOdds(Double.parseDouble(bean.getDownOdds()));
                            newOddsZsBean.setModifyTime(MyTimeUtils.getLongTime2(bean.getModifyTime()));

                            if (null != getActivity() && ((MatchesDetailsActivity) getActivity()).getMatchDetailsData() != null) {
                                mMatchDetailsBean = ((MatchesDetailsActivity) getActivity()).getMatchDetailsData();
                                newOddsZsBean.setHomeScore(mMatchDetailsBean.getHomeScore());
                                newOddsZsBean.setGuestScore(mMatchDetailsBean.getGuestScore());
                                newOddsZsBean.setMatchState(Integer.parseInt(mMatchDetailsBean.getMatchState()));
                                newOddsZsBean.setStart_time(mMatchDetailsBean.getStart_time());
                            }

                            if (mOddsGoalLineAdapter.getData().size() == 0) {
                                List<MatchesOddsZsBean> list = new ArrayList<>();
                                list.add(newOddsZsBean);
                                rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
                                mOddsGoalLineAdapter = new MatchesOdds3In1Adapter(R.layout.matches_odds_3in1_item, list, mMatchDetailsBean.getStart_time(), mMatchDetailsBean.getMatchTime());
                                rvListData.setAdapter(mOddsGoalLineAdapter);
                                llEmptyListData.setVisibility(mOddsGoalLineAdapter.getData().size() != 0 ? View.GONE : View.VISIBLE);
                                continue;
                            }

                            MatchesOddsZsBean oddsZsBean = mOddsGoalLineAdapter.getData().get(0);

                            // As above, a push with the same or an earlier modify time than the
                            // top row is dropped.
                            if (MyTimeUtils.getLongTime2(bean.getModifyTime()) > oddsZsBean.getModifyTime()) {

                                newOddsZsBean.setUpOddsType(getBgColor(oddsZsBean.getUpOdds(), newOddsZsBean.getUpOdds()));//水位1
                                newOddsZsBean.setDownOddsType(getBgColor(oddsZsBean.getDownOdds(), newOddsZsBean.getDownOdds()));//水位2

                                int oddTyp1 = 0;
                                int oddTyp2 = 0;
                                //取上一条的颜色值  水位 客队主队
                                if (oddsZsBean.getUpOddsType() != 0) {
                                    oddTyp1 = oddsZsBean.getUpOddsType();
                                }
                                if (oddsZsBean.getDownOddsType() != 0) {
                                    oddTyp2 = oddsZsBean.getDownOddsType();
                                }

                                //当前的 水位颜色值 与 上一条水位颜色值相同  设置0
                                if (oddTyp1 == newOddsZsBean.getUpOddsType()) {
                                    newOddsZsBean.setUpOddsType(0);
                                }
                                if (oddTyp2 == newOddsZsBean.getDownOddsType()) {
                                    newOddsZsBean.setDownOddsType(0);
                                }

                                mOddsGoalLineAdapter.addData(0, newOddsZsBean);
                                mOddsGoalLineAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
        }

    }

    /**
     * 比较两个赔率  返回颜色标志
     * 相同 0  新值大 1  新值小 2
     *
     * @param odds      旧赔率
     * @param oddsNext  新赔率
     */
    private int getBgColor(double odds, double oddsNext) {
        // Exact double comparison, so values parsed from identical strings give 0; 0 is also the
        // value the clearing steps write to mean no mark is shown.
        if (oddsNext > odds) {
            return 1;
        } else if (oddsNext < odds) {
            return 2;
        } else {
            return 0;
        }
    }
}
