/*
 * Hosts three tip lists (today's, star and VIP) in one container and switches between them like
 * tabs. Each fragment is created the first time its tab is chosen and is then hidden and shown
 * rather than replaced, so it keeps its state. logicBeforeInitView collects any instances the
 * fragment manager restored, so switching does not add duplicates. The starting tab comes from the
 * "type" intent extra, and a GoTodayTipsBean event jumps back to today's tips. The star and VIP
 * tabs open the login screen instead of switching when no user is stored.
 */
package com.seltarel.soccer.ui.tab_home.ai_tips;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.event_bean.GoTodayTipsBean;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_account.ContactUsActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IxlaVelActivity extends BaseActivity {

    /**
     * Each of these stays null until its tab is first shown or a restored instance is found, and
     * initBottomView hides only the non-null ones.
     */
    private StarTipsFragment mStarTipsFragment;
    private VipTipsFragment mVipTipsFragment;
    private TodayTipsFragment mTodayTipsFragment;
    private FragmentManager mFragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_tips;
    }

    @Override
    protected BasePresenterCml getPresenter() {
        return null;
    }

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
        mFragmentManager = getSupportFragmentManager();
        // After recreation the manager already holds the fragments added earlier. Adopting them
        // here keeps onViewClicked from adding a second copy on top of the first.
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment instanceof TodayTipsFragment) {
                mTodayTipsFragment = (TodayTipsFragment) fragment;
            } else if (fragment instanceof StarTipsFragment) {
                mStarTipsFragment = (StarTipsFragment) fragment;
            } else if (fragment instanceof VipTipsFragment) {
                mVipTipsFragment = (VipTipsFragment) fragment;
            }
        }

    }

    /**
     * Passed as the "type" argument of a newly created TodayTipsFragment: 0 for "todayTips" and 1
     * for "within_4h". It has an effect only when that fragment is created, not when an existing
     * one is shown.
     */
    private int sign;

    @Override
    protected void logicAfterInitView() {
        // Each case reuses the click handler to pick the first tab. A value that matches no case
        // selects no tab, and since nothing is added the container stays empty.
        switch (getIntent().getStringExtra("type")) {
            case "todayTips":
                sign = 0;
                onViewClicked(tvTodayTips);
                break;
            case "starVip":
                onViewClicked(llStar);
                break;
            case "vipTips":
                onViewClicked(llVipTips);
                break;
            case "within_4h":
                sign = 1;
                onViewClicked(tvTodayTips);
                break;
        }

    }

    @OnClick({R.id.font_back, R.id.iv_top_right, R.id.tv_today_tips, R.id.ll_star, R.id.ll_vip_tips})
    public void onViewClicked(View view) {
        FragmentTransaction transaction;
        switch (view.getId()) {
            case R.id.font_back:
                finish();
                break;
            case R.id.iv_top_right:
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            case R.id.tv_today_tips:
                transaction = mFragmentManager.beginTransaction();
                // Hides every existing fragment and resets all tab styles in the same transaction
                // before the chosen tab is marked. Once the transaction commits, only the chosen
                // fragment is visible.
                initBottomView(transaction);
                tvTodayTips.setSelected(true);
                tvTodayTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (this.mTodayTipsFragment == null) {
                    this.mTodayTipsFragment = new TodayTipsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",sign);
                    mTodayTipsFragment.setArguments(bundle);
                    transaction.add(R.id.fl_ai_data, this.mTodayTipsFragment);
                } else {
                    transaction.show(this.mTodayTipsFragment);
                }
                // commitAllowingStateLoss lets the switch run even after the activity's state has
                // been saved, for example when triggered by an event. Such a change may not
                // survive recreation.
                transaction.commitAllowingStateLoss();
                break;
            case R.id.ll_star:
                // A null user means nobody is logged in. In that case no transaction is started
                // and the current tab stays as it was.
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    transaction = mFragmentManager.beginTransaction();
                    initBottomView(transaction);
                    llStar.setSelected(true);
                    tvStar.setSelected(true);
                    tvStar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if (this.mStarTipsFragment == null) {
                        this.mStarTipsFragment = new StarTipsFragment();
                        transaction.add(R.id.fl_ai_data, this.mStarTipsFragment);
                    } else {
                        transaction.show(this.mStarTipsFragment);
                    }
                    transaction.commitAllowingStateLoss();
                }
                break;
            case R.id.ll_vip_tips:
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    transaction = mFragmentManager.beginTransaction();
                    initBottomView(transaction);
                    llVipTips.setSelected(true);
                    tvVipTips.setSelected(true);
                    tvVipTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if (this.mVipTipsFragment == null) {
                        this.mVipTipsFragment = new VipTipsFragment();
                        transaction.add(R.id.fl_ai_data, this.mVipTipsFragment);
                    } else {
                        transaction.show(this.mVipTipsFragment);
                    }
                    transaction.commitAllowingStateLoss();
                }
                break;
        }
    }

    @BindView(R.id.tv_today_tips)
    TextView tvTodayTips;

    /**
     * Works on the caller's open transaction, so the hiding and the later add or show commit
     * together. It does not commit anything itself.
     */
    private void initBottomView(FragmentTransaction ft) {
        if (this.mTodayTipsFragment != null) {
            ft.hide(this.mTodayTipsFragment);
        }

        if (this.mStarTipsFragment != null) {
            ft.hide(this.mStarTipsFragment);
        }

        if (this.mVipTipsFragment != null) {
            ft.hide(this.mVipTipsFragment);
        }
        llStar.setSelected(false);
        tvStar.setSelected(false);
        tvStar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        llVipTips.setSelected(false);
        tvVipTips.setSelected(false);
        tvVipTips.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTodayTips.setSelected(false);
        tvTodayTips.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.ll_star)
    LinearLayout llStar;
    @BindView(R.id.tv_vip_tips)
    TextView tvVipTips;
    @BindView(R.id.ll_vip_tips)
    LinearLayout llVipTips;

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which the fragment transaction and view
     * changes in onViewClicked require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoTodayTipsBean entity) {
        onViewClicked(tvTodayTips);
    }
}
