/*
 * Turns an RxJava error into a failure on the home screen. If the presenter's view is attached, it
 * is cast to HomeFragment and fails with code -10000 and the throwable's message, or fixed
 * fallback text when that message is null.
 */
package app.presenter2

import app.common.callback.HomeTabView
import app.presenter.BasePresenter
import io.reactivex.rxjava3.functions.Consumer
import app.home.HomeFragment

class ErrorConsumer(
    val presenter: BasePresenter
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        val ui = presenter.view as HomeTabView?
        if (ui != null) {
            (ui as HomeFragment).fail(-10000, throwable.localizedMessage ?: "请求失败")
        }
    }
}
