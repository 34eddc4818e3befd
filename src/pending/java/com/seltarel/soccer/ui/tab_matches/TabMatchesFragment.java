/*
 * Hosts four match-list child fragments in one container and switches among them from a row of tab
 * labels, so only the chosen list is visible and only its label is bold. Child fragments restored
 * by the child manager are picked up again in logicAfterInitView; the rest are created on first
 * click, and later clicks only hide and show. A 30-second timer started in onStart or on unhiding
 * sets isShowSign and asks the presenter for three data sets. Each presenter callback posts
 * non-empty results on EventBus and, while isShowSign is true, schedules its own next request 30
 * seconds later. onStop and hiding clear the flag and cancel every timer, which ends that loop.
 */
package com.seltarel.soccer.ui.tab_matches;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.bean.event_bean.MatchesChangeBean;
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean;
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.TabMatchesFragmentPresenter;
import com.seltarel.soccer.ui.tab_matches.filter.FilterActivity;
import com.seltarel.soccer.view.TabMatchesFragmentUi;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMatchesFragment extends BaseFragment implements TabMatchesFragmentUi {
    @BindView(R.id.tv_in_play)
    TextView tvInPlay;
    @BindView(R.id.tv_will)
    TextView tvWill;
    @BindView(R.id.tv_ended)
    TextView tvEnded;
    @BindView(R.id.tv_followed)
    TextView tvFollowed;


    /**
     * A null reference means that tab has not been added to the child manager yet, so
     * onViewClicked will create and add it.
     */
    private InPlayFragment mInPlayFragment;
    private WillFragment mWillFragment;
    private EndedFragment mEndedFragment;
    private FollowedFragment mFollowedFragment;
    private FragmentManager mFragmentManager;

    private TabMatchesFragmentPresenter presenter;
    /**
     * Holds the latest MatchesChangeBean received over EventBus; the filter icon does nothing
     * until one has arrived.
     */
    private MatchesChangeBean matchesChangeBean;
    /**
     * mTimer is the start delay from onStart, mTimer0 the delay after unhiding, and mTimer1 to
     * mTimer3 the per-request repeat timers; onStop and hiding cancel all five together.
     */
    private CountDownTimer mTimer;
    private CountDownTimer mTimer0;
    private CountDownTimer mTimer1;
    private CountDownTimer mTimer2;
    private CountDownTimer mTimer3;


    @Override
    protected void logicBeforInitView() {
        // Registering here lets onMessageEvent receive MatchesChangeBean posts.
        registerEventBus();
        // mFragmentManager must be set before logicAfterInitView or onViewClicked use it.
        mFragmentManager = getChildFragmentManager();

    }

    @Override
    protected BasePresenterCml setPresenter() {
        // The presenter is also kept in a field so the timer callbacks can issue requests through
        // it.
        return presenter = new TabMatchesFragmentPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.tab_matches_fragment,null);
    }

    /**
     * After a fixed 1000 ms delay on the main thread, switches to the upcoming tab only when
     * matchesType equals "matches_will"; any other value, null included, leaves the current tab as
     * it is.
     */
    public void setPageType(final String matchesType) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.equals(matchesType,"matches_will"))
                    onViewClicked(tvWill);
            }
        },1000);
    }

    @Override
    protected void logicAfterInitView() {
        // Resets the stored long values under these three keys to 0 each time the view is set up.
        SPtools.put(requireActivity(), "new_schedule", 0L);
        SPtools.put(requireActivity(), "schedule_odds_on", 0L);
        SPtools.put(requireActivity(), "schedule_odds", 0L);
        // After recreation the child manager may already hold restored tab fragments; rebinding
        // them here keeps a later click from adding a second instance on top of the restored one.
        for (Fragment f : mFragmentManager.getFragments()) {
            if (f instanceof InPlayFragment) mInPlayFragment = (InPlayFragment) f;
            else if (f instanceof WillFragment) mWillFragment = (WillFragment) f;
            else if (f instanceof EndedFragment) mEndedFragment = (EndedFragment) f;
            else if (f instanceof FollowedFragment) mFollowedFragment = (FollowedFragment) f;
        }
        // The in-play tab is opened first.
        onViewClicked(tvInPlay);
    }

    @OnClick({R.id.tv_in_play, R.id.tv_will, R.id.tv_ended, R.id.tv_followed, R.id.iv_filter, R.id.iv_matches_set})
    public void onViewClicked(View view) {
        FragmentTransaction ft;
        // Every tab case follows the same steps: hide all, then add the fragment on first visit or
        // show the existing one, and commit with commitAllowingStateLoss so a click after state
        // has been saved does not throw.
        switch (view.getId()) {
            case R.id.tv_in_play:
                ft = mFragmentManager.beginTransaction();
                initBottomView(ft, tvInPlay);
                if (mInPlayFragment == null) {
                    mInPlayFragment = new InPlayFragment();
                    ft.add(R.id.fl_matches_data, mInPlayFragment);
                } else {
                    ft.show(mInPlayFragment);
                }
                ft.commitAllowingStateLoss();
                break;
            case R.id.tv_will:
                ft = mFragmentManager.beginTransaction();
                initBottomView(ft, tvWill);
                if (mWillFragment == null) {
                    mWillFragment = new WillFragment();
                    ft.add(R.id.fl_matches_data, mWillFragment);
                } else {
                    ft.show(mWillFragment);
                }
                ft.commitAllowingStateLoss();
                break;
            case R.id.tv_ended:
                ft = mFragmentManager.beginTransaction();
                initBottomView(ft, tvEnded);
                if (mEndedFragment == null) {
                    mEndedFragment = new EndedFragment();
                    ft.add(R.id.fl_matches_data, mEndedFragment);
                } else {
                    ft.show(mEndedFragment);
                }
                ft.commitAllowingStateLoss();
                break;
            case R.id.tv_followed:
                // The followed tab needs a signed-in user; without one a login dialog appears, and
                // because no transaction has been started the current tab stays visible.
                if (UserInfoHelper.getInstance().getUser()==null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                ft = mFragmentManager.beginTransaction();
                initBottomView(ft, tvFollowed);
                if (mFollowedFragment == null) {
                    mFollowedFragment = new FollowedFragment();
                    ft.add(R.id.fl_matches_data, mFollowedFragment);
                } else {
                    ft.show(mFollowedFragment);
                }
                ft.commitAllowingStateLoss();
                break;
            case R.id.iv_filter:
                // Without a cached MatchesChangeBean the filter screen is not opened.
                if (matchesChangeBean == null) return;
                startActivity(new Intent(getActivity(), FilterActivity.class)
                        .putExtra("sign",0)
                        .putExtra("matchesChangeBean", matchesChangeBean));
                break;

        }
    }

    /**
     * Hides every existing child in the caller's transaction and resets all four labels to
     * unselected normal type, then marks only textView as selected and bold. Callers add or show
     * the target fragment after this call in the same transaction, so its show comes after its
     * hide and wins.
     */
    private void initBottomView(FragmentTransaction ft, TextView textView) {
        if (mInPlayFragment != null) ft.hide(mInPlayFragment);
        if (mWillFragment != null) ft.hide(mWillFragment);
        if (mEndedFragment != null) ft.hide(mEndedFragment);
        if (mFollowedFragment != null) ft.hide(mFollowedFragment);
        tvInPlay.setSelected(false);
        tvInPlay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvWill.setSelected(false);
        tvWill.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvEnded.setSelected(false);
        tvEnded.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvFollowed.setSelected(false);
        tvFollowed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setSelected(true);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchesChangeBean matchesChangeBean) {
        this.matchesChangeBean = matchesChangeBean;
    }

    @Override
    public void fail(int code, String msg) {

    }

    @Override
    public void onNewSchedule(List<NewScheduleBean> new_schedule) {
        // Empty lists are not posted to subscribers.
        if (new_schedule.size() > 0)
            EventBus.getDefault().post(new SocketNewScheduleBean(new_schedule));
        // After onStop or hiding the flag is false, so a response arriving late ends the polling
        // chain here instead of scheduling another request.
        if (!isShowSign) return;
        // Only onFinish matters, because onTick is empty; the next request goes out 30000 ms after
        // this response.
        mTimer1 = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                presenter.getNewSchedule();
            }
        }.start();
    }

    @Override
    public void onScheduleOddsOn(List<ScheduleOddsOnBean> scheduleOddsOnBeans) {
        if (scheduleOddsOnBeans.size() > 0)
            EventBus.getDefault().post(new SocketScheduleOddsBean(scheduleOddsOnBeans));
        if (!isShowSign) return;
        // Same repeat as in onNewSchedule, for the odds-on request.
        mTimer2 = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                presenter.getScheduleOddsOn();
            }
        }.start();
    }

    @Override
    public void onScheduleOdds(List<ScheduleOddsOnBean> scheduleOddsOnBeans) {
        if (scheduleOddsOnBeans.size() > 0)
            EventBus.getDefault().post(new SocketScheduleOddsBean(scheduleOddsOnBeans));
        if (!isShowSign) return;
        // Same repeat, for the odds request.
        mTimer3 = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                presenter.getScheduleOdds();
            }
        }.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first polling round starts 30 seconds after onStart, not immediately; the flag only
        // becomes true once this timer finishes.
        mTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                isShowSign = true;
                presenter.getNewSchedule();
                presenter.getScheduleOddsOn();
                presenter.getScheduleOdds();
            }
        }.start();
    }

    /**
     * True only after a start or unhide delay has finished, and false again after stop or hide;
     * the callbacks reschedule only while it is true.
     */
    private boolean isShowSign;

    @Override
    public void onStop() {
        super.onStop();
        isShowSign = false;
        if (mTimer!=null)mTimer.cancel();
        if (mTimer0!=null)mTimer0.cancel();
        if (mTimer1!=null)mTimer1.cancel();
        if (mTimer2!=null)mTimer2.cancel();
        if (mTimer3!=null)mTimer3.cancel();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding behaves like onStop, while unhiding waits another 30 seconds before starting a
        // new polling round.
        if (hidden) {
            isShowSign = false;
            if (mTimer!=null)mTimer.cancel();
            if (mTimer0!=null)mTimer0.cancel();
            if (mTimer1!=null)mTimer1.cancel();
            if (mTimer2!=null)mTimer2.cancel();
            if (mTimer3!=null)mTimer3.cancel();
        } else {
            mTimer0 = new CountDownTimer(30000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    isShowSign = true;
                    presenter.getNewSchedule();
                    presenter.getScheduleOddsOn();
                    presenter.getScheduleOdds();
                }
            }.start();
        }
    }
}
