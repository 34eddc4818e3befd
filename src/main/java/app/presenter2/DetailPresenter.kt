/*
 * Presenter bound to a PlayerTipsView, adding nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.PlayerTipsView
import app.presenter.BasePresenter

class DetailPresenter(presenterCallback: PlayerTipsView) : BasePresenter(presenterCallback)
