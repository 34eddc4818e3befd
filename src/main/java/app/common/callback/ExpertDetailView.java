/*
 * View callback receiving an ExpertGroupSetBean and an argument-less updateSuccess notification.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ExpertGroupSetBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface ExpertDetailView extends FailureCallback {
    void onExpertDetail(ExpertGroupSetBean bean);
    void updateSuccess();
}
