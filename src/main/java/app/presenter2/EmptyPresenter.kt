/*
 * Presenter for a UserInfoView that adds nothing beyond BasePresenter.
 */
package app.presenter2

import app.common.callback.UserInfoView
import app.presenter.BasePresenter

public class EmptyPresenter(ui: UserInfoView) : BasePresenter(ui) {


}
