/*
 * Declares nothing of its own; ViewT extends it so its fragment can go to MatchIdPresenter.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface MatchIdView extends FailureCallback {
}
