/*
 * Presenter for a PlayerDetailView that adds nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.PlayerDetailView
import app.presenter.BasePresenter

class ContentPresenter(view: PlayerDetailView) : BasePresenter(view) {
}
