/*
 * Shows a match's history analysis in three sections: head-to-head, the home team's recent matches
 * and the guest team's recent matches. The match id, time and team names are read from the
 * fragment arguments before the views exist. The first display and each swipe refresh request the
 * analysis through the presenter. When a result arrives it is stored, and each section is rebuilt
 * by calling the click handler with its "all" tab. Each tab builds a fresh adapter from either the
 * ls_list branch ("all") or the home_list branch ("same") of the stored bean, and initDes adds a
 * goal summary under the home and guest lists.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesAnalysisAdapter;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesAnalysisBean;
import com.seltarel.soccer.presenter.MatchesAnalysisHistoryPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.MatchesAnalysisHistoryUi;

import java.util.ArrayList;

/**
 * Implements the presenter's callback interface, so the presenter reports results through
 * onMatchesDetailsAnalysis and errors through fail.
 */
public class MatchesAnalysisHistoryFragment extends BaseFragment implements MatchesAnalysisHistoryUi {

    /**
     * Created in setPresenter and reused by the first load and by the refresh listener, so both
     * send the same request.
     */
    MatchesAnalysisHistoryPresenter presenter;

    @BindView(R.id.ll_guest)
    LinearLayout llGuest;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.ll_head_to_head)
    LinearLayout llHeadToHead;
    @BindView(R.id.tv_head_all)
    TextView tvHeadAll;
    @BindView(R.id.tv_head_same)
    TextView tvHeadSame;
    @BindView(R.id.rv_head_list)
    RecyclerView rvHeadList;
    @BindView(R.id.tv_home_all)
    TextView tvHomeAll;
    @BindView(R.id.tv_home_des)
    TextView tvHomeDes;
    @BindView(R.id.tv_home_same)
    TextView tvHomeSame;
    @BindView(R.id.rv_home_list)
    RecyclerView rvHomeList;
    @BindView(R.id.tv_guest_all)
    TextView tvGuestAll;
    @BindView(R.id.tv_guest_des)
    TextView tvGuestDes;
    @BindView(R.id.tv_guest_same)
    TextView tvGuestSame;
    @BindView(R.id.rv_guest_list)
    RecyclerView rvGuestList;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_guest_name)
    TextView tvGuestName;
    @BindView(R.id.head_empty)
    LinearLayout headEmpty;
    @BindView(R.id.home_empty)
    LinearLayout homeEmpty;
    @BindView(R.id.guest_empty)
    LinearLayout guestEmpty;
    @BindView(R.id.all_empty)
    LinearLayout allEmpty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Sent unchanged, together with the match time, with every analysis request. It stays null
     * when the fragment has no arguments.
     */
    private String mMatchesId;//比赛ID
    private String mMatchesTime;//比赛时间

    /**
     * Shown as the section titles and passed to every adapter. initDes also compares it with each
     * row's team names to decide which side's score counts as the team's own.
     */
    private String homeName;
    private String guestName;

    /**
     * Null until the first successful response. Every tab branch checks it and falls back to an
     * empty list, so tabs tapped before data arrives just show the empty placeholders.
     */
    private MatchesAnalysisBean mMatchesAnalysisBean;//分析数据

    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        // Without arguments the id, time and names stay null, and the request in
        // logicAfterInitView is sent with null values.
        if (getArguments() != null) {
            MatchDetailsBean mMatchesListBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            mMatchesId = mMatchesListBean.getMatchId();
            mMatchesTime = mMatchesListBean.getMatchTime();
            homeName = mMatchesListBean.getHomeName(getActivity());
            guestName = mMatchesListBean.getGuestName(getActivity());
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        // Kept in a field as well as returned to the base class, because the refresh lambda and
        // logicAfterInitView call it directly.
        presenter = new MatchesAnalysisHistoryPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_analysis_history_matches_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // The names are set before loading starts, so the section headers are filled while the
        // request is still running.
        tvHomeName.setText(homeName);
        tvGuestName.setText(guestName);

        // Pull-to-refresh repeats the initial request. Both onMatchesDetailsAnalysis and fail stop
        // the spinner, whichever way the request ends.
        refresh.setOnRefreshListener(() -> presenter.getMatchesDetailsAnalysis(mMatchesId, mMatchesTime));

        // The blocking loading indicator is shown only for this first request. Both callbacks call
        // dismissLoad, which also covers refreshes where it was never shown.
        loading();
        presenter.getMatchesDetailsAnalysis(mMatchesId, mMatchesTime);
    }

    @Override
    public void onMatchesDetailsAnalysis(MatchesAnalysisBean matchesAnalysisBean) {
        dismissLoad();
        // This callback serves both the first load and swipe refreshes, so the refresh spinner is
        // stopped only if a swipe started it.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Must be stored before the calls below, because onViewClicked reads this field rather
        // than taking the bean as an argument.
        mMatchesAnalysisBean = matchesAnalysisBean;

        // Passing the "all" text views resets every section to its "all" tab, whatever tab was
        // selected before a refresh. These three branches are the only ones that set llHeadToHead,
        // llHome and llGuest visibility, so the check below depends on them running first.
        onViewClicked(tvHeadAll);
        onViewClicked(tvHomeAll);
        onViewClicked(tvGuestAll);

        // The page-wide placeholder appears only when all three sections have no rows. For
        // example, head-to-head 0 rows, home 5 and guest 0 leaves llHome visible, so allEmpty
        // stays gone.
        allEmpty.setVisibility(llHome.getVisibility() == View.GONE && llGuest.getVisibility() == View.GONE
                && llHeadToHead.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Every failure shows the message, and code 401 also opens the login screen. The stored
        // bean and the lists keep whatever they showed before.
        toastShort(msg);
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Bound to the six tab views and also called directly from onMatchesDetailsAnalysis. Every
     * branch replaces the list's adapter and layout manager with new ones rather than updating
     * data in place.
     */
    @OnClick({R.id.tv_head_all, R.id.tv_head_same, R.id.tv_home_all, R.id.tv_home_same, R.id.tv_guest_all, R.id.tv_guest_same})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Head-to-head "all" reads the ls_list entry inside the ls_list branch of the bean.
            case R.id.tv_head_all://全部交锋
                tvHeadAll.setSelected(true);
                tvHeadSame.setSelected(false);
                MatchesAnalysisAdapter mHeadAllAdapter;
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getLs_list() != null) {
                    MatchesAnalysisBean.ListBean headBean = mMatchesAnalysisBean.getLs_list().getLs_list();
                    mHeadAllAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, headBean.getLs_list(), homeName, guestName);

                    // A tapped row opens the details screen for that row's schedule id with state
                    // -1. The listener reads the row from the adapter it was attached to.
                    mHeadAllAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX listBeanX = mHeadAllAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                .putExtra("sch_id", listBeanX.getScheduleID()).putExtra("state", -1));
                    });
                } else {
                    // With no data, an empty adapter replaces the old one, so stale rows are
                    // cleared and the placeholder below shows.
                    mHeadAllAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, new ArrayList<>(), homeName, guestName);
                }
                rvHeadList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvHeadList.setAdapter(mHeadAllAdapter);

                // Both views follow the same row count: 0 rows shows the placeholder and hides the
                // section container, and any rows do the reverse.
                headEmpty.setVisibility(mHeadAllAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                llHeadToHead.setVisibility(mHeadAllAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
            // "Same" reads the home_list branch. Only the placeholder is updated here; the
            // container keeps the visibility the last "all" pass gave it.
            case R.id.tv_head_same://同主客
                tvHeadAll.setSelected(false);
                tvHeadSame.setSelected(true);
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getHome_list() != null) {
                    MatchesAnalysisBean.ListBean headBean = mMatchesAnalysisBean.getHome_list().getLs_list();
                    MatchesAnalysisAdapter mHeadSameAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, headBean.getLs_list(), homeName, guestName);
                    rvHeadList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHeadList.setAdapter(mHeadSameAdapter);

                    mHeadSameAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX listBeanX = mHeadSameAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                .putExtra("sch_id", listBeanX.getScheduleID()).putExtra("state", -1));
                    });

                    headEmpty.setVisibility(mHeadSameAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    MatchesAnalysisAdapter mHeadSameAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, new ArrayList<>(), homeName, guestName);
                    rvHeadList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHeadList.setAdapter(mHeadSameAdapter);

                    headEmpty.setVisibility(mHeadSameAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                }
                break;
            // Home "all" uses home_top_list from the ls_list branch, and its all_lv summary feeds
            // the description.
            case R.id.tv_home_all://全部赛事
                tvHomeAll.setSelected(true);
                tvHomeSame.setSelected(false);
                MatchesAnalysisAdapter mHomeAllAdapter;
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getLs_list() != null) {
                    MatchesAnalysisBean.ListBean homeBean = mMatchesAnalysisBean.getLs_list().getHome_top_list();
                    mHomeAllAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, homeBean.getLs_list(), homeName, guestName);
                    rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHomeList.setAdapter(mHomeAllAdapter);

                    mHomeAllAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX listBeanX = mHomeAllAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                .putExtra("sch_id", listBeanX.getScheduleID()).putExtra("state", -1));
                    });

                    // homeName is passed so that goals are counted from the home team's side in
                    // each row, whichever side it played on.
                    initDes(homeBean.getAll_lv(), mHomeAllAdapter, tvHomeDes, homeName);
                } else {
                    mHomeAllAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, new ArrayList<>(), homeName, guestName);
                    rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHomeList.setAdapter(mHomeAllAdapter);

                    // A null summary makes initDes hide the description, so text from an earlier
                    // tab does not remain.
                    initDes(null, mHomeAllAdapter, tvHomeDes, homeName);
                }

                homeEmpty.setVisibility(mHomeAllAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                llHome.setVisibility(mHomeAllAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
            // Home "same" uses home_top_list from the home_list branch. Like the other "same"
            // tabs, it leaves the section container's visibility unchanged.
            case R.id.tv_home_same://同主客
                tvHomeAll.setSelected(false);
                tvHomeSame.setSelected(true);
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getHome_list() != null) {
                    MatchesAnalysisBean.ListBean homeBean = mMatchesAnalysisBean.getHome_list().getHome_top_list();
                    MatchesAnalysisAdapter mHomeSameAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, homeBean.getLs_list(), homeName, guestName);
                    rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHomeList.setAdapter(mHomeSameAdapter);

                    mHomeSameAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX listBeanX = mHomeSameAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                .putExtra("sch_id", listBeanX.getScheduleID()).putExtra("state", -1));
                    });

                    initDes(homeBean.getAll_lv(), mHomeSameAdapter, tvHomeDes, homeName);

                    homeEmpty.setVisibility(mHomeSameAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    MatchesAnalysisAdapter mHomeSameAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, new ArrayList<>(), homeName, guestName);
                    rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvHomeList.setAdapter(mHomeSameAdapter);

                    initDes(null, mHomeSameAdapter, tvHomeDes, homeName);

                    homeEmpty.setVisibility(mHomeSameAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                }
                break;
            // Mirrors the home "all" case, using guest_top_list, rvGuestList and the guest views.
            case R.id.tv_guest_all://全部赛事
                tvGuestAll.setSelected(true);
                tvGuestSame.setSelected(false);
                MatchesAnalysisAdapter mAwayAllAdapter;
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getLs_list() != null) {
                    MatchesAnalysisBean.ListBean guestBean = mMatchesAnalysisBean.getLs_list().getGuest_top_list();
                    mAwayAllAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, guestBean.getLs_list(), homeName, guestName);
                    rvGuestList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvGuestList.setAdapter(mAwayAllAdapter);

                    mAwayAllAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX listBeanX = mAwayAllAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                .putExtra("sch_id", listBeanX.getScheduleID()).putExtra("state", -1));
                    });

                    // guestName is passed so the guest team's goals count as its own in rows where
                    // it played at home.
                    initDes(guestBean.getAll_lv(), mAwayAllAdapter, tvGuestDes, guestName);
                } else {
                    mAwayAllAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, new ArrayList<>(), homeName, guestName);
                    rvGuestList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvGuestList.setAdapter(mAwayAllAdapter);

                    initDes(null, mAwayAllAdapter, tvGuestDes, guestName);
                }

                guestEmpty.setVisibility(mAwayAllAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                llGuest.setVisibility(mAwayAllAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
            // Guest "same" takes guest_top_list from the home_list branch.
            case R.id.tv_guest_same://同主客
                tvGuestAll.setSelected(false);
                tvGuestSame.setSelected(true);
                if (mMatchesAnalysisBean != null && mMatchesAnalysisBean.getHome_list() != null) {
                    MatchesAnalysisBean.ListBean awayBean = mMatchesAnalysisBean.getHome_list().getGuest_top_list();
                    MatchesAnalysisAdapter mAwaySameAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, awayBean.getLs_list(), homeName, guestName);
                    rvGuestList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvGuestList.setAdapter(mAwaySameAdapter);

                    mAwaySameAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        MatchesAnalysisBean.LsListBeanX listBeanX = mAwaySameAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                .putExtra("sch_id", listBeanX.getScheduleID()).putExtra("state", -1));
                    });

                    initDes(awayBean.getAll_lv(), mAwaySameAdapter, tvGuestDes, guestName);

                    guestEmpty.setVisibility(mAwaySameAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    MatchesAnalysisAdapter mAwaySameAdapter = new MatchesAnalysisAdapter(R.layout.matches_analysis_item, new ArrayList<>(), homeName, guestName);
                    rvGuestList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvGuestList.setAdapter(mAwaySameAdapter);

                    initDes(null, mAwaySameAdapter, tvGuestDes, guestName);

                    guestEmpty.setVisibility(mAwaySameAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化描述
     *
     * @param lsList     AllLvBean
     * @param adapter    MatchesAnalysisAdapter
     * @param tvDes      TextView
     * @param showInName 显示名称的TeamName
     */
    private void initDes(MatchesAnalysisBean.AllLvBean lsList, MatchesAnalysisAdapter adapter, TextView tvDes, String showInName) {
        // The description is built only when a summary exists and the list has rows. The size
        // check also keeps the averages below from dividing by zero.
        if (lsList != null && adapter.getData().size() > 0) {
            int homePoor = 0;
            int guestPoor = 0;
            // For each row, when the given team is the home side its home score counts as scored
            // and the guest score as conceded, and when it is the guest side this is reversed.
            // Rows naming neither team add no goals but still count in the divisor. A score string
            // that is not an integer makes parseInt throw. Example: 2-1 and 0-0 as home plus 1-3
            // as guest gives 5 scored and 2 conceded.
            for (MatchesAnalysisBean.LsListBeanX bean : adapter.getData()) {
                if (TextUtils.equals(showInName, bean.getHomeTeam(getActivity()))) {
                    homePoor += Integer.parseInt(bean.getHomeScore());
                    guestPoor += Integer.parseInt(bean.getGuestScore());
                } else if (TextUtils.equals(showInName, bean.getGuestTeam(getActivity()))) {
                    homePoor += Integer.parseInt(bean.getGuestScore());
                    guestPoor += Integer.parseInt(bean.getHomeScore());
                }
            }

            tvDes.setVisibility(View.VISIBLE);
            // The arguments fill the string resource in order: win, loss and draw counts, row
            // count, goals scored and conceded, the per-match averages rounded to two decimals,
            // then three rates from the summary with a percent sign. Example: 5 goals over 3 rows
            // gives 1.666…, times 100 rounded is 167, divided by 100 is 1.67. Html.fromHtml
            // renders any markup in the resource.
            tvDes.setText(Html.fromHtml(getString(R.string.home_guest_des, String.valueOf(lsList.getO_win_count()), String.valueOf(lsList.getO_lose_count()),
                    String.valueOf(lsList.getO_draw_count()), adapter.getData().size() + "", String.valueOf(homePoor), String.valueOf(guestPoor),
                    String.valueOf((double) Math.round(homePoor * 1.0 / adapter.getData().size() * 100) / 100), String.valueOf((double) Math.round(guestPoor * 1.0 / adapter.getData().size() * 100) / 100),
                    lsList.getO_home_lv() + "%", lsList.getY_home_lv() + "%", lsList.getQ_home_lv() + "%")));
        } else {
            // Hidden whenever there is no summary or no rows, so a description left from a
            // previous tab is never shown.
            tvDes.setVisibility(View.GONE);
        }
    }
}
