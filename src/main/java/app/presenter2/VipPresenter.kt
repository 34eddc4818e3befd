/*
 * Presenter bound to a VipOrderView, whose view and disposables VipObserver uses.
 */
package app.presenter2

import app.common.callback.VipOrderView
import app.presenter.BasePresenter

class VipPresenter(ui: VipOrderView) : BasePresenter(ui)
