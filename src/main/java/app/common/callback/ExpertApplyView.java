/*
 * Has one callback that hands the implementor an ExpertApplyBean; ExpertApplySubmitView declares
 * the same method.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ExpertApplyBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface ExpertApplyView extends FailureCallback {
    void onApplyExpertInfo(ExpertApplyBean data);
}
