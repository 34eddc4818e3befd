package app.account

import android.webkit.WebViewClient

/** The Q&A page's client: links open inside the same WebView instead of a browser. */
class SafeWebViewClient : WebViewClient()
