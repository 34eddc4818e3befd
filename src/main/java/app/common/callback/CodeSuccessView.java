/*
 * Has a single callback, with no payload, signalling that a code step succeeded.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface CodeSuccessView extends FailureCallback {
    void onCodeSuccess();
}
