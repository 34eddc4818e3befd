package app.presenter2

import app.common.callback.TeamClubView
import app.presenter.BasePresenter

// 在 view 中仅需要调用 presenter 的 view、activity(fragment)引用等不调用具体请求网络的方法时可使用
class TeamFollowPresenter(ui: TeamClubView) : BasePresenter(ui)
