/*
 * Presenter bound to an AvatarView, adding nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.AvatarView
import app.presenter.BasePresenter

class ExpertPresenter4(ui: AvatarView) : BasePresenter(ui)
