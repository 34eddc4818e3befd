/*
 * Draws the AI prediction chart in a WebView backed by an HTML page bundled in the app's assets.
 * Construction applies the app language, enables JavaScript and loads that page;
 * refreshEchartsWithOption then passes data to the page's loadEcharts function.
 */
package com.seltarel.soccer.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.solvanex.zorelib.utils.MyLanguageUtil;

import java.util.List;

/**
 * description：echart WebView for the AI prediction chart
 */
public class EchartAiPredictView extends WebView {
    public EchartAiPredictView(Context context) {
        this(context, null);
    }

    public EchartAiPredictView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EchartAiPredictView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        MyLanguageUtil.setLang(getContext(), MyLanguageUtil.getAppLanguage(getContext()));
        final WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        this.setDrawingCacheEnabled(true);
        // The software layer turns off hardware acceleration for this view only.
        this.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

        this.loadUrl("file:///android_asset/web/echarts_ai_prediction.html");

    }


    /**
     * Gson turns each list into JSON text, which is wrapped in single quotes, so loadEcharts
     * receives four strings in parameter order. For example, a list holding 1 and 2 arrives as
     * '[1,2]'.
     */
    public void refreshEchartsWithOption(List<Object> listLine1, List<Object> FirstLine, List<Object> listLine2, List<Object> listSeatNum) {
        this.loadUrl("javascript:loadEcharts('" + new Gson().toJson(listLine1) + "','" + new Gson().toJson(FirstLine)
                + "','" + new Gson().toJson(listLine2) + "','" + new Gson().toJson(listSeatNum) + "')");
    }


}
