/*
 * Hosts two child tabs, lineups and attack/defence, in R.id.fl_data and switches between them by
 * hiding both and then showing or adding the chosen one. Each child is created only the first time
 * its tab is chosen, receives this fragment's own arguments, and is added under a tag.
 * logicBeforInitView looks children up by those tags, so after recreation the instances the
 * manager restored are reused instead of added a second time.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.live;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;

/**
 * 比赛界面 直播室Fragment
 */
public class MatchesLiveFragment extends BaseFragment {
    @BindView(R.id.ll_top)
    LinearLayoutCompat llTop;
    @BindView(R.id.tv_lineups)
    TextView tvLineups;
    @BindView(R.id.tv_attack_defend)
    TextView tvAttackDefend;
    //阵容数据
    private MatchesLiveLineupsFragment mMatchesLiveLineupsFragment;
    //攻防
    private MatchesLiveAttackDefendFragment mMatchesLiveAttackDefendFragment;

    FragmentManager mChildFragmentManager;

    @Override
    protected void logicBeforInitView() {
        mChildFragmentManager = getChildFragmentManager();
        // Both lookups return null on a first creation, and the children are then built in
        // onViewClicked.
        mMatchesLiveLineupsFragment = (MatchesLiveLineupsFragment) mChildFragmentManager.findFragmentByTag("lineups");
        mMatchesLiveAttackDefendFragment = (MatchesLiveAttackDefendFragment) mChildFragmentManager.findFragmentByTag("attack_defend");
    }

    @Override
    protected BasePresenterCml setPresenter() {
        return null;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_live_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // The lineups tab is opened by default when the view is created.
        onViewClicked(tvLineups);
    }

    @OnClick({R.id.tv_lineups, R.id.tv_attack_defend})
    public void onViewClicked(View v) {
        FragmentTransaction fragmentTransaction = mChildFragmentManager.beginTransaction();
        switch (v.getId()) {
            case R.id.tv_lineups://阵容
                initTopView(fragmentTransaction, tvLineups);
                // With no arguments the method returns before the commit, so the hide steps are
                // discarded while the tab styling has already changed.
                if (getArguments() == null) return;
                if (mMatchesLiveLineupsFragment == null) {
                    mMatchesLiveLineupsFragment = new MatchesLiveLineupsFragment();
                    mMatchesLiveLineupsFragment.setArguments(getArguments());
                    fragmentTransaction.add(R.id.fl_data, mMatchesLiveLineupsFragment, "lineups");
                } else {
                    fragmentTransaction.show(mMatchesLiveLineupsFragment);
                }
                break;
            case R.id.tv_attack_defend://攻防
                initTopView(fragmentTransaction, tvAttackDefend);
                if (getArguments() == null) return;
                if (mMatchesLiveAttackDefendFragment == null) {
                    mMatchesLiveAttackDefendFragment = new MatchesLiveAttackDefendFragment();
                    mMatchesLiveAttackDefendFragment.setArguments(getArguments());
                    fragmentTransaction.add(R.id.fl_data, mMatchesLiveAttackDefendFragment, "attack_defend");
                } else {
                    fragmentTransaction.show(mMatchesLiveAttackDefendFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets a tap commit even after the state has been saved, but such
        // a transaction can be missing after restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 处理顶部数据
     */
    private void initTopView(FragmentTransaction fragmentTransaction, TextView select) {
        // Both existing children are hidden first, so at most the chosen one is visible once the
        // transaction is committed.
        if (mMatchesLiveLineupsFragment != null) {
            fragmentTransaction.hide(mMatchesLiveLineupsFragment);
        }
        if (mMatchesLiveAttackDefendFragment != null) {
            fragmentTransaction.hide(mMatchesLiveAttackDefendFragment);
        }
        //顶部全部设置默认
        tvLineups.setSelected(true);
        tvLineups.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvAttackDefend.setSelected(true);
        tvAttackDefend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        //设置自己加粗
        select.setSelected(false);
        select.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
