/*
 * Hosts two child fragments, a 3-in-1 odds view and a per-company odds view, in the fl_data
 * container and switches between them with two top labels, while periodically re-requesting
 * company odds. Setup reads the match from the arguments and selects the 3-in-1 tab. Each child is
 * created on its first selection with this fragment's arguments, then hidden or shown rather than
 * replaced. onStart arms a 15-second timer whose expiry asks the presenter for company data. Each
 * result, or failure, re-arms the timer while isShowSign is true, and onStop clears that flag and
 * cancels the timer, ending the loop.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.odds;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean;
import com.seltarel.soccer.presenter.MatchesOddsFragmentPresenter;
import com.seltarel.soccer.view.MatchesOddsFragmentUi;

import org.greenrobot.eventbus.EventBus;

public class MatchesOddsFragment extends BaseFragment implements MatchesOddsFragmentUi {

    @BindView(R.id.tv_3_in_1)
    TextView tv3In1;
    @BindView(R.id.tv_company)
    TextView tvCompany;

    private MatchesOdds3In1Fragment mMatchesOdds3In1Fragment; //3合1
    private MatchesOddsCompanyFragment mMatchesOddsCompanyFragment; //公司
    /**
     * Child manager, so the two odds fragments are nested in this fragment and follow its
     * lifecycle.
     */
    private FragmentManager mChildFragmentManager;
    private MatchesOddsFragmentPresenter presenter;
    private MatchDetailsBean mMatchDetailsBean;
    private CountDownTimer mTimer;
    /**
     * True only after a timer has fired and before onStop; gates whether a response re-arms
     * polling.
     */
    private boolean isShowSign;

    @Override
    protected void logicBeforInitView() {
        mChildFragmentManager = getChildFragmentManager();
    }

    @Override
    protected BasePresenterCml setPresenter() {
        // Kept in a field because the timers call the presenter directly.
        return presenter = new MatchesOddsFragmentPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_odds_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        if (getArguments() == null) return;
        // Overwrites the stored "schedule_odds_company" value with 0L each time the view is set
        // up.
        SPtools.put(requireActivity(), "schedule_odds_company", 0L);
        mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
        // Selecting tv3In1 through the click handler makes 3-in-1 the initial tab, using the same
        // path as a user tap.
        onViewClicked(tv3In1);
    }

    @OnClick({R.id.tv_3_in_1, R.id.tv_company})
    public void onViewClicked(View view) {
        // One transaction per tap: hide both children and restyle the labels, then add or show the
        // chosen one, then commit.
        FragmentTransaction beginTransaction = mChildFragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.tv_3_in_1:
                initTopView(beginTransaction, tv3In1);
                // Returning here skips the commit, so the hides queued by initTopView are never
                // applied.
                if (getArguments() == null) return;
                // First selection creates and adds the child; later selections only show the
                // existing instance, keeping its state.
                if (mMatchesOdds3In1Fragment == null) {
                    mMatchesOdds3In1Fragment = new MatchesOdds3In1Fragment();
                    mMatchesOdds3In1Fragment.setArguments(getArguments());
                    beginTransaction.add(R.id.fl_data, mMatchesOdds3In1Fragment);
                } else {
                    beginTransaction.show(mMatchesOdds3In1Fragment);
                }
                break;
            case R.id.tv_company:
                initTopView(beginTransaction, tvCompany);
                if (getArguments() == null) return;
                if (mMatchesOddsCompanyFragment == null) {
                    mMatchesOddsCompanyFragment = new MatchesOddsCompanyFragment();
                    mMatchesOddsCompanyFragment.setArguments(getArguments());
                    beginTransaction.add(R.id.fl_data, mMatchesOddsCompanyFragment);
                } else {
                    beginTransaction.show(mMatchesOddsCompanyFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the host's state has been
        // saved, at the risk of the change being lost on restore.
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides both existing children on the given transaction, sets both labels to selected with
     * normal weight, then makes the chosen label the only one unselected and bold.
     */
    private void initTopView(FragmentTransaction ft, TextView selectedTv) {
        if (mMatchesOdds3In1Fragment != null) ft.hide(mMatchesOdds3In1Fragment);
        if (mMatchesOddsCompanyFragment != null) ft.hide(mMatchesOddsCompanyFragment);
        tv3In1.setSelected(true);
        tv3In1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvCompany.setSelected(true);
        tvCompany.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        selectedTv.setSelected(false);
        selectedTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onRefreshCompanyListDetail(ScheduleOddsCompanyBean scheduleOddsCompanyBean) {
        if (scheduleOddsCompanyBean != null) {
            EventBus.getDefault().post(scheduleOddsCompanyBean);
        }
        // Stops the loop when the fragment has been stopped, since onStop sets isShowSign to
        // false.
        if (!isShowSign) return;
        // The interval is measured from each response, so with a 1 s request a fetch at 15 s
        // answers at 16 s and the next fetch fires at 31 s.
        mTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                isShowSign = true;
                // mMatchDetailsBean is non-null here because the chain can only start from
                // onStart, which checks it.
                presenter.getRefreshCompanyListDetail(mMatchDetailsBean.getMatchId());
            }
        }.start();
    }

    @Override
    public void fail(int hyRequestCode, String jsonErrorDes) {
        // A failure is treated like an empty result: nothing is posted, but polling keeps going.
        onRefreshCompanyListDetail(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        //开启定时刷新
        if (mMatchDetailsBean != null && !TextUtils.equals(mMatchDetailsBean.getMatchState(), "-1")) {
            mTimer = new CountDownTimer(15000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // Setting the flag before the request lets its response re-arm the next timer.
                    isShowSign = true;
                    presenter.getRefreshCompanyListDetail(mMatchDetailsBean.getMatchId());
                }
            }.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared before cancelling, so a response still in flight cannot re-arm a timer after
        // stop.
        isShowSign = false;
        // mTimer holds only the latest timer because each re-arm overwrites it.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
