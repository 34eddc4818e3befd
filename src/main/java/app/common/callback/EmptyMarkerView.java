/*
 * Declares nothing itself, so implementing it means implementing FailureCallback only.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface EmptyMarkerView extends FailureCallback {}
