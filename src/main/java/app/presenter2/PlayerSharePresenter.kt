/*
 * Binds a PlayerShareView to BasePresenter and adds no behaviour; HomeDataCallback reads its view.
 */
package app.presenter2

import app.common.callback.PlayerShareView
import app.presenter.BasePresenter

class PlayerSharePresenter(ui: PlayerShareView) : BasePresenter(ui)
