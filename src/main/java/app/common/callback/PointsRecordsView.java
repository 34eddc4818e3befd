/*
 * Has one callback that delivers the PointsRecordsBean to the view that implements it.
 */
package app.common.callback;

import com.seltarel.soccer.bean.PointsRecordsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface PointsRecordsView extends FailureCallback {
    void onPointsRecords(PointsRecordsBean data);
}
