/*
 * Presenter bound to a RoundDetailView that adds nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.RoundDetailView
import app.presenter.BasePresenter

class LeagueBaseRequest(v: RoundDetailView) : BasePresenter(v)
