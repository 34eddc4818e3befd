/*
 * Handles three kinds of UserPresenter replies and reports them to a ShareDetailsView. Mode 0
 * parses share details for onPlayerShareDetails and reports failure through
 * onPlayerShareDetailsError. Mode 1 is login: a non-object reply fails with code -10000, and an
 * object is stored as the token before loadUser(false) runs. Any other mode parses a TokenBean,
 * stores it re-serialized and calls loadUser(true). Saving the token before loadUser keeps the
 * order the user request relies on.
 */
package app.presenter2

import app.common.callback.ShareDetailsView
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.UserSession
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.TokenBean
import com.seltarel.soccer.mvp.view.FailureCallback

class TokenCallback(
    private val presenter: UserPresenter,
    /**
     * = 0 获取分享详情
     * = 1 登录成功
     * = 2 获取token成功
     */
    private val mode: Int
) : BaseObserver() {
    /**
     * All three modes add the subscription to the presenter's shared disposables.
     */
    override fun onSubscribe(d: Disposable) {
        when (mode) {
            0 -> presenter.disposables.add(d)
            1 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }
    override fun onSuccess(`object`: Any) {
        when (mode) {
            0 -> {
                val response = `object` as JsonElement
                val ui = presenter.view as ShareDetailsView?
                if (ui != null) {
                    // Parsing happens only while a view is attached; otherwise the reply is
                    // dropped.
                    val shareBean: PlayerShareBean = BasePresenter.GSON.fromJson(response, PlayerShareBean::class.java)
                    ui.onPlayerShareDetails(shareBean)
                }
            }
            1 -> {
                //登录成功
                val result = `object` as JsonElement
                //返回的不是对象时直接报失败
                if (!result.isJsonObject) {
                    // This assignment compiles only because ShareDetailsView is a FailureCallback,
                    // so failures reach the same view type as mode 0. The message falls back to an
                    // empty string when activity2 is null.
                    val ui: FailureCallback? = presenter.view as ShareDetailsView?
                    ui?.fail(
                        -10000,
                        presenter.activity2?.getString(R.string.network_error) ?: ""
                    )
                } else {
                    // The whole login object is stored as received, without being parsed into
                    // TokenBean.
                    val tokenString = result.toString()
                    UserSession.saveTokenBean(tokenString)
                    // Login passes false to loadUser, while the token branch below passes true.
                    this.presenter.loadUser(false)
                }
            }
            else -> {
                val result = `object` as JsonElement
                //获取token成功，存储token
                val token = BasePresenter.GSON.fromJson(result, TokenBean::class.java)
                val tokenString = Gson().toJson(token)

                UserSession.saveTokenBean(tokenString)
                this.presenter.loadUser(true)
            }
        }
    }

    /**
     * Share-details failures call a separate error callback without the code or message; the other
     * modes pass both to fail.
     */
    override fun onFailure(errorCode: Int, msg: String) {
        when (mode) {
            0 -> {
                val ui = presenter.view as ShareDetailsView?
                ui?.onPlayerShareDetailsError()
            }
            1 -> {
                val ui: FailureCallback? = presenter.view as ShareDetailsView?
                ui?.fail(errorCode, msg)
            }
            else -> {
                val ui: FailureCallback? = presenter.view as ShareDetailsView?
                ui?.fail(errorCode, msg)
            }
        }
    }
}
