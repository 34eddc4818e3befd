/*
 * Handles attack/defend stats responses for a LineupAttackPresenter, with kind choosing the
 * handling. Every subscription is added to owner.disposables so the presenter can dispose of it.
 * Kind 0 decodes a plain AttackDefendBean, restores the fragment's status view, stops the refresh
 * spinner and binds the stats. Any other kind unwraps a BaseLoopBean through AttackDefendTypeToken
 * and only binds the stats. Only kind 0 reports errors to the view.
 */
package app.presenter2

import app.common.callback.AttackDefendView
import app.match.broadcast.AttackDefendFragment
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.AttackDefendBean
import com.seltarel.soccer.bean.BaseLoopBean
import io.reactivex.rxjava3.disposables.Disposable

/**
 * kind 0 handles the first load; any other value takes the wrapped-bean branch.
 */
class AttackDefendObserver(val owner: LineupAttackPresenter, val kind: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                owner.disposables.add(d)
            }
            else -> {
                owner.disposables.add(d)
            }
        }
    }

    override fun onSuccess(entity: JsonElement) {
        when (kind) {
            0 -> {
                val baseEntity = entity
                (owner.view as AttackDefendView?)?.let {
                    val liveBean = BasePresenter.GSON.fromJson(baseEntity, AttackDefendBean::class.java)
                    // The view is cast straight to AttackDefendFragment, so a view of any other
                    // type throws ClassCastException.
                    val fragment = it as AttackDefendFragment
                    fragment.statusHelper?.restoreView()
                    // binding!! throws if the fragment's binding is already null.
                    fragment.binding!!.refresh.isRefreshing = false
                    fragment.bindStats(liveBean)
                }
            }
            else -> {
                val baseEntity = entity
                // A Class object cannot carry the BaseLoopBean type argument, so the full generic
                // type comes from AttackDefendTypeToken.
                val entity_ =
                    BasePresenter.GSON.fromJson<BaseLoopBean<AttackDefendBean>>(
                        baseEntity,
                        AttackDefendTypeToken().type
                    )

                (owner.view as AttackDefendView?)?.let {
                    val bean = entity_.bean
                    (it as AttackDefendFragment).bindStats(bean)
                }
            }
        }
    }

    /**
     * Failures for kinds other than 0 are ignored, so the view is not told about them.
     */
    override fun onError(code: Int, errorMessage: String) {
        when (kind) {
            0 -> {
                (owner.view as AttackDefendView?)?.let {
                    (it as AttackDefendFragment).fail(code, errorMessage)
                }
            }
            else -> {
            }
        }
    }

}
