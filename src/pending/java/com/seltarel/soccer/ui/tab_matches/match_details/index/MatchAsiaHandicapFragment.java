/*
 * Shows Asian handicap odds for one match: a header with a cross-company comparison grid, two
 * summary rows, time-window filters and a trend chart, above one company's odds history list.
 * logicAfterInitView asks the presenter for all companies; onMatchesDetailsOdds fills the grid and
 * picks a default company, whose history arrives in onMatchesDetailsZsOdds, is marked by
 * formatData and then drawn by initBottomData. EventBus pushes update the match state and kickoff
 * times, or prepend fresh entries for the selected company. The state and times in
 * mMatchDetailsBean drive every layout choice, mType holds the chart window, and the adapter's
 * list is kept newest first.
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
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MatchOddsCompanyUi so the presenter can deliver the company list, one company's
 * history, or a failure back to this fragment.
 */
public class MatchAsiaHandicapFragment extends BaseFragment implements MatchOddsCompanyUi {

    /**
     * Holds the history rows, with the separately inflated top view attached as the adapter
     * header, so the grid, summary rows and chart scroll together with the list.
     */
    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    /**
     * Shown in place of the whole list when the company list comes back empty.
     */
    @BindView(R.id.ll_empty_base_data)
    LinearLayout llEmptyBaseData;

    //顶部布局
    private View mTopView;
    /**
     * The header views below carry no binding annotation; initTopView looks each one up in the
     * header layout, which is inflated separately and handed to the adapter.
     */
    RecyclerView rvTopData;
    TextView tvText0;
    TextView tvText1;
    TextView tvText11;
    TextView tvText12;
    TextView tvText13;
    TextView tvText14;
    TextView tvText15;
    TextView tvText2;
    TextView tvText21;
    TextView tvText22;
    TextView tvText23;
    TextView tvText24;
    TextView tvText25;
    /**
     * Empty notice inside the header, shown when the selected company has no history rows.
     */
    LinearLayout llEmptyListData;
    TextView tvDes;
    /**
     * Four chart window filters matching mType 1 to 4: tv_11 shows every entry, while tv_22, tv_33
     * and tv_44 narrow the pre-kickoff chart to progressively shorter spans before kickoff.
     */
    TextView tv_11;
    TextView tv_22;
    TextView tv_33;
    TextView tv_44;
    /**
     * Countdown text to kickoff, driven by mTimer and shown only before the match starts.
     */
    TextView tvTime;
    /**
     * Hidden during live states and shown otherwise by setBottomFHL.
     */
    LinearLayout llSign;
    View viewEchartsTop;
    LinearLayout llEcharts;
    MyEchartsView echartsView;
    /**
     * Start and end axis labels under the chart, rewritten by initEchartsText on every chart
     * redraw.
     */
    TextView tvStart;
    TextView tvEnd;
    /**
     * Shows the selected company; tapping it opens the company picker.
     */
    TextView tvCompanyName;

    //顶部公司选择
    private String mSelectCompanyId;
    /**
     * Company list from the last onMatchesDetailsOdds, reused by the picker (whose indexes map
     * straight into it) and by initTopData whenever the match state changes.
     */
    private List<MatchOddsBean.LetGoalListBean> mLetGoalList;

    /**
     * Owns the history list with the newest entry at index 0; push events prepend to it, and the
     * chart and summary rows read it back through getData().
     */
    private MatchesOdds3In1Adapter mBottomAdapter;

    /**
     * Constant passed as the second argument of every getMatchesDetailsZsOdds request.
     */
    private final int TYPE = 2;

    /**
     * Chart window: 1 every entry, 2 under MyTimeUtils.get1Day() before kickoff, 3 under 12 hours,
     * 4 under 6 hours; setBottomEcharts applies it only while the match is WILL or FINISHED.
     */
    private int mType = 1;

    /**
     * Read from the fragment arguments, later replaced by the activity's copy on odds pushes and
     * patched by schedule pushes; its state and kickoff times choose every branch below.
     */
    private MatchDetailsBean mMatchDetailsBean;
    /**
     * Last entry before kickoff, picked by formatData and shown as a fixed summary row once the
     * match is live or over.
     */
    private MatchOddsZsBean mEndSignBean;
    /**
     * Placeholder over the list until the first company response or a failure hides it.
     */
    private SkeletonScreen mSkeleton;
    /**
     * Countdown to kickoff; only one runs at a time because setBottomFHL cancels the old one
     * before starting another.
     */
    private CountDownTimer mTimer;
    /**
     * Assigned inside setPresenter so requests can be issued through it later.
     */
    private MatchOddsCompanyPresenter presenter;

    @Override
    protected void logicBeforeInitView() {
        // Registration enables the two @Subscribe handlers below; the odds handler returns early
        // until mBottomAdapter exists.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<MatchOddsCompanyUi> setPresenter() {
        // Keeps the presenter in a field as well as returning it, since requests are issued
        // directly through it afterwards.
        return presenter = new MatchOddsCompanyPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.match_asia_handicap_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // The match bean must arrive in the arguments under "matchDetailsBean"; every line below
        // dereferences it.
        if (getArguments() != null) {
            mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
        }
        // The header must exist before the adapter is built, because setHeaderView attaches it and
        // all header view fields are filled in initTopView.
        initTopView();
        rvListData.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the kickoff timestamps at creation; later changes reach it through
        // changeMatchTime in the schedule handler.
        mBottomAdapter = new MatchesOdds3In1Adapter(R.layout.matches_odds_3in1_item, new ArrayList<>(), mMatchDetailsBean.getStart_time_timestamp(), mMatchDetailsBean.getMatch_time_timestamp());
        mBottomAdapter.setHeaderView(mTopView);
        rvListData.setAdapter(mBottomAdapter);
        // Skeleton covers the list until onMatchesDetailsOdds or fail hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(rvListData, R.layout.match_odds_fragment_default);
        // Starts the chain: the company list response picks a company, which fires the history
        // request.
        presenter.getMatchesDetailsOdds(mMatchDetailsBean.getMatchId(), mMatchDetailsBean.getMatchState());
        // All zeros asks setSelectDataView to choose a filter from the time left before kickoff,
        // which also sets mType before any chart is drawn.
        setSelectDataView(0, 0, 0, 0);
    }

