package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeaguerDetailBean;
import com.seltarel.soccer.bean.LeaguerTablesBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueTablesUi;

import java.util.List;
import java.util.Map;

/**
 * Presenter for league standings and sub-league lists. Results and errors go to the attached
 * LeagueTablesUi.
 */
public class LeaguerTablesPresenter extends BasePresenterCml<LeagueTablesUi> {

    public LeaguerTablesPresenter(LeagueTablesUi ui) {
        super(ui);
    }

    /**
     * Loads one standings table. getUrl maps type to an endpoint: 1 is overall, 2 is half, 3 is
     * home and 4 is away. Any other type value loads the overall table.
     */
    public void getTablesTotal(int type, String sclassId, String season, String subSclassId) {
        Map<String, Object> params = getParams();
        params.put("sclassId", sclassId);
        params.put("season", season);
        params.put("subSclassId", subSclassId);
        transform(RetrofitTools.getInstance().getService()
                .postCommon(getUrl(type), params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        ui.onTablesData(g.fromJson(entity.toString(), LeaguerTablesBean.class));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }

    /**
     * Fetches the sub-league list for a league and season. The result is parsed as a list of
     * LeaguerDetailBean.SubSclassListBean, not as a single bean.
     */
    public void getSubSclass(String sclassId, String season) {
        Map<String, Object> params = getParams();
        params.put("sclassId", sclassId);
        params.put("season", season);
        transform(RetrofitTools.getInstance().getService()
                .getCommon("api/v2/league-subSclass-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        ui.onSubSclassList(g.fromJson(entity.toString(),
                                new TypeToken<List<LeaguerDetailBean.SubSclassListBean>>() {
                                }.getType()));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }

    /**
     * Any type outside 1 to 4 keeps the initial overall-table path, so 0 or 5 behave like 1.
     */
    private String getUrl(int type) {
        String URL = "api/v2/league-detail-table-all";
        switch (type) {
            case 1:
                URL = "api/v2/league-detail-table-all";
                break;
            case 2:
                URL = "api/v2/league-detail-table-half";
                break;
            case 3:
                URL = "api/v2/league-detail-table-home";
                break;
            case 4:
                URL = "api/v2/league-detail-table-away";
                break;
        }
        return URL;
    }
}
