/*
 * Screen callbacks for AI match analysis: the analysis bean, a realtime prediction event bean, and
 * a no-argument onBuyCoinAi signal.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchesAnalysisAiBean;
import com.seltarel.soccer.bean.event_bean.RealtimePredictionEventBean;

public interface MatchesAnalysisAiPredictionUi extends BaseUI {
    void onDetailsAnalysisAi(MatchesAnalysisAiBean bean);

    void onRealtimePrediction(RealtimePredictionEventBean bean);

    void onBuyCoinAi();
}
