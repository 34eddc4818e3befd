/*
 * View callback adding no methods beyond those inherited from FailureCallback.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface BlankExpertView extends FailureCallback {
}
