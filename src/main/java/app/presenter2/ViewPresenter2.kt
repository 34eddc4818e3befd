/*
 * Presenter for an ExpertApplyView, adding nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.ExpertApplyView
import app.presenter.BasePresenter

class ViewPresenter2(ui: ExpertApplyView) : BasePresenter(ui)
