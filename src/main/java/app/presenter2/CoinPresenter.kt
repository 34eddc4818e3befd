/*
 * Presenter bound to an OrderView, adding nothing to BasePresenter's behaviour.
 */
package app.presenter2

import app.common.callback.OrderView
import app.presenter.BasePresenter

class CoinPresenter(ui: OrderView) : BasePresenter(ui)
