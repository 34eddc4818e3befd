/*
 * Binds an InviteAwardView to BasePresenter and declares no members.
 */
package app.presenter2

import app.common.callback.InviteAwardView
import app.presenter.BasePresenter

class SolutionPresenter(ui: InviteAwardView) : BasePresenter(ui) {
}
