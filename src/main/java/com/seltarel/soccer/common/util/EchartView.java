package com.seltarel.soccer.common.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.gson.Gson;

import java.util.List;

/**
 * The older attack / defend chart: it loads its page at once and draws the home and away lines
 * (each with its type-2 and type-1 points) through the page's loadEcharts.
 */
public class EchartView extends MyEchartsView {

    public EchartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
        loadUrl("file:///android_asset/web/echarts.html");
        firstLoad = false;
    }

    public void refreshEchartsWithOption(List<Object> home, List<Object> homeRight, List<Object> homeLeft,
                                         List<Object> guest, List<Object> guestRight, List<Object> guestLeft) {
        Gson gson = new Gson();
        loadUrl("javascript:loadEcharts('" + gson.toJson(home) + "','" + gson.toJson(homeRight) + "','"
                + gson.toJson(homeLeft) + "','" + gson.toJson(guest) + "','" + gson.toJson(guestRight)
                + "','" + gson.toJson(guestLeft) + "')");
    }
}
