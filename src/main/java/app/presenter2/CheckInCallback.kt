/*
 * Handles the two replies of the daily check-in flow for TaskPresenter. A mode-0 instance takes
 * the check-in result, shows it on the DailyTaskView and then starts a user-info request. A new
 * mode-1 instance, carrying the same days value, receives that reply. It shows the parsed UserInfo
 * and stores the reply in UserSession. Each instance adds its subscription to the presenter's
 * disposables and sends failures to the view's fail.
 */
package app.presenter2

import app.common.callback.DailyTaskView
import io.reactivex.rxjava3.disposables.Disposable
import app.net.BaseApiClient
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.UserSession
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.CheckInSuccessBean
import com.seltarel.soccer.bean.UserInfo
import org.json.JSONObject

class CheckInCallback(
    private val presenter: TaskPresenter,
    private val days: Int,
    /**
     * = 0 签到成功
     * = 1 用户信息获取成功
     */
    private val mode: Int
) : BaseObserver() {
    /**
     * Both modes add the subscription to the presenter's shared disposables.
     */
    override fun onSubscribe(d: Disposable) {
        when (mode) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }
    override fun onSuccess(`object`: Any) {
        when (mode) {
            // After the check-in result reaches the view, a user-info request is chained; its
            // reply goes to a fresh mode-1 callback, so the two steps always run in this order.
            0 -> {
                //签到成功，继续获取用户签到信息
                val result = `object` as JsonElement
                // The cast is nullable, so a detached view just skips the callback; a non-null
                // view of any other type makes the cast throw.
                val ui = presenter.view as DailyTaskView?
                ui?.onExecuteSignTask(BasePresenter.GSON.fromJson(result, CheckInSuccessBean::class.java)) //调用签到成功回调
                //继续获取用户信息
                BasePresenter.applyScheduling(
                    BaseApiClient.getApi().getWithQuery("api/v2/do-user", presenter.buildDeviceParams())
                ).subscribe(CheckInCallback(presenter, days, 1))
            }
            else -> {
                //1 用户信息获取成功
                val result = `object` as JsonElement

                // The `!!` below throws if parsing yields null, before the session is updated.
                val userInfo = BasePresenter.GSON.fromJson(result, UserInfo::class.java)
                val ui = presenter.view as DailyTaskView?
                ui?.onUserInfo(userInfo!!)
                // The raw reply JSON is stored, not the parsed bean.
                UserSession.restoreUserInfo(result.toString())
                val days = days
                val currentBouns = userInfo.getReal_point()
                try {
                    val params = JSONObject()
                    params.put("days", days)
                    params.put("current_bouns", currentBouns)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * In both modes the server's error code and message go unchanged to the view.
     */
    override fun onFailure(errorCode: Int, msg: String) {
        when (mode) {
            0 -> {
                val ui = presenter.view as DailyTaskView?
                ui?.fail(errorCode, msg)
            }
            else -> {
                val ui = presenter.view as DailyTaskView?
                ui?.fail(errorCode, msg)
            }
        }
    }
}
