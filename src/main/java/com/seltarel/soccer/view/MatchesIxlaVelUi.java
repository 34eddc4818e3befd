/*
 * Analysis callbacks for a match: Asian and 1x2 warning descriptions, Asian and 1x2 detail beans,
 * an AI analysis bean, a realtime prediction event bean, and a data-free onBuyCoinAi signal.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.IxlaVel1X2Bean;
import com.seltarel.soccer.bean.IxlaVelAsianBean;
import com.seltarel.soccer.bean.MatchesAnalysisAiBean;
import com.seltarel.soccer.bean.Warning1x2DesTotalBean;
import com.seltarel.soccer.bean.WarningAsianDesTotalBean;
import com.seltarel.soccer.bean.event_bean.RealtimePredictionEventBean;

public interface MatchesIxlaVelUi extends BaseUI {

    /**
     * Asian and 1x2 variants come in pairs for both warnings and details, each with its own bean
     * type, so an implementer needs a separate handler for every one.
     */
    void onAsianWarningDes(WarningAsianDesTotalBean warningAsianDesTotalBean);

    void on1x2WarningDes(Warning1x2DesTotalBean warning1x2DesTotalBean);

    void onDetailsAnalysisAi(MatchesAnalysisAiBean matchesAnalysisAiBean);

    void onAsianDetails(IxlaVelAsianBean ixlaVelAsianBean);

    void on1x2Detail(IxlaVel1X2Bean ixlaVel1X2Bean);

    void onRealtimePrediction(RealtimePredictionEventBean realtimePredictionEventBean);

    void onBuyCoinAi();
}