    @Override
    protected void initData() {
        // Setting a listener makes this view clickable, so taps on it stop there instead of
        // reaching the views beneath.
        viewEchartsTop.setOnClickListener(v -> {
        });
        tvCompanyName.setOnClickListener(v -> {
            // Nothing to pick until a non-empty company list has arrived.
            if (mLetGoalList == null || mLetGoalList.size() <= 0) {
                return;
            }
            // Names are built in mLetGoalList order, so the index the dialog returns in msg.arg1
            // maps straight back to the same company.
            List<String> list = new ArrayList<>();
            for (MatchOddsBean.LetGoalListBean bean : mLetGoalList) {
                list.add(bean.getCompanyName(getActivity()));
            }
            String selectTitle = tvCompanyName.getText().toString();
            // The Handler runs on the main looper, so the selection callback may update views
            // directly.
            MyDialogUtils.showSelectDialog(requireContext(), list, selectTitle, new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    MatchOddsBean.LetGoalListBean bean = mLetGoalList.get(msg.arg1);
                    tvCompanyName.setText(bean.getCompanyName(getActivity()));
                    // Shows loading and requests that company's history; onMatchesDetailsZsOdds
                    // then replaces the list and records the new company id for push filtering.
                    loading();
                    presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), TYPE, bean.getCompanyID());
                }
            });
        });
        tv_11.setOnClickListener(v -> {
            // Already on the full window, or no adapter yet, so there is nothing to redraw.
            if (mType == 1 || mBottomAdapter == null) {
                return;
            }
            mType = 1;
            // Passing 1 for the other filters marks them selectable; setSelectDataView still turns
            // them grey when kickoff is too far off.
            setSelectDataView(2, 1, 1, 1);
            setBottomEcharts(mBottomAdapter.getData());
        });
        tv_22.setOnClickListener(v -> {
            // This filter only opens once kickoff is at most 20 hours away; e.g. 21 hours before
            // kickoff the tap is ignored.
            if (mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis() > 20 * 60 * 60 * 1000) {
                return;
            }
            if (tv_22.isSelected()) {
                return;
            }
            mType = 2;
            setSelectDataView(1, 2, 1, 1);
            setBottomEcharts(mBottomAdapter.getData());
        });
        tv_33.setOnClickListener(v -> {
            // This filter only opens once kickoff is at most 8 hours away, following the same
            // pattern as tv_22.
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
        tv_44.setOnClickListener(v -> {
            // This filter only opens once kickoff is at most 4 hours away.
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
     * Applies state and kickoff-time changes pushed for this match. Kickoff times are refreshed
     * first, so every rebuild below already uses them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewScheduleBean bean) {
        // Pushes for other matches are ignored.
        if (TextUtils.equals(bean.getMatchId(), mMatchDetailsBean.getMatchId())) {
            // A difference in either kickoff timestamp counts as a time change.
            boolean timeChanged = !Objects.equals(mMatchDetailsBean.getMatch_time_timestamp(), bean.getMatch_time_timestamp()) || !Objects.equals(mMatchDetailsBean.getStart_time_timestamp(), bean.getStart_time_timestamp());
            if (timeChanged) {
                mMatchDetailsBean.setStart_time_timestamp(bean.getStart_time_timestamp());
                mMatchDetailsBean.setMatch_time_timestamp(bean.getMatch_time_timestamp());
                if (mBottomAdapter != null) {
                    // Keeps the adapter's own copy of the kickoff times in step with the bean.
                    mBottomAdapter.changeMatchTime(mMatchDetailsBean.getMatch_time_timestamp(), mMatchDetailsBean.getStart_time_timestamp());
                }
            }
            // A state change rebuilds both the grid, which reads live or pre-match fields
            // depending on state, and the summary rows and chart.
            if (!TextUtils.equals(bean.getState(), mMatchDetailsBean.getMatchState())) {
                if (!TextUtils.equals(mMatchDetailsBean.getMatchState(), bean.getState())) {
                    mMatchDetailsBean.setMatchState(bean.getState());
                    if (mLetGoalList != null) {
                        initTopData(mLetGoalList);
                    }
                    if (mBottomAdapter != null) {
                        initBottomData(mBottomAdapter.getData());
                    }
                }
            } else if (timeChanged && mBottomAdapter != null) {
                // Same state but new kickoff times: only the countdown, summary rows and chart
                // depend on those times, so only they are redrawn.
                initBottomData(mBottomAdapter.getData());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScheduleOddsCompanyBean bean) {
        // Each push carries lines from several companies; only the one matching mSelectCompanyId
        // is used.
        List<ScheduleOddsCompanyBean.LetGoalListBean> list = bean.getLetGoal_list();
        // Before the adapter exists, or when a push carries no companies, nothing is updated.
        if (list.size() <= 0 || mBottomAdapter == null) {
            return;
        }
        for (ScheduleOddsCompanyBean.LetGoalListBean letGoalListBean : list) {
            if (TextUtils.equals(letGoalListBean.getCompanyID(), mSelectCompanyId)) {
                MatchOddsZsBean matchOddsZsBean = new MatchOddsZsBean();
                // Odds arrive as strings and are parsed into the same bean type the history list
                // holds, so the new row renders like the rest.
                matchOddsZsBean.setGoal(Double.parseDouble(letGoalListBean.getGoal()));
                matchOddsZsBean.setUpOdds(Double.parseDouble(letGoalListBean.getUpOdds()));
                matchOddsZsBean.setDownOdds(Double.parseDouble(letGoalListBean.getDownOdds()));
                matchOddsZsBean.setModifyTime(letGoalListBean.getModifyTime());
                // Score, state and start time are copied from the activity's current match bean,
                // which also replaces this fragment's copy.
                if (getActivity() != null && ((MatchDetailsActivity) getActivity()).getMatchDetailsData() != null) {
                    mMatchDetailsBean = ((MatchDetailsActivity) getActivity()).getMatchDetailsData();
                    matchOddsZsBean.setHomeScore(mMatchDetailsBean.getHomeScore());
                    matchOddsZsBean.setGuestScore(mMatchDetailsBean.getGuestScore());
                    // The state is stored as an int; setBottomEcharts and formatData treat 0 as
                    // before kickoff and values above 0 as started.
                    matchOddsZsBean.setMatchState(Integer.parseInt(mMatchDetailsBean.getMatchState()));
                    matchOddsZsBean.setStart_time_timestamp(mMatchDetailsBean.getStart_time_timestamp());
                }
                //只有比当前最新一条更新的数据才插入到列表顶部
                if (mBottomAdapter.getData().size() == 0) {
                    //没有数据
                    List<MatchOddsZsBean> data = new ArrayList<>();
                    // An empty list simply receives the row with no change markers, since there is
                    // nothing to compare it against.
                    data.add(matchOddsZsBean);
                    mBottomAdapter.addData(data);
                    // Hides the empty notice now that a row exists.
                    llEmptyListData.setVisibility(mBottomAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    //原本有数据
                    MatchOddsZsBean oldMatchOddsZsBean = mBottomAdapter.getItem(0);
                    // Only a strictly newer modify time is inserted; a repeat or older entry
                    // leaves the list unchanged but still reaches initBottomData below.
                    if (letGoalListBean.getModifyTime() > oldMatchOddsZsBean.getModifyTime()) {
                        //新的数据，与最新一条数据对比
                        int type1 = getBgColor(oldMatchOddsZsBean.getUpOdds(), matchOddsZsBean.getUpOdds());
                        int type2 = getBgColor(oldMatchOddsZsBean.getDownOdds(), matchOddsZsBean.getDownOdds());
                        // Markers use 1 for a rise and 2 for a fall, and a move in the same
                        // direction as the top row's stored marker is cleared to 0. E.g. top up
                        // odds 0.90 marked 1 and new 0.93 gives 1 again, stored as 0; new 0.88
                        // gives 2 and keeps it.
                        matchOddsZsBean.setUpOddsType(type1 == oldMatchOddsZsBean.getUpOddsType() ? 0 : type1);
                        matchOddsZsBean.setDownOddsType(type2 == oldMatchOddsZsBean.getDownOddsType() ? 0 : type2);
                        // Inserting at index 0 keeps the list newest first.
                        mBottomAdapter.addData(0, matchOddsZsBean);
                    }
                }
                // Rows and chart are redrawn for every push that matches the company, whether a
                // row was inserted or not.
                initBottomData(mBottomAdapter.getData());
            }
        }
    }

    @Override
    public void onMatchesDetailsOdds(MatchOddsBean matchOddsBean) {
        // Clears the loading from a company switch and hides the skeleton from the first load.
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        mLetGoalList = matchOddsBean.getLetGoal_list();
        // No companies: the whole list is replaced by the base empty view and no history request
        // is made.
        if (mLetGoalList.isEmpty()) {
            rvListData.setVisibility(View.GONE);
            llEmptyBaseData.setVisibility(View.VISIBLE);
        } else {
            rvListData.setVisibility(View.VISIBLE);
            llEmptyBaseData.setVisibility(View.GONE);
            initTopData(mLetGoalList);
            // Choosing a company fires the history request, so the grid and the list fill in two
            // separate steps.
            initSelectCompanyData(mLetGoalList);
        }
    }

    @Override
    public void onMatchesDetailsZsOdds(String companyId, List<MatchOddsZsBean> list) {
        dismissLoad();
        // formatData must run before setList and initBottomData, because it sets the change
        // markers on the rows and picks mEndSignBean, which setBottomFHL reads.
        formatData(list);
        mBottomAdapter.setList(list);
        llEmptyListData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);

        // Stored only when history arrives, so pushes keep following the previous company until
        // the new company's list is in.
        mSelectCompanyId = companyId;
        initBottomData(list);
    }

    @Override
    public void fail(int errCode, String errMsg) {
        // Ends both loading states, whichever request failed.
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        toastShort(errMsg);
    }

    /**
     * Builds the header comparison grid from every company quoting the same handicap as company
     * "8". Live states read the plain fields and every other state reads the _Real fields.
     */
    private void initTopData(List<MatchOddsBean.LetGoalListBean> mLetGoalList) {
        List<MatchOddsBean.LetGoalListBean> tempList = new ArrayList<>();
        String goalStandard = "";
        for (MatchOddsBean.LetGoalListBean bean : mLetGoalList) {
            // The reference handicap comes from the company with ID "8"; if it is absent or its
            // handicap is empty, the grid is hidden.
            if (TextUtils.equals(bean.getCompanyID(), "8")) {
                switch (mMatchDetailsBean.getMatchStateEnum()) {
                    case FIRST_HALF:
                    case HALFTIME:
                    case SECOND_HALF:
                        goalStandard = bean.getGoal();
                        break;
                    default:
                        goalStandard = bean.getGoal_Real();
                        break;
                }
            }
        }
        if (TextUtils.isEmpty(goalStandard)) {
            tvDes.setVisibility(View.GONE);
            rvTopData.setVisibility(View.GONE);
            return;
        }
        // Companies with an empty odds string are skipped, and the grid is hidden if none remain,
        // so get(0) below cannot fail.
        for (MatchOddsBean.LetGoalListBean bean : mLetGoalList) {
            // A company counts only if it quotes the reference handicap and has both odds in the
            // same field set the reference came from, so every odds string parsed below is
            // non-empty.
            switch (mMatchDetailsBean.getMatchStateEnum()) {
                case FIRST_HALF:
                case HALFTIME:
                case SECOND_HALF:
                    if (TextUtils.equals(bean.getGoal(), goalStandard) && !TextUtils.isEmpty(bean.getUpOdds()) && !TextUtils.isEmpty(bean.getDownOdds())) {
                        tempList.add(bean);
                    }
                    break;
                default:
                    if (TextUtils.equals(bean.getGoal_Real(), goalStandard) && !TextUtils.isEmpty(bean.getUpOdds_Real()) && !TextUtils.isEmpty(bean.getDownOdds_Real())) {
                        tempList.add(bean);
                    }
                    break;
            }
        }
        if (tempList.isEmpty()) {
            tvDes.setVisibility(View.GONE);
            rvTopData.setVisibility(View.GONE);
            return;
        }
        tvDes.setVisibility(View.VISIBLE);
        rvTopData.setVisibility(View.VISIBLE);
        // The title labels each row's first cell and depends on state; the three switch branches
        // differ only in which fields they read and which title they use.
        String title = "";
        OddsTopBean tempOddsTopBean1_1 = null;
        OddsTopBean tempOddsTopBean1_2 = null;
        OddsTopBean tempOddsTopBean2_1 = null;
        OddsTopBean tempOddsTopBean2_2 = null;
        OddsTopBean tempOddsTopBean3_1 = null;
        OddsTopBean tempOddsTopBean3_2 = null;
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            // WILL reads the _Real fields, as the default branch does, but uses a different title.
            case WILL:
                title = getString(R.string.not_pre);
                //按照主水位高到低排序
                tempList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getUpOdds_Real()) - Double.parseDouble(o1.getUpOdds_Real())) * 100));
                // After the descending sort, index 0 holds the highest home odds and the last
                // index the lowest; e.g. 0.95, 0.90, 0.88 gives 0.95 first and 0.88 last.
                MatchOddsBean.LetGoalListBean topHomeTeamBean1 = tempList.get(0);
                MatchOddsBean.LetGoalListBean bottomHomeTeamBean1 = tempList.get(tempList.size() - 1);
                tempOddsTopBean1_1 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(topHomeTeamBean1.getUpOdds_Real())), topHomeTeamBean1.getCompanyName(getActivity()), topHomeTeamBean1.getNameBg());
                tempOddsTopBean1_2 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(bottomHomeTeamBean1.getUpOdds_Real())), bottomHomeTeamBean1.getCompanyName(getActivity()), bottomHomeTeamBean1.getNameBg());

                //按照客水位高到低排序
                tempList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getDownOdds_Real()) - Double.parseDouble(o1.getDownOdds_Real())) * 100));
                // Sorting again by away odds reorders tempList, but the home picks are already
                // stored, so the reorder does not affect them.
                MatchOddsBean.LetGoalListBean topGuestTeamBean1 = tempList.get(0);
                MatchOddsBean.LetGoalListBean bottomGuestTeamBean1 = tempList.get(tempList.size() - 1);
                tempOddsTopBean2_1 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(topGuestTeamBean1.getDownOdds_Real())), topGuestTeamBean1.getCompanyName(getActivity()), topGuestTeamBean1.getNameBg());
                tempOddsTopBean2_2 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(bottomGuestTeamBean1.getDownOdds_Real())), bottomGuestTeamBean1.getCompanyName(getActivity()), bottomGuestTeamBean1.getNameBg());

                //计算平均水位
                double homeTotal1 = 0;
                int homeCount1 = 0;
                double guestTotal1 = 0;
                int guestCount1 = 0;
                for (MatchOddsBean.LetGoalListBean bean : tempList) {
                    if (!TextUtils.isEmpty(bean.getUpOdds_Real())) {
                        homeTotal1 += Double.parseDouble(bean.getUpOdds_Real());
                        homeCount1 += 1;
                    }
                    if (!TextUtils.isEmpty(bean.getDownOdds_Real())) {
                        guestTotal1 += Double.parseDouble(bean.getDownOdds_Real());
                        guestCount1 += 1;
                    }
                }
                // Both counts are at least 1 because every company in tempList passed the
                // non-empty check, so each average is defined; e.g. home odds 0.90 and 0.96
                // average 0.93.
                tempOddsTopBean3_1 = new OddsTopBean(MyNumUtils.get2Num(homeTotal1 / homeCount1));
                tempOddsTopBean3_2 = new OddsTopBean(MyNumUtils.get2Num(guestTotal1 / guestCount1));
                break;
            case FIRST_HALF:
            case HALFTIME:
            case SECOND_HALF:
                // Live states read the current plain fields instead of the _Real ones.
                title = getString(R.string.now_live);
                //按照主水位高到低排序
                tempList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getUpOdds()) - Double.parseDouble(o1.getUpOdds())) * 100));
                MatchOddsBean.LetGoalListBean topHomeTeamBean2 = tempList.get(0);
                MatchOddsBean.LetGoalListBean bottomHomeTeamBean2 = tempList.get(tempList.size() - 1);
                tempOddsTopBean1_1 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(topHomeTeamBean2.getUpOdds())), topHomeTeamBean2.getCompanyName(getActivity()), topHomeTeamBean2.getNameBg());
                tempOddsTopBean1_2 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(bottomHomeTeamBean2.getUpOdds())), bottomHomeTeamBean2.getCompanyName(getActivity()), bottomHomeTeamBean2.getNameBg());

                //按照客水位高到低排序
                tempList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getDownOdds()) - Double.parseDouble(o1.getDownOdds())) * 100));
                MatchOddsBean.LetGoalListBean topGuestTeamBean2 = tempList.get(0);
                MatchOddsBean.LetGoalListBean bottomGuestTeamBean2 = tempList.get(tempList.size() - 1);
                tempOddsTopBean2_1 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(topGuestTeamBean2.getDownOdds())), topGuestTeamBean2.getCompanyName(getActivity()), topGuestTeamBean2.getNameBg());
                tempOddsTopBean2_2 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(bottomGuestTeamBean2.getDownOdds())), bottomGuestTeamBean2.getCompanyName(getActivity()), bottomGuestTeamBean2.getNameBg());

                //计算平均水位
                double homeTotal2 = 0;
                int homeCount2 = 0;
                double guestTotal2 = 0;
                int guestCount2 = 0;
                for (MatchOddsBean.LetGoalListBean bean : tempList) {
                    if (!TextUtils.isEmpty(bean.getUpOdds())) {
                        homeTotal2 += Double.parseDouble(bean.getUpOdds());
                        homeCount2++;
                    }
                    if (!TextUtils.isEmpty(bean.getDownOdds())) {
                        guestTotal2 += Double.parseDouble(bean.getDownOdds());
                        guestCount2++;
                    }
                }
                tempOddsTopBean3_1 = new OddsTopBean(MyNumUtils.get2Num(homeTotal2 / homeCount2));
                tempOddsTopBean3_2 = new OddsTopBean(MyNumUtils.get2Num(guestTotal2 / guestCount2));
                break;
            default:
                // Any other state, finished included, falls back to the _Real fields.
                title = getString(R.string.zp);
                //按照主水位高到低排序
                tempList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getUpOdds_Real()) - Double.parseDouble(o1.getUpOdds_Real())) * 100));
                MatchOddsBean.LetGoalListBean topHomeTeamBean3 = tempList.get(0);
                MatchOddsBean.LetGoalListBean bottomHomeTeamBean3 = tempList.get(tempList.size() - 1);
                tempOddsTopBean1_1 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(topHomeTeamBean3.getUpOdds_Real())), topHomeTeamBean3.getCompanyName(getActivity()), topHomeTeamBean3.getNameBg());
                tempOddsTopBean1_2 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(bottomHomeTeamBean3.getUpOdds_Real())), bottomHomeTeamBean3.getCompanyName(getActivity()), bottomHomeTeamBean3.getNameBg());

                //按照客水位高到低排序
                tempList.sort((o1, o2) -> (int) ((Double.parseDouble(o2.getDownOdds_Real()) - Double.parseDouble(o1.getDownOdds_Real())) * 100));
                MatchOddsBean.LetGoalListBean topGuestTeamBean3 = tempList.get(0);
                MatchOddsBean.LetGoalListBean bottomGuestTeamBean3 = tempList.get(tempList.size() - 1);
                tempOddsTopBean2_1 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(topGuestTeamBean3.getDownOdds_Real())), topGuestTeamBean3.getCompanyName(getActivity()), topGuestTeamBean3.getNameBg());
                tempOddsTopBean2_2 = new OddsTopBean(MyNumUtils.get2Num(Double.parseDouble(bottomGuestTeamBean3.getDownOdds_Real())), bottomGuestTeamBean3.getCompanyName(getActivity()), bottomGuestTeamBean3.getNameBg());

                //计算平均水位
                double homeTotal3 = 0;
                int homeCount3 = 0;
                double guestTotal3 = 0;
                int guestCount3 = 0;
                for (MatchOddsBean.LetGoalListBean bean : tempList) {
                    if (!TextUtils.isEmpty(bean.getUpOdds_Real())) {
                        homeTotal3 += Double.parseDouble(bean.getUpOdds_Real());
                        homeCount3++;
                    }
                    if (!TextUtils.isEmpty(bean.getDownOdds_Real())) {
                        guestTotal3 += Double.parseDouble(bean.getDownOdds_Real());
                        guestCount3++;
                    }
                }
                tempOddsTopBean3_1 = new OddsTopBean(MyNumUtils.get2Num(homeTotal3 / homeCount3));
                tempOddsTopBean3_2 = new OddsTopBean(MyNumUtils.get2Num(guestTotal3 / guestCount3));
                break;
        }
        // Twelve cells for a four-column grid, each row being label, first value, reference
        // handicap, second value: row one pairs the highest and lowest home odds, row two the
        // highest and lowest away odds, row three the home and away averages.
        List<OddsTopBean> topList = new ArrayList<>();
        topList.add(new OddsTopBean(getString(R.string.zgpl), title, ""));
        topList.add(tempOddsTopBean1_1);
        topList.add(new OddsTopBean(MyNumUtils.get2Num(goalStandard)));
        topList.add(tempOddsTopBean1_2);
        topList.add(new OddsTopBean(getString(R.string.zdpl), title, ""));
        topList.add(tempOddsTopBean2_1);
        topList.add(new OddsTopBean(MyNumUtils.get2Num(goalStandard)));
        topList.add(tempOddsTopBean2_2);
        topList.add(new OddsTopBean(getString(R.string.pjpl), title, ""));
        topList.add(tempOddsTopBean3_1);
        topList.add(new OddsTopBean(MyNumUtils.get2Num(goalStandard)));
        topList.add(tempOddsTopBean3_2);

        // A fresh layout manager and adapter are set on each call, since initTopData reruns on
        // every state change.
        rvTopData.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The spacing decoration is added only once; adding it on each rerun would stack the gaps.
        if (rvTopData.getItemDecorationCount() == 0) {
            rvTopData.addItemDecoration(new GridSpaceItemDecoration(getContext(), 1, R.color.color_eee, 4));
        }
        OddsTopAdapter adapter = new OddsTopAdapter(R.layout.odds_top_item_layout, topList);
        rvTopData.setAdapter(adapter);
    }

    /**
     * Needs a non-empty list, which onMatchesDetailsOdds ensures before calling; if ID "8" appears
     * more than once, the loop keeps the last match. The chosen name is shown and its history
     * requested.
     */
    private void initSelectCompanyData(List<MatchOddsBean.LetGoalListBean> mLetGoalList) {
        //默认选中公司ID为8的公司，没有则选列表第一个
        MatchOddsBean.LetGoalListBean selectCompanyBean = mLetGoalList.get(0);
        for (MatchOddsBean.LetGoalListBean bean : mLetGoalList) {
            if (TextUtils.equals(bean.getCompanyID(), "8")) {
                selectCompanyBean = bean;
            }
        }
        tvCompanyName.setText(selectCompanyBean.getCompanyName(requireActivity()));
        loading();
        presenter.getMatchesDetailsZsOdds(mMatchDetailsBean.getMatchId(), TYPE, selectCompanyBean.getCompanyID());
    }

    /**
     * Redraws the two summary rows and the chart from the current history list; called after every
     * load, matching push and state change.
     */
    private void initBottomData(List<MatchOddsZsBean> list) {
        //设置两行盘口数据
        setBottomFHL(list);
        //绘制echarts
        setBottomEcharts(list);
    }

    /**
     * Fills the two summary rows from the newest-first history and mEndSignBean: before kickoff,
     * the oldest entry then the newest; live, the last pre-kickoff entry then the newest;
     * otherwise, the oldest entry then the last pre-kickoff entry. A row shows values only when
     * its entry has the expected state, and dashes otherwise.
     */
    private void setBottomFHL(List<MatchOddsZsBean> list) {
        MatchOddsZsBean mFirstItemOddsZsBean = null;
        MatchOddsZsBean mSecondItemOddsZsBean = null;
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case WILL:
                llSign.setVisibility(View.VISIBLE);
                // The countdown runs only when more than a second remains, and the old timer is
                // cancelled first so rebuilds never leave two timers writing tvTime.
                long leftOverTime = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
                if (leftOverTime > 1000) {
                    tvTime.setVisibility(View.VISIBLE);
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    mTimer = new CountDownTimer(leftOverTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Ticks can continue after the fragment is detached, when getString
                            // would throw, so ticks are skipped then.
                            if (!isAdded()) {
                                return;
                            }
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
                // The last index is the oldest entry, shown as the first row; it must still be a
                // WILL entry to be displayed.
                if (list.size() > 0) {
                    mSecondItemOddsZsBean = list.get(list.size() - 1);
                }
                if (mSecondItemOddsZsBean != null && mSecondItemOddsZsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText11.setText(MyNumUtils.get2Num(mSecondItemOddsZsBean.getUpOdds()));
                    tvText12.setText(MyNumUtils.get2Num(mSecondItemOddsZsBean.getGoal()));
                    tvText13.setText(MyNumUtils.get2Num(mSecondItemOddsZsBean.getDownOdds()));
                    tvText14.setText(getFhl(mSecondItemOddsZsBean.getUpOdds(), mSecondItemOddsZsBean.getDownOdds()));
                    tvText15.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", mSecondItemOddsZsBean.getModifyTime()));
                } else {
                    tvText11.setText(" - ");
                    tvText12.setText(" - ");
                    tvText13.setText(" - ");
                    tvText14.setText(" - ");
                    tvText15.setText(" - ");
                }

                // Index 0 is the newest entry, shown as the current line while it is still a
                // pre-kickoff entry.
                if (list.size() > 0) {
                    mFirstItemOddsZsBean = list.get(0);
                }
                if (mFirstItemOddsZsBean != null && mFirstItemOddsZsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText21.setText(MyNumUtils.get2Num(mFirstItemOddsZsBean.getUpOdds()));
                    tvText22.setText(MyNumUtils.get2Num(mFirstItemOddsZsBean.getGoal()));
                    tvText23.setText(MyNumUtils.get2Num(mFirstItemOddsZsBean.getDownOdds()));
                    tvText24.setText(getFhl(mFirstItemOddsZsBean.getUpOdds(), mFirstItemOddsZsBean.getDownOdds()));
                    tvText25.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", mFirstItemOddsZsBean.getModifyTime()));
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
                tvTime.setVisibility(View.GONE);
                llSign.setVisibility(View.GONE);
                tvText0.setText(getString(R.string.z_j));
                tvText1.setText(getString(R.string.zp));
                tvText2.setText(getString(R.string.now_live));
                // Live: the first row stays fixed at mEndSignBean and is shown only if that entry
                // is a WILL entry.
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

                // The current row shows the newest entry only if it was recorded in one of the
                // three live states.
                if (list.size() > 0) {
                    mFirstItemOddsZsBean = list.get(0);
                }
                if (mFirstItemOddsZsBean != null && (mFirstItemOddsZsBean.getMatchStateEnum() == MatchStateEnum.FIRST_HALF || mFirstItemOddsZsBean.getMatchStateEnum() == MatchStateEnum.HALFTIME || mFirstItemOddsZsBean.getMatchStateEnum() == MatchStateEnum.SECOND_HALF)) {
                    tvText21.setText(MyNumUtils.get2Num(mFirstItemOddsZsBean.getUpOdds()));
                    tvText22.setText(MyNumUtils.get2Num(mFirstItemOddsZsBean.getGoal()));
                    tvText23.setText(MyNumUtils.get2Num(mFirstItemOddsZsBean.getDownOdds()));
                    tvText24.setText(getFhl(mFirstItemOddsZsBean.getUpOdds(), mFirstItemOddsZsBean.getDownOdds()));
                    tvText25.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", mFirstItemOddsZsBean.getModifyTime()));
                } else {
                    tvText21.setText(" - ");
                    tvText22.setText(" - ");
                    tvText23.setText(" - ");
                    tvText24.setText(" - ");
                    tvText25.setText(" - ");
                }
                break;
            default:
                // Finished or other states: no countdown, but the sign row is shown again.
                tvTime.setVisibility(View.GONE);
                llSign.setVisibility(View.VISIBLE);
                tvText0.setText(getString(R.string.c_z));
                tvText1.setText(getString(R.string.start));
                tvText2.setText(getString(R.string.zp));
                // The oldest entry fills the first row, then the last pre-kickoff entry fills the
                // second.
                if (list.size() > 0) {
                    mSecondItemOddsZsBean = list.get(list.size() - 1);
                }
                if (mSecondItemOddsZsBean != null && mSecondItemOddsZsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
                    tvText11.setText(MyNumUtils.get2Num(mSecondItemOddsZsBean.getUpOdds()));
                    tvText12.setText(MyNumUtils.get2Num(mSecondItemOddsZsBean.getGoal()));
                    tvText13.setText(MyNumUtils.get2Num(mSecondItemOddsZsBean.getDownOdds()));
                    tvText14.setText(getFhl(mSecondItemOddsZsBean.getUpOdds(), mSecondItemOddsZsBean.getDownOdds()));
                    tvText15.setText(MyTimeUtils.getTime("MM/dd\nHH:mm", mSecondItemOddsZsBean.getModifyTime()));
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

    /**
     * Builds the chart's three series (home odds, handicap change, negated away odds) from the
     * history list. Each point is an Object[] of timestamp and value, and the three lists always
     * stay the same length because every add or set touches all three.
     */
    private void setBottomEcharts(List<MatchOddsZsBean> list) {
        //初始化echarts顶部文字
        initEchartsText();
        //准备数据
        List<MatchOddsZsBean> tempList = new ArrayList<>();
        // The mType window applies only before kickoff or once finished; live states plot every
        // entry.
        if (mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.FINISHED || mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
            long matchTime = mMatchDetailsBean.getMatch_time_timestamp();
            switch (mType) {
                case 1:
                    tempList.addAll(list);
                    break;
                case 2:
                    for (MatchOddsZsBean bean : list) {
                        // Kept when the gap to kickoff is under MyTimeUtils.get1Day(); entries
                        // after kickoff give a negative gap and always pass.
                        if (matchTime - bean.getModifyTime() < MyTimeUtils.get1Day()) {
                            tempList.add(bean);
                        }
                    }
                    break;
                case 3:
                    for (MatchOddsZsBean bean : list) {
                        // E.g. with kickoff at 18:00, an entry at 05:00 is 13 hours out and
                        // dropped, while one at 07:00 is 11 hours out and kept.
                        if (matchTime - bean.getModifyTime() < 12 * 60 * 60 * 1000) {
                            tempList.add(bean);
                        }
                    }
                    break;
                case 4:
                    for (MatchOddsZsBean bean : list) {
                        // Same test with a 6 hour limit; an entry 5 hours before kickoff is kept.
                        if (matchTime - bean.getModifyTime() < 6 * 60 * 60 * 1000) {
                            tempList.add(bean);
                        }
                    }
                    break;
            }
        } else {
            tempList.addAll(list);
        }
        List<Object> homeList = new ArrayList<>();
        List<Object> standoffList = new ArrayList<>();
        List<Object> guestList = new ArrayList<>();
        long endDate = 0;
        long half2EndDate = 0;
        long overtimeEndDate = 0;
        double firstGoal = 0;
        // Walks from the end of the list, the oldest entry, towards index 0, so points are
        // appended in time order.
        for (int i = tempList.size() - 1; i >= 0; i--) {
            MatchOddsZsBean bean = tempList.get(i);
            switch (mMatchDetailsBean.getMatchStateEnum()) {
                case FIRST_HALF:
                case HALFTIME:
                case SECOND_HALF:
                    // Live: only entries recorded after kickoff (state above 0) are plotted, with
                    // pre-kickoff history collapsed to a single point.
                    if (bean.getMatchState() > 0) {
                        //开赛后的数据
                        if (standoffList.size() == 0) {
                            // At the first live entry, the entry just older than it (index i + 1)
                            // is the last pre-kickoff one; it is pinned at kickoff time and
                            // becomes the base handicap, so the handicap series starts at 0.
                            if (tempList.size() > i + 1) {
                                //有开赛前数据，那么把开赛前最后一条数据展示在开赛时间
                                MatchOddsZsBean o = tempList.get(i + 1);
                                firstGoal = o.getGoal();
                                homeList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), MyNumUtils.get2Num(o.getUpOdds())});
                                standoffList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), o.getGoal() - firstGoal});
                                guestList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), MyNumUtils.get2Num(-o.getDownOdds())});
                            }
                        }
                        // With no pre-kickoff entry, the first live entry itself sets the base
                        // handicap.
                        if (standoffList.size() == 0) {
                            firstGoal = bean.getGoal();
                        }

                        switch (bean.getMatchStateEnum()) {
                            case FIRST_HALF:
                                // A first-half entry more than 45 minutes past kickoff replaces
                                // the last point, moved to the 45 minute mark, so stoppage time
                                // does not stretch the axis; with no point yet it is dropped.
                                if (bean.getModifyTime() - mMatchDetailsBean.getMatch_time_timestamp() > 45 * 60 * 1000) {
                                    //上半场补时
                                    if (homeList.size() > 0) {
                                        homeList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, MyNumUtils.get2Num(bean.getUpOdds())});
                                        standoffList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, bean.getGoal() - firstGoal});
                                        guestList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, MyNumUtils.get2Num(-bean.getDownOdds())});
                                    }
                                } else {
                                    //上半场
                                    if (bean.getModifyTime() < mMatchDetailsBean.getMatch_time_timestamp()) {
                                        // A first-half entry stamped before kickoff is clamped to
                                        // the kickoff time.
                                        homeList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), MyNumUtils.get2Num(bean.getUpOdds())});
                                        standoffList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), bean.getGoal() - firstGoal});
                                        guestList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp(), MyNumUtils.get2Num(-bean.getDownOdds())});
                                    } else {
                                        homeList.add(new Object[]{bean.getModifyTime(), MyNumUtils.get2Num(bean.getUpOdds())});
                                        standoffList.add(new Object[]{bean.getModifyTime(), bean.getGoal() - firstGoal});
                                        guestList.add(new Object[]{bean.getModifyTime(), MyNumUtils.get2Num(-bean.getDownOdds())});
                                    }
                                }
                                break;
                            case HALFTIME:
                                //半场
                                if (homeList.size() > 0) {
                                    // Halftime entries overwrite the last point at the 45 minute
                                    // mark, so the break adds no width.
                                    homeList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, MyNumUtils.get2Num(bean.getUpOdds())});
                                    standoffList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, bean.getGoal() - firstGoal});
                                    guestList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000, MyNumUtils.get2Num(-bean.getDownOdds())});
                                }
                                break;
                            case SECOND_HALF:
                                //下半场
                                long secondMatch = bean.getModifyTime() - mMatchDetailsBean.getStart_time_timestamp();
                                // Past 45 minutes, the last point is overwritten at kickoff plus
                                // 100 minutes, and the 90 and 100 minute marks are handed to the
                                // chart as half2EndDate and overtimeEndDate.
                                if (secondMatch > 45 * 60 * 1000) {
                                    //加时
                                    if (homeList.size() > 0) {
                                        homeList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, MyNumUtils.get2Num(bean.getUpOdds())});
                                        standoffList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, bean.getGoal() - firstGoal});
                                        guestList.set(homeList.size() - 1, new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000, MyNumUtils.get2Num(-bean.getDownOdds())});
                                    }
                                    half2EndDate = mMatchDetailsBean.getMatch_time_timestamp() + 90 * 60 * 1000;
                                    overtimeEndDate = mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000;
                                } else {
                                    //正常
                                    homeList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + secondMatch, MyNumUtils.get2Num(bean.getUpOdds())});
                                    standoffList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + secondMatch, bean.getGoal() - firstGoal});
                                    guestList.add(new Object[]{mMatchDetailsBean.getMatch_time_timestamp() + 45 * 60 * 1000 + secondMatch, MyNumUtils.get2Num(-bean.getDownOdds())});
                                }
                                break;
                        }
                        // Live charts always end at kickoff plus 100 minutes.
                        endDate = mMatchDetailsBean.getMatch_time_timestamp() + 100 * 60 * 1000;
                    }
                    break;
                default:
                    // Other states plot only pre-kickoff entries (state 0) at their own modify
                    // times.
                    if (bean.getMatchState() == 0) {
                        if (standoffList.size() == 0) {
                            // The first plotted entry sets the base handicap; e.g. handicaps 0.5
                            // then 0.75 plot as 0 then 0.25.
                            firstGoal = bean.getGoal();
                        }
                        homeList.add(new Object[]{bean.getModifyTime(), MyNumUtils.get2Num(bean.getUpOdds())});
                        standoffList.add(new Object[]{bean.getModifyTime(), bean.getGoal() - firstGoal});
                        // Away odds are stored negated, so an away line of 0.90 is plotted at its
                        // negative.
                        guestList.add(new Object[]{bean.getModifyTime(), MyNumUtils.get2Num(-bean.getDownOdds())});
                        // Because entries come oldest first, endDate finishes as the later of
                        // kickoff and the newest plotted entry.
                        endDate = Math.max(mMatchDetailsBean.getMatch_time_timestamp(), bean.getModifyTime());
                    }
                    break;
            }
        }
        //设置echarts数据
        if (mType == 1 && homeList.isEmpty() && standoffList.isEmpty() && guestList.isEmpty()) {
            llEcharts.setVisibility(View.GONE);
        } else {
            llEcharts.setVisibility(View.VISIBLE);
            // firstGoal is passed along with the series, whose handicap values are differences
            // from it.
            echartsView.setEchartsAsiaHandicapData(endDate, half2EndDate, overtimeEndDate, getString(R.string.zs), getString(R.string.ks), homeList, standoffList, guestList, firstGoal);
        }
    }

    /**
     * Combines both odds: with a = up + 1 and b = down + 1 the result is a * b / (a + b) as a
     * percentage. E.g. 0.90 and 0.90 give 1.9 * 1.9 / 3.8 = 0.95, which becomes 95 before get2Num
     * formats it and a percent sign is appended.
     */
    private String getFhl(double upOdds, double downOdds) {
        double homeRate = upOdds + 1;
        double guestRate = downOdds + 1;
        double hostRate = homeRate * guestRate / (homeRate + guestRate);
        return MyNumUtils.get2Num(hostRate * 100) + "%";
    }

    /**
     * Marks on each history row whether each odds field rose (1) or fell (2) from the row before
     * it, then keeps only markers that change direction, and picks mEndSignBean. Works oldest
     * first by reversing the list in place and restores newest-first order at the end, so the
     * caller's list itself is modified.
     */
    private void formatData(List<MatchOddsZsBean> list) {
        mEndSignBean = null;
        MatchOddsZsBean downBean = null;
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            MatchOddsZsBean bean = list.get(i);
            // The first started entry (state above 0) marks kickoff, and the entry just before it
            // is the last pre-kickoff one; if the oldest entry has already started, that entry is
            // used instead.
            if (mEndSignBean == null && bean.getMatchState() > 0) {
                //开赛前最后一条数据
                if (i > 0) {
                    mEndSignBean = list.get(i - 1);
                } else {
                    //没有开赛前数据，就直接取第一条
                    mEndSignBean = bean;
                }
            }

            if (i < list.size() - 1) {
                downBean = list.get(i + 1);
            } else {
                downBean = null;
            }
            // Each newer row gets its direction against the row before it; the oldest row keeps
            // whatever markers it arrived with.
            if (downBean != null) {
                //比较上一项与下一项的变化
                downBean.set_1x2Type1(getBgColor(bean.getHomeWin(), downBean.getHomeWin()));
                downBean.set_1x2Type2(getBgColor(bean.getStandoff(), downBean.getStandoff()));
                downBean.set_1x2Type3(getBgColor(bean.getGuestWin(), downBean.getGuestWin()));
                downBean.setUpOddsType(getBgColor(bean.getUpOdds(), downBean.getUpOdds()));
                downBean.setDownOddsType(getBgColor(bean.getDownOdds(), downBean.getDownOdds()));
            }
        }
        int type1 = 0;
        int type2 = 0;
        int type3 = 0;
        int type4 = 0;
        int type5 = 0;
        for (int i = 0; i < list.size(); i++) {
            MatchOddsZsBean bean = list.get(i);
            if (i < list.size() - 1) {
                downBean = list.get(i + 1);
            } else {
                downBean = null;
            }
            // The running values hold the last non-zero direction seen so far for each field.
            type1 = bean.get_1x2Type1() != 0 ? bean.get_1x2Type1() : type1;
            type2 = bean.get_1x2Type2() != 0 ? bean.get_1x2Type2() : type2;
            type3 = bean.get_1x2Type3() != 0 ? bean.get_1x2Type3() : type3;
            type4 = bean.getUpOddsType() != 0 ? bean.getUpOddsType() : type4;
            type5 = bean.getDownOddsType() != 0 ? bean.getDownOddsType() : type5;
            // E.g. up odds 0.90, 0.92, 0.94, 0.91 get markers 0, 1, 1, 2 in the first pass and 0,
            // 1, 0, 2 here: the second rise repeats the last direction and is cleared, while the
            // fall differs and stays.
            if (downBean != null) {
                //与上一次变化方向相同则不再标记
                downBean.set_1x2Type1(type1 == downBean.get_1x2Type1() ? 0 : downBean.get_1x2Type1());
                downBean.set_1x2Type2(type2 == downBean.get_1x2Type2() ? 0 : downBean.get_1x2Type2());
                downBean.set_1x2Type3(type3 == downBean.get_1x2Type3() ? 0 : downBean.get_1x2Type3());
                downBean.setUpOddsType(type4 == downBean.getUpOddsType() ? 0 : downBean.getUpOddsType());
                downBean.setDownOddsType(type5 == downBean.getDownOddsType() ? 0 : downBean.getDownOddsType());
            }
        }
        // Back to newest first, the order the adapter and every reader expect.
        Collections.reverse(list);
    }

    /**
     * Colours the four filters and sets their icons from three codes: 0 unavailable (grey,
     * not_select_icon), 1 available, 2 selected. All zeros picks a filter from the time left
     * before kickoff and sets mType to match.
     */
    private void setSelectDataView(int baseSelect, int select2, int select3, int select4) {
        long matchTime = mMatchDetailsBean.getMatch_time_timestamp();
        long nowTime = System.currentTimeMillis();
        if (baseSelect == 0 && select2 == 0 && select3 == 0 && select4 == 0) {
            long leftOverTime = matchTime - nowTime;
            // Already at or past kickoff: full window selected, the other filters available.
            if (leftOverTime <= 0) {
                baseSelect = 2;
                select2 = 1;
                select3 = 1;
                select4 = 1;
                mType = 1;
            } else if (leftOverTime < 60 * 60 * 4 * 1000) {
                baseSelect = 1;
                select2 = 1;
                select3 = 1;
                select4 = 2;
                mType = 4;
            } else if (leftOverTime < 60 * 60 * 8 * 1000) {
                baseSelect = 1;
                select2 = 1;
                select3 = 2;
                select4 = 0;
                mType = 3;
            } else if (leftOverTime < 60 * 60 * 20 * 1000) {
                baseSelect = 1;
                select2 = 2;
                select3 = 0;
                select4 = 0;
                mType = 2;
            } else {
                baseSelect = 2;
                select2 = 0;
                select3 = 0;
                select4 = 0;
                mType = 1;
            }
        }
        // These time caps override any requested codes, so a filter never appears available before
        // its click handler would accept it; e.g. with 6 hours left only tv_44 is forced to 0.
        long leftOverTime = matchTime - nowTime;
        if (leftOverTime > 20 * 60 * 60 * 1000) {
            select2 = 0;
            select3 = 0;
            select4 = 0;
        } else if (leftOverTime > 8 * 60 * 60 * 1000) {
            select3 = 0;
            select4 = 0;
        } else if (leftOverTime > 4 * 60 * 60 * 1000) {
            select4 = 0;
        }
        switch (baseSelect) {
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
        switch (select2) {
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
        switch (select3) {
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
        switch (select4) {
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
     * Sets the chart's axis end labels: a minute span while live; otherwise the start label
     * follows mType and the end label marks kickoff.
     */
    private void initEchartsText() {
        switch (mMatchDetailsBean.getMatchStateEnum()) {
            case FIRST_HALF:
            case HALFTIME:
            case SECOND_HALF:
                // Right padding is added only in live states and reset to 0 otherwise, because the
                // same view is reused across state changes.
                tvEnd.setPadding(0, 0, DensityTools.dp2px(requireActivity(), 20), 0);
                tvStart.setText(R.string._0min);
                tvEnd.setText(R.string._90min);
                break;
            default:
                tvEnd.setPadding(0, 0, 0, 0);
                switch (mType) {
                    case 1:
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
        // Stops the countdown so it does not keep ticking after the fragment is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Inflates the header separately from the fragment layout and fills every header view field;
     * this must run before the adapter is created.
     */
    private void initTopView() {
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

        // Legend and title labels for the three series are set once here and never change
        // afterwards.
        TextView tv_sign1 = mTopView.findViewById(R.id.tv_sign1);
        TextView tv_sign2 = mTopView.findViewById(R.id.tv_sign2);
        TextView tv_sign3 = mTopView.findViewById(R.id.tv_sign3);
        tv_sign1.setText(R.string.homewin);
        tv_sign2.setText(R.string.ah);
        tv_sign3.setText(R.string.awaywin);
        TextView tvTitle1 = mTopView.findViewById(R.id.tv_title_1);
        TextView tvTitle2 = mTopView.findViewById(R.id.tv_title_2);
        TextView tvTitle3 = mTopView.findViewById(R.id.tv_title_3);
        tvTitle1.setText(R.string.homewin);
        tvTitle2.setText(R.string.ah);
        tvTitle3.setText(R.string.awaywin);
    }

    /**
     * Direction code from the old value to the new one: 1 when it rose, 2 when it fell, 0 when
     * equal; e.g. 0.90 to 0.95 gives 1. Used for the row markers in formatData and in the odds
     * push handler.
     */
    private int getBgColor(double oldValue, double newValue) {
        if (newValue > oldValue) {
            return 1;
        } else if (newValue < oldValue) {
            return 2;
        } else {
            return 0;
        }
    }
}
