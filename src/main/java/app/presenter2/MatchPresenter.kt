/*
 * Presenter tied to a ContactUsView that adds nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.ContactUsView
import app.presenter.BasePresenter

class MatchPresenter(view: ContactUsView) : BasePresenter(view)
