/*
 * Presenter for a NewsDetailView that adds nothing to BasePresenter.
 */
package app.presenter2

import app.common.callback.NewsDetailView
import app.presenter.BasePresenter

class NewsDetailPresenter(ui: NewsDetailView) : BasePresenter(ui)
