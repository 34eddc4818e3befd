package app.presenter2

import app.common.callback.TeamClubView
import app.presenter.BasePresenter

/**
 * The team page's presenter: its requests are built by the screen and answered through
 * TeamFollowObserver.
 */
class TeamFollowPresenter(ui: TeamClubView) : BasePresenter(ui)
