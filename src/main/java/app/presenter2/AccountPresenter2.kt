/*
 * Presenter for a PointsMallView that adds nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.PointsMallView
import app.presenter.BasePresenter

class AccountPresenter2(ui: PointsMallView) : BasePresenter(ui) {

}
