package com.seltarel.soccer.presenter;

import com.solvanex.zorelib.bean.BaseEntity;
import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MoreNewsListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.QAUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class QAPresenter extends BasePresenterCml<QAUi> {
    public QAPresenter(QAUi ui) {
        super(ui);
    }

    /* 问答列表 */
    public void getList(int page) {
        // Asks for one page of question entries, ten per page. The page number is passed through
        // unchanged, so the caller decides whether numbering starts at 0 or 1.
        Map<String, Object> params = getParams();
        params.put("call_index", "question");
        params.put("page", page);
        params.put("pageSize", 10);
        params.put("selectType", 3);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v3/news/get-list-by-id-by-page", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                // The whole response element is mapped into one MoreNewsListBean and handed to the
                // view as it is.
                MoreNewsListBean qaBean = g.fromJson(json.toString(), MoreNewsListBean.class);
                ui.onListData(qaBean);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }
}
