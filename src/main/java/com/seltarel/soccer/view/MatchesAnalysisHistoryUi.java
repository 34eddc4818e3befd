/*
 * View contract extending BaseUI; an implementer receives match analysis data for the history
 * section through one method.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchesAnalysisBean;

/**
 * 赛事_分析_历史
 */
public interface MatchesAnalysisHistoryUi extends BaseUI {

    void onMatchesDetailsAnalysis(MatchesAnalysisBean analysisBean);
}
