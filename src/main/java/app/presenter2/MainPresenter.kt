/*
 * Presenter bound to a CoinListView, adding nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.CoinListView
import app.presenter.BasePresenter

class MainPresenter(view: CoinListView) : BasePresenter(view)
