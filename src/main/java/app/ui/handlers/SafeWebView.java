/*
 * WebView subclass whose window-focus callback catches and drops any NullPointerException from the
 * base implementation, so that exception never escapes a focus change.
 */
package app.ui.handlers;

import android.content.Context;
import android.webkit.WebView;

public final class SafeWebView extends WebView {
    @Override // android.webkit.WebView, android.view.View
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            super.onWindowFocusChanged(hasWindowFocus);
        } catch (NullPointerException unused) {
        }
    }

    public SafeWebView(Context context) {
        super(context);
    }
}
