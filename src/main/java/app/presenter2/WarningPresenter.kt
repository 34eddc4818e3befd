package app.presenter2

import app.common.callback.WarningView
import app.presenter.BasePresenter

/**
 * 赔率预警
 */
class WarningPresenter(ui: WarningView) : BasePresenter(ui)
