/*
 * Loads and refreshes the attack and defence data of one match. getMatchesAttackDefend posts the
 * match id through the regular Retrofit service for the first load and reports errors through
 * fail. getRefreshAttackDetail polls a separate endpoint through the loop service, unwraps the
 * BaseLoopBean envelope, and reports both data and failures through onRefreshAttackDetail.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.AttackDefendBean;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.common.http.RetrofitLoopTools;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesAttackDefendUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchesAttackDefendPresenter extends BasePresenterCml<MatchesAttackDefendUi> {

    public MatchesAttackDefendPresenter(MatchesAttackDefendUi matchesAttackDefendUi) {
        super(matchesAttackDefendUi);
    }

    public void getMatchesAttackDefend(String match_id) {
        Map<String, Object> map = getParams();
        map.put("sch_id", match_id);
        // The first load is a POST through RetrofitTools, and an empty id is not filtered here,
        // unlike in getRefreshAttackDetail.
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/score/detail-lineup-attack", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                ui.onMatchesAttackDefend(g.fromJson(jsonElement.toString(), AttackDefendBean.class));
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }

    /** 球队攻防数据刷新 */
    public void getRefreshAttackDetail(String schId) {
        // A null or empty id returns without a request or any view callback.
        if (TextUtils.isEmpty(schId))
            return;
        Map<String, Object> map = getParams();
        map.put("sch_id", schId);
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/refresh-attack-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // The anonymous TypeToken subclass keeps the generic argument, so the parser
                // builds the envelope with an AttackDefendBean inside.
                BaseLoopBean<AttackDefendBean> bean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<AttackDefendBean>>() {
                }.getType());
                // Only the inner bean reaches the view, and the envelope's other fields are
                // dropped.
                ui.onRefreshAttackDetail(bean.getBean());
            }

            // A refresh failure reaches onRefreshAttackDetail as null, so the charts stay and the
            // next poll is scheduled.
            @Override
            public void _onError(int status, String message) {
                ui.onRefreshAttackDetail(null);
            }
        });
    }
}
