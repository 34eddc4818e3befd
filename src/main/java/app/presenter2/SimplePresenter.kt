package app.presenter2

import app.common.callback.WithdrawalDetailView
import app.presenter.BasePresenter

// The withdrawal detail screen builds its requests itself and needs only the base presenter.
class SimplePresenter(ui: WithdrawalDetailView) : BasePresenter(ui)
