/*
 * Has a single callback that passes the default language value as a String.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface LangView extends FailureCallback {
    void onDefaultLang(String defaultLang);
}
