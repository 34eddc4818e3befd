package app.analytics;

import android.webkit.WebView;

import app.util.ChartWebViewClient;

/** Posted by ChartWebViewClient once its page has loaded: kind 2 runs the script it holds. */
public final class AlipayPayRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AlipayPayRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((WebView) second).loadUrl(((ChartWebViewClient) first).url);
        }
    }
}
