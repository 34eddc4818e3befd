/*
 * View contract extending BaseUI whose single method delivers the same MatchesAnalysisBean type,
 * here for the statistics section.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchesAnalysisBean;

/**
 * 赛事_分析_统计
 */
public interface MatchesAnalysisStatisticsUi extends BaseUI {

    void onMatchesDetailsAnalysis(MatchesAnalysisBean analysisBean);

}
