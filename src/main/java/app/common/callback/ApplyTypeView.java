/*
 * Delivers an ApplyResultBean, plus a user-info notification that carries no payload, to the
 * implementing view.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ApplyResultBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface ApplyTypeView extends FailureCallback {
    void onApplyType(ApplyResultBean data);
    void onUserInfo();
}
