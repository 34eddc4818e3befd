/*
 * Binds an EmailView to BasePresenter and adds no members of its own.
 */
package app.presenter2

import app.common.callback.EmailView
import app.presenter.BasePresenter

class ViewPresenter(ui: EmailView) : BasePresenter(ui) {

}
