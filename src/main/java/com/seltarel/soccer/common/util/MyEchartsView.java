package com.seltarel.soccer.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The chart view of the odds, AI-tip and attack screens: a WebView that a screen points at its
 * chart page once (firstLoad) and then feeds with loadEcharts(...) scripts through loadUrl.
 */
public class MyEchartsView extends WebView {

    /** True until the screen has loaded the chart page into this view. */
    public boolean firstLoad = true;

    public MyEchartsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isFirstLoad() {
        return firstLoad;
    }

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    /** Scripts on, no zoom, software layer so the chart can be drawn into a bitmap for sharing. */
    public void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void initSettings() {
        initWebView();
    }

    public void prepareWebView() {
        initWebView();
    }

    /** Frees the page when the screen goes; the view is not used afterwards. */
    public void release() {
        stopLoading();
        removeAllViews();
        destroy();
    }

    public void releaseView() {
        release();
    }
}
