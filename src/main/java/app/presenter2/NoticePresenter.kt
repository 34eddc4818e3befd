/*
 * Presenter for a NoticeSetView; it adds no members to BasePresenter.
 */
package app.presenter2

import app.common.callback.NoticeSetView
import app.presenter.BasePresenter

class NoticePresenter(ui: NoticeSetView) : BasePresenter(ui)
