/*
 * Routes an ExpertPresenter's tip and expert responses to its ExpertTipsUserView by type, and for
 * type 4 chains a second request. Each type adds its disposable to the presenter and sends errors
 * to fail.
 */
package app.presenter2

import app.common.callback.ExpertTipsUserView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.bean.ExpertInfoBean
import com.seltarel.soccer.bean.ExpertTipsUserDetailsBean
import com.seltarel.soccer.bean.UserInfo
import app.net.BaseApiClient
import app.util.UserSession
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Types 0 and 1 are tip purchases, type 2 loads expert info, type 4 refreshes the user after a
 * purchase and then the info of expertId, and any other type loads tip details. Every type reports
 * errors the same way.
 */
class ExpertTipsObserver(private val presenter: ExpertPresenter, private val expertId: Int?, private val type: Int) :
    BaseObserver() {

    /**
     * Leaves expertId null, which suits types that never read it, such as the type 2 follow-up
     * below.
     */
    constructor(presenter: ExpertPresenter, type: Int) : this(presenter, null, type)

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            1 -> presenter.disposables.add(d)
            2 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onError(code: Int, message: String) {
        when (type) {
            0 -> (presenter.view as ExpertTipsUserView?)?.fail(code, message)
            1 -> (presenter.view as ExpertTipsUserView?)?.fail(code, message)
            2 -> (presenter.view as ExpertTipsUserView?)?.fail(code, message)
            else -> (presenter.view as ExpertTipsUserView?)?.fail(code, message)
        }
    }

    override fun onNext(o: Any) {
        // Type 3 and any unlisted value fall to the tip-details branch.
        when (type) {
            0 -> {
                o as JsonElement
                (presenter.view as ExpertTipsUserView?)?.onBuyTipsSuccess()
            }
            1 -> {
                o as JsonElement
                // Type 1 also clears the free-buy flag on the cached user. If mUserInfo is null
                // the flag is skipped, but success is still reported.
                MyApplication.mUserInfo?.setCanFreeBuyExpertSolution(false)
                (presenter.view as ExpertTipsUserView?)?.onBuyTipsSuccess()
            }
            2 -> {
                o as JsonElement
                (presenter.view as ExpertTipsUserView?)?.onExpertInfo(BasePresenter.GSON.fromJson(o, ExpertInfoBean::class.java))
            }
            4 -> {
                UserSession.saveUserInfo(BasePresenter.GSON.fromJson(o as JsonElement, UserInfo::class.java))
                // Writes expert_id into the map from presenter.params, and a null expertId is put
                // as it is.
                val map = presenter.params
                map["expert_id"] = expertId
                // The type 2 observer sends the result to onExpertInfo and registers its
                // disposable with the same presenter, so one presenter holds both requests.
                BasePresenter.applyScheduling(BaseApiClient.getApi().get("api/v5/expert/base-info", map))
                    .subscribe(ExpertTipsObserver(presenter, 2))
            }
            else -> {
                o as JsonElement
                (presenter.view as ExpertTipsUserView?)?.onExpertTipsDetails(BasePresenter.GSON.fromJson(o, ExpertTipsUserDetailsBean::class.java))
            }
        }
    }
}
