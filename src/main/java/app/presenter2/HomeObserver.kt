/*
 * Routes home-screen replies to the HomeView held by a HomePresenter, choosing the handling by
 * type. Type 0 parses a TabHomeBean for onHomeBean, type 1 parses a PlayerShareBean for
 * onPlayerShareDetails, and type 2 parses a VersionBean for onVersionUpdate. Any other type only
 * casts the reply. A null view skips delivery, and errors for types other than 0 to 2 are dropped.
 */
package app.presenter2

import com.google.gson.JsonElement
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.TabHomeBean
import com.seltarel.soccer.bean.baseBean.VersionBean
import app.common.callback.HomeView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.CommonUtils
import io.reactivex.rxjava3.disposables.Disposable

/**
 * API观察者
 */
class HomeObserver(private val homePresenter: HomePresenter, private val type: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        homePresenter.disposables.add(d)
    }

    override fun onNext(jsonElement: Any) {
        when (type) {
            0 -> {
                jsonElement as JsonElement

                val detailView = homePresenter.view as HomeView?
                if (detailView != null) {
                    val tabHomeBean = BasePresenter.GSON.fromJson<TabHomeBean>(jsonElement, TabHomeBean::class.java)
                    detailView.onHomeBean(tabHomeBean)

                }

            }

            1 -> {
                jsonElement as JsonElement
                val detailView = homePresenter.view as HomeView?
                if (detailView != null) {
                    // The first argument passed here is always 1.
                    detailView.onPlayerShareDetails(
                        1,
                        BasePresenter.GSON.fromJson<PlayerShareBean>(jsonElement, PlayerShareBean::class.java)
                    )
                }

            }

            2 -> {
                jsonElement as JsonElement
                // The raw version JSON is cached under app_info_json before the view check, so it
                // is saved even when no view is attached.
                CommonUtils.saveString(
                    homePresenter.activity2,
                    jsonElement.toString(),
                    "app_info_json"
                )
                val detailView = homePresenter.view as HomeView?
                if (detailView != null) {
                    detailView.onVersionUpdate(
                        BasePresenter.GSON.fromJson<VersionBean?>(jsonElement, VersionBean::class.java)
                    )
                }

            }

            else -> {
                jsonElement as JsonElement

            }
        }

    }

    override fun onError(code: Int, message: String) {
        when (type) {
            0 -> {
                val detailView = homePresenter.view as HomeView?
                detailView?.fail(code, message)

            }

            1 -> {
                // For type 1, the server's error is not shown: the view always gets code -10000
                // and an empty message.
                val detailView = homePresenter.view as HomeView?
                detailView?.fail(-10000, "")

            }

            2 -> {
                val detailView = homePresenter.view as HomeView?
                detailView?.fail(code, message)

            }

            else -> {

            }
        }

    }


}
