/*
 * Binds a LineUpView to BasePresenter and adds no behaviour of its own.
 */
package app.presenter2

import app.common.callback.LineUpView
import app.presenter.BasePresenter

class ExpertListPresenter(ui: LineUpView) : BasePresenter(ui)
