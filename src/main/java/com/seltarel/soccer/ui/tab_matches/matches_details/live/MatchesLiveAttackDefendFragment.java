/*
 * Shows a live match's attack and defence statistics as four line charts, each with a home:guest
 * summary row, filled from MatchesAttackDefendPresenter replies. logicBeforInitView reads the
 * match id and team names from the arguments, and logicAfterInitView fills the name labels and
 * starts the first full load. The presenter answers through onMatchesAttackDefend for full loads,
 * onRefreshAttackDetail for polls, or fail. onStart arms a 30-second CountDownTimer for the first
 * poll, each poll reply arms the next one while isShowSign is true, and onStop clears the flag and
 * cancels the current timer.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.live;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.AttackDefendBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.common.util.EchartView;
import com.seltarel.soccer.presenter.MatchesAttackDefendPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.MatchesAttackDefendUi;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛界面 直播室 攻防Fragment
 */
public class MatchesLiveAttackDefendFragment extends BaseFragment implements MatchesAttackDefendUi {
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tv_home_name1)
    TextView tvHomeName1;//主队名称
    @BindView(R.id.tv_guest_name1)
    TextView tvGuestName1;//客队名称
    @BindView(R.id.tv_home_name2)
    TextView tvHomeName2;//主队名称
    @BindView(R.id.tv_guest_name2)
    TextView tvGuestName2;//客队名称
    @BindView(R.id.tv_home_name3)
    TextView tvHomeName3;//主队名称
    @BindView(R.id.tv_guest_name3)
    TextView tvGuestName3;//客队名称
    @BindView(R.id.tv_home_name4)
    TextView tvHomeName4;//主队名称
    @BindView(R.id.tv_guest_name4)
    TextView tvGuestName4;//客队名称
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;//空数据说明
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;//加载失败说明
    //射正
    @BindView(R.id.ev_short_on_target)
    EchartView evShortOnTarget;
    //射偏
    @BindView(R.id.ev_short_off_target)
    EchartView evShortOffTarget;
    //进攻
    @BindView(R.id.ev_attack)
    EchartView evAttack;
    //危险进攻
    @BindView(R.id.ev_dangerous_attack)
    EchartView evDangerousAttack;
    //射正显示内容
    @BindView(R.id.tv_shots_on_target)
    TextView tvShotsOnTarget;
    //射偏显示内容
    @BindView(R.id.tv_shots_off_target)
    TextView tvShotsOffTarget;
    //进攻显示内容
    @BindView(R.id.tv_attack)
    TextView tvAttack;
    //危险进攻显示内容
    @BindView(R.id.tv_dangerous_attack)
    TextView tvDangerousAttack;
    @BindView(R.id.ll_shots_on_target)
    LinearLayout llShotsOnTarget;//射正数据
    @BindView(R.id.ll_shots_off_target)
    LinearLayout llShotsOffTarget;//射偏数据
    @BindView(R.id.ll_attack)
    LinearLayout llAttack;//进攻数据
    @BindView(R.id.ll_dangerous_attack)
    LinearLayout llDangerousAttack;//危险进攻数据

    private MatchesAttackDefendPresenter presenter;
    private String mMatchesId;
    private String homeName, guestName;

    /**
     * Set true only when the timer armed in onStart fires; while it is true, every
     * onRefreshAttackDetail arms another 30 s timer, so the flag is what keeps polling going.
     */
    private boolean isShowSign;//是否已开始每30秒定时刷新
    /**
     * Holds only the most recently armed timer, so onStop cancels that one alone.
     */
    private CountDownTimer mTimer;

    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        // The bundle is the one MatchesLiveFragment forwards; without it mMatchesId and both names
        // stay null and every request is sent with a null id.
        if (getArguments() != null) {
            MatchDetailsBean matchDetailsBean = (MatchDetailsBean) getArguments()
                    .getSerializable("matchDetailsBean");
            mMatchesId = matchDetailsBean.getMatchId();
            homeName = matchDetailsBean.getHomeName(getActivity());
            guestName = matchDetailsBean.getGuestName(getActivity());
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        this.presenter = new MatchesAttackDefendPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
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
        // Pull-to-refresh runs the same full load as the first one, and its spinner is stopped in
        // onMatchesAttackDefend or fail.
        refresh.setOnRefreshListener(
                () -> presenter.getMatchesAttackDefend(mMatchesId));
        // The loading indicator is shown before the request so that dismissLoad in a reply or in
        // fail has something to close.
        loading();
        presenter.getMatchesAttackDefend(mMatchesId);
    }

    @OnClick({R.id.tv_refresh})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_refresh) {
            loading();
            presenter.getMatchesAttackDefend(mMatchesId);
        }
    }

    /**
     * 获取详情成功
     *
     * @param attackDefendBean 详情数据
     */
    @Override
    public void onMatchesAttackDefend(AttackDefendBean attackDefendBean) {
        // The result is applied 1000 ms later on the main thread, so the loading indicator stays
        // up for at least one second; the views can be unbound during that wait.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dismissLoad();
            // The views may have been unbound in the meantime (refresh is then null).
            if (refresh == null) return;
            if (refresh.isRefreshing()) {
                refresh.setRefreshing(false);
            }
            setAllData(attackDefendBean);
        }, 1000);
    }

    /**
     * 获取进攻详情成功
     *
     * @param attackDefendBean 详情数据
     */
    @Override
    public void onRefreshAttackDetail(AttackDefendBean attackDefendBean) {
        // A reply after the views were unbound (refresh is null) must touch no view.
        if (refresh == null) return;
        // A null poll result leaves the charts as they are but still arms the next poll below.
        if (attackDefendBean != null) {
            setAllData(attackDefendBean);
        }
        // Once onStop has cleared the flag, a reply that arrives late does not restart polling.
        if (!isShowSign) return;
        // Chains the polls: each reply arms a fresh 30 s timer whose onFinish asks for the next
        // poll; for example, a reply at t=0 s gives the next request at t=30 s. onTick is left
        // empty because only the final callback matters.
        mTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onFinish() {
                presenter.getRefreshAttackDetail(mMatchesId);
            }

            @Override
            public void onTick(long l) {
            }
        }.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first poll comes 30 s after the fragment becomes started, and polling is only
        // switched on (isShowSign) at that moment, not at the first full load.
        mTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onFinish() {
                isShowSign = true;
                presenter.getRefreshAttackDetail(mMatchesId);
            }

            @Override
            public void onTick(long l) {
            }
        }.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is cleared before the timer is cancelled, so a reply already on its way cannot
        // schedule a new timer.
        isShowSign = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * The error layout is shown for every code, 401 included; 401 also opens the login screen.
     * Nothing here starts a timer; a failed poll reaches onRefreshAttackDetail instead, which
     * schedules the next one.
     */
    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        // The views may already be unbound when a failure arrives, so refresh is checked for null
        // before its spinner is stopped.
        if (refresh != null) refresh.setRefreshing(false);
        toastShort(msg);
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        // Only the error layout is shown; whatever refresh or the empty layout showed before stays
        // as it was.
        llBaseError.setVisibility(View.VISIBLE);
    }

    /**
     * 显示所有数据
     */
    private void setAllData(AttackDefendBean attackDefendBean) {
        // A null bean leaves every view unchanged, including the error layout.
        if (attackDefendBean == null) return;
        llBaseError.setVisibility(View.GONE);
        // Each of the four metrics goes through the same steps: both lists are drawn on the chart,
        // and the summary shows the count of the last entry of each list as that side's running
        // total. A side with no entries counts as 0, so a home list ending with count 5 and an
        // empty guest list gives "5:0".
        List<AttackDefendBean.ListBean> home_short_on_list = attackDefendBean.getHome_short_on_list();
        List<AttackDefendBean.ListBean> guest_short_on_list = attackDefendBean.getGuest_short_on_list();
        setLineChartData(evShortOnTarget, home_short_on_list, guest_short_on_list);
        // The summary row is shown only when at least one side has entries.
        if (home_short_on_list.size() > 0 || guest_short_on_list.size() > 0) {
            int home = 0, guest = 0;
            if (home_short_on_list.size() > 0) {
                home = home_short_on_list.get(home_short_on_list.size() - 1).getCount();
            }
            if (guest_short_on_list.size() > 0) {
                guest = guest_short_on_list.get(guest_short_on_list.size() - 1).getCount();
            }
            tvShotsOnTarget.setText(getString(R.string.shots_on_target_add, home + ":" + guest));
            llShotsOnTarget.setVisibility(View.VISIBLE);
        } else {
            llShotsOnTarget.setVisibility(View.GONE);
        }
        //2.射偏、
        List<AttackDefendBean.ListBean> home_short_off_list = attackDefendBean.getHome_short_off_list();
        List<AttackDefendBean.ListBean> guest_short_off_list = attackDefendBean.getGuest_short_off_list();
        setLineChartData(evShortOffTarget, home_short_off_list, guest_short_off_list);
        if (home_short_off_list.size() > 0 || guest_short_off_list.size() > 0) {
            int home = 0, guest = 0;
            if (home_short_off_list.size() > 0) {
                home = home_short_off_list.get(home_short_off_list.size() - 1).getCount();
            }
            if (guest_short_off_list.size() > 0) {
                guest = guest_short_off_list.get(guest_short_off_list.size() - 1).getCount();
            }
            tvShotsOffTarget.setText(getString(R.string.shots_off_target_add, home + ":" + guest));
            llShotsOffTarget.setVisibility(View.VISIBLE);
        } else {
            llShotsOffTarget.setVisibility(View.GONE);
        }
        //3.进攻、
        List<AttackDefendBean.ListBean> home_attack_list = attackDefendBean.getHome_attack_list();
        List<AttackDefendBean.ListBean> guest_attack_list = attackDefendBean.getGuest_attack_list();
        setLineChartData(evAttack, home_attack_list, guest_attack_list);
        if (home_attack_list.size() > 0 || guest_attack_list.size() > 0) {
            int home = 0, guest = 0;
            if (home_attack_list.size() > 0) {
                home = home_attack_list.get(home_attack_list.size() - 1).getCount();
            }
            if (guest_attack_list.size() > 0) {
                guest = guest_attack_list.get(guest_attack_list.size() - 1).getCount();
            }
            tvAttack.setText(getString(R.string.attack_add, home + ":" + guest));
            llAttack.setVisibility(View.VISIBLE);
        } else {
            llAttack.setVisibility(View.GONE);
        }
        //4.危险进攻、
        List<AttackDefendBean.ListBean> home_dangerous_attack_list = attackDefendBean.getHome_dangerous_attack_list();
        List<AttackDefendBean.ListBean> guest_dangerous_attack_list = attackDefendBean.getGuest_dangerous_attack_list();
        setLineChartData(evDangerousAttack, home_dangerous_attack_list, guest_dangerous_attack_list);
        if (home_dangerous_attack_list.size() > 0 || guest_dangerous_attack_list.size() > 0) {
            int home = 0, guest = 0;
            if (home_dangerous_attack_list.size() > 0) {
                home = home_dangerous_attack_list.get(home_dangerous_attack_list.size() - 1).getCount();
            }
            if (guest_dangerous_attack_list.size() > 0) {
                guest = guest_dangerous_attack_list.get(guest_dangerous_attack_list.size() - 1).getCount();
            }
            tvDangerousAttack.setText(getString(R.string.dangerous_attack_add, home + ":" + guest));
            llDangerousAttack.setVisibility(View.VISIBLE);
        } else {
            llDangerousAttack.setVisibility(View.GONE);
        }
        // Only when all eight lists are empty is the whole refresh container hidden and the empty
        // layout shown; this also removes pull-to-refresh until a later reply brings data.
        if (home_short_on_list.size() == 0 && guest_short_on_list.size() == 0 &&
                home_short_off_list.size() == 0 && guest_short_off_list.size() == 0 &&
                home_attack_list.size() == 0 && guest_attack_list.size() == 0 &&
                home_dangerous_attack_list.size() == 0 && guest_dangerous_attack_list.size() == 0) {
            refresh.setVisibility(View.GONE);
            llBaseEmpty.setVisibility(View.VISIBLE);
        } else {
            llBaseEmpty.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 设置主客数据
     *
     * @param lineChart 线形图标
     * @param home_list 主队数据
     * @param away_list 客队数据
     */
    private void setLineChartData(EchartView lineChart, List<AttackDefendBean.ListBean> home_list, List<AttackDefendBean.ListBean> away_list) {
        // Builds three series per side. The full series starts with an extra point at the first
        // entry's minute with value 0, so the line rises from zero. Entries of type 1 and type 2
        // are also copied into their own lists, and other types appear only in the full series.
        // Example: home [(12′,1,type 1),(30′,2,type 2)] gives full [(12,0),(12,1),(30,2)], type-1
        // [(12,1)] and type-2 [(30,2)].
        List<Object> homeData = new ArrayList<>();
        List<Object> homeLeftData = new ArrayList<>();
        List<Object> homeRightData = new ArrayList<>();
        // The y value of the starting point that both sides put at the front of their full series.
        Integer minus = 0;
        for (int i = 0; i < home_list.size(); i++) {
            AttackDefendBean.ListBean home = home_list.get(i);
            Object[] object = new Object[]{home.getMinute(), home.getCount()};
            if (homeData.size() == 0) {
                Object[] object1 = new Object[]{home.getMinute(), minus};
                homeData.add(object1);
            }
            homeData.add(object);
            switch (home.getType()) {
                case 1:
                    homeLeftData.add(object);
                    break;
                case 2:
                    homeRightData.add(object);
                    break;
            }
        }
        List<Object> guestData = new ArrayList<>();
        List<Object> guestLeftData = new ArrayList<>();
        List<Object> guestRightData = new ArrayList<>();
        for (int i = 0; i < away_list.size(); i++) {
            AttackDefendBean.ListBean guest = away_list.get(i);
            Object[] object = new Object[]{guest.getMinute(), guest.getCount()};
            if (guestData.size() == 0) {
                Object[] object1 = new Object[]{guest.getMinute(), minus};
                guestData.add(object1);
            }
            guestData.add(object);
            switch (guest.getType()) {
                case 1:
                    guestLeftData.add(object);
                    break;
                case 2:
                    guestRightData.add(object);
                    break;
            }
        }
        // Arguments go full, type-2, type-1 for home and then the same three for guest; the type-2
        // list is passed before the type-1 list.
        lineChart.refreshEchartsWithOption(homeData, homeRightData, homeLeftData, guestData, guestRightData, guestLeftData);
    }
}
