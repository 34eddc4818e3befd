/*
 * Displays over/under goal-line odds for one match: a grid comparing companies, an
 * initial/current/final pair of rows, a line chart, and a history list for one selected company.
 * Loading takes two presenter calls. getMatchesDetailsOdds returns the per-company list, which
 * fills the grid and picks a default company. getMatchesDetailsZsOdds then returns that company's
 * history, which is flagged for rises and falls, put into the adapter and drawn into the rows and
 * chart. EventBus pushes update the match state or prepend fresh odds for the selected company,
 * and the four range buttons set mType to narrow the pre-match chart. The adapter's list, kept
 * newest first, is the shared data every drawing method reads.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.index;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.DensityTools;
import com.solvanex.zorelib.utils.GridSpaceItemDecoration;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesOdds3In1Adapter;
import com.seltarel.soccer.adapter.OddsTopAdapter;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchOddsBean;
import com.seltarel.soccer.bean.MatchOddsZsBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.OddsTopBean;
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.MyEchartsView;
import com.seltarel.soccer.enums.MatchStateEnum;
import com.seltarel.soccer.presenter.MatchOddsCompanyPresenter;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.MatchOddsCompanyUi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大小球
 */
public class MatchGoalLineFragment extends BaseFragment implements MatchOddsCompanyUi {

    /**
     * Hosts the history adapter; the grid, rows and chart all live in the adapter's header view
     * mTopView rather than in the fragment layout.
     */
    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    /**
     * Passed unchanged as the second argument of every getMatchesDetailsZsOdds request, both for
     * the default company and for dialog selections.
     */
    private final int TYPE = 3;

    /**
     * Shown in place of rvListData when the company list comes back empty.
     */
    @BindView(R.id.ll_empty_base_data)
    LinearLayout llEmptyBaseData;

    private MatchOddsCompanyPresenter presenter;
    /**
     * Read from the arguments; state pushes change it in place and odds pushes replace it with the
     * activity's copy when one exists.
     */
    private MatchDetailsBean mMatchDetailsBean;

    /**
     * Holds the selected company's history newest first: pushes insert at index 0 only when newer
     * than item 0, and setBottomFHL reads index 0 as current and the last index as initial.
     */
    private MatchesOdds3In1Adapter mBottomAdapter;
    /**
     * Label and value cells of the two summary rows, filled by setBottomFHL; tvText1x is the first
     * row and tvText2x the second.
     */
    TextView tvText0, tvText1, tvText2;
    TextView tvText11, tvText12, tvText13, tvText14, tvText15;
    TextView tvText21, tvText22, tvText23, tvText24, tvText25;
    LinearLayout llEmptyListData;
    RecyclerView rvTopData;
    private View mTopView;
    TextView tvDes;
    MyEchartsView echartsView;
    TextView tvStart, tvEnd;
    LinearLayout llSign;
    TextView tv_11, tv_22, tv_33, tv_44;
    /**
     * Chart range: 1 shows the whole history, while 2, 3 and 4 keep only quotes inside shrinking
     * windows before kick-off; set by setSelectDataView at start and by the range buttons.
     */
    private int mType = 1;
    /**
     * Kick-off countdown, replaced on each pre-match redraw and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    TextView tvTime;
    private View viewEchartsTop;
    LinearLayout llEcharts;
    TextView tvCompanyName;
    /**
     * Company of the last history response, used to pick matching odds pushes; it changes only
     * when a response arrives, not when the dialog selection is made.
     */
    private String mSelectCompanyId;
    /**
     * Company list from the last getMatchesDetailsOdds response, reused by the company dialog and
     * by state pushes to rebuild the grid.
     */
    private List<MatchOddsBean.TotalScoreListBean> mTotalScoreList;
    /**
     * Last pre-match quote before the first in-play one, set only by formatData, so pushed quotes
     * never change it.
     */
    private MatchOddsZsBean mEndSignBean;
    private SkeletonScreen mSkeleton;

