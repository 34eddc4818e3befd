/*
 * Passes expert responses for ExpertFollowPresenter2 to its ExpertFollowView, and the from tag
 * picks the parse: 0 reads one ExpertInfoBean for onExpertInfo, and any other value reads a list
 * of ExpertTipsListBean for onExpertTipsList. Both tags send errors to fail and register the
 * subscription with the presenter.
 */
package app.presenter2

import app.common.callback.ExpertFollowView
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.ExpertInfoBean
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

/**
 * 专家 - 获取专家信息、方案列表
 */
class ExpertDataObserver(private val presenter: ExpertFollowPresenter2, private val from: Int) : BaseObserver() {

    override fun onNext(t: Any) {
        when (from) {

            // 获取专家信息
            0 -> {
                // A payload that is not a JsonElement throws ClassCastException here.
                val json = t as JsonElement
                (presenter.view as ExpertFollowView?)?.onExpertInfo(BasePresenter.GSON.fromJson(json, ExpertInfoBean::class.java))
            }

            // 获取方案列表
            else -> {
                // ExpertTipsListToken supplies the full MutableList<ExpertTipsListBean> type,
                // which a plain class literal would lose to erasure. A null view skips this parse.
                val json = t as JsonElement
                (presenter.view as ExpertFollowView?)?.onExpertTipsList(BasePresenter.GSON.fromJson(json, ExpertTipsListToken().type))
            }

        }
    }

    override fun onError(code: Int, error: String) {
        when (from) {

            // 获取专家信息
            0 -> {
                (presenter.view as ExpertFollowView?)?.fail(code, error)
            }

            // 获取方案列表
            else -> {
                (presenter.view as ExpertFollowView?)?.fail(code, error)
            }

        }
    }

    override fun onSubscribe(d: Disposable) {
        when (from) {

            // 获取专家信息
            0 -> {
                presenter.disposables.add(d)
            }

            // 获取方案列表
            else -> {
                presenter.disposables.add(d)
            }

        }
    }
}
