/*
 * Presenter bound to a UserView, adding nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.UserView
import app.presenter.BasePresenter

class UserPresenter2(ui: UserView) : BasePresenter(ui)
