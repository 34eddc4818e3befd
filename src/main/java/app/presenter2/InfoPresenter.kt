/*
 * Binds a LeagueDetailView to BasePresenter and adds no members of its own.
 */
package app.presenter2

import app.common.callback.LeagueDetailView
import app.presenter.BasePresenter

class InfoPresenter(ui: LeagueDetailView) : BasePresenter(ui) {

}
