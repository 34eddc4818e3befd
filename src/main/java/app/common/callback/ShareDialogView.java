/*
 * View callback reporting an int share status together with an Android Context.
 */
package app.common.callback;

import android.content.Context;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface ShareDialogView extends FailureCallback {
    void onShareStatus(Context context,int status);
}
