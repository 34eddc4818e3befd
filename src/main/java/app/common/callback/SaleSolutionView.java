/*
 * Delivers an UnSettlementSaleSolutionBean and a RecommendScheduleBean, and signals publishing
 * through an onPublishResult with no payload, unlike PublishView's version that carries a
 * PublishResultBean.
 */
package app.common.callback;

import com.seltarel.soccer.bean.RecommendScheduleBean;
import com.seltarel.soccer.bean.UnSettlementSaleSolutionBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface SaleSolutionView extends FailureCallback {
    void onUnSettlementSaleSolution(UnSettlementSaleSolutionBean data);
    void onPublishResult();
    void onRecommendSchedule(RecommendScheduleBean data);
}
