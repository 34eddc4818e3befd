/*
 * View callback with a single argument-less onContactUs notification plus FailureCallback members.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface ContactUsView extends FailureCallback {
    void onContactUs();
}
