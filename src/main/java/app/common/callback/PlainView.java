/*
 * View callback declaring nothing beyond what FailureCallback already declares.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface PlainView extends FailureCallback{}
