/*
 * Shows one match's 1X2 odds: a grid of highest, lowest and average odds across companies, two
 * summary rows with a percentage from getFhl, a line chart, and the odds history of one selected
 * company. The presenter first delivers the company list to onMatchesDetailsOdds, which fills the
 * grid and requests a default company's history; onMatchesDetailsZsOdds then marks rises and falls
 * in formatData and draws the list, rows and chart. EventBus events change the match state or add
 * newer odds and redraw through the same methods. The history is kept newest first, and mType plus
 * the 1/X/2 toggles decide what the chart plots.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.index;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.seltarel.soccer.adapter.MatchesOdds1x23In1Adapter;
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
 * Implements MatchOddsCompanyUi so the presenter built in setPresenter can call back
 * onMatchesDetailsOdds, onMatchesDetailsZsOdds and fail. Only the two outer views are bound with
 * BindView; every header widget is looked up by hand in initTopView.
 */
public class Match1x2Fragment extends BaseFragment implements MatchOddsCompanyUi {
    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    @BindView(R.id.ll_empty_base_data)
    LinearLayout llEmptyBaseData;
    /**
     * Read from the "matchDetailsBean" argument and later possibly replaced by the host activity's
     * copy. Its state and timestamps choose the branches in initTopData, setBottomFHL,
     * setBottomEcharts, initEchartsText and setSelectDataView.
     */
    private MatchDetailsBean mMatchDetailsBean;
    private MatchOddsCompanyPresenter presenter;
    /**
     * Company list from the first request. initTopData sorts this same list in place, so after a
     * grid build its order is by guest-win odds, descending; the company picker builds names from
     * it and indexes into it in that current order.
     */
    private List<MatchOddsBean.StandardListBean> mStandardList;
    /**
     * Holds the selected company's history newest first: index 0 is the latest record and the last
     * index is the oldest.
     */
    private MatchesOdds1x23In1Adapter mBottomAdapter;
    /**
     * Four-column grid inside the header that shows the max, min and average rows built by
     * initTopData.
     */
    RecyclerView rvTopData;
    /**
     * Header view inflated in initTopView and attached to mBottomAdapter, so it scrolls with the
     * history list.
     */
    private View mTopView;
    private SkeletonScreen mSkeleton;
    TextView tvCompanyName;

    /**
     * Row labels; setBottomFHL rewrites them for each match state.
     */
    TextView tvText0;
    TextView tvText1;
    TextView tvText2;

    /**
     * First summary row: home, draw and away odds, the getFhl percentage, then the record time.
     */
    TextView tvText11;
    TextView tvText12;
    TextView tvText13;
    TextView tvText14;
    TextView tvText15;

    /**
     * Second summary row, same cell order as the first.
     */
    TextView tvText21;
    TextView tvText22;
    TextView tvText23;
    TextView tvText24;
    TextView tvText25;

    /**
     * Empty view inside the header, shown when the history list has no records.
     */
    LinearLayout llEmptyListData;
    MyEchartsView echartsView;
    TextView tvStart;
    TextView tvEnd;
    LinearLayout llSign;

    /**
     * Range buttons for mType 1 to 4; setSelectDataView styles each one as disabled, enabled or
     * selected.
     */
    TextView tv_11;
    TextView tv_22;
    TextView tv_33;
    TextView tv_44;
    /**
     * Value of mType for the full-history range, also used as a case label.
     */
    private final int TYPE = 1;
    /**
     * 1 plots every record; 2, 3 and 4 plot only records within one day, 12 hours or 6 hours
     * before kickoff, and only for pre-match or finished matches.
     */
    private int mType=TYPE;

    /**
     * Kickoff countdown. At most one runs: it is cancelled before a new one starts and in
     * onDestroy.
     */
    private CountDownTimer mTimer;
    TextView tvTime;
    LinearLayout llEcharts;

    /**
     * Series toggles for the 1, X and 2 lines, tracked through the views' selected state; the
     * click guards keep at least one selected.
     */
    private TextView tv1,tvX,tv2;
    /**
     * Last history list delivered by the presenter, kept so a match state change can redraw
     * without a new request.
     */
    private List<MatchOddsZsBean> mZsBeans;
    /**
     * Company whose history is shown; pushed odds for any other company are ignored.
     */
    private String mSelectCompanyId;

