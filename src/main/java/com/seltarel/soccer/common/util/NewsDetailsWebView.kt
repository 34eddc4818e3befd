/*
 * WebView that, on construction, extends the default user agent with the app's package and
 * version, enables JavaScript, and loads a bundled asset page. loadEcharts2 then hands content to
 * that page by running its loadEcharts function through a javascript: URL, so the content only
 * reaches the page once the page has loaded and defined that function. Backslashes are escaped
 * before quotes, so the backslashes added in front of quotes are not doubled.
 */
package com.seltarel.soccer.common.util

import app.util.AppUtils
import app.util.ViewTouchListener

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

class NewsDetailsWebView : WebView {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)

    /**
     * The !! throws when a null context arrives here, including through the two shorter
     * constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        initWebView()
    }

    private fun initWebView() {
        run {
            val settings = settings
            val defaultUserAgent = WebSettings.getDefaultUserAgent(context)
            // Appended to the default agent after a space, in the form
            // package/versionName/versionCode.
            val appInfo = context.packageName + "/" + AppUtils.getVersionName(context) +
                    "/" + AppUtils.getVersionCode(context)
            settings.userAgentString = "$defaultUserAgent $appInfo"
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.apply {
                setSupportZoom(false)
                displayZoomControls = false//隐藏缩放按钮
            }
            loadUrl("file:///android_asset/news_details/news_details_content.html")
            setOnTouchListener(ViewTouchListener(this@NewsDetailsWebView, 0))
        }
    }

    /**
     * For example, the content it's arrives in the script as 'it\'s', a line break as \n, and
     * 60% is sent as 60%25, because the javascript: address is percent-decoded before it runs.
     */
    fun loadEcharts2(content: String) {
        // 转义反斜杠、单引号和换行，使内容作为 JS 字符串字面量传入；% 写作 %25，免得地址解码时改动内容
        loadUrl("javascript:loadEcharts('${content.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("%", "%25")}')")
    }

    companion object {
        /**
         * Style passed by the two-argument constructor, and so also by the one-argument one.
         */
        const val DEFAULT_VALUE = 0
    }
}
