/*
 * Shows a live match's attack and defence statistics as four charts, each comparing a home series
 * with a guest series, with a home:guest summary text beside each. Arguments give the match id and
 * team names before the views exist. logicAfterInitView fills the names, wires pull-to-refresh and
 * asks the presenter for a full load. The presenter answers through onMatchesAttackDefend for full
 * loads or onRefreshAttackDetail for the silent 30-second poll, which a main-thread Handler runs
 * between onStart and onStop. Both routes lead into setAllData, which rebuilds the charts and
 * switches the empty, error and section layouts.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.live;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.AttackDefendBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.common.util.MyEchartsView;
import com.seltarel.soccer.presenter.MatchesAttackDefendPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.MatchesAttackDefendUi;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事直播 攻防
 *
 */
public class MatchesLiveAttackDefendFragment extends BaseFragment implements MatchesAttackDefendUi {

    /**
     * The view fields are filled by MatchesLiveAttackDefendFragment_ViewBinding and set back to
     * null on unbind, which is why callbacks test refresh for null before touching views.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tv_home_name1)
    TextView tvHomeName1;
    @BindView(R.id.tv_guest_name1)
    TextView tvGuestName1;
    @BindView(R.id.tv_home_name2)
    TextView tvHomeName2;
    @BindView(R.id.tv_guest_name2)
    TextView tvGuestName2;
    @BindView(R.id.tv_home_name3)
    TextView tvHomeName3;
    @BindView(R.id.tv_guest_name3)
    TextView tvGuestName3;
    @BindView(R.id.tv_home_name4)
    TextView tvHomeName4;
    @BindView(R.id.tv_guest_name4)
    TextView tvGuestName4;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.ev_short_on_target)
    MyEchartsView evShortOnTarget;
    @BindView(R.id.ev_short_off_target)
    MyEchartsView evShortOffTarget;
    @BindView(R.id.ev_attack)
    MyEchartsView evAttack;
    @BindView(R.id.ev_dangerous_attack)
    MyEchartsView evDangerousAttack;
    @BindView(R.id.tv_shots_on_target)
    TextView tvShotsOnTarget;
    @BindView(R.id.tv_shots_off_target)
    TextView tvShotsOffTarget;
    @BindView(R.id.tv_attack)
    TextView tvAttack;
    @BindView(R.id.tv_dangerous_attack)
    TextView tvDangerousAttack;
    @BindView(R.id.ll_shots_on_target)
    LinearLayout llShotsOnTarget;
    @BindView(R.id.ll_shots_off_target)
    LinearLayout llShotsOffTarget;
    @BindView(R.id.ll_attack)
    LinearLayout llAttack;
    @BindView(R.id.ll_dangerous_attack)
    LinearLayout llDangerousAttack;
    /**
     * Created in setPresenter. The pull-to-refresh listener, the retry click and the poll runnable
     * all call it.
     */
    private MatchesAttackDefendPresenter presenter;
    /**
     * Stays null if the arguments or the bean are missing, and requests are then sent with a null
     * id.
     */
    private String mMatchesId;
    private String homeName;
    private String guestName;
    /**
     * Placeholder drawn over refresh during a full load. It is null until logicAfterInitView
     * builds it, hence the null checks before show and hide.
     */
    private SkeletonScreen mSkeleton;
    /**
     * Uses the main looper, so the poll runnable and its re-posts run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run requests the silent refresh, then schedules itself again. Once posted, it repeats
     * every 30 s until onStop removes it.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            presenter.getRefreshAttackDetail(mMatchesId);
            // Without this re-post the poll would fire only once per onStart.
            mHandler.postDelayed(this, 30000);
        }
    };

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
        // Without arguments or a bean, the id and names stay null and the name TextViews show
        // empty text.
        if (getArguments() != null) {
            MatchDetailsBean matchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            if (matchDetailsBean != null) {
                mMatchesId = matchDetailsBean.getMatchId();
                homeName = matchDetailsBean.getHomeName(getActivity());
                guestName = matchDetailsBean.getGuestName(getActivity());
            }
        }
    }

    @Override
    protected BasePresenterCml<MatchesAttackDefendUi> setPresenter() {
        presenter = new MatchesAttackDefendPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        // Inflated with no parent. The base fragment takes care of attaching the returned view.
        return View.inflate(getActivity(), R.layout.matches_live_attack_defend_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        tvHomeName1.setText(homeName);
        tvGuestName1.setText(guestName);

        tvHomeName2.setText(homeName);
        tvGuestName2.setText(guestName);

        tvHomeName3.setText(homeName);
        tvGuestName3.setText(guestName);

        tvHomeName4.setText(homeName);
        tvGuestName4.setText(guestName);

        // Pull-to-refresh uses the full-load path, so onMatchesAttackDefend is the one that stops
        // the spinner.
        refresh.setOnRefreshListener(() -> presenter.getMatchesAttackDefend(mMatchesId));
        // The skeleton is built before the first request so it covers the initial load. The
        // skeleton helper returns it already shown, because only hide is called before the first
        // load ends.
        mSkeleton = SkeletonScreenUtils.getSkeleton(refresh, R.layout.matches_live_attack_defend_fragment_default);
        presenter.getMatchesAttackDefend(mMatchesId);
    }

    /**
     * Retry handler: shows the skeleton again and repeats the full load. The error layout goes
     * away only when setAllData later gets a non-null bean.
     */
    @OnClick(R.id.tv_refresh)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_refresh) {
            //重新加载
            if (mSkeleton != null) {
                mSkeleton.show();
            }
            presenter.getMatchesAttackDefend(mMatchesId);
        }
    }

    @Override
    public void onMatchesAttackDefend(AttackDefendBean attackDefendBean) {
        // The skeleton is hidden before the view check, so a late response still dismisses it even
        // if the views are gone.
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        // A null refresh means the views were unbound before the response came back, so the data
        // is dropped.
        if (refresh == null) {
            return;
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        setAllData(attackDefendBean);
    }

    /**
     * Result of the 30-second poll. It has no skeleton or spinner to dismiss and only redraws the
     * data.
     */
    @Override
    public void onRefreshAttackDetail(AttackDefendBean attackDefendBean) {
        if (refresh == null) {
            return;
        }
        setAllData(attackDefendBean);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first poll comes 30 s after start, not at once. Pairing this post with
        // removeCallbacks in onStop keeps a single pending runnable per started period.
        mHandler.postDelayed(runnable, 30000);//打开定时器，不管是否在运行
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling while the fragment is not started. The next onStart posts the runnable
        // again.
        mHandler.removeCallbacks(runnable); //关闭定时器
    }

    /**
     * Called for failed requests. It clears every loading indicator, shows the message and then
     * shows the error layout. This happens for poll failures too, even when data is already on
     * screen.
     */
    @Override
    public void fail(int requestCode, String message) {
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        toastShort(message);
        if (refresh != null && refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // A 401 code opens the login screen on top of the toast and the error layout.
        if (requestCode == 401) {
            //token过期
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        llBaseError.setVisibility(View.VISIBLE);
    }

    /**
     * Redraws all four sections from one bean. A null bean is ignored and the previous screen
     * stays. Each section is hidden when both of its lists are empty. Otherwise its summary shows
     * the count of each side's last entry, not the largest one. Example: home counts 1, 2, 3 and
     * an empty guest list give "3:0".
     */
    private void setAllData(AttackDefendBean attackDefendBean) {
        if (attackDefendBean == null) {
            return;
        }
        // Any non-null result clears an earlier error state.
        llBaseError.setVisibility(View.GONE);

        List<AttackDefendBean.ListBean> home_short_on_list = attackDefendBean.getHome_short_on_list();
        List<AttackDefendBean.ListBean> guest_short_on_list = attackDefendBean.getGuest_short_on_list();
        // The chart is fed before the visibility decision. setLineChartData leaves it untouched
        // when both lists are empty.
        setLineChartData(evShortOnTarget, home_short_on_list, guest_short_on_list);
        if (home_short_on_list.size() <= 0 && guest_short_on_list.size() <= 0) {
            llShotsOnTarget.setVisibility(View.GONE);
        } else {
            int homeMax = 0;
            if (home_short_on_list.size() > 0) {
                AttackDefendBean.ListBean lastHomeShortOn = home_short_on_list.get(home_short_on_list.size() - 1);
                homeMax = lastHomeShortOn.getCount();
            }
            int guestMax = 0;
            if (guest_short_on_list.size() > 0) {
                AttackDefendBean.ListBean lastGuestShortOn = guest_short_on_list.get(guest_short_on_list.size() - 1);
                guestMax = lastGuestShortOn.getCount();
            }
            tvShotsOnTarget.setText(getString(R.string.shots_on_target_add, homeMax + ":" + guestMax));
            llShotsOnTarget.setVisibility(View.VISIBLE);
        }

        List<AttackDefendBean.ListBean> home_short_off_list = attackDefendBean.getHome_short_off_list();
        List<AttackDefendBean.ListBean> guest_short_off_list = attackDefendBean.getGuest_short_off_list();
        setLineChartData(evShortOffTarget, home_short_off_list, guest_short_off_list);
        if (home_short_off_list.size() <= 0 && guest_short_off_list.size() <= 0) {
            llShotsOffTarget.setVisibility(View.GONE);
        } else {
            int homeMax = 0;
            if (home_short_off_list.size() > 0) {
                AttackDefendBean.ListBean lastHomeShortOff = home_short_off_list.get(home_short_off_list.size() - 1);
                homeMax = lastHomeShortOff.getCount();
            }
            int guestMax = 0;
            if (guest_short_off_list.size() > 0) {
                AttackDefendBean.ListBean lastGuestShortOff = guest_short_off_list.get(guest_short_off_list.size() - 1);
                guestMax = lastGuestShortOff.getCount();
            }
            tvShotsOffTarget.setText(getString(R.string.shots_off_target_add, homeMax + ":" + guestMax));
            llShotsOffTarget.setVisibility(View.VISIBLE);
        }

        List<AttackDefendBean.ListBean> home_attack_list = attackDefendBean.getHome_attack_list();
        List<AttackDefendBean.ListBean> guest_attack_list = attackDefendBean.getGuest_attack_list();
        setLineChartData(evAttack, home_attack_list, guest_attack_list);
        if (home_attack_list.size() <= 0 && guest_attack_list.size() <= 0) {
            llAttack.setVisibility(View.GONE);
        } else {
            int homeMax = 0;
            if (home_attack_list.size() > 0) {
                AttackDefendBean.ListBean lastHomeAttack = home_attack_list.get(home_attack_list.size() - 1);
                homeMax = lastHomeAttack.getCount();
            }
            int guestMax = 0;
            if (guest_attack_list.size() > 0) {
                AttackDefendBean.ListBean lastGuestAttack = guest_attack_list.get(guest_attack_list.size() - 1);
                guestMax = lastGuestAttack.getCount();
            }
            tvAttack.setText(getString(R.string.attack_add, homeMax + ":" + guestMax));
            llAttack.setVisibility(View.VISIBLE);
        }

        List<AttackDefendBean.ListBean> home_danger_attack_list = attackDefendBean.getHome_dangerous_attack_list();
        List<AttackDefendBean.ListBean> guest_danger_attack_list = attackDefendBean.getGuest_dangerous_attack_list();
        setLineChartData(evDangerousAttack, home_danger_attack_list, guest_danger_attack_list);
        if (home_danger_attack_list.size() <= 0 && guest_danger_attack_list.size() <= 0) {
            llDangerousAttack.setVisibility(View.GONE);
        } else {
            int homeMax = 0;
            if (home_danger_attack_list.size() > 0) {
                AttackDefendBean.ListBean lastHomeDangerAttack = home_danger_attack_list.get(home_danger_attack_list.size() - 1);
                homeMax = lastHomeDangerAttack.getCount();
            }
            int guestMax = 0;
            if (guest_danger_attack_list.size() > 0) {
                AttackDefendBean.ListBean lastGuestDangerAttack = guest_danger_attack_list.get(guest_danger_attack_list.size() - 1);
                guestMax = lastGuestDangerAttack.getCount();
            }
            tvDangerousAttack.setText(getString(R.string.dangerous_attack_add, homeMax + ":" + guestMax));
            llDangerousAttack.setVisibility(View.VISIBLE);
        }

        // Only when all eight lists are empty does the whole scrolling area give way to the empty
        // layout. Any one non-empty list shows the content again.
        if (home_short_on_list.size() == 0
                && guest_short_on_list.size() == 0
                && home_short_off_list.size() == 0
                && guest_short_off_list.size() == 0
                && home_attack_list.size() == 0
                && guest_attack_list.size() == 0
                && home_danger_attack_list.size() == 0
                && guest_danger_attack_list.size() == 0) {
            refresh.setVisibility(View.GONE);
            llBaseEmpty.setVisibility(View.VISIBLE);
        } else {
            llBaseEmpty.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds, for each team, a full line series plus two subsets split by entry type: type 1 goes
     * to the left list and type 2 to the right list, and other types appear only in the full line.
     * Each full series begins with an extra point at the first entry's minute with value 0, so the
     * line rises from zero. Example: home entries (10, count 1, type 1) and (25, count 2, type 2)
     * give dataSer1 [[10,0],[10,1],[25,2]], dataSerLeft1 [[10,1]] and dataSerRight1 [[25,2]].
     */
    private void setLineChartData(MyEchartsView evView,
                                  List<AttackDefendBean.ListBean> homeList,
                                  List<AttackDefendBean.ListBean> guestList) {
        // When both lists are empty the chart keeps its previous data. If only one list is empty,
        // that team's three lists are passed empty.
        if (homeList.isEmpty() && guestList.isEmpty()) {
            return;
        }
        List<Object> dataSer1 = new ArrayList<>();
        List<Object> dataSerLeft1 = new ArrayList<>();
        List<Object> dataSerRight1 = new ArrayList<>();
        for (int i=0; i<homeList.size(); i++) {
            AttackDefendBean.ListBean s = homeList.get(i);
            Object[] o = {s.getMinute(),
                    s.getCount()
            };
            // Only the first entry adds the zero seed point.
            if (dataSer1.size() == 0) {
                dataSer1.add(new Object[]{
                        s.getMinute(),
                        0
                });
            }
            // The same array o goes into both the full list and the typed subset.
            dataSer1.add(o);
            switch (s.getType()) {
                case 1:
                    dataSerLeft1.add(o);
                    break;
                case 2:
                    dataSerRight1.add(o);
                    break;
            }
        }

        List<Object> dataSer2 = new ArrayList<>();
        List<Object> dataSerLeft2 = new ArrayList<>();
        List<Object> dataSerRight2 = new ArrayList<>();
        for (int i=0; i<guestList.size(); i++) {
            AttackDefendBean.ListBean s = guestList.get(i);
            Object[] o = {s.getMinute(),
                    s.getCount()
            };
            // The guest series gets the same zero seed at its own first minute.
            if (dataSer2.size() == 0) {
                dataSer2.add(new Object[]{
                        s.getMinute(),
                        0
                });
            }
            dataSer2.add(o);
            switch (s.getType()) {
                case 1:
                    dataSerLeft2.add(o);
                    break;
                case 2:
                    dataSerRight2.add(o);
                    break;
            }
        }

        // Argument order per team is full, right (type 2), then left (type 1), so swapping these
        // would swap the two subsets in the chart.
        evView.setEchartsLiveData(dataSer1, dataSerRight1, dataSerLeft1, dataSer2, dataSerRight2, dataSerLeft2);
    }
}