    @Override
    protected void logicBeforeInitView() {
        // Registers before the views exist; both onMessageEvent handlers are delivered on the main
        // thread.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<MatchOddsCompanyUi> setPresenter() {
        // Kept in a field because the click handlers and initSelectCompanyData issue further
        // requests through it.
        presenter = new MatchOddsCompanyPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        // Root layout; rvListData and llEmptyBaseData are bound from it, while all other widgets
        // come from the separate header.
        return View.inflate(getActivity(), R.layout.match_asia_handicap_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // The argument must be present: mMatchDetailsBean is dereferenced below without a null
        // check.
        if (getArguments() != null) {
            mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
        }
        // Must run first: it creates mTopView and assigns tv1 and every header field used on the
        // following lines and by the listeners in initData.
        initTopView();
        rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives both timestamps now; onMessageEvent passes new ones through
        // changeMatchTime when the match state changes.
        mBottomAdapter = new MatchesOdds1x23In1Adapter(R.layout.matches_odds_3in1_item, new ArrayList<>(), mMatchDetailsBean.getStart_time_timestamp(), mMatchDetailsBean.getMatch_time_timestamp());
        mBottomAdapter.setHeaderView(mTopView);
        rvListData.setAdapter(mBottomAdapter);
        // Only the home-win series is on at start; the X and 2 lines are off until tapped.
        tv1.setSelected(true);
        // The skeleton covers the list until onMatchesDetailsOdds or fail hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(rvListData, R.layout.match_odds_fragment_default);
        // First of two requests; the history request follows from initSelectCompanyData once
        // companies arrive.
        presenter.getMatchesDetailsOdds(mMatchDetailsBean.getMatchId(), mMatchDetailsBean.getMatchState());
        // All zeros lets setSelectDataView choose the default range from the time left to kickoff
        // and set mType.
        setSelectDataView(0,0,0,0);
    }

    @Override
    protected void initData() {
        // Does nothing until the company list has loaded and is non-empty.
        tvCompanyName.setOnClickListener(v -> {
            if (mStandardList != null && mStandardList.size() > 0) {
                List<String> companyName = new ArrayList<>();
                for (MatchOddsBean.StandardListBean standard : mStandardList) {
                    companyName.add(standard.getCompanyName(getActivity()));
                }
                String selectText = tvCompanyName.getText().toString();
                // The handler receives the chosen position in msg.arg1 and looks it up in
                // mStandardList, the same list the names were just built from, so positions line
                // up. The new history request later updates mSelectCompanyId in
                // onMatchesDetailsZsOdds.
                MyDialogUtils.showSelectDialog(requireContext(), companyName, selectText, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        MatchOddsBean.StandardListBean standardListBean = mStandardList.get(msg.arg1);
                        tvCompanyName.setText(standardListBean.getCompanyName(getActivity()));
                        loading();
                        presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), 1, standardListBean.getCompanyID());
                    }
                });
            }
        });
        // The full-range button is never gated by time; a tap on the already selected button is
        // ignored.
        tv_11.setOnClickListener(v -> {
            if (!tv_11.isSelected()&&mBottomAdapter!=null) {
                mType=1;
                setSelectDataView(2,1,1,1);
                setBottomEcharts(mBottomAdapter.getData());
            }
        });
        tv_22.setOnClickListener(v -> {
            // Ignored while kickoff is more than 20 hours (72,000,000 ms) away, e.g. at 21 hours
            // sub is 75,600,000; this matches setSelectDataView greying the button out in that
            // window.
            long sub = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
            if (sub > 20 * 60 * 60 * 1000) {
                return;
            }
            if (!tv_22.isSelected()&&mBottomAdapter!=null) {
                mType=2;
                setSelectDataView(1,2,1,1);
                setBottomEcharts(mBottomAdapter.getData());
            }
        });
        tv_33.setOnClickListener(v -> {
            // Gate for the 12-hour view: ignored while kickoff is more than 8 hours (28,800,000
            // ms) away.
            long sub =  mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
            if (sub > 8 * 60 * 60 * 1000) {
                return;
            }
            if (!tv_33.isSelected()&&mBottomAdapter!=null) {
                mType=3;
                setSelectDataView(1,1,2,1);
                setBottomEcharts(mBottomAdapter.getData());
            }
        });
        tv_44.setOnClickListener(v -> {
            // Gate for the 6-hour view: ignored while kickoff is more than 4 hours (14,400,000 ms)
            // away.
            long sub = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
            if (sub > 4 * 60 * 60 * 1000) {
                return;
            }
            if (!tv_44.isSelected()&&mBottomAdapter!=null) {
                mType=4;
                setSelectDataView(1,1,1,2);
                setBottomEcharts(mBottomAdapter.getData());
            }
        });
        tv1.setOnClickListener(v -> {
            // A tap is ignored when neither X nor 2 is selected, so the only remaining series can
            // never be switched off; each toggle then redraws from the adapter data.
            if (!(tvX.isSelected()||tv2.isSelected()))return;
            if (mBottomAdapter!=null){
                tv1.setSelected(!tv1.isSelected());
                setBottomEcharts(mBottomAdapter.getData());
            }
        });
        tvX.setOnClickListener(v -> {
            if (!(tv1.isSelected()||tv2.isSelected()))return;
            if (mBottomAdapter!=null){
                tvX.setSelected(!tvX.isSelected());
                setBottomEcharts(mBottomAdapter.getData());
            }
        });
        tv2.setOnClickListener(v -> {
            if (!(tv1.isSelected()||tvX.isSelected()))return;
            if (mBottomAdapter!=null){
                tv2.setSelected(!tv2.isSelected());
                setBottomEcharts(mBottomAdapter.getData());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewScheduleBean bean) {
        // Acts only for this match and only when the state actually changed; a repeated event with
        // the same state does nothing.
        if (TextUtils.equals(bean.getMatchId(), mMatchDetailsBean.getMatchId())) {
            if (!TextUtils.equals(bean.getState(), mMatchDetailsBean.getMatchState())) {
                mMatchDetailsBean.setMatchState(bean.getState());
                // Both timestamps are taken from the event because the chart and countdown measure
                // every offset from them.
                mMatchDetailsBean.setStart_time_timestamp(bean.getStart_time_timestamp());
                mMatchDetailsBean.setMatch_time_timestamp(bean.getMatch_time_timestamp());
                // The adapter gets the new times before the list is redrawn below.
                mBottomAdapter.changeMatchTime(mMatchDetailsBean.getMatch_time_timestamp(),mMatchDetailsBean.getStart_time_timestamp());
                // Redraws from the stored list without running formatData again, so the rise/fall
                // markers and mEndSignBean stay as last computed.
                if (mZsBeans != null) initBottomData(mZsBeans);
                // The grid is rebuilt because initTopData picks opening or real-time fields by
                // match state.
                if (mStandardList != null && !mStandardList.isEmpty()) initTopData(mStandardList);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScheduleOddsCompanyBean oddsBean) {
        // The pushed standard_list must be non-null; an empty list changes nothing.
        List<ScheduleOddsCompanyBean.StandardListBean> standardList = oddsBean.getStandard_list();
        if (standardList.size() > 0) {
            if (mBottomAdapter != null) {
                for (ScheduleOddsCompanyBean.StandardListBean standard : standardList) {
                    // A pushed entry counts only when its company id equals mSelectCompanyId, set
                    // when the current history was loaded.
                    if (TextUtils.equals(standard.getCompanyID(), mSelectCompanyId)) {
                        MatchOddsZsBean zsBean = new MatchOddsZsBean();
                        // Built from the real-time _R strings; each must parse as a number,
                        // otherwise Double.parseDouble throws NumberFormatException.
                        zsBean.setHomeWin(Double.parseDouble(standard.getHomeWin_R()));
                        zsBean.setGuestWin(Double.parseDouble(standard.getGuestWin_R()));
                        zsBean.setStandoff(Double.parseDouble(standard.getStandoff_R()));
                        // The modify time string in "yyyy-MM-dd HH:mm:ss" form becomes epoch
                        // milliseconds, the same conversion used below for the newer-than check.
                        zsBean.setModifyTime(MyTimeUtils.getLongTimeZone("yyyy-MM-dd HH:mm:ss", standard.getModifyTime()));
                        if (getActivity() != null) {
                            // Refreshes mMatchDetailsBean from the host activity so the scores,
                            // state and start time stamped on the new record are current; the host
                            // is cast to MatchDetailsActivity, and its match state string must
                            // parse as an int.
                            if (((MatchDetailsActivity) getActivity()).getMatchDetailsData() != null) {
                                mMatchDetailsBean = ((MatchDetailsActivity) getActivity()).getMatchDetailsData();
                                zsBean.setHomeScore(mMatchDetailsBean.getHomeScore());
                                zsBean.setGuestScore(mMatchDetailsBean.getGuestScore());
                                zsBean.setMatchState(Integer.parseInt(mMatchDetailsBean.getMatchState()));
                                zsBean.setStart_time_timestamp(mMatchDetailsBean.getStart_time_timestamp());
                            }
                        }
                        // With an empty list the pushed record becomes the only one; no comparison
                        // runs, so its direction fields keep whatever the new bean starts with.
                        if (mBottomAdapter.getData().size() == 0) {
                            List<MatchOddsZsBean> list = new ArrayList<>();
                            list.add(zsBean);
                            mBottomAdapter.addData(list);
                            llEmptyListData.setVisibility(mBottomAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            // Index 0 is the newest record because the list is kept newest first.
                            MatchOddsZsBean latest = mBottomAdapter.getItem(0);
                            long time = MyTimeUtils.getLongTimeZone("yyyy-MM-dd HH:mm:ss", standard.getModifyTime());
                            // Only a strictly newer record is added, so a repeated push is
                            // dropped: with the top at 12:00:00, a push stamped 12:00:00 adds
                            // nothing, while 12:01:00 is inserted.
                            if (time > latest.getModifyTime()) {
                                // Directions against the previous top: 1 for a rise, 2 for a fall,
                                // 0 for no change; home odds going from 2.10 to 2.25 give 1.
                                int homeWinType = getBgColor(latest.getHomeWin(), zsBean.getHomeWin());
                                int standoffType = getBgColor(latest.getStandoff(), zsBean.getStandoff());
                                int guestWinType = getBgColor(latest.getGuestWin(), zsBean.getGuestWin());

                                // This matches formatData's second pass: a direction equal to the
                                // last non-zero type in the list is stored as 0, so only a flip
                                // shows an arrow.
                                zsBean.set_1x2Type1(homeWinType == getCarriedType(1) ? 0 : homeWinType);
                                zsBean.set_1x2Type2(standoffType == getCarriedType(2) ? 0 : standoffType);
                                zsBean.set_1x2Type3(guestWinType == getCarriedType(3) ? 0 : guestWinType);

                                // Inserting at position 0 keeps the list newest first, which
                                // setBottomFHL and setBottomEcharts rely on.
                                mBottomAdapter.addData(0, zsBean);
                            }
                        }
                    }
                }

                // Rows and chart are redrawn even when no record was added.
                setBottomFHL(mBottomAdapter.getData());
                setBottomEcharts(mBottomAdapter.getData());
            }
        }
    }

    @Override
    public void onMatchesDetailsOdds(MatchOddsBean mMatchOddsBean) {
        // Loading and skeleton are cleared first so both the empty and the filled path end with
        // them hidden.
        dismissLoad();
        if (mSkeleton != null) mSkeleton.hide();
        mStandardList = mMatchOddsBean.getStandard_list();
        // With no companies the whole list gives way to the empty view and no history request is
        // sent.
        if (mStandardList.isEmpty()) {
            rvListData.setVisibility(View.GONE);
            llEmptyBaseData.setVisibility(View.VISIBLE);
        } else {
            rvListData.setVisibility(View.VISIBLE);
            llEmptyBaseData.setVisibility(View.GONE);
            // Called before initTopData, so the fallback default is the first company in server
            // order; initTopData then reorders the same list.
            initSelectCompanyData(mStandardList);
            initTopData(mStandardList);
        }
    }

    @Override
    public void onMatchesDetailsZsOdds(String companyId, List<MatchOddsZsBean> zsBeans) {
        // mZsBeans refers to the list formatData edits in place just below.
        mZsBeans = zsBeans;
        mSelectCompanyId = companyId;
        // Must run before drawing: it sets the direction fields shown by the list and mEndSignBean
        // read by setBottomFHL.
        formatData(zsBeans);
        initBottomData(mZsBeans);
        // Loading is dismissed only after list, rows and chart are drawn.
        dismissLoad();
    }

    /**
     * Builds the summary grid from every company's odds: for each of home, draw and away it sorts
     * to find the highest and lowest and averages the non-empty values. The list passed in is
     * sorted in place.
     */
    private void initTopData(List<MatchOddsBean.StandardListBean> standardList) {
        // Suffix shown in each row's label cell, chosen by match state below.
        String zyStr = "";
        OddsTopBean homeWinMax;
        OddsTopBean standoffMax;
        OddsTopBean guestWinMax;

        OddsTopBean homeWinMin;
        OddsTopBean standoffMin;
        OddsTopBean guestWinMin;

        OddsTopBean homeWinAvg;
        OddsTopBean standoffAvg;
        OddsTopBean guestWinAvg;
        double homeWinSum = 0;
        double standoffSum = 0;
        double guestWinSum = 0;
        int homeWinSize = 0;
        int standoffSize = 0;
        int guestWinSize = 0;
        // Pre-match and default states (finished and any other) read getHomeWin, getStandoff and
        // getGuestWin; the three live states read the real-time _R fields.
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case WILL:
                zyStr = getString(R.string.not_pre);
                // Sorts descending, so index 0 holds the highest odds and the last index the
                // lowest. The comparator scales the difference by 100 and truncates to int, so
                // values closer than 0.01 compare equal: 2.105 against 2.10 gives 0.5, which
                // becomes 0.
                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getHomeWin()) - Double.parseDouble(o1.getHomeWin())) * 100));
                MatchOddsBean.StandardListBean homeWinMaxT = standardList.get(0);
                MatchOddsBean.StandardListBean homeWinMinT = standardList.get(standardList.size() - 1);
                homeWinMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(homeWinMaxT.getHomeWin())), homeWinMaxT.getCompanyName(getActivity()), homeWinMaxT.getNameBg());
                homeWinMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(homeWinMinT.getHomeWin())), homeWinMinT.getCompanyName(getActivity()), homeWinMinT.getNameBg());

                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getStandoff()) - Double.parseDouble(o1.getStandoff())) * 100));
                MatchOddsBean.StandardListBean standoffMaxT = standardList.get(0);
                MatchOddsBean.StandardListBean standoffMinT = standardList.get(standardList.size() - 1);
                standoffMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(standoffMaxT.getStandoff())), standoffMaxT.getCompanyName(getActivity()), standoffMaxT.getNameBg());
                standoffMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(standoffMinT.getStandoff())), standoffMinT.getCompanyName(getActivity()), standoffMinT.getNameBg());

                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getGuestWin()) - Double.parseDouble(o1.getGuestWin())) * 100));
                MatchOddsBean.StandardListBean guestWinMaxT = standardList.get(0);
                MatchOddsBean.StandardListBean guestWinMinT = standardList.get(standardList.size() - 1);
                guestWinMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(guestWinMaxT.getGuestWin())), guestWinMaxT.getCompanyName(getActivity()), guestWinMaxT.getNameBg());
                guestWinMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(guestWinMinT.getGuestWin())), guestWinMinT.getCompanyName(getActivity()), guestWinMinT.getNameBg());

                // Empty strings are skipped, and each size counts only the values added, so an
                // average covers just the companies that quoted that outcome.
                for (MatchOddsBean.StandardListBean standard : standardList) {
                    if (!TextUtils.isEmpty(standard.getHomeWin())) {
                        homeWinSum += Double.parseDouble(standard.getHomeWin());
                        homeWinSize++;
                    }
                    if (!TextUtils.isEmpty(standard.getStandoff())) {
                        standoffSum += Double.parseDouble(standard.getStandoff());
                        standoffSize++;
                    }
                    if (!TextUtils.isEmpty(standard.getGuestWin())) {
                        guestWinSum += Double.parseDouble(standard.getGuestWin());
                        guestWinSize++;
                    }
                }
                // Example: home odds 2.00, 2.20 and 2.30 sum to 6.50 over 3 values, about 2.1667
                // before MyNumUtils.get2Num formats it.
                homeWinAvg = new OddsTopBean(MyNumUtils.get2Num(homeWinSum / homeWinSize));
                standoffAvg = new OddsTopBean(MyNumUtils.get2Num(standoffSum / standoffSize));
                guestWinAvg = new OddsTopBean(MyNumUtils.get2Num(guestWinSum / guestWinSize));
                break;
            case FIRST_HALF:
            case HALFTIME:
            case SECOND_HALF:
                zyStr = getString(R.string.now_live);
                // Same max, min and average steps as the pre-match branch, on the live _R fields.
                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getHomeWin_R()) - Double.parseDouble(o1.getHomeWin_R())) * 100));
                MatchOddsBean.StandardListBean homeWinMaxTT = standardList.get(0);
                MatchOddsBean.StandardListBean homeWinMinTT = standardList.get(standardList.size() - 1);
                homeWinMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(homeWinMaxTT.getHomeWin_R())), homeWinMaxTT.getCompanyName(getActivity()), homeWinMaxTT.getNameBg());
                homeWinMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(homeWinMinTT.getHomeWin_R())), homeWinMinTT.getCompanyName(getActivity()), homeWinMinTT.getNameBg());

                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getStandoff_R()) - Double.parseDouble(o1.getStandoff_R())) * 100));
                MatchOddsBean.StandardListBean standoffMaxTT = standardList.get(0);
                MatchOddsBean.StandardListBean standoffMinTT = standardList.get(standardList.size() - 1);
                standoffMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(standoffMaxTT.getStandoff_R())), standoffMaxTT.getCompanyName(getActivity()), standoffMaxTT.getNameBg());
                standoffMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(standoffMinTT.getStandoff_R())), standoffMinTT.getCompanyName(getActivity()), standoffMinTT.getNameBg());

                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getGuestWin_R()) - Double.parseDouble(o1.getGuestWin_R())) * 100));
                MatchOddsBean.StandardListBean guestWinMaxTT = standardList.get(0);
                MatchOddsBean.StandardListBean guestWinMinTT = standardList.get(standardList.size() - 1);
                guestWinMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(guestWinMaxTT.getGuestWin_R())), guestWinMaxTT.getCompanyName(getActivity()), guestWinMaxTT.getNameBg());
                guestWinMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(guestWinMinTT.getGuestWin_R())), guestWinMinTT.getCompanyName(getActivity()), guestWinMinTT.getNameBg());

                for (MatchOddsBean.StandardListBean standard : standardList) {
                    if (!TextUtils.isEmpty(standard.getHomeWin_R())) {
                        homeWinSum += Double.parseDouble(standard.getHomeWin_R());
                        homeWinSize++;
                    }
                    if (!TextUtils.isEmpty(standard.getStandoff_R())) {
                        standoffSum += Double.parseDouble(standard.getStandoff_R());
                        standoffSize++;
                    }
                    if (!TextUtils.isEmpty(standard.getGuestWin_R())) {
                        guestWinSum += Double.parseDouble(standard.getGuestWin_R());
                        guestWinSize++;
                    }
                }
                homeWinAvg = new OddsTopBean(MyNumUtils.get2Num(homeWinSum / homeWinSize));
                standoffAvg = new OddsTopBean(MyNumUtils.get2Num(standoffSum / standoffSize));
                guestWinAvg = new OddsTopBean(MyNumUtils.get2Num(guestWinSum / guestWinSize));
                break;
            default:
                zyStr = getString(R.string.zp);
                // Same fields as the pre-match branch; only the label suffix differs.
                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getHomeWin()) - Double.parseDouble(o1.getHomeWin())) * 100));
                MatchOddsBean.StandardListBean homeWinMaxTZ = standardList.get(0);
                MatchOddsBean.StandardListBean homeWinMinTZ = standardList.get(standardList.size() - 1);
                homeWinMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(homeWinMaxTZ.getHomeWin())), homeWinMaxTZ.getCompanyName(getActivity()), homeWinMaxTZ.getNameBg());
                homeWinMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(homeWinMinTZ.getHomeWin())), homeWinMinTZ.getCompanyName(getActivity()), homeWinMinTZ.getNameBg());

                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getStandoff()) - Double.parseDouble(o1.getStandoff())) * 100));
                MatchOddsBean.StandardListBean standoffMaxTZ = standardList.get(0);
                MatchOddsBean.StandardListBean standoffMinTZ = standardList.get(standardList.size() - 1);
                standoffMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(standoffMaxTZ.getStandoff())), standoffMaxTZ.getCompanyName(getActivity()), standoffMaxTZ.getNameBg());
                standoffMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(standoffMinTZ.getStandoff())), standoffMinTZ.getCompanyName(getActivity()), standoffMinTZ.getNameBg());

                standardList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getGuestWin()) - Double.parseDouble(o1.getGuestWin())) * 100));
                MatchOddsBean.StandardListBean guestWinMaxTZ = standardList.get(0);
                MatchOddsBean.StandardListBean guestWinMinTZ = standardList.get(standardList.size() - 1);
                guestWinMax = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(guestWinMaxTZ.getGuestWin())), guestWinMaxTZ.getCompanyName(getActivity()), guestWinMaxTZ.getNameBg());
                guestWinMin = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(guestWinMinTZ.getGuestWin())), guestWinMinTZ.getCompanyName(getActivity()), guestWinMinTZ.getNameBg());

                for (MatchOddsBean.StandardListBean standard : standardList) {
                    if (!TextUtils.isEmpty(standard.getHomeWin())) {
                        homeWinSum += Double.parseDouble(standard.getHomeWin());
                        homeWinSize++;
                    }
                    if (!TextUtils.isEmpty(standard.getStandoff())) {
                        standoffSum += Double.parseDouble(standard.getStandoff());
                        standoffSize++;
                    }
                    if (!TextUtils.isEmpty(standard.getGuestWin())) {
                        guestWinSum += Double.parseDouble(standard.getGuestWin());
                        guestWinSize++;
                    }
                }
                homeWinAvg = new OddsTopBean(MyNumUtils.get2Num(homeWinSum / homeWinSize));
                standoffAvg = new OddsTopBean(MyNumUtils.get2Num(standoffSum / standoffSize));
                guestWinAvg = new OddsTopBean(MyNumUtils.get2Num(guestWinSum / guestWinSize));
                break;
        }

        // Twelve cells fill the four-column grid as three rows of label, 1, X, 2: highest, then
        // lowest, then average.
        List<OddsTopBean> topData = new ArrayList<>();
        topData.add(new OddsTopBean(getString(R.string.zgpl), zyStr, ""));
        topData.add(homeWinMax);
        topData.add(standoffMax);
        topData.add(guestWinMax);
        topData.add(new OddsTopBean(getString(R.string.zdpl), zyStr, ""));
        topData.add(homeWinMin);
        topData.add(standoffMin);
        topData.add(guestWinMin);
        topData.add(new OddsTopBean(getString(R.string.pjpl), zyStr, ""));
        topData.add(homeWinAvg);
        topData.add(standoffAvg);
        topData.add(guestWinAvg);

        // Layout manager and adapter are replaced on every call, since this method reruns when the
        // match state changes.
        rvTopData.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The spacing decoration is added only once; a second one on a rerun would double the
        // gaps.
        if (rvTopData.getItemDecorationCount() == 0) rvTopData.addItemDecoration(new GridSpaceItemDecoration(getContext(), 1, R.color.color_eee, 4));
        OddsTopAdapter topAdapter = new OddsTopAdapter(R.layout.odds_top_item_layout, topData);
        rvTopData.setAdapter(topAdapter);
    }

    private void initSelectCompanyData(List<MatchOddsBean.StandardListBean> companyBeanList) {
        // The first company is the default unless one has id "8"; if several do, the last one
        // wins.
        MatchOddsBean.StandardListBean standardListBean = companyBeanList.get(0);
        //设置默认的公司
        for (MatchOddsBean.StandardListBean tempBean : companyBeanList) {
            if (TextUtils.equals(tempBean.getCompanyID(), "8")) {
                standardListBean = tempBean;
            }
        }
        // The label shows the chosen company so the picker can preselect it from this text.
        tvCompanyName.setText(standardListBean.getCompanyName(getActivity()));
        // Loading stays up until onMatchesDetailsZsOdds or fail dismisses it.
        loading();
        presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), 1, standardListBean.getCompanyID());
    }

    /**
     * 初始化底部数据
     */
    private void initBottomData(List<MatchOddsZsBean> zsBeans) {
        // Replaces the adapter's records, then shows the header's empty view when none remain.
        mBottomAdapter.setList(zsBeans);
        llEmptyListData.setVisibility(mBottomAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        // Rows and chart read the same list, which is newest first.
        setBottomFHL(zsBeans);
        setBottomEcharts(zsBeans);
    }

    /**
     * Set by formatData to the last pre-match record before the first in-play record, or to the
     * first record if the history starts in play; null when no record is in play. setBottomFHL
     * shows it only when it is itself pre-match.
     */
    private MatchOddsZsBean mEndSignBean;

    /**
     * 开赛/终 FHL
     */
    private void setBottomFHL(List<MatchOddsZsBean> zsBeans) {
        // Fills the two summary rows by match state; a row shows " - " in every cell when its
        // record is missing or in the wrong state.
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case WILL:
                llSign.setVisibility(View.VISIBLE);
                // Countdown only with more than one second left. Every redraw, including each
                // pushed update, passes through here, so the old timer is cancelled before a new
                // one replaces it.
                long sub = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
                if (sub > 1000) {
                    tvTime.setVisibility(View.VISIBLE);
                    if (mTimer != null) mTimer.cancel();
                    mTimer = new CountDownTimer(sub, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Ticks can arrive after the fragment is detached, and getString needs
                            // it attached.
                            if (!isAdded())return;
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
                // First row: the oldest record, the last in the newest-first list, shown only
                // while it is pre-match.
                MatchOddsZsBean zsBean = zsBeans.isEmpty() ? null : zsBeans.get(zsBeans.size() - 1);
                if (zsBean != null && zsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText11.setText(MyNumUtils.get2Num(zsBean.getHomeWin()));
                    tvText12.setText(MyNumUtils.get2Num(zsBean.getStandoff()));
                    tvText13.setText(MyNumUtils.get2Num(zsBean.getGuestWin()));
                    tvText14.setText(getFhl(zsBean.getHomeWin(), zsBean.getStandoff(), zsBean.getGuestWin()));
                    tvText15.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", zsBean.getModifyTime()));
                } else {
                    tvText11.setText(" - ");
                    tvText12.setText(" - ");
                    tvText13.setText(" - ");
                    tvText14.setText(" - ");
                    tvText15.setText(" - ");
                }

                // Second row: the newest record, shown only while it is still pre-match.
                MatchOddsZsBean zsBean2 = zsBeans.isEmpty() ? null : zsBeans.get(0);
                if (zsBean2 != null && zsBean2.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText21.setText(MyNumUtils.get2Num(zsBean2.getHomeWin()));
                    tvText22.setText(MyNumUtils.get2Num(zsBean2.getStandoff()));
                    tvText23.setText(MyNumUtils.get2Num(zsBean2.getGuestWin()));
                    tvText24.setText(getFhl(zsBean2.getHomeWin(), zsBean2.getStandoff(), zsBean2.getGuestWin()));
                    tvText25.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", zsBean2.getModifyTime()));
                } else {
                    tvText21.setText(" - ");
                    tvText22.setText(" - ");
                    tvText23.setText(" - ");
                    tvText24.setText(" - ");
                    tvText25.setText(" - ");
                }
                break;
            case FIRST_HALF:
            case HALFTIME:
            case SECOND_HALF:
                // Live states hide the countdown text and the sign row.
                tvTime.setVisibility(View.GONE);
                llSign.setVisibility(View.GONE);
                tvText0.setText(R.string.z_j);
                tvText1.setText(R.string.zp);
                tvText2.setText(R.string.now_live);
                // First row during play: the last pre-match record found by formatData.
                if (mEndSignBean != null && mEndSignBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText11.setText(MyNumUtils.get2Num(mEndSignBean.getHomeWin()));
                    tvText12.setText(MyNumUtils.get2Num(mEndSignBean.getStandoff()));
                    tvText13.setText(MyNumUtils.get2Num(mEndSignBean.getGuestWin()));
                    tvText14.setText(getFhl(mEndSignBean.getHomeWin(), mEndSignBean.getStandoff(), mEndSignBean.getGuestWin()));
                    tvText15.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", mEndSignBean.getModifyTime()));
                } else {
                    tvText11.setText(" - ");
                    tvText12.setText(" - ");
                    tvText13.setText(" - ");
                    tvText14.setText(" - ");
                    tvText15.setText(" - ");
                }
                // Second row: the newest record, shown when it is in any live state.
                MatchOddsZsBean zsBean22 = zsBeans.isEmpty() ? null : zsBeans.get(0);
                if (zsBean22 != null && (zsBean22.getMatchStateEnum() == MatchStateEnum.FIRST_HALF || zsBean22.getMatchStateEnum() == MatchStateEnum.HALFTIME || zsBean22.getMatchStateEnum() == MatchStateEnum.SECOND_HALF)) {
                    tvText21.setText(MyNumUtils.get2Num(zsBean22.getHomeWin()));
                    tvText22.setText(MyNumUtils.get2Num(zsBean22.getStandoff()));
                    tvText23.setText(MyNumUtils.get2Num(zsBean22.getGuestWin()));
                    tvText24.setText(getFhl(zsBean22.getHomeWin(), zsBean22.getStandoff(), zsBean22.getGuestWin()));
                    tvText25.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", zsBean22.getModifyTime()));
                } else {
                    tvText21.setText(" - ");
                    tvText22.setText(" - ");
                    tvText23.setText(" - ");
                    tvText24.setText(" - ");
                    tvText25.setText(" - ");
                }
                break;
            default:
                tvTime.setVisibility(View.GONE);
                // Finished and other states: first row is the oldest pre-match record, second row
                // is mEndSignBean, the last one before play started.
                llSign.setVisibility(View.VISIBLE);
                tvText0.setText(R.string.c_z);
                tvText1.setText(R.string.start);
                tvText2.setText(R.string.zp);
                MatchOddsZsBean zsBean3 = zsBeans.isEmpty() ? null : zsBeans.get(zsBeans.size() - 1);
                if (zsBean3 != null && zsBean3.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText11.setText(MyNumUtils.get2Num(zsBean3.getHomeWin()));
                    tvText12.setText(MyNumUtils.get2Num(zsBean3.getStandoff()));
                    tvText13.setText(MyNumUtils.get2Num(zsBean3.getGuestWin()));
                    tvText14.setText(getFhl(zsBean3.getHomeWin(), zsBean3.getStandoff(), zsBean3.getGuestWin()));
                    tvText15.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", zsBean3.getModifyTime()));
                } else {
                    tvText11.setText(" - ");
                    tvText12.setText(" - ");
                    tvText13.setText(" - ");
                    tvText14.setText(" - ");
                    tvText15.setText(" - ");
                }
                if (mEndSignBean != null && mEndSignBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText21.setText(MyNumUtils.get2Num(mEndSignBean.getHomeWin()));
                    tvText22.setText(MyNumUtils.get2Num(mEndSignBean.getStandoff()));
                    tvText23.setText(MyNumUtils.get2Num(mEndSignBean.getGuestWin()));
                    tvText24.setText(getFhl(mEndSignBean.getHomeWin(), mEndSignBean.getStandoff(), mEndSignBean.getGuestWin()));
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

    /**
     *  Echarts
     */
    private void setBottomEcharts(List<MatchOddsZsBean> zsBeans) {
        // Axis labels are set first; they also depend on mType.
        initEchartsText();

        List<MatchOddsZsBean> echartsData = new ArrayList<>();
        // The range filter applies only before kickoff or after the end; during play every record
        // is plotted.
        if (mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.FINISHED || mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
            long matchTime = mMatchDetailsBean.getMatch_time_timestamp();
            switch (mType) {
                case TYPE:
                    echartsData.addAll(zsBeans);
                    break;
                case 2:
                    for (MatchOddsZsBean zsBean : zsBeans) {
                        long modifyTime = zsBean.getModifyTime();
                        long sub = matchTime - modifyTime;
                        // sub is kickoff minus modify time, so records changed after kickoff are
                        // negative and always kept. A record is kept when sub is below
                        // MyTimeUtils.get1Day().
                        if (sub < MyTimeUtils.get1Day()) {
                            echartsData.add(zsBean);
                        }
                    }
                    break;
                case 3:
                    for (MatchOddsZsBean zsBean : zsBeans) {
                        long modifyTime = zsBean.getModifyTime();
                        long sub = matchTime - modifyTime;
                        // 12 hours is 43,200,000 ms.
                        if (sub < 12 * 60 * 60 * 1000) {
                            echartsData.add(zsBean);
                        }
                    }
                    break;
                case 4:
                    for (MatchOddsZsBean zsBean : zsBeans) {
                        long modifyTime = zsBean.getModifyTime();
                        long sub = matchTime - modifyTime;
                        // 6 hours is 21,600,000 ms: a record changed 5 hours before kickoff
                        // (18,000,000) is kept, one changed 7 hours before is dropped.
                        if (sub < 6 * 60 * 60 * 1000) {
                            echartsData.add(zsBean);
                        }
                    }
                    break;
            }
        } else {
            echartsData.addAll(zsBeans);
        }

        // Each point is an Object[] of {time in ms, odds}.
        List<Object> homeWinData = new ArrayList<>();
        List<Object> standoffData = new ArrayList<>();
        List<Object> guestWinData = new ArrayList<>();
        // Time markers passed to echartsView with the series; any left unset stays 0.
        long duration0 = 0;
        long duration1 = 0;
        long   duration2 = 0;
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case FIRST_HALF:
            case HALFTIME:
            case SECOND_HALF:
                // Walks from oldest to newest, since the list is newest first, and plots only
                // in-play records (state above 0).
                for (int index = echartsData.size() - 1; index >= 0; index--) {
                    MatchOddsZsBean zsBean = echartsData.get(index);
                    if (zsBean.getMatchState() > 0) {
                        // At the first in-play record the line is seeded with the previous, older
                        // record's odds at kickoff time, so it starts from the pre-match price;
                        // skipped when the earliest record is already in play.
                        if (standoffData.size()==0&&echartsData.size()>index+1){
                            MatchOddsZsBean ZsBeanStart = echartsData.get(index + 1);
                            Object[] homeWins = { mMatchDetailsBean.getMatch_time_timestamp(), ZsBeanStart.getHomeWin()};
                            Object[] standoffs = { mMatchDetailsBean.getMatch_time_timestamp(), ZsBeanStart.getStandoff()};
                            Object[] guestWins = { mMatchDetailsBean.getMatch_time_timestamp(), ZsBeanStart.getGuestWin()};
                            homeWinData.add(homeWins);
                            standoffData.add(standoffs);
                            guestWinData.add(guestWins);
                        }
                        switch (zsBean.getMatchState()) {
                            case 1:
                                // State 1: a record changed more than 45 minutes after kickoff
                                // overwrites the last point at kickoff + 45 minutes; otherwise a
                                // point is added at the later of kickoff and the modify time, e.g.
                                // 10 minutes before kickoff lands on kickoff, 20 minutes after
                                // lands at kickoff + 20 minutes.
                                long sub = zsBean.getModifyTime() - mMatchDetailsBean.getMatch_time_timestamp();
                                if (sub > 45 * 60 * 1000) {
                                    //第二场开始
                                    Object[] homeWins = { mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, zsBean.getHomeWin()};
                                    Object[] standoffs = { mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, zsBean.getStandoff()};
                                    Object[] guestWins = { mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, zsBean.getGuestWin()};
                                    homeWinData.set(homeWinData.size() - 1, homeWins);
                                    standoffData.set(homeWinData.size() - 1, standoffs);
                                    guestWinData.set(homeWinData.size() - 1, guestWins);
                                } else {
                                    //第一场开始，早于开赛时间的赔率放在开赛时间点
                                    long pointTime = Math.max(mMatchDetailsBean.getMatch_time_timestamp(), zsBean.getModifyTime());
                                    Object[] homeWins = { pointTime, zsBean.getHomeWin()};
                                    Object[] standoffs = { pointTime, zsBean.getStandoff()};
                                    Object[] guestWins = { pointTime, zsBean.getGuestWin()};
                                    homeWinData.add(homeWins);
                                    standoffData.add(standoffs);
                                    guestWinData.add(guestWins);
                                }
                                break;
                            // Every state-2 record goes to kickoff + 45 minutes through
                            // setLastPoint, replacing the latest point, so only the last such
                            // record survives at that time.
                            case 2:
                                //第二场开始
                                Object[] homeWins = { mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, zsBean.getHomeWin()};
                                Object[] standoffs = { mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, zsBean.getStandoff()};
                                Object[] guestWins = { mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, zsBean.getGuestWin()};
                                setLastPoint(homeWinData, homeWins);
                                setLastPoint(standoffData, standoffs);
                                setLastPoint(guestWinData, guestWins);
                                break;
                            case 3:
                                //第二场开始
                                long subRu = zsBean.getModifyTime() - mMatchDetailsBean.getStart_time_timestamp();
                                if (subRu > 45 * 60 * 1000) {
                                    homeWins = new Object[]{ mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, zsBean.getHomeWin()};
                                    standoffs = new Object[]{ mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, zsBean.getStandoff()};
                                    guestWins = new Object[]{ mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, zsBean.getGuestWin()};
                                    homeWinData.set(homeWinData.size() - 1, homeWins);
                                    standoffData.set(homeWinData.size() - 1, standoffs);
                                    guestWinData.set(homeWinData.size() - 1, guestWins);
                                    // Extra markers at kickoff + 90 and + 100 minutes are set only
                                    // on this path.
                                    duration1 = 90 * 60 * 1000 + mMatchDetailsBean.getMatch_time_timestamp();
                                    duration2 = 100 * 60 * 1000 + mMatchDetailsBean.getMatch_time_timestamp();
                                } else {
                                    homeWins = new Object[]{ mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + subRu, zsBean.getHomeWin()};
                                    standoffs = new Object[]{ mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + subRu, zsBean.getStandoff()};
                                    guestWins = new Object[]{ mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + subRu, zsBean.getGuestWin()};
                                    homeWinData.add(homeWins);
                                    standoffData.add(standoffs);
                                    guestWinData.add(guestWins);
                                }
                                break;
                        }
                        // Set as soon as any in-play record is plotted.
                        duration0 = 100 * 60 * 1000 + mMatchDetailsBean.getMatch_time_timestamp();
                    }
                }
                break;
            default:
                // Outside play only pre-match records (state 0) are plotted, each at its own
                // modify time.
                for (int index = echartsData.size() - 1; index >= 0; index--) {
                    MatchOddsZsBean zsBean = echartsData.get(index);
                    if (zsBean.getMatchState() == 0) {
                        Object[] homeWins = { zsBean.getModifyTime(), zsBean.getHomeWin()};
                        Object[] standoffs = { zsBean.getModifyTime(), zsBean.getStandoff()};
                        Object[] guestWins = { zsBean.getModifyTime(), zsBean.getGuestWin()};
                        homeWinData.add(homeWins);
                        standoffData.add(standoffs);
                        guestWinData.add(guestWins);
                        // The loop ends at index 0, so the final value comes from the newest
                        // pre-match record: kickoff 20:00 and a newest change at 19:30 give 20:00.
                        duration0 = Math.max(mMatchDetailsBean.getMatch_time_timestamp(), zsBean.getModifyTime());
                    }
                }
                break;
        }
        // Series are built in full and then cleared per toggle, so toggles never change the time
        // markers.
        if (!tv1.isSelected()){
            homeWinData.clear();
        }
        if (!tvX.isSelected()){
            standoffData.clear();
        }
        if (!tv2.isSelected()){
            guestWinData.clear();
        }
        // Hidden only for the full range with nothing to plot; the narrower ranges keep the chart
        // visible even with empty series.
        if (mType == 1 && homeWinData.isEmpty() && standoffData.isEmpty() && guestWinData.isEmpty()) {
            llEcharts.setVisibility(View.GONE);
        } else {
            llEcharts.setVisibility(View.VISIBLE);
            // The three markers and three series go to the chart view in one call.
            echartsView.setEcharts1x2Data(duration0, duration1,duration2, homeWinData, standoffData, guestWinData);
        }
    }

    @Override
    public void fail(int code, String error) {
        // Clears loading and skeleton and shows the message; the list keeps what it already
        // showed.
        dismissLoad();
        if (mSkeleton != null) mSkeleton.hide();
        toastShort(error);
    }

    /**
     * Equals 100 / (1/n1 + 1/n2 + 1/n3): odds 2, 3 and 4 give 24 / 26 × 100, about 92.31, before
     * get2Num formats it and "%" is appended.
     */
    private String getFhl(double num1, double num2, double num3) {
        double fhl = num1 * num2 * num3 / (num1 * num2 + num2 * num3 + num1 * num3) * 100;
        return MyNumUtils.get2Num(fhl) + "%";
    }

    /**
     * Marks each record's 1, X, 2 and the two up/down odds fields with its move against the
     * previous record, then clears moves that repeat the last shown direction, and finds
     * mEndSignBean. It edits the given list in place and leaves its order as it found it.
     */
    private void formatData(List<MatchOddsZsBean> zsBeans) {
        // Reset so a marker from a previously shown company cannot carry over.
        mEndSignBean = null;
        // Reversed to oldest first so each comparison runs forward in time; the reverse at the end
        // restores newest first.
        Collections.reverse(zsBeans);
        for (int x = 0; x < zsBeans.size(); x++) {
            MatchOddsZsBean zsBean = zsBeans.get(x);
            // The first in-play record fixes the marker: the record just before it, or that record
            // itself when it is the very first.
            if (mEndSignBean==null){
                if (zsBean.getMatchState() > 0) {
                    if (x>0){
                        mEndSignBean=zsBeans.get(x - 1);
                    }else {
                        mEndSignBean=zsBean;
                    }
                }
            }
            // First pass: each record gets directions against the one before it; the oldest record
            // is never assigned here.
            MatchOddsZsBean zsBeanNex = x + 1 < zsBeans.size() ? zsBeans.get(x + 1) : null;
            if (zsBeanNex != null) {
                zsBeanNex.set_1x2Type1(getBgColor(zsBean.getHomeWin(), zsBeanNex.getHomeWin()));
                zsBeanNex.set_1x2Type2(getBgColor(zsBean.getStandoff(), zsBeanNex.getStandoff()));
                zsBeanNex.set_1x2Type3(getBgColor(zsBean.getGuestWin(), zsBeanNex.getGuestWin()));
                zsBeanNex.setUpOddsType(getBgColor(zsBean.getUpOdds(), zsBeanNex.getUpOdds()));
                zsBeanNex.setDownOddsType(getBgColor(zsBean.getDownOdds(), zsBeanNex.getDownOdds()));
            }
        }
        // Second pass keeps the last non-zero direction per field and zeroes the next record's
        // direction when it repeats it. Home types 0,1,1,2,2,1 become 0,1,0,2,0,1, so only changes
        // of direction keep a marker.
        int type1 = 0;
        int type2 = 0;
        int type3 = 0;
        int type4 = 0;
        int type5 = 0;
        // Each carried type is updated from the current record before the next one is compared
        // against it.
        for (int x = 0; x < zsBeans.size(); x++) {
            MatchOddsZsBean zsBeanCur = zsBeans.get(x);
            MatchOddsZsBean zsBeanNex = x + 1 < zsBeans.size() ? zsBeans.get(x + 1) : null;
            if (zsBeanCur.get_1x2Type1() != 0) {
                type1 = zsBeanCur.get_1x2Type1();
            }
            if (zsBeanCur.get_1x2Type2() != 0) {
                type2 = zsBeanCur.get_1x2Type2();
            }
            if (zsBeanCur.get_1x2Type3() != 0) {
                type3 = zsBeanCur.get_1x2Type3();
            }
            if (zsBeanCur.getUpOddsType() != 0) {
                type4 = zsBeanCur.getUpOddsType();
            }
            if (zsBeanCur.getDownOddsType() != 0) {
                type5 = zsBeanCur.getDownOddsType();
            }
            if (zsBeanNex != null) {
                if (type1 == zsBeanNex.get_1x2Type1()) {
                    zsBeanNex.set_1x2Type1(0);
                }
                if (type2 == zsBeanNex.get_1x2Type2()) {
                    zsBeanNex.set_1x2Type2(0);
                }
                if (type3 == zsBeanNex.get_1x2Type3()) {
                    zsBeanNex.set_1x2Type3(0);
                }
                if (type4 == zsBeanNex.getUpOddsType()) {
                    zsBeanNex.setUpOddsType(0);
                }
                if (type5 == zsBeanNex.getDownOddsType()) {
                    zsBeanNex.setDownOddsType(0);
                }
            }
        }
        // Back to newest first for the adapter and the summary rows.
        Collections.reverse(zsBeans);
    }
    /**
     * Each argument styles one range button: 0 disabled and grey, 1 enabled, 2 selected.
     */
    private void setSelectDataView(int oneV,int twoV,int threeV,int fourV){
        long sub = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
        // All zeros means choose by time to kickoff: started gives range 1, under 4 hours range 4,
        // under 8 range 3, under 20 range 2, otherwise range 1. At 10 hours this picks range 2
        // with ranges 3 and 4 disabled.
        if (oneV == 0 && twoV == 0 && threeV == 0 && fourV == 0) {
            if (sub <= 0) {
                mType = 1;
                oneV=2;
                twoV=1;
                threeV=1;
                fourV=1;
            } else if (sub < 4 * 60 * 60 * 1000) {
                mType = 4;
                fourV=2;
                oneV=1;
                twoV=1;
                threeV=1;
            } else if (sub < 8 * 60 * 60 * 1000) {
                mType = 3;
                threeV=2;
                fourV=0;
                oneV=1;
                twoV=1;
            } else if (sub < 20 * 60 * 60 * 1000) {
                mType = 2;
                twoV=2;
                threeV=0;
                fourV=0;
                oneV=1;
            }else {
                mType = 1;
                oneV=2;
                twoV=0;
                threeV=0;
                fourV=0;
            }
        }
        // Caps apply to every call, so a click passing (2,1,1,1) ten hours before kickoff still
        // leaves the 12-hour and 6-hour buttons disabled.
        if (sub > 20 * 60 * 60 * 1000){
            twoV=0;
            threeV=0;
            fourV=0;
        }else if (sub > 8 * 60 * 60 * 1000){
            threeV=0;
            fourV=0;
        }else if (sub > 4 * 60 * 60 * 1000){
            fourV=0;
        }
        // Only the values 0, 1 and 2 change the style; any other value leaves the button as it
        // was.
        switch (oneV) {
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
        switch (twoV) {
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
        switch (threeV) {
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
        switch (fourV) {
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
     * Live states label the axis 0 to 90 minutes with 30 dp right padding on the end label; other
     * states clear that padding and take the start label from mType.
     */
    private void initEchartsText() {
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case FIRST_HALF:
                // The first-half case and the halftime/second-half case set the same labels and
                // padding.
                tvEnd.setPadding(0,0, DensityTools.dp2px(requireActivity(), 30f),0);
                tvStart.setText(R.string._0min);
                tvEnd.setText(R.string._90min);
                break;
            case HALFTIME:
            case SECOND_HALF:
                tvEnd.setPadding(0,0, DensityTools.dp2px(requireActivity(), 30f),0);
                tvStart.setText(R.string._0min);
                tvEnd.setText(R.string._90min);
                break;
            default:
                // Padding is reset because the same views may carry the live-state padding from an
                // earlier state.
                tvEnd.setPadding(0,0,0,0);
                switch (mType) {
                    case TYPE:
                        tvStart.setText(R.string.start);
                        tvEnd.setText(R.string.start_match);
                        break;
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
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick runs after the fragment is destroyed.
        if (mTimer != null) mTimer.cancel();
    }

    private void initTopView() {
        // Inflated on its own and attached as the adapter header in logicAfterInitView, so its
        // widgets are found here rather than bound.
        mTopView = View.inflate(getActivity(), R.layout.match_odds_top_layout, null);

        rvTopData = mTopView.findViewById(R.id.rv_top_data);


        tvText0 = mTopView.findViewById(R.id.tv_text0);
        tvText1 = mTopView.findViewById(R.id.tv_text1);

        tvText11 = mTopView.findViewById(R.id.tv_text1_1);
        tvText12 = mTopView.findViewById(R.id.tv_text1_2);
        tvText13 = mTopView.findViewById(R.id.tv_text1_3);
        tvText14 = mTopView.findViewById(R.id.tv_text1_4);
        tvText15 = mTopView.findViewById(R.id.tv_text1_5);

        tvText2 = mTopView.findViewById(R.id.tv_text4);

        tvText21 = mTopView.findViewById(R.id.tv_text2_1);
        tvText22 = mTopView.findViewById(R.id.tv_text2_2);
        tvText23 = mTopView.findViewById(R.id.tv_text2_3);
        tvText24 = mTopView.findViewById(R.id.tv_text2_4);
        tvText25 = mTopView.findViewById(R.id.tv_text2_5);

        llEmptyListData = mTopView.findViewById(R.id.ll_empty_list_data);

        echartsView = mTopView.findViewById(R.id.echarts_view);

        tvStart = mTopView.findViewById(R.id.tv_start);
        tvEnd = mTopView.findViewById(R.id.tv_end);
        llSign = mTopView.findViewById(R.id.ll_sign);

        tv_11 = mTopView.findViewById(R.id.tv_11);
        tv_22 = mTopView.findViewById(R.id.tv_22);
        tv_33 = mTopView.findViewById(R.id.tv_33);
        tv_44 = mTopView.findViewById(R.id.tv_44);

        tvTime = mTopView.findViewById(R.id.tv_time);
        llEcharts = mTopView.findViewById(R.id.ll_echarts);

        tvCompanyName = mTopView.findViewById(R.id.tv_company_name);
        // Switches the header to its 1X2 form: tv_des is hidden and the ll_1x2 row holding tv1,
        // tvX and tv2 is shown.
        mTopView.findViewById(R.id.tv_des).setVisibility(View.GONE);
        mTopView.findViewById(R.id.ll_1x2).setVisibility(View.VISIBLE);
        tv1 =  mTopView.findViewById(R.id.tv_1);
        tvX =  mTopView.findViewById(R.id.tv_x);
        tv2 =  mTopView.findViewById(R.id.tv_2);
        TextView tvS1 = mTopView.findViewById(R.id.tv_sign1);
        TextView tvS2 = mTopView.findViewById(R.id.tv_sign2);
        TextView tvS3 = mTopView.findViewById(R.id.tv_sign3);
        // Sign and title cells are relabelled 1, X and 2 for the three outcomes.
        tvS1.setText(R.string._1);
        tvS2.setText(R.string._x);
        tvS3.setText(R.string._2);

        TextView tvText3_1 = mTopView.findViewById(R.id.tv_title_1);
        TextView tvText3_2 = mTopView.findViewById(R.id.tv_title_2);
        TextView tvText3_3 = mTopView.findViewById(R.id.tv_title_3);
        tvText3_1.setText(R.string._1);
        tvText3_2.setText(R.string._x);
        tvText3_3.setText(R.string._2);

    }
    /**
     * 1 when b is above a, 2 when below, 0 when exactly equal as doubles; home odds moving from
     * 2.10 to 1.95 give 2.
     */
    private int getBgColor(double a, double b) {
        return b > a ? 1 : b < a ? 2 : 0;
    }

    /**
     * Scans the adapter newest first and returns the first non-zero direction, which is the last
     * non-zero one in time, the same value formatData's second pass carries; 0 when no record has
     * one.
     */
    private int getCarriedType(int outcome) {
        for (MatchOddsZsBean bean : mBottomAdapter.getData()) {
            // 1 selects home, 2 the draw, any other value away.
            int type = outcome == 1 ? bean.get_1x2Type1() : outcome == 2 ? bean.get_1x2Type2() : bean.get_1x2Type3();
            if (type != 0) return type;
        }
        return 0;
    }

    /**
     * Replaces the latest point, or adds the first one when the series is still empty.
     */
    private void setLastPoint(List<Object> data, Object[] point) {
        if (data.isEmpty()) {
            data.add(point);
        } else {
            data.set(data.size() - 1, point);
        }
    }

}
