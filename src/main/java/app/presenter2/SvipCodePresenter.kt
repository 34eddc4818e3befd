/*
 * Presenter for a CodeSuccessView, adding nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.CodeSuccessView
import app.presenter.BasePresenter

class SvipCodePresenter(ui: CodeSuccessView) : BasePresenter(ui)
