/*
 * Declares no methods of its own; implementers supply only FailureCallback's members.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface BlankView extends FailureCallback {
}
