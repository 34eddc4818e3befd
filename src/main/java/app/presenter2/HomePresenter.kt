package app.presenter2

import app.common.callback.HomeView
import app.presenter.BasePresenter

/**
 * 首页主要逻辑
 */
class HomePresenter(view: HomeView) : BasePresenter(view) {

}
