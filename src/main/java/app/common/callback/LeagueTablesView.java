package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

/**
 * The league fragments take failures in onRequestFail; fail hands them there.
 */
public interface LeagueTablesView extends FailureCallback {
    void onRequestFail(int code, String message);

    @Override
    default void fail(int code, String msg) {
        onRequestFail(code, msg);
    }
}
