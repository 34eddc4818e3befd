/*
 * Shows a web page inside the app, taking its address from the "url" intent extra and adding the
 * app language and a device flag to it. Links clicked in the page are handled in the app itself.
 * Home-page links are ignored, score-details links open the match details screen, and any other
 * link loads in the same WebView. A progress spinner is shown when the page starts loading and
 * hidden once loading passes 80 percent.
 */
package com.seltarel.soccer.ui.tab_home;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyLanguageUtil;
import com.seltarel.soccer.R;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;

public class MyWebViewActivity extends BaseActivity {
    @BindView(R.id.tv_top_title)
    TextView tvTitle;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void logicBeforeInitView() {
    }

    @Override
    protected BasePresenterCml getPresenter() {
        // No presenter is created; this screen makes no requests of its own.
        return null;
    }

    @Override
    protected void logicAfterInitView() {
        tvTitle.setText(R.string.app_name);
        // Shows the loading spinner; the onProgressChanged callback below hides it.
        loading();
        WebSettings settings = webview.getSettings();
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true);  //启用内置缩放装置
        settings.setUseWideViewPort(true);      //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        //支持JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置Web视图
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The spinner is hidden at 81 percent rather than at 100, so the page is shown
                // while its last resources are still loading; later progress calls hide it again.
                if (newProgress > 80) {
                    dismissLoad();
                }
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An empty URL or one of the two home URLs falls through with nothing loaded, so
                // tapping those links leaves the current page in place.
                if (TextUtils.isEmpty(url)
                        || TextUtils.equals("https://mobile.newsportal.example/", url)
                        || TextUtils.equals("https://api.scorefeed.example/", url)) {
                } else {
                    if (url.contains("score-details")) {
                        // For example, ".../score-details/123/2" gives sch_id "123" and state 2.
                        // Links whose last path segment is not an integer are ignored.
                        List<String> ss = Uri.parse(url).getPathSegments();
                        // At least two path segments are needed because both the match id and the
                        // state are read from the end of the path.
                        if (ss.size() >= 2) {
                            try {
                                Integer state = Integer.valueOf(ss.get(ss.size() - 1));
                                startActivity(new Intent(MyWebViewActivity.this, MatchDetailsActivity.class)
                                        .putExtra("sch_id", ss.get(ss.size() - 2))
                                        .putExtra("state", state)
                                );
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    } else {
                        view.loadUrl(url);//根据传入的参数再去加载新的网页
                    }
                }
                // Returning true for every URL means the WebView never follows a link by itself;
                // each link is either dropped, sent to MatchDetailsActivity, or loaded again
                // through loadUrl.
                return true;//表示当前WebView可以处理打开新网页的请求，不用借助系统浏览器
            }
        });
        webview.loadUrl(getIntent().getStringExtra("url").replace("//", "/").replace("https:/", "https://")
                + "?lang=" + MyLanguageUtil.getAppLanguage(this) + "&device=1");
    }

    @OnClick(R.id.tv_top_left)
    public void onClick() {
        finish();
    }


    @Override
    protected void onDestroy() {
        // Sets the locale back to the app's stored language through setLang before the base class
        // tears the activity down.
        MyLanguageUtil.setLang(this, MyLanguageUtil.getAppLanguage(this));
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_web_view;
    }
}
