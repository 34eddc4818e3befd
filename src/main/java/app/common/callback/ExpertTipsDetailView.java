/*
 * View callback that receives one ExpertTipsDetailsBean, alongside the members inherited from
 * FailureCallback.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ExpertTipsDetailsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface ExpertTipsDetailView extends FailureCallback {
    void onExpertTipsDetails(ExpertTipsDetailsBean data);
}
