/*
 * Delivers one WithdrawRecordsDetailsBean, and a notice with no payload after a withdrawal is
 * cancelled.
 */
package app.common.callback;

import com.seltarel.soccer.bean.WithdrawRecordsDetailsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface WithdrawalDetailView extends FailureCallback {
    void onWithdrawalDetail(WithdrawRecordsDetailsBean data);
    void onWithdrawalCancel();
}
