/*
 * Loads FIFA country rankings in pages of twenty and the filter options that populate the
 * selection controls. getCountryList turns the "all" area label into an empty areaName before
 * posting, and getSelectList fetches options for the given sex; both parse the response and pass
 * it to the UI.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.FiFaClubBean;
import com.seltarel.soccer.bean.FiFaCountrySelectBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import fifa.view.FiFaCountryFragment;
import com.seltarel.soccer.view.FiFaCountryUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class FiFaCountryPresenter extends BasePresenterCml<FiFaCountryUi> {

    public FiFaCountryPresenter(FiFaCountryUi ui) {
        super(ui);
    }

    /**
     * ui must be a FiFaCountryFragment, because the area label is compared against its string
     * resource.
     */
    public void getCountryList(int page, int sex, String area_name, String updateTime) {
        Map<String, Object> map = getParams();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("sex", sex);
        // The localized "all" label means no area filter, so it is sent as an empty string; any
        // other name passes through unchanged.
        map.put("areaName", TextUtils.equals(area_name, ((FiFaCountryFragment) ui).getString(R.string.all)) ? "" : area_name);
        // updateTime is forwarded as given and is not checked here.
        map.put("updateTime", updateTime);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/fifa-country-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        // The response is a JSON array, so a TypeToken supplies the List of
                        // FiFaClubBean element type.
                        ui.onCountryList(g.fromJson(element.toString(), new TypeToken<List<FiFaClubBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 筛选列表
     */
    public void getSelectList(int sex) {
        Map<String, Object> map = getParams();
        // Only sex is sent besides the common params, so the options depend on sex alone.
        map.put("sex", sex);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/fifa-select-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onSelectList(g.fromJson(element.toString(), FiFaCountrySelectBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
