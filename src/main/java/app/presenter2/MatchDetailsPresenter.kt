/*
 * Binds a MatchDetailsView to BasePresenter and declares no members of its own.
 */
package app.presenter2

import app.common.callback.MatchDetailsView
import app.presenter.BasePresenter

class MatchDetailsPresenter(ui: MatchDetailsView) : BasePresenter(ui)
