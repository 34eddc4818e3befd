/*
 * Handles the daily-task replies of TaskPresenter and forwards them to a DailyTaskView. A mode-0
 * instance parses a single CheckTaskBean for onCheckTask. Any other mode parses a list of
 * DailyTaskBean for onDailyTaskList. Parsing happens only while a view is attached. Subscriptions
 * join the presenter's disposables, and failures go to the view's fail.
 */
package app.presenter2

import app.common.callback.DailyTaskView
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.CheckTaskBean
import com.seltarel.soccer.bean.DailyTaskBean
import java.lang.reflect.Type

class CheckTaskCallback(
    private val presenter: TaskPresenter,
    private val mode: Int
) : BaseObserver() {
    /**
     * Every mode adds the subscription to the presenter's shared disposables.
     */
    override fun onSubscribe(d: Disposable) {
        when (mode) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onSuccess(`object`: Any) {
        when (mode) {
            0 -> {
                val result = `object` as JsonElement
                val ui = presenter.view as DailyTaskView?
                if (ui != null) {
                    val bean: CheckTaskBean = BasePresenter.GSON.fromJson(result, CheckTaskBean::class.java)
                    ui.onCheckTask(bean)
                }
            }
            else -> {
                val result = `object` as JsonElement
                val ui = presenter.view as DailyTaskView?
                if (ui != null) {
                    // DailyTaskListType keeps the element type List<DailyTaskBean> that a class
                    // literal loses to erasure.
                    val listType: Type = DailyTaskListType().type
                    val items: List<DailyTaskBean> = BasePresenter.GSON.fromJson(
                        result,
                        listType
                    )
                    ui.onDailyTaskList(items)
                }
            }
        }
    }

    /**
     * Both modes pass the server's code and message straight to the view.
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
