/*
 * Empty view callback; implementers provide only FailureCallback's inherited methods.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface RoundView extends FailureCallback {

}
