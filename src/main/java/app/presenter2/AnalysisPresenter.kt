/*
 * Binds a PrivateDataView to BasePresenter and adds no requests of its own.
 */
package app.presenter2

import app.common.callback.PrivateDataView
import app.presenter.BasePresenter

class AnalysisPresenter(ui: PrivateDataView) : BasePresenter(ui)
