/*
 * Posts a new comment through the shared Retrofit service and reports the outcome to
 * CommentPublishUi. publish sends the text, schedule ID and reply target, ignores the response
 * body on success and calls onCommentPublish, while any error goes to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.CommentPublishUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class CommentPublishPresenter extends BasePresenterCml<CommentPublishUi> {

    public CommentPublishPresenter(CommentPublishUi ui) {
        super(ui);
    }

    public void publish(String CommentText, String sId, int replyTo) {
        Map<String, Object> param = getParams();
        // The keys CommentText, ScheduleId and ReplyTo are sent exactly as written, and the text
        // and ID are not checked here before sending.
        param.put("CommentText", CommentText);
        param.put("ScheduleId", sId);
        param.put("ReplyTo", replyTo);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/comment/publish", param))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The response content is discarded, so the UI learns only that the post
                        // succeeded.
                        ui.onCommentPublish();
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }

}
