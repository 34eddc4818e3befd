/*
 * Presenter bound to an ExpertTipsDetailView, adding nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.ExpertTipsDetailView
import app.presenter.BasePresenter

class ExpertTipsDetailPresenter(ui: ExpertTipsDetailView) : BasePresenter(ui)
