/*
 * Binds a ModelView to BasePresenter and adds no members of its own.
 */
package app.presenter2

import app.common.callback.ModelView
import app.presenter.BasePresenter

class ModelPresenter(ui: ModelView) : BasePresenter(ui) {

}
