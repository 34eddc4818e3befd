/*
 * Has one callback that delivers the InviteAwaitBean payload to the implementing view.
 */
package app.common.callback;

import com.seltarel.soccer.bean.InviteAwaitBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface InviteAwardView extends FailureCallback {
    void onInviteAward(InviteAwaitBean data);
}
