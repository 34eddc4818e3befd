/*
 * Turns responses for an ExpertInfoPresenter into typed beans and passes them to its
 * ExpertInfoView. The type fixed at construction chooses both the bean and the callback. Type 0
 * gives the expert profile. Types 1 and 2 give lists of ExpertTipsListBean for history tips and
 * new tips. Any other value gives an unsettled-sale bean. For every type, errors go to the view's
 * fail, and each Disposable is added to the presenter's disposables.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.ExpertInfoView
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.ExpertInfoBean
import com.seltarel.soccer.bean.UnSettlementSaleSolutionBean
import app.observer.BaseObserver

class ExpertInfoObserver(private val presenter: ExpertInfoPresenter, private val type: Int) :
    BaseObserver() {


    /**
     * Every branch makes the same call, so the type does not change how an error is reported.
     */
    override fun onError(code: Int, error: String) {
        when (type) {
            0 -> {
                (presenter.view as ExpertInfoView?)?.fail(code, error)
            }

            1 -> {
                (presenter.view as ExpertInfoView?)?.fail(code, error)
            }

            2 -> {
                (presenter.view as ExpertInfoView?)?.fail(code, error)
            }

            else -> {
                (presenter.view as ExpertInfoView?)?.fail(code, error)
            }
        }
    }

    /**
     * The view is read through a safe call, which skips its argument when the view is null. A
     * response that arrives with no view is therefore dropped without being parsed.
     */
    override fun onNext(response: Any) {
        when (type) {
            0 -> {
                val json = response as JsonElement
                (presenter.view as ExpertInfoView?)?.onExpertInfo(
                    BasePresenter.GSON.fromJson(
                        json, ExpertInfoBean::class.java
                    )
                )

            }

            1 -> {
                val json = response as JsonElement
                (presenter.view as ExpertInfoView?)?.onHistoryList(
                    BasePresenter.GSON.fromJson(
                        json, ExpertTipsHistoryToken().type
                    )
                )
            }

            // Both tokens capture the same List type, so branches 1 and 2 differ only in which
            // view callback receives the list.
            2 -> {
                val json = response as JsonElement
                (presenter.view as ExpertInfoView?)?.onNewList(
                    BasePresenter.GSON.fromJson(
                        json, ExpertTipsNewListToken().type
                    )
                )
            }

            else -> {
                val json = response as JsonElement
                (presenter.view as ExpertInfoView?)?.onUnSettlementSaleSolution(
                    BasePresenter.GSON.fromJson(
                        json, UnSettlementSaleSolutionBean::class.java
                    )
                )
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> {
                presenter.disposables.add(d)
            }

            1 -> {
                presenter.disposables.add(d)
            }

            2 -> {
                presenter.disposables.add(d)
            }

            else -> {
                presenter.disposables.add(d)
            }
        }
    }

}
