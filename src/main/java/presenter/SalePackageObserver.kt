package presenter

import app.common.callback.TipsPublishView
import app.observer.PresenterObserver
import app.presenter.BasePresenter
import app.presenter2.SalePackagePresenter
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertTipsSelectBean

/**
 * kind 0 answers the package-sale publish (the payload is not read), kind 1 the tips that can go
 * into a package.
 */
class SalePackageObserver(private val presenter: SalePackagePresenter, private val kind: Int) : PresenterObserver(presenter) {

    override fun onSuccess(o: Any) {
        val view = presenter.view as TipsPublishView? ?: return
        if (kind == 0) {
            view.onPublishSuccess()
        } else {
            view.onSelectTips(
                BasePresenter.GSON.fromJson<List<ExpertTipsSelectBean>>(
                    o as JsonElement, object : TypeToken<List<ExpertTipsSelectBean>>() {}.type
                )
            )
        }
    }
}
