package app.util;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.sql.DriverManager;

public final class ChartWebViewClient extends WebViewClient {
    public final String url;

    public ChartWebViewClient(String url) {
        this.url = url;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String loadedUrl) {
        super.onPageFinished(view, loadedUrl);
        // The chart script is posted to the view's queue, so it runs after this callback returns
        // rather than inside it.
        view.post(() -> view.loadUrl(url));
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Load errors are only written to the DriverManager log writer. The page is not reloaded
        // here.
        DriverManager.println("图表加载出错:" + error.toString());
    }
}
