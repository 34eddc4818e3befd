/*
 * Presenter bound to a SendCodeView that adds no members beyond BasePresenter.
 */
package app.presenter2

import app.common.callback.SendCodeView
import app.presenter.BasePresenter

class VerifyCodePresenter(ui: SendCodeView) : BasePresenter(ui) {

}
