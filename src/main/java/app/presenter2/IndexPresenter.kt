/*
 * A presenter bound to a PasswordView that adds nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.PasswordView
import app.presenter.BasePresenter

class IndexPresenter(ui: PasswordView) : BasePresenter(ui) {

}
