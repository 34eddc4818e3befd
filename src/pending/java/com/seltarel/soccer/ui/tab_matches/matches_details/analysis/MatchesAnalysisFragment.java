/*
 * Hosts four child fragments in one container and switches between them when one of four tab text
 * views is tapped. Each child is created on its first selection with this fragment's arguments,
 * and after that it is hidden and shown rather than replaced, so its state survives tab changes.
 * logicBeforInitView has to run before any click, so that the child manager is set and restored
 * children are picked up; logicAfterInitView then opens the statistics tab. initTopView queues
 * hides for every known child and resets the tab highlight in the same transaction that onClick
 * commits.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.seltarel.soccer.R;

public class MatchesAnalysisFragment extends BaseFragment {

    @BindView(R.id.tv_history_matches)
    TextView tvHistoryMatches;
    @BindView(R.id.tv_stat)
    TextView tvStat;
    @BindView(R.id.tv_tables)
    TextView tvTables;
    @BindView(R.id.tv_ai_prediction)
    TextView tvAiPrediction;
    /**
     * Each reference stays null until its child is created or restored; a null means the next tap
     * on that tab adds a new child.
     */
    private MatchesAnalysisHistoryFragment mMatchesAnalysisHistoryFragment;
    private MatchesAnalysisStatisticsFragment mMatchesAnalysisStatisticsFragment;
    private FragmentManager mChildFragmentManager;
    private MatchesTablesFragment mMatchesTablesFragment;
    private MatchesAnalysisAiPredictionFragment mMatchesAnalysisAiPredictionFragment;

    @Override
    protected void logicBeforInitView() {
        // Uses the child manager so the children are saved and restored with this fragment, not
        // with the activity.
        mChildFragmentManager = getChildFragmentManager();
        // Pick up children the child manager restored, so they are reused instead of added again.
        for (Fragment f : mChildFragmentManager.getFragments()) {
            if (f instanceof MatchesAnalysisHistoryFragment) {
                mMatchesAnalysisHistoryFragment = (MatchesAnalysisHistoryFragment) f;
            } else if (f instanceof MatchesAnalysisStatisticsFragment) {
                mMatchesAnalysisStatisticsFragment = (MatchesAnalysisStatisticsFragment) f;
            } else if (f instanceof MatchesTablesFragment) {
                mMatchesTablesFragment = (MatchesTablesFragment) f;
            } else if (f instanceof MatchesAnalysisAiPredictionFragment) {
                mMatchesAnalysisAiPredictionFragment = (MatchesAnalysisAiPredictionFragment) f;
            }
        }
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_analysis_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Calling onClick directly selects the statistics tab at start through the same
        // hide-and-show path a user tap takes.
        onClick(tvStat);
    }

    @Override
    protected BasePresenterCml setPresenter() {
        // This screen only switches children, so it supplies no presenter.
        return null;
    }

    @OnClick({R.id.tv_history_matches, R.id.tv_stat, R.id.tv_tables, R.id.tv_ai_prediction})
    public void onClick(View view) {
        // One transaction per tap: hide every existing child, then add or show the chosen one, and
        // commit them together so that only one child is visible.
        FragmentTransaction ft = mChildFragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.tv_history_matches: //历史比赛
                initTopView(ft, tvHistoryMatches);
                // When there are no arguments, the method returns before the commit, so the queued
                // hides are never applied, while the tab highlight set directly on the views has
                // already changed.
                if (getArguments() == null) return;
                if (mMatchesAnalysisHistoryFragment == null) {
                    mMatchesAnalysisHistoryFragment = new MatchesAnalysisHistoryFragment();
                    // The child gets this fragment's arguments, so all four children are created
                    // from the same match data.
                    mMatchesAnalysisHistoryFragment.setArguments(getArguments());
                    // All four children share the fl_data container; which one is seen depends
                    // only on hide and show.
                    ft.add(R.id.fl_data, mMatchesAnalysisHistoryFragment);
                } else {
                    ft.show(mMatchesAnalysisHistoryFragment);
                }
                break;
            case R.id.tv_stat: //统计
                initTopView(ft, tvStat);
                if (getArguments() == null) return;
                if (mMatchesAnalysisStatisticsFragment == null) {
                    mMatchesAnalysisStatisticsFragment = new MatchesAnalysisStatisticsFragment();
                    mMatchesAnalysisStatisticsFragment.setArguments(getArguments());
                    ft.add(R.id.fl_data, mMatchesAnalysisStatisticsFragment);
                } else {
                    ft.show(mMatchesAnalysisStatisticsFragment);
                }
                break;
            case R.id.tv_tables: //积分
                initTopView(ft, tvTables);
                if (getArguments() == null) return;

                if (mMatchesTablesFragment == null) {
                    mMatchesTablesFragment = new MatchesTablesFragment();
                    mMatchesTablesFragment.setArguments(getArguments());
                    ft.add(R.id.fl_data, mMatchesTablesFragment);
                } else {
                    ft.show(mMatchesTablesFragment);
                }
                break;
            case R.id.tv_ai_prediction: //AI预测
                initTopView(ft, tvAiPrediction);
                if (getArguments() == null) return;

                if (mMatchesAnalysisAiPredictionFragment == null) {
                    mMatchesAnalysisAiPredictionFragment = new MatchesAnalysisAiPredictionFragment();
                    mMatchesAnalysisAiPredictionFragment.setArguments(getArguments());
                    ft.add(R.id.fl_data, mMatchesAnalysisAiPredictionFragment);
                } else {
                    ft.show(mMatchesAnalysisAiPredictionFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the risk that the change is lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    private void initTopView(FragmentTransaction ft, TextView textView) {
        // Hides are queued only for children that exist, since a child is created only when its
        // tab is first chosen.
        if (mMatchesAnalysisHistoryFragment != null) ft.hide(mMatchesAnalysisHistoryFragment);
        if (mMatchesAnalysisStatisticsFragment != null)
            ft.hide(mMatchesAnalysisStatisticsFragment);
        if (mMatchesAnalysisAiPredictionFragment != null)
            ft.hide(mMatchesAnalysisAiPredictionFragment);
        if (mMatchesTablesFragment != null) ft.hide(mMatchesTablesFragment);
        // Selection is inverted: every tab is set selected and then the chosen one unselected, so
        // the tab drawables must treat unselected as the active look. For example, tapping
        // tv_tables leaves tvTables unselected and the other three selected.
        tvHistoryMatches.setSelected(true);
        tvStat.setSelected(true);
        tvTables.setSelected(true);
        tvAiPrediction.setSelected(true);
        textView.setSelected(false);
    }

}