    /**
     * Subscribes the two onMessageEvent handlers before any view exists.
     */
    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
    }


    @Override
    protected BasePresenterCml<MatchOddsCompanyUi> setPresenter() {
        // Kept in a field so listeners and callbacks can issue further requests.
        presenter = new MatchOddsCompanyPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.match_asia_handicap_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Every later method dereferences mMatchDetailsBean, so the arguments must carry a
        // MatchDetailsBean under "matchDetailsBean".
        if (getArguments() != null) {
            mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
        }

        // Must run first: it binds all the header view fields that the adapter header, the
        // listeners and every drawing method use.
        initTopView();
        rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; the match timestamps are given here and updated later through
        // changeMatchTime.
        mBottomAdapter = new MatchesOdds3In1Adapter(R.layout.matches_odds_3in1_item, new ArrayList<>(), mMatchDetailsBean.getStart_time_timestamp(), mMatchDetailsBean.getMatch_time_timestamp());
        mBottomAdapter.setHeaderView(mTopView);
        rvListData.setAdapter(mBottomAdapter);

        // The skeleton covers the list until onMatchesDetailsOdds or fail hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(rvListData, R.layout.match_odds_fragment_default);
        // First request; its response triggers the history request for the default company.
        presenter.getMatchesDetailsOdds(mMatchDetailsBean.getMatchId(), mMatchDetailsBean.getMatchState());
        // All zeros selects initial mode, where the default range is picked from the time left to
        // kick-off.
        setSelectDataView(0, 0, 0, 0);
    }

    @Override
    protected void initData() {
        viewEchartsTop.setOnClickListener(view -> {
        });

        // Opens the company picker; it does nothing until a non-empty company list has arrived.
        tvCompanyName.setOnClickListener(view -> {
            if (mTotalScoreList == null || mTotalScoreList.isEmpty()) {
                return;
            }
            // Names are built in the same order as mTotalScoreList so the index chosen in the
            // dialog maps straight back to a company.
            List<String> list = new ArrayList<>();
            for (MatchOddsBean.TotalScoreListBean bean : mTotalScoreList) {
                list.add(bean.getCompanyName(getActivity()));
            }

            String select = tvCompanyName.getText().toString();
            // The main-looper handler receives the choice; msg.arg1 is used as an index into
            // mTotalScoreList.
            MyDialogUtils.showSelectDialog(requireContext(), list, select, new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    String companyName = mTotalScoreList.get(msg.arg1).getCompanyName(getActivity());
                    MatchOddsBean.TotalScoreListBean bean = mTotalScoreList.get(msg.arg1);
                    tvCompanyName.setText(companyName);
                    // The loading state ends in onMatchesDetailsZsOdds or fail; until the
                    // response, pushes still match the previous mSelectCompanyId.
                    loading();
                    presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), TYPE, bean.getCompanyID());
                }
            });
        });

        // Each range button returns early when already selected, then passes explicit states to
        // setSelectDataView, which still applies the time-based disabling, and redraws only the
        // chart, leaving the rows as they are.
        tv_11.setOnClickListener(view -> {
            if (tv_11.isSelected() || mBottomAdapter == null) {
                return;
            }
            mType = 1;
            setSelectDataView(2, 1, 1, 1);
            setBottomEcharts(mBottomAdapter.getData());
        });
        tv_22.setOnClickListener(view -> {
            // Refuses when kick-off is more than 20 hours away, the same limit at which
            // setSelectDataView draws this button disabled; for example, with 21 hours left a tap
            // is ignored.
            if (mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis() > 20 * 60 * 60 * 1000) {
                return;
            }
            if (tv_22.isSelected() || mBottomAdapter == null) {
                return;
            }
            mType = 2;
            setSelectDataView(1, 2, 1, 1);
            setBottomEcharts(mBottomAdapter.getData());
        });
        tv_33.setOnClickListener(view -> {
            // Same guard with an 8-hour limit, matching the point at which the third button
            // becomes enabled.
            if (mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis() > 8 * 60 * 60 * 1000) {
                return;
            }
            if (tv_33.isSelected() || mBottomAdapter == null) {
                return;
            }
            mType = 3;
            setSelectDataView(1, 1, 2, 1);
            setBottomEcharts(mBottomAdapter.getData());
        });
        tv_44.setOnClickListener(view -> {
            // Same guard with a 4-hour limit for the fourth button.
            if (mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis() > 4 * 60 * 60 * 1000) {
                return;
            }
            if (tv_44.isSelected() || mBottomAdapter == null) {
                return;
            }
            mType = 4;
            setSelectDataView(1, 1, 1, 2);
            setBottomEcharts(mBottomAdapter.getData());
        });
    }

    /**
     * 比赛状态推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewScheduleBean bean) {
        // Acts only for this match and only when the state string differs, so repeated pushes of
        // the same state cost nothing.
        if ((TextUtils.equals(bean.getMatchId(), mMatchDetailsBean.getMatchId()))) {
            if (!TextUtils.equals(bean.getState(), mMatchDetailsBean.getMatchState())) {
                mMatchDetailsBean.setMatchState(bean.getState());
                // Both timestamps are copied because chart positions, range windows and the
                // countdown are all computed from them.
                mMatchDetailsBean.setStart_time_timestamp(bean.getStart_time_timestamp());
                mMatchDetailsBean.setMatch_time_timestamp(bean.getMatch_time_timestamp());
                mBottomAdapter.changeMatchTime(mMatchDetailsBean.getMatch_time_timestamp(), mMatchDetailsBean.getStart_time_timestamp());
                // The grid is rebuilt because the match state decides whether the live or the
                // _real fields are compared, and which label is shown.
                if (mTotalScoreList != null && !mTotalScoreList.isEmpty()) {
                    initTopData(mTotalScoreList);
                }
                if (mBottomAdapter != null) {
                    initBottomData(mBottomAdapter.getData());
                }
            }
        }
    }

    /**
     * 赔率推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScheduleOddsCompanyBean bean) {
        // Odds push carrying many companies; only entries whose id matches mSelectCompanyId are
        // used, and the company grid is not refreshed from pushes.
        List<ScheduleOddsCompanyBean.TotalScoreListBean> totalScore_list = bean.getTotalScore_list();
        if (totalScore_list.size() > 0) {
            if (mBottomAdapter != null) {
                for (ScheduleOddsCompanyBean.TotalScoreListBean totalScoreListBean : totalScore_list) {
                    if (TextUtils.equals(totalScoreListBean.getCompanyID(), mSelectCompanyId)) {
                        MatchOddsZsBean matchOddsZsBean = new MatchOddsZsBean();
                        // Push values arrive as strings and are parsed to doubles; the modify time
                        // is parsed with the same pattern used for the comparison below.
                        matchOddsZsBean.setGoal(Double.parseDouble(totalScoreListBean.getGoal()));
                        matchOddsZsBean.setUpOdds(Double.parseDouble(totalScoreListBean.getUpOdds()));
                        matchOddsZsBean.setDownOdds(Double.parseDouble(totalScoreListBean.getDownOdds()));
                        matchOddsZsBean.setModifyTime(MyTimeUtils.getLongTimeZone("yyyy-MM-dd HH:mm:ss", totalScoreListBean.getModifyTime()));

                        // When the activity holds match data, it replaces the local bean, so the
                        // score, state and start time stamped on the new quote are current.
                        if (getActivity() != null && ((MatchDetailsActivity) getActivity()).getMatchDetailsData() != null) {
                            mMatchDetailsBean = ((MatchDetailsActivity) getActivity()).getMatchDetailsData();
                            matchOddsZsBean.setHomeScore(mMatchDetailsBean.getHomeScore());
                            matchOddsZsBean.setGuestScore(mMatchDetailsBean.getGuestScore());
                            matchOddsZsBean.setMatchState(Integer.parseInt(mMatchDetailsBean.getMatchState()));
                            matchOddsZsBean.setStart_time_timestamp(mMatchDetailsBean.getStart_time_timestamp());
                        }

                        // With an empty history, the push becomes the first entry and the empty
                        // placeholder is hidden.
                        if (mBottomAdapter.getData().size() == 0) {
                            List<MatchOddsZsBean> list = new ArrayList<>();
                            list.add(matchOddsZsBean);
                            mBottomAdapter.addData(list);
                            llEmptyListData.setVisibility(mBottomAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            // Only a quote strictly newer than the latest entry is prepended;
                            // equal or older timestamps are dropped, yet the rows and chart are
                            // still redrawn below.
                            MatchOddsZsBean oddsZsBean = mBottomAdapter.getItem(0);
                            long oldTime = oddsZsBean.getModifyTime();
                            long newTime = MyTimeUtils.getLongTimeZone("yyyy-MM-dd HH:mm:ss", totalScoreListBean.getModifyTime());
                            if (newTime > oldTime) {
                                // Direction flags follow getBgColor, cleared to 0 when they equal
                                // the flag already on the latest entry. For example, latest up
                                // odds 0.90 flagged 1 and a push of 0.95 gives 1, which is
                                // cleared; a push of 0.85 gives 2, which is kept.
                                int bgType = getBgColor(oddsZsBean.getUpOdds(), matchOddsZsBean.getUpOdds());
                                int bgType2 = getBgColor(oddsZsBean.getDownOdds(), matchOddsZsBean.getDownOdds());
                                matchOddsZsBean.setUpOddsType(bgType == oddsZsBean.getUpOddsType() ? 0 : bgType);
                                matchOddsZsBean.setDownOddsType(bgType2 == oddsZsBean.getDownOddsType() ? 0 : bgType2);
                                mBottomAdapter.addData(0, matchOddsZsBean);
                            }
                        }
                        // Redraws rows and chart from the whole adapter list for every matching
                        // entry, even when nothing was added.
                        initBottomData(mBottomAdapter.getData());
                    }
                }
            }
        }
    }

    @Override
    public void onMatchesDetailsOdds(MatchOddsBean bean) {
        // Clears both the loading dialog and the skeleton, because either may still be showing.
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }

        mTotalScoreList = bean.getTotalScore_list();
        // With no companies the placeholder is shown and no history request is made, so the rows
        // and chart stay in their default state.
        if (mTotalScoreList.isEmpty()) {
            rvListData.setVisibility(View.GONE);
            llEmptyBaseData.setVisibility(View.VISIBLE);
        } else {
            rvListData.setVisibility(View.VISIBLE);
            llEmptyBaseData.setVisibility(View.GONE);
            // 赔公司
            initTopData(mTotalScoreList);
            // 初始值公司
            initSelectCompanyData(mTotalScoreList);
        }
    }

    @Override
    public void onMatchesDetailsZsOdds(String companyId, List<MatchOddsZsBean> list) {
        // formatData reverses the list in place and back again, so it is still newest first when
        // handed to setList.
        dismissLoad();

        formatData(list);
        mBottomAdapter.setList(list);
        llEmptyListData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        // The company id is recorded only here, so pushes switch companies together with the
        // history they extend.
        mSelectCompanyId = companyId;
        initBottomData(list);
    }

    @Override
    public void fail(int error, String msg) {
        // Shared by both requests; clears whichever loading indicator is showing before the toast.
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        toastShort(msg);
    }

    /**
     * 赔公司
     */
    private void initTopData(List<MatchOddsBean.TotalScoreListBean> list) {
        // Collects the companies quoting the same line as the reference company.
        List<MatchOddsBean.TotalScoreListBean> list1 = new ArrayList<>();

        // 获取基准盘口
        String firstGoalScore = "";
        // The reference line comes from company "8", using getGoal while live and getGoal_real
        // otherwise; if several entries carry that id, the last one wins.
        for (MatchOddsBean.TotalScoreListBean bean : list) {
            if (TextUtils.equals(bean.getCompanyID(), "8")) {
                firstGoalScore = mMatchDetailsBean.getMatchStateEnum().isPlaying() ? bean.getGoal() : bean.getGoal_real();
            }
        }

        // Without a reference line there is nothing to compare, so the grid and its caption are
        // hidden.
        if (TextUtils.isEmpty(firstGoalScore)) {
            tvDes.setVisibility(View.GONE);
            rvTopData.setVisibility(View.GONE);
            return;
        }
        tvDes.setVisibility(View.VISIBLE);
        rvTopData.setVisibility(View.VISIBLE);

        // 获取当前盘口的数据
        for (MatchOddsBean.TotalScoreListBean bean : list) {
            // The reference entry matches its own value, so list1 always holds at least one
            // element and the get(0) and get(size - 1) calls below have an entry.
            if (mMatchDetailsBean.getMatchStateEnum().isPlaying()) {
                if (TextUtils.equals(bean.getGoal(), firstGoalScore)) {
                    list1.add(bean);
                }
            } else {
                if (TextUtils.equals(bean.getGoal_real(), firstGoalScore)) {
                    list1.add(bean);
                }
            }
        }

        String des;
        OddsTopBean maxUpBean;
        OddsTopBean maxDownBean;
        OddsTopBean minUpBean;
        OddsTopBean minDownBean;
        OddsTopBean avgUpBean;
        OddsTopBean avgDownBean;

        // The three branches differ only in the fields read (_real fields before and after play,
        // current fields while live) and in the label. Each list is sorted descending, so index 0
        // is the highest and the last is the lowest: over odds 0.95, 0.88, 0.90 give max 0.95 and
        // min 0.88.
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case WILL: {
                des = getString(R.string.not_pre);
                // Sorts by odds in descending order. Equal odds keep their order, because
                // List.sort is stable.
                list1.sort((o1, o2) -> Double.compare(Double.parseDouble(o2.getUpOdds_real()), Double.parseDouble(o1.getUpOdds_real())));
                MatchOddsBean.TotalScoreListBean maxBean = list1.get(0);
                MatchOddsBean.TotalScoreListBean minBean = list1.get(list1.size() - 1);

                maxUpBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(maxBean.getUpOdds_real())), maxBean.getCompanyName(getActivity()), maxBean.getNameBg());
                minUpBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(minBean.getUpOdds_real())), minBean.getCompanyName(getActivity()), minBean.getNameBg());

                list1.sort((o1, o2) -> Double.compare(Double.parseDouble(o2.getDownOdds_real()), Double.parseDouble(o1.getDownOdds_real())));
                maxBean = list1.get(0);
                minBean = list1.get(list1.size() - 1);
                maxDownBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(maxBean.getDownOdds_real())), maxBean.getCompanyName(getActivity()), maxBean.getNameBg());
                minDownBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(minBean.getDownOdds_real())), minBean.getCompanyName(getActivity()), minBean.getNameBg());

                // 求平均值
                double upOdds = 0;
                // The averages count only non-empty values, so companies missing a side are left
                // out of that side's mean; for example, 0.95 + 0.90 + 0.88 over 3 gives 0.91.
                double downOdds = 0;
                int upCount = 0;
                int downCount = 0;
                for (MatchOddsBean.TotalScoreListBean totalScoreListBean : list1) {
                    if (!TextUtils.isEmpty(totalScoreListBean.getUpOdds_real())) {
                        upOdds += Double.parseDouble(totalScoreListBean.getUpOdds_real());
                        upCount++;
                    }
                    if (!TextUtils.isEmpty(totalScoreListBean.getDownOdds_real())) {
                        downOdds += Double.parseDouble(totalScoreListBean.getDownOdds_real());
                        downCount++;
                    }
                }
                upOdds = upOdds / upCount;
                downOdds = downOdds / downCount;
                avgUpBean = new OddsTopBean(MyNumUtils.get2Num(upOdds));
                avgDownBean = new OddsTopBean(MyNumUtils.get2Num(downOdds));
                break;
            }
            case FIRST_HALF:
            case HALFTIME:
            case SECOND_HALF:
                // While live, the current getUpOdds and getDownOdds values are ranked instead of
                // the _real ones.
                des = getString(R.string.now_live);
                list1.sort((o1, o2) -> Double.compare(Double.parseDouble(o2.getUpOdds()), Double.parseDouble(o1.getUpOdds())));
                MatchOddsBean.TotalScoreListBean maxBean = list1.get(0);
                MatchOddsBean.TotalScoreListBean minBean = list1.get(list1.size() - 1);
                maxUpBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(maxBean.getUpOdds())), maxBean.getCompanyName(getActivity()), maxBean.getNameBg());
                minUpBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(minBean.getUpOdds())), minBean.getCompanyName(getActivity()), minBean.getNameBg());

                list1.sort((o1, o2) -> Double.compare(Double.parseDouble(o2.getDownOdds()), Double.parseDouble(o1.getDownOdds())));
                maxBean = list1.get(0);
                minBean = list1.get(list1.size() - 1);
                maxDownBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(maxBean.getDownOdds())), maxBean.getCompanyName(getActivity()), maxBean.getNameBg());
                minDownBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(minBean.getDownOdds())), minBean.getCompanyName(getActivity()), minBean.getNameBg());

                // 求平均值
                double upOdds1 = 0;
                double downOdds1 = 0;
                int upCount1 = 0;
                int downCount1 = 0;
                for (MatchOddsBean.TotalScoreListBean totalScoreListBean : list1) {
                    if (!TextUtils.isEmpty(totalScoreListBean.getUpOdds())) {
                        upOdds1 += Double.parseDouble(totalScoreListBean.getUpOdds());
                        upCount1++;
                    }
                    if (!TextUtils.isEmpty(totalScoreListBean.getDownOdds())) {
                        downOdds1 += Double.parseDouble(totalScoreListBean.getDownOdds());
                        downCount1++;
                    }
                }
                upOdds1 = upOdds1 / upCount1;
                downOdds1 = downOdds1 / downCount1;
                avgUpBean = new OddsTopBean(MyNumUtils.get2Num(upOdds1));
                avgDownBean = new OddsTopBean(MyNumUtils.get2Num(downOdds1));
                break;
            default:
                // Any other state ranks the _real values like the pre-match branch but uses the zp
                // label.
                des = getString(R.string.zp);
                list1.sort((o1, o2) -> Double.compare(Double.parseDouble(o2.getUpOdds_real()), Double.parseDouble(o1.getUpOdds_real())));
                maxBean = list1.get(0);
                minBean = list1.get(list1.size() - 1);

                maxUpBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(maxBean.getUpOdds_real())), maxBean.getCompanyName(getActivity()), maxBean.getNameBg());
                minUpBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(minBean.getUpOdds_real())), minBean.getCompanyName(getActivity()), minBean.getNameBg());

                list1.sort((o1, o2) -> Double.compare(Double.parseDouble(o2.getDownOdds_real()), Double.parseDouble(o1.getDownOdds_real())));
                maxBean = list1.get(0);
                minBean = list1.get(list1.size() - 1);
                maxDownBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(maxBean.getDownOdds_real())), maxBean.getCompanyName(getActivity()), maxBean.getNameBg());
                minDownBean = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(minBean.getDownOdds_real())), minBean.getCompanyName(getActivity()), minBean.getNameBg());

                // 求平均值
                double upOdds2 = 0;
                double downOdds2 = 0;
                int upCount2 = 0;
                int downCount2 = 0;
                for (MatchOddsBean.TotalScoreListBean totalScoreListBean : list1) {
                    if (!TextUtils.isEmpty(totalScoreListBean.getUpOdds_real())) {
                        upOdds2 += Double.parseDouble(totalScoreListBean.getUpOdds_real());
                        upCount2++;
                    }
                    if (!TextUtils.isEmpty(totalScoreListBean.getDownOdds_real())) {
                        downOdds2 += Double.parseDouble(totalScoreListBean.getDownOdds_real());
                        downCount2++;
                    }
                }
                upOdds2 = upOdds2 / upCount2;
                downOdds2 = downOdds2 / downCount2;
                avgUpBean = new OddsTopBean(MyNumUtils.get2Num(upOdds2));
                avgDownBean = new OddsTopBean(MyNumUtils.get2Num(downOdds2));
                break;
        }

        // Twelve cells in a 4-column grid form three rows (highest, lowest and average), each
        // holding a label, the over odds, the shared line and the under odds.
        List<OddsTopBean> topList = new ArrayList<>();
        topList.add(new OddsTopBean(getString(R.string.zgpl), des, ""));
        topList.add(maxUpBean);
        topList.add(new OddsTopBean(MyNumUtils.get2Num(firstGoalScore)));
        topList.add(maxDownBean);

        topList.add(new OddsTopBean(getString(R.string.zdpl), des, ""));
        topList.add(minUpBean);
        topList.add(new OddsTopBean(MyNumUtils.get2Num(firstGoalScore)));
        topList.add(minDownBean);

        topList.add(new OddsTopBean(getString(R.string.pjpl), des, ""));
        topList.add(avgUpBean);
        topList.add(new OddsTopBean(MyNumUtils.get2Num(firstGoalScore)));
        topList.add(avgDownBean);

        // The decoration is added only once because initTopData runs again on state pushes and
        // each call would otherwise stack another divider.
        rvTopData.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (rvTopData.getItemDecorationCount() == 0) {
            rvTopData.addItemDecoration(new GridSpaceItemDecoration(getContext(), 1, R.color.color_eee, 4));
        }
        // A fresh adapter is built on every call, replacing the previous grid contents.
        OddsTopAdapter oddsTopAdapter = new OddsTopAdapter(R.layout.odds_top_item_layout, topList);
        rvTopData.setAdapter(oddsTopAdapter);
    }

    /**
     * 选择公司列表，默认公司ID为8
     */
    @SuppressLint("SetTextI18n")
    private void initSelectCompanyData(List<MatchOddsBean.TotalScoreListBean> list) {
        // The caller guarantees a non-empty list; the first company is the fallback when none has
        // id "8", and the last id "8" entry wins when several exist.
        MatchOddsBean.TotalScoreListBean bean = list.get(0);
        for (MatchOddsBean.TotalScoreListBean totalScoreListBean : list) {
            if (TextUtils.equals(totalScoreListBean.getCompanyID(), "8")) {
                bean = totalScoreListBean;
            }
        }

        tvCompanyName.setText(bean.getCompanyName(getActivity()));
        loading();
        // The response to this request sets mSelectCompanyId and fills the history.
        presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), TYPE, bean.getCompanyID());
    }

    /**
     * Both parts read the same newest-first list.
     */
    private void initBottomData(List<MatchOddsZsBean> list) {
        // 初/即/终
        setBottomFHL(list);
        // 图表
        setBottomEcharts(list);
    }

    /**
     * 大小球 - 初/即/终
     */
    @SuppressLint("SetTextI18n")
    private void setBottomFHL(List<MatchOddsZsBean> list) {
        // Picks row labels and sources by match state: initial and current before play, final
        // pre-match and live during play, initial and final otherwise.
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case WILL: {
                llSign.setVisibility(View.VISIBLE);
                // The countdown starts only when kick-off is more than a second away; any earlier
                // timer is cancelled first, so repeated redraws never leave several timers writing
                // tvTime.
                long timeDifference = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
                if (timeDifference > 1000) {
                    tvTime.setVisibility(View.VISIBLE);
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    mTimer = new CountDownTimer(timeDifference, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Ticks can arrive after the fragment is detached, when getString
                            // would fail, so they are skipped then.
                            if (!isAdded()) return;
                            tvTime.setText(getString(R.string.jks) + ": " + MyTimeUtils.generateTime(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                        }
                    }.start();
                }

                tvText0.setText(R.string.c_j);
                tvText1.setText(R.string.start);
                tvText2.setText(R.string.not_pre);
                // The oldest entry is the initial quote and is shown only if it was taken
                // pre-match; otherwise the row shows dashes.
                MatchOddsZsBean qcBean = list.isEmpty() ? null : list.get(list.size() - 1);
                if (qcBean != null && qcBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText11.setText(MyNumUtils.get2Num(qcBean.getUpOdds()));
                    tvText12.setText(MyNumUtils.get2Num(qcBean.getGoal()));
                    tvText13.setText(MyNumUtils.get2Num(qcBean.getDownOdds()));
                    tvText14.setText(getFhl(qcBean.getUpOdds(), qcBean.getDownOdds()));
                    tvText15.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", qcBean.getModifyTime()));
                } else {
                    tvText11.setText(" - ");
                    tvText12.setText(" - ");
                    tvText13.setText(" - ");
                    tvText14.setText(" - ");
                    tvText15.setText(" - ");
                }

                // The newest entry counts as the current quote only while it is still a pre-match
                // quote.
                MatchOddsZsBean jsBean = list.isEmpty() ? null : list.get(0);
                if (jsBean != null && jsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText21.setText(MyNumUtils.get2Num(jsBean.getUpOdds()));
                    tvText22.setText(MyNumUtils.get2Num(jsBean.getGoal()));
                    tvText23.setText(MyNumUtils.get2Num(jsBean.getDownOdds()));
                    tvText24.setText(getFhl(jsBean.getUpOdds(), jsBean.getDownOdds()));
                    tvText25.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", jsBean.getModifyTime()));
                } else {
                    tvText21.setText(" - ");
                    tvText22.setText(" - ");
                    tvText23.setText(" - ");
                    tvText24.setText(" - ");
                    tvText25.setText(" - ");
                }
                break;
            }
            case FIRST_HALF:
            case HALFTIME:
            case SECOND_HALF:
                tvTime.setVisibility(View.GONE);
                llSign.setVisibility(View.GONE);
                tvText0.setText(getString(R.string.z_j));
                tvText1.setText(getString(R.string.zp));
                tvText2.setText(getString(R.string.now_live));
                // The first row shows the last pre-match quote. It shows dashes when no in-play
                // entry exists (mEndSignBean null) or when the very first entry is already in play
                // (mEndSignBean is then that in-play entry).
                if (mEndSignBean != null && mEndSignBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText11.setText(MyNumUtils.get2Num(mEndSignBean.getUpOdds()));
                    tvText12.setText(MyNumUtils.get2Num(mEndSignBean.getGoal()));
                    tvText13.setText(MyNumUtils.get2Num(mEndSignBean.getDownOdds()));
                    tvText14.setText(getFhl(mEndSignBean.getUpOdds(), mEndSignBean.getDownOdds()));
                    tvText15.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", mEndSignBean.getModifyTime()));
                } else {
                    tvText11.setText(" - ");
                    tvText12.setText(" - ");
                    tvText13.setText(" - ");
                    tvText14.setText(" - ");
                    tvText15.setText(" - ");
                }
                // The second row shows the newest quote only if it was taken during play.
                MatchOddsZsBean matchOddsZsBean = list.isEmpty() ? null : list.get(0);
                if (matchOddsZsBean != null && (matchOddsZsBean.getMatchStateEnum() == MatchStateEnum.FIRST_HALF || matchOddsZsBean.getMatchStateEnum() == MatchStateEnum.HALFTIME || matchOddsZsBean.getMatchStateEnum() == MatchStateEnum.SECOND_HALF)) {
                    tvText21.setText(MyNumUtils.get2Num(matchOddsZsBean.getUpOdds()));
                    tvText22.setText(MyNumUtils.get2Num(matchOddsZsBean.getGoal()));
                    tvText23.setText(MyNumUtils.get2Num(matchOddsZsBean.getDownOdds()));
                    tvText24.setText(getFhl(matchOddsZsBean.getUpOdds(), matchOddsZsBean.getDownOdds()));
                    tvText25.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", matchOddsZsBean.getModifyTime()));
                } else {
                    tvText21.setText(" - ");
                    tvText22.setText(" - ");
                    tvText23.setText(" - ");
                    tvText24.setText(" - ");
                    tvText25.setText(" - ");
                }
                break;
            default: {
                tvTime.setVisibility(View.GONE);
                llSign.setVisibility(View.VISIBLE);
                tvText0.setText(getString(R.string.c_z));
                tvText1.setText(getString(R.string.start));
                tvText2.setText(getString(R.string.zp));
                // After or outside play, the first row is the oldest pre-match quote and the
                // second is the last pre-match quote from formatData.
                MatchOddsZsBean qcBean = list.isEmpty() ? null : list.get(list.size() - 1);
                if (qcBean != null && qcBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText11.setText(MyNumUtils.get2Num(qcBean.getUpOdds()));
                    tvText12.setText(MyNumUtils.get2Num(qcBean.getGoal()));
                    tvText13.setText(MyNumUtils.get2Num(qcBean.getDownOdds()));
                    tvText14.setText(getFhl(qcBean.getUpOdds(), qcBean.getDownOdds()));
                    tvText15.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", qcBean.getModifyTime()));
                } else {
                    tvText11.setText(" - ");
                    tvText12.setText(" - ");
                    tvText13.setText(" - ");
                    tvText14.setText(" - ");
                    tvText15.setText(" - ");
                }
                if (mEndSignBean != null && mEndSignBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText21.setText(MyNumUtils.get2Num(mEndSignBean.getUpOdds()));
                    tvText22.setText(MyNumUtils.get2Num(mEndSignBean.getGoal()));
                    tvText23.setText(MyNumUtils.get2Num(mEndSignBean.getDownOdds()));
                    tvText24.setText(getFhl(mEndSignBean.getUpOdds(), mEndSignBean.getDownOdds()));
                    tvText25.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", mEndSignBean.getModifyTime()));
                } else {
                    tvText21.setText(" - ");
                    tvText22.setText(" - ");
                    tvText23.setText(" - ");
                    tvText24.setText(" - ");
                    tvText25.setText(" - ");
                }
                break;
            }
        }
    }

    /**
     * 大小球 - 图表
     */
    private void setBottomEcharts(List<MatchOddsZsBean> list) {
        // Axis labels are set first, since they depend on the same state and mType as the
        // filtering below.
        initEchartsText();
        List<MatchOddsZsBean> list1 = new ArrayList<>();
        // The range filter applies only before play (state "-1" or WILL); in every other state the
        // whole history is plotted.
        if (TextUtils.equals(mMatchDetailsBean.getMatchState(), "-1") || mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
            long time = mMatchDetailsBean.getMatch_time_timestamp();
            switch (mType) {
                case 2:
                    for (MatchOddsZsBean bean : list) {
                        // Keeps quotes whose distance before match time is under the window;
                        // quotes after match time give a negative difference and are kept too.
                        // With mType 3, a quote 13 hours before is dropped and one 11 hours before
                        // is kept.
                        if ((time - bean.getModifyTime()) < MyTimeUtils.get1Day()) {
                            list1.add(bean);
                        }
                    }
                    break;
                case 3:
                    for (MatchOddsZsBean bean : list) {
                        if ((time - bean.getModifyTime()) < 12 * 60 * 60 * 1000) {
                            list1.add(bean);
                        }
                    }
                    break;
                case 4:
                    for (MatchOddsZsBean bean : list) {
                        if ((time - bean.getModifyTime()) < 6 * 60 * 60 * 1000) {
                            list1.add(bean);
                        }
                    }
                    break;
                case 1:
                    list1.addAll(list);
                    break;
            }
        } else {
            list1.addAll(list);
        }

        // Three series of [timestamp, value] points: list3 is the over odds, list4 is the line
        // relative to the baseline afterInitialValue1, and list5 is the under odds negated so it
        // plots below zero.
        List<Object> list3 = new ArrayList<>();
        List<Object> list4 = new ArrayList<>();
        List<Object> list5 = new ArrayList<>();

        // 图表横轴的时间标记
        long markTime1 = 0;
        long markTime2 = 0;
        long lastTime = 0;
        Object[] array;
        double afterInitialValue1 = 0;
        // Walks from the last index to the first, which is oldest to newest because the list is
        // newest first.
        for (int i = list1.size() - 1; i >= 0; i--) {
            MatchOddsZsBean bean = list1.get(i);
            switch (mMatchDetailsBean.getMatchStateEnum()) {
                case FIRST_HALF:
                case HALFTIME:
                case SECOND_HALF:
                    // While live, only quotes taken in play are plotted.
                    if (bean.getMatchState() > 0) {
                        // Before the first in-play point, the preceding pre-match quote, if any,
                        // is anchored at match time; the baseline is set to its line, so its
                        // offset is 0.
                        if (list4.size() == 0) {
                            if (list1.size() > (i + 1)) {
                                MatchOddsZsBean bean1 = list1.get(i + 1);
                                afterInitialValue1 = bean1.getGoal();
                                array = new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), MyNumUtils.get2Num(bean1.getUpOdds())};
                                Object[] array2 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), bean1.getGoal() - afterInitialValue1};
                                Object[] array3 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), MyNumUtils.get2Num(-bean1.getDownOdds())};

                                list3.add(array);
                                list4.add(array2);
                                list5.add(array3);
                            }
                        }
                        // Otherwise the first plotted quote sets the baseline; for example,
                        // baseline 2.5 and a later line of 2.75 plot as 0.25.
                        if (list4.size() == 0) {
                            afterInitialValue1 = bean.getGoal();
                        }
                        switch (bean.getMatchStateEnum()) {
                            case FIRST_HALF:
                                // The axis is compressed: a first-half quote stamped more than 45
                                // minutes after match time overwrites the last point at the
                                // 45-minute mark instead of extending the axis, and only when a
                                // point exists.
                                if (bean.getModifyTime() - mMatchDetailsBean.getMatch_time_timestamp() > 45 * 60 * 1000) {
                                    array = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, MyNumUtils.get2Num(bean.getUpOdds())};
                                    Object[] array2 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, bean.getGoal() - afterInitialValue1};
                                    Object[] array3 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, MyNumUtils.get2Num(-bean.getDownOdds())};
                                    if (list3.size() > 0) {
                                        list3.set(list3.size() - 1, array);
                                        list4.set(list3.size() - 1, array2);
                                        list5.set(list3.size() - 1, array3);
                                    }
                                } else {
                                    Object[] array2;
                                    Object[] array3;
                                    // First-half quotes stamped before match time are pinned to
                                    // match time.
                                    if (bean.getModifyTime() < mMatchDetailsBean.getMatch_time_timestamp()) {
                                        array = new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), MyNumUtils.get2Num(bean.getUpOdds())};
                                        array2 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), bean.getGoal() - afterInitialValue1};
                                        array3 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), MyNumUtils.get2Num(-bean.getDownOdds())};
                                    } else {
                                        array = new Object[]{bean.getModifyTime(), MyNumUtils.get2Num(bean.getUpOdds())};
                                        array2 = new Object[]{bean.getModifyTime(), bean.getGoal() - afterInitialValue1};
                                        array3 = new Object[]{bean.getModifyTime(), MyNumUtils.get2Num(-bean.getDownOdds())};

                                    }
                                    list3.add(array);
                                    list4.add(array2);
                                    list5.add(array3);
                                }
                                break;
                            // A halftime quote overwrites the last point at the 45-minute mark, so
                            // halftime takes no width on the axis.
                            case HALFTIME: {
                                array = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, MyNumUtils.get2Num(bean.getUpOdds())};
                                Object[] array2 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, bean.getGoal() - afterInitialValue1};
                                Object[] array3 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, MyNumUtils.get2Num(-bean.getDownOdds())};

                                if (list3.size() > 0) {
                                    list3.set(list3.size() - 1, array);
                                    list4.set(list3.size() - 1, array2);
                                    list5.set(list3.size() - 1, array3);
                                }
                                break;
                            }
                            case SECOND_HALF:
                                // Second-half positions are measured from start_time_timestamp and
                                // placed after the 45-minute mark: 20 minutes in plots at match
                                // time + 65 minutes. Beyond 45 minutes, the last point is
                                // overwritten at +100 minutes and markers are set at +90 and +100.
                                long time1 = (bean.getModifyTime() - mMatchDetailsBean.getStart_time_timestamp());
                                if (time1 > 45 * 60 * 1000) {
                                    array = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, MyNumUtils.get2Num(bean.getUpOdds())};
                                    Object[] array2 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, bean.getGoal() - afterInitialValue1};
                                    Object[] array3 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, MyNumUtils.get2Num(-bean.getDownOdds())};

                                    if (list3.size() > 0) {
                                        list3.set(list3.size() - 1, array);
                                        list4.set(list3.size() - 1, array2);
                                        list5.set(list3.size() - 1, array3);
                                    }
                                    markTime1 = mMatchDetailsBean.getMatch_time_timestamp() + 90 * 60 * 1000;
                                    markTime2 = mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000;
                                } else {
                                    array = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + time1, MyNumUtils.get2Num(bean.getUpOdds())};
                                    Object[] array2 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + time1, bean.getGoal() - afterInitialValue1};
                                    Object[] array3 = new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + time1, MyNumUtils.get2Num(-bean.getDownOdds())};
                                    list3.add(array);
                                    list4.add(array2);
                                    list5.add(array3);
                                }
                                break;
                            default:
                                break;
                        }
                        // While live, the axis always ends 100 minutes after match time.
                        lastTime = mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000;
                    }
                    break;
                default:
                    // Outside play, only pre-match quotes (state 0) are plotted at their own
                    // times; since quotes come oldest first, lastTime ends as the later of match
                    // time and the newest plotted quote.
                    if (bean.getMatchState() == 0) {
                        if (list4.size() == 0) {
                            afterInitialValue1 = bean.getGoal();
                        }
                        Object[] array1 = new Object[]{bean.getModifyTime(), MyNumUtils.get2Num(bean.getUpOdds())};
                        Object[] array2 = new Object[]{bean.getModifyTime(), bean.getGoal() - afterInitialValue1};
                        Object[] array3 = new Object[]{bean.getModifyTime(), MyNumUtils.get2Num(-bean.getDownOdds())};
                        list3.add(array1);
                        list4.add(array2);
                        list5.add(array3);
                        lastTime = Math.max(mMatchDetailsBean.getMatch_time_timestamp(), bean.getModifyTime());
                    }
                    break;
            }
        }

        // The chart hides only for the full range with no points; narrower ranges stay visible
        // even when their window is empty.
        if (mType == 1 && list3.isEmpty() && list4.isEmpty() && list5.isEmpty()) {
            llEcharts.setVisibility(View.GONE);
        } else {
            llEcharts.setVisibility(View.VISIBLE);
            echartsView.setEchartsGoalLineData(lastTime, markTime1, markTime2, getString(R.string.over), getString(R.string.under), list3, list4, list5, afterInitialValue1);
        }
    }

    /**
     * Payout percentage from the two odds: with 0.90 and 0.95, (1.90 × 1.95) / (1.90 + 1.95) × 100
     * = 3.705 / 3.85 × 100 ≈ 96.23 before MyNumUtils.get2Num formats it.
     */
    private String getFhl(double upOdds, double downOdds) {
        double upValue = (upOdds + 1);
        double downValue = (downOdds + 1);
        String value = MyNumUtils.get2Num((upValue * downValue) / (upValue + downValue) * 100);
        return value + "%";
    }

    /**
     * Reorders the caller's list oldest first, sets mEndSignBean and direction flags, then
     * restores newest-first order; the list is mutated, not copied.
     */
    private void formatData(List<MatchOddsZsBean> list) {
        mEndSignBean = null;
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            MatchOddsZsBean currentBean = list.get(i);
            // Example: states 0, 0, 1 set mEndSignBean to the second entry; if the first entry is
            // already in play it is used itself; if none is in play it stays null.
            if (mEndSignBean == null && currentBean.getMatchState() > 0) {
                if (i > 0) {
                    mEndSignBean = list.get(i - 1);
                } else {
                    mEndSignBean = currentBean;
                }
            }

            MatchOddsZsBean nextBean = (i + 1) < list.size() ? list.get(i + 1) : null;
            if (nextBean != null) {
                // Each later quote is flagged against the one before it: 1 rose, 2 fell, 0
                // unchanged, for the three 1x2 columns and the over and under odds.
                int bgType1 = getBgColor(currentBean.getHomeWin(), nextBean.getHomeWin());
                int bgType2 = getBgColor(currentBean.getStandoff(), nextBean.getStandoff());
                int bgType3 = getBgColor(currentBean.getGuestWin(), nextBean.getGuestWin());

                nextBean.set_1x2Type1(bgType1);
                nextBean.set_1x2Type2(bgType2);
                nextBean.set_1x2Type3(bgType3);

                int bgType11 = getBgColor(currentBean.getUpOdds(), nextBean.getUpOdds());
                int bgType22 = getBgColor(currentBean.getDownOdds(), nextBean.getDownOdds());
                nextBean.setUpOddsType(bgType11);
                nextBean.setDownOddsType(bgType22);
            }
        }
        // Keeps only changes of direction by remembering the last non-zero flag per column and
        // clearing a following equal flag. Over odds 0.90, 0.95, 1.00, 0.85 give flags 0, 1, 1, 2,
        // which become 0, 1, 0, 2.
        int curType1 = 0;
        int curType2 = 0;
        int curType3 = 0;
        int curType4 = 0;
        int curType5 = 0;
        for (int i = 0; i < list.size(); i++) {
            MatchOddsZsBean currentBean = list.get(i);
            MatchOddsZsBean nextBean = (i + 1) < list.size() ? list.get(i + 1) : null;

            if (currentBean.get_1x2Type1() != 0) {
                curType1 = currentBean.get_1x2Type1();
            }
            if (currentBean.get_1x2Type2() != 0) {
                curType2 = currentBean.get_1x2Type2();
            }
            if (currentBean.get_1x2Type3() != 0) {
                curType3 = currentBean.get_1x2Type3();
            }
            if (currentBean.getUpOddsType() != 0) {
                curType4 = currentBean.getUpOddsType();
            }
            if (currentBean.getDownOddsType() != 0) {
                curType5 = currentBean.getDownOddsType();
            }

            if (nextBean != null) {
                if (curType1 == nextBean.get_1x2Type1()) {
                    nextBean.set_1x2Type1(0);
                }
                if (curType2 == nextBean.get_1x2Type2()) {
                    nextBean.set_1x2Type2(0);
                }
                if (curType3 == nextBean.get_1x2Type3()) {
                    nextBean.set_1x2Type3(0);
                }
                if (curType4 == nextBean.getUpOddsType()) {
                    nextBean.setUpOddsType(0);
                }
                if (curType5 == nextBean.getDownOddsType()) {
                    nextBean.setDownOddsType(0);
                }
            }
        }
        // Restores newest-first order for the adapter and setBottomFHL.
        Collections.reverse(list);
    }

    /**
     * 设置选择时间段的状态
     * 0:不可选 1:未选中 2:选中
     */
    private void setSelectDataView(int one, int two, int three, int four) {
        // 初始化时，根据比赛时间，进行UI交互
        long currentTime = mMatchDetailsBean.getMatch_time_timestamp();
        // currentTime holds the match time and endTime the current clock; their difference is the
        // time left to kick-off.
        long endTime = System.currentTimeMillis();

        // All zeros asks for defaults: with 5 hours left, the under-8-hours branch selects the
        // third range (mType 3) and disables the fourth.
        if (one == 0 && two == 0 && three == 0 && four == 0) {
            // 初始化时使用
            long time = currentTime - endTime;

            // 比赛已经开赛，默认开赛
            if (time <= 0) {
                mType = 1;
                one = 2;
                two = 1;
                three = 1;
                four = 1;
            } else if (time < 4 * 60 * 60 * 1000) {
                // 距开赛不足4小时，默认选中第四项
                mType = 4;
                one = 1;
                two = 1;
                three = 1;
                four = 2;
            } else if (time < 8 * 60 * 60 * 1000) {
                // 距开赛不足8小时，默认选中第三项，第四项不可选
                mType = 3;
                one = 1;
                two = 1;
                three = 2;
                four = 0;
            } else if (time < 20 * 60 * 60 * 1000) {
                // 距开赛不足20小时，默认选中第二项，第三、四项不可选
                mType = 2;
                one = 1;
                two = 2;
                three = 0;
                four = 0;
            } else {
                // 否则只有第一项可选，默认选择开始时间
                mType = 1;
                one = 2;
                two = 0;
                three = 0;
                four = 0;
            }
        }

        // 计算哪些时间段不可选
        long time1 = currentTime - endTime;
        // Disabling is applied on every call and overrides explicit states; with 10 hours left,
        // the third and fourth ranges become 0 whatever was passed.
        if (time1 > 20 * 60 * 60 * 1000) {
            two = 0;
            three = 0;
            four = 0;
        } else if (time1 > 8 * 60 * 60 * 1000) {
            three = 0;
            four = 0;
        } else if (time1 > 4 * 60 * 60 * 1000) {
            four = 0;
        }

        // State 0 draws grey text with the not-select icon; states 1 and 2 draw green text and
        // differ only in icon.
        switch (one) {
            case 0:
                tv_11.setTextColor(requireActivity().getColor(R.color.color_999));
                tv_11.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.not_select_icon), null, null, null);
                break;
            case 1:
                tv_11.setTextColor(requireActivity().getColor(R.color.color_green));
                tv_11.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.un_select_green_icon), null, null, null);
                break;
            case 2:
                tv_11.setTextColor(requireActivity().getColor(R.color.color_green));
                tv_11.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.select_green_icon), null, null, null);
                break;
        }

        switch (two) {
            case 0:
                tv_22.setTextColor(requireActivity().getColor(R.color.color_999));
                tv_22.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.not_select_icon), null, null, null);
                break;
            case 1:
                tv_22.setTextColor(requireActivity().getColor(R.color.color_green));
                tv_22.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.un_select_green_icon), null, null, null);
                break;
            case 2:
                tv_22.setTextColor(requireActivity().getColor(R.color.color_green));
                tv_22.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.select_green_icon), null, null, null);
                break;
        }

        switch (three) {
            case 0:
                tv_33.setTextColor(requireActivity().getColor(R.color.color_999));
                tv_33.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.not_select_icon), null, null, null);
                break;
            case 1:
                tv_33.setTextColor(requireActivity().getColor(R.color.color_green));
                tv_33.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.un_select_green_icon), null, null, null);
                break;
            case 2:
                tv_33.setTextColor(requireActivity().getColor(R.color.color_green));
                tv_33.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.select_green_icon), null, null, null);
                break;
        }

        switch (four) {
            case 0:
                tv_44.setTextColor(requireActivity().getColor(R.color.color_999));
                tv_44.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.not_select_icon), null, null, null);
                break;
            case 1:
                tv_44.setTextColor(requireActivity().getColor(R.color.color_green));
                tv_44.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.un_select_green_icon), null, null, null);
                break;
            case 2:
                tv_44.setTextColor(requireActivity().getColor(R.color.color_green));
                tv_44.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireActivity(), R.mipmap.select_green_icon), null, null, null);
                break;
        }
    }

    /**
     * Labels the chart's ends: minute marks while live, otherwise the start of the chosen range
     * and kick-off.
     */
    private void initEchartsText() {
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case FIRST_HALF:
            case HALFTIME:
            case SECOND_HALF:
                // The end label is padded 20dp while live and reset to 0 otherwise, because the
                // same view is reused across states.
                tvEnd.setPadding(0, 0, DensityTools.dp2px(requireActivity(), 20), 0);
                tvStart.setText(R.string._0min);
                tvEnd.setText(R.string._90min);
                break;
            default:
                tvEnd.setPadding(0, 0, 0, 0);
                switch (mType) {
                    case 2:
                        tvStart.setText(R.string._24h);
                        tvEnd.setText(R.string.start_match);
                        break;
                    case 3:
                        tvStart.setText(R.string._12h);
                        tvEnd.setText(R.string.start_match);
                        break;
                    case 4:
                        tvStart.setText(R.string._6h);
                        tvEnd.setText(R.string.start_match);
                        break;
                    case 1:
                        tvStart.setText(R.string.start);
                        tvEnd.setText(R.string.start_match);
                        break;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer ticks after the fragment is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * 顶部视图 - 赔公司/初/即/终/图表
     */
    @SuppressLint("SetTextI18n")
    private void initTopView() {
        // Inflated once and attached as the adapter header; every header field below is bound from
        // it.
        mTopView = View.inflate(getActivity(), R.layout.match_odds_top_layout, null);
        rvTopData = mTopView.findViewById(R.id.rv_top_data);
        tvText0 = mTopView.findViewById(R.id.tv_text0);
        tvText1 = mTopView.findViewById(R.id.tv_text1);
        tvText11 = mTopView.findViewById(R.id.tv_text1_1);
        tvText12 = mTopView.findViewById(R.id.tv_text1_2);
        tvText13 = mTopView.findViewById(R.id.tv_text1_3);
        tvText14 = mTopView.findViewById(R.id.tv_text1_4);
        tvText15 = mTopView.findViewById(R.id.tv_text1_5);
        // tvText2 is bound to the tv_text4 id.
        tvText2 = mTopView.findViewById(R.id.tv_text4);
        tvText21 = mTopView.findViewById(R.id.tv_text2_1);
        tvText22 = mTopView.findViewById(R.id.tv_text2_2);
        tvText23 = mTopView.findViewById(R.id.tv_text2_3);
        tvText24 = mTopView.findViewById(R.id.tv_text2_4);
        tvText25 = mTopView.findViewById(R.id.tv_text2_5);
        llEmptyListData = mTopView.findViewById(R.id.ll_empty_list_data);

        tvDes = mTopView.findViewById(R.id.tv_des);
        echartsView = mTopView.findViewById(R.id.echarts_view);

        tvStart = mTopView.findViewById(R.id.tv_start);
        tvEnd = mTopView.findViewById(R.id.tv_end);
        llSign = mTopView.findViewById(R.id.ll_sign);
        tv_11 = mTopView.findViewById(R.id.tv_11);
        tv_22 = mTopView.findViewById(R.id.tv_22);
        tv_33 = mTopView.findViewById(R.id.tv_33);
        tv_44 = mTopView.findViewById(R.id.tv_44);
        tvTime = mTopView.findViewById(R.id.tv_time);
        viewEchartsTop = mTopView.findViewById(R.id.view_echarts_top);
        llEcharts = mTopView.findViewById(R.id.ll_echarts);
        tvCompanyName = mTopView.findViewById(R.id.tv_company_name);

        // Static titles for the sign row and the column headers, set once here.
        TextView tvSign1 = mTopView.findViewById(R.id.tv_sign1);
        TextView tvSign2 = mTopView.findViewById(R.id.tv_sign2);
        TextView tvSign3 = mTopView.findViewById(R.id.tv_sign3);
        tvSign1.setText(R.string.over);
        tvSign2.setText(R.string.matcher_gl);
        tvSign3.setText(R.string.under);


        TextView tvTitle1 = mTopView.findViewById(R.id.tv_title_1);
        TextView tvTitle2 = mTopView.findViewById(R.id.tv_title_2);
        TextView tvTitle3 = mTopView.findViewById(R.id.tv_title_3);
        tvTitle1.setText(R.string.over);
        tvTitle2.setText(R.string.matcher_gl);
        tvTitle3.setText(R.string.under);
    }

    /**
     * Returns 1 when the value rose, 2 when it fell and 0 when equal; for example, 0.90 to 0.95
     * gives 1.
     */
    private int getBgColor(double oldValue, double newValue) {
        return newValue > oldValue ? 1 : newValue < oldValue ? 2 : 0;
    }
}
