/*
 * View callback for an expert's data: a profile bean, separate history and new lists as raw Lists,
 * and an unsettled sale solution bean.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ExpertInfoBean;
import com.seltarel.soccer.bean.UnSettlementSaleSolutionBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface ExpertInfoView extends FailureCallback {
    void onExpertInfo(ExpertInfoBean bean);
    void onHistoryList(List list);
    void onNewList(List list);
    void onUnSettlementSaleSolution(UnSettlementSaleSolutionBean bean);
}
