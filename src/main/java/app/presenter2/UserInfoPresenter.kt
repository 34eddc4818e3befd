/*
 * Presenter bound to an ApplyTypeView, whose view and disposables ApplyUserObserver uses.
 */
package app.presenter2

import app.common.callback.ApplyTypeView
import app.presenter.BasePresenter

class UserInfoPresenter(ui: ApplyTypeView) : BasePresenter(ui)
