package app.presenter2

import app.common.callback.PasswordView
import app.presenter.BasePresenter

/**
 * The password screen's presenter; the screen sends its requests itself and ChangePasswordCallback
 * reads this presenter's view and disposables.
 */
class IndexPresenter(ui: PasswordView) : BasePresenter(ui)
