/*
 * Empty view callback whose whole contract comes from FailureCallback.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface EmptyDetailView extends FailureCallback {}
