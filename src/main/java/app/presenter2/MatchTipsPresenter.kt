package app.presenter2

import app.common.callback.BuyPlayerListView
import app.net.BaseApiClient
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.MatchesTipsListBean
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Pages through the hot-match player tips; the buy request is sent by the screen with
 * createParams and answered through ApiObserver kind 3.
 */
class MatchTipsPresenter(ui: BuyPlayerListView) : BasePresenter(ui) {

    /** Ten tips a page, filtered by the comma-joined league ids (empty for all). */
    fun loadMatchTips(page: Int, sclassIds: String) {
        val params = buildDeviceParams()
        params["page"] = page
        params["pageSize"] = 10
        params["sclassIds"] = sclassIds
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/match-tips-list", params))
            .subscribe(object : BaseObserver() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(entity: JsonElement) {
                    (view as BuyPlayerListView?)?.onMatchTipsList(
                        GSON.fromJson<List<MatchesTipsListBean>>(entity, object : TypeToken<List<MatchesTipsListBean>>() {}.type)
                    )
                }

                override fun onError(code: Int, msg: String) {
                    (view as BuyPlayerListView?)?.fail(code, msg)
                }
            })
    }
}
