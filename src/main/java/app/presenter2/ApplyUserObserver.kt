/*
 * Handles responses for a UserInfoPresenter, choosing by type. Type 0 parses the JSON into an
 * ApplyResultBean for onApplyType, and any other type treats the JSON as user info. Every type
 * adds its disposable to the presenter's disposables and reports errors through the view's fail.
 */
package app.presenter2

import app.common.callback.ApplyTypeView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.UserSession
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.ApplyResultBean
import com.seltarel.soccer.bean.event_bean.UpdateUserInfoEvent
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class ApplyUserObserver(private val presenter: UserInfoPresenter, private val type: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onError(code: Int, message: String) {
        when (type) {
            0 -> (presenter.view as ApplyTypeView?)?.fail(code, message)
            else -> (presenter.view as ApplyTypeView?)?.fail(code, message)
        }
    }

    override fun onNext(o: Any) {
        when (type) {
            0 -> {
                o as JsonElement
                (presenter.view as ApplyTypeView?)?.onApplyType(BasePresenter.GSON.fromJson(o, ApplyResultBean::class.java))
            }
            else -> {
                o as JsonElement
                // The session is restored from the raw JSON text first, so the update event and
                // onUserInfo both come after the saved user info.
                val responseData = o.toString()
                UserSession.restoreUserInfo(responseData)
                EventBus.getDefault().post(UpdateUserInfoEvent())
                (presenter.view as ApplyTypeView?)?.onUserInfo()
            }
        }
    }
}
