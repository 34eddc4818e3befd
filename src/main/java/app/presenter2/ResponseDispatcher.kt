package app.presenter2

import app.common.callback.AvatarView
import app.common.callback.CoinListView
import app.common.callback.ContactUsView
import app.common.callback.ExpertApplyView
import app.common.callback.LeagueDetailView
import app.common.callback.LineUpView
import app.common.callback.MessageView
import app.common.callback.PlayerDetailView
import app.common.callback.PlayerTipsView
import app.common.callback.RoundDetailView
import app.common.callback.UserInfoView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.AvatarListBean
import com.seltarel.soccer.bean.ExpertApplyBean
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.LineUpPlayerBean
import com.seltarel.soccer.bean.NoticeBean
import com.seltarel.soccer.bean.NumDetailBean
import com.seltarel.soccer.bean.PersonalCenterBean
import com.seltarel.soccer.bean.PlayerTipsBean
import com.seltarel.soccer.bean.TeamPlayerDetailsBean
import com.seltarel.soccer.bean.UserInfo
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Observer of one presenter request: code says which request it answers, and so which view
 * callback gets the parsed payload. A failure goes to the view's fail.
 */
class ResponseDispatcher(private val presenter: BasePresenter, private val code: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onError(code: Int, msg: String) {
        presenter.view?.fail(code, msg)
    }

    override fun onSuccess(o: Any) {
        val view = presenter.view ?: return
        val gson = BasePresenter.GSON
        val data = o as JsonElement
        when (code) {
            1 -> (view as ExpertApplyView).onApplyExpertInfo(gson.fromJson(data, ExpertApplyBean::class.java))
            2 -> (view as AvatarView).onAvatarList(gson.fromJson(data, AvatarListBean::class.java))
            3 -> (view as ContactUsView).onContactUs()
            5 -> (view as CoinListView).onCoinList(gson.fromJson(data, PersonalCenterBean::class.java))
            6 -> (view as RoundDetailView).onRoundDetail(gson.fromJson(data, NumDetailBean::class.java))
            11 -> (view as LeagueDetailView).onLeaguesDetail(gson.fromJson(data, LeagueDetailBean::class.java))
            13 -> (view as LineUpView).onPlayerList(gson.fromJson(data, LineUpPlayerBean::class.java))
            25 -> (view as UserInfoView).onUserInfo(gson.fromJson(data, UserInfo::class.java))
            26 -> (view as MessageView).onMsgList(gson.fromJson(data, NoticeBean::class.java))
            28 -> (view as PlayerDetailView).onPlayerDetail(gson.fromJson(data, TeamPlayerDetailsBean::class.java))
            29 -> (view as PlayerTipsView).onPlayerRecommendDetail(gson.fromJson(data, PlayerTipsBean::class.java))
        }
    }
}
