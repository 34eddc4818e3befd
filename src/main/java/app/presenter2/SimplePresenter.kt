package app.presenter2

import app.common.callback.WithdrawalDetailView
import app.presenter.BasePresenter

/**
 * The withdrawal detail screen's presenter; WithdrawalCallback reads its view and disposables.
 */
class SimplePresenter(ui: WithdrawalDetailView) : BasePresenter(ui)
