/*
 * Passes odds-warning description responses for WarningPresenter to its WarningView. Tag 0 parses
 * a Warning1x2DesTotalBean for on1x2WarningDes, and any other tag parses a
 * WarningAsianDesTotalBean for onAsianWarningDes. Both tags send errors straight to fail and add
 * the subscription to the presenter's disposables.
 */
package app.presenter2

import app.common.callback.WarningView
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.Warning1x2DesTotalBean
import com.seltarel.soccer.bean.WarningAsianDesTotalBean
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

/**
 * 赔率预警 - 获取说明
 */
class WarningDesObserver(private val presenter: WarningPresenter, private val from: Int) : BaseObserver() {

    override fun onNext(t: Any) {
        when (from) {

            // 赔率预警 - 获取说明
            0 -> {
                // t must be a JsonElement. If the view is null, the safe call skips the fromJson
                // argument, so nothing is parsed.
                val json = t as JsonElement
                (presenter.view as WarningView?)?.on1x2WarningDes(BasePresenter.GSON.fromJson(json, Warning1x2DesTotalBean::class.java))
            }

            // 赔率预警、让球预警 - 获取说明
            else -> {
                // Every non-zero tag lands here, so tags 1 and 2, for example, both produce the
                // Asian description bean.
                val json = t as JsonElement
                (presenter.view as WarningView?)?.onAsianWarningDes(BasePresenter.GSON.fromJson(json, WarningAsianDesTotalBean::class.java))
            }

        }
    }

    /**
     * Both branches pass code and error to fail unchanged.
     */
    override fun onError(code: Int, error: String) {
        when (from) {

            // 赔率预警 - 获取说明
            0 -> {
                (presenter.view as WarningView?)?.fail(code, error)
            }

            // 赔率预警、让球预警 - 获取说明
            else -> {
                (presenter.view as WarningView?)?.fail(code, error)
            }

        }
    }

    /**
     * Each tag registers d with the presenter in the same way.
     */
    override fun onSubscribe(d: Disposable) {
        when (from) {

            // 赔率预警 - 获取说明
            0 -> {
                presenter.disposables.add(d)
            }

            // 赔率预警、让球预警 - 获取说明
            else -> {
                presenter.disposables.add(d)
            }

        }
    }
}
