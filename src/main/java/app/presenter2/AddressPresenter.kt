package app.presenter2

import app.common.callback.AddressView
import app.presenter.BasePresenter

/**
 * 收货地址
 */
class AddressPresenter(ui: AddressView) : BasePresenter(ui)
