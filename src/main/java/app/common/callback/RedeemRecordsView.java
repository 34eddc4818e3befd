/*
 * onSvipRedeemRecords hands the implementor the records as a raw List with untyped elements.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface RedeemRecordsView extends FailureCallback {
    void onSvipRedeemRecords(List svipRedeemRecordsBeanList);
}
