/*
 * Drives a news article screen with three separate requests keyed by the same news_id: the article
 * itself, a list of related articles, and a like. Each one adds the id to the map from getParams
 * and goes through getCommon. The first two parse their replies into beans for their own view
 * callbacks. The like request reports only errors. Nothing orders the three calls, so the view may
 * receive the article and the related list in either order.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.NewsDetailsBean;
import com.seltarel.soccer.bean.NewsRelatedBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.NewsDetailsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class NewsDetailsPresenter extends BasePresenterCml<NewsDetailsUi> {

    public NewsDetailsPresenter(NewsDetailsUi ui) {
        super(ui);
    }

    /**
     * The reply is parsed as one NewsDetailsBean and handed to onNewsDetails.
     */
    public void getNewsDetails(String news_id) {
        Map<String, Object> params = getParams();
        params.put("news_id", news_id);

        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/news/detail/get-news-detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onNewsDetails(g.fromJson(response.toString(), NewsDetailsBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * Same id as the detail request, but a different endpoint. The reply is an array that is read
     * as a list.
     */
    public void getRelatedNews(String news_id) {
        Map<String, Object> params = getParams();
        params.put("news_id", news_id);

        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/news/detail/get-hot-news", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The TypeToken is needed so each element becomes a NewsRelatedBean
                        // instead of a plain map.
                        ui.onRelatedNews(g.fromJson(response.toString(), new TypeToken<List<NewsRelatedBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * The field name is fixed to like_count, so this method can only increase likes. The server
     * does the counting.
     */
    public void setLikeCount(String news_id) {
        Map<String, Object> params = getParams();
        params.put("news_id", news_id);
        // The field to change is sent as a plain string value next to the article id.
        params.put("field", "like_count");

        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/news/detail/set-like-count", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    // The reply body is ignored and there is no success callback, so nothing tells
                    // the view that the like was recorded. Only failures reach fail.
                    @Override
                    public void _onNext(JsonElement response) {
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
