/*
 * Binds a UserAccountView to BasePresenter and adds no behaviour of its own.
 */
package app.presenter2

import app.common.callback.UserAccountView
import app.presenter.BasePresenter

class AccountPresenter(ui: UserAccountView) : BasePresenter(ui)
