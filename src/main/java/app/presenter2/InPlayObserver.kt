/*
 * Routes the responses of the in-play screen's requests for a MatchListPresenter2 to its
 * InPlayFragment, with kind choosing the handling. Every subscription joins owner.disposables. The
 * main match response goes to MatchListParser with InPlayStatusCallback kind 2, and then further
 * requests fan out. Each of those requests is answered by a new InPlayObserver of another kind,
 * whose results land in the fragment as BD or JC id lists and as team performance data. The shared
 * owner.params map is reused as the query for every follow-up request.
 */
package app.presenter2

import android.text.TextUtils
import app.callback.InPlayStatusCallback
import app.followed.InPlayFragment
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.LanguageUtils
import app.util.CommonUtils
import app.common.callback.InPlayView
import app.net.ApiClient
import app.net.BaseApiClient
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.AiTeamPerformanceBean
import com.seltarel.soccer.bean.InplayOverGoalsBaseBean
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Kind 3 is the entry point: it chains the id lists (kinds 0 and 2), team performance (kind 4) and
 * the in-play load. Kind 1 chains a snapshot request that ApiResultCallback kind 3 handles.
 */
class InPlayObserver(val owner: MatchListPresenter2, val kind: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                owner.disposables.add(d)
            }
            1 -> {
                owner.disposables.add(d)
            }
            2 -> {
                owner.disposables.add(d)
            }
            3 -> {
                owner.disposables.add(d)
            }
            else -> {
                owner.disposables.add(d)
            }
        }
    }

    /**
     * When owner.view is null, each branch below skips its fragment update, but requests already
     * chained still run.
     */
    override fun onSuccess(entity: JsonElement) {
        when (kind) {
            0 -> {
                val data = entity
                // A new Gson instance with an anonymous TypeToken decodes the body as a list of
                // Int ids. tempList!! throws if the body is JSON null.
                val bdList = Gson().fromJson<MutableList<Int>>(
                    data,
                    object : TypeToken<MutableList<Int>>() {}.type
                )

                (owner.view as InPlayView?)?.let {
                    val tempList = bdList
                    val fragment = (it as InPlayFragment)
                    // The ids go to applyBdJcIds labelled BD. Kind 2 sends its own list labelled
                    // JC.
                    fragment.applyBdJcIds("BD", tempList!!)
                }
            }
            1 -> {
                val baseEntity = entity
                val goalBean = BasePresenter.GSON.fromJson(baseEntity, InplayOverGoalsBaseBean::class.java)
                val count = goalBean.count

                // The list is copied into a new mutable list, which goes to ApiResultCallback kind 3
                // together with count.
                val infoList = goalBean.list.toMutableList()

                // The snapshot request is chained only after this response arrives, so it never
                // runs when the over-goals request fails.
                BasePresenter.applyScheduling(
                    BaseApiClient.getApi().getWithQuery("api/v5/getFullGoalPredictionSnapshots", owner.params)
                ).subscribe(ApiResultCallback(owner, infoList, count, 3))

            }
            2 -> {
                val data = entity
                // This is the same decoding as kind 0, for the list that the JC request returns.
                val jcList = Gson().fromJson<MutableList<Int>>(
                    data,
                    object : TypeToken<MutableList<Int>>() {}.type
                )

                (owner.view as InPlayView?)?.let {
                    val tempList = jcList
                    val fragment = (it as InPlayFragment)
                    fragment.applyBdJcIds("JC", tempList!!)
                }
            }
            3 -> {
                val baseEntity = entity
                // The raw response is handed to MatchListParser with InPlayStatusCallback kind 2
                // before any follow-up request is subscribed.
                com.bumptech.glide.MatchListParser.parse(baseEntity, InPlayStatusCallback(owner, 2))
                val language = LanguageUtils.getLanguage(owner.activity2)
                // match ids for the lottery lists are only loaded for Chinese locales
                if (TextUtils.equals(language, "zh_cn") || TextUtils.equals(language, "zh_tw")) {
                    // The JC ids are answered by kind 2 and the BD ids by kind 0. The two requests
                    // run independently of each other.
                    BasePresenter.applyScheduling(
                        ApiClient.getApi().getWithQuery("/api/v4/getJcFootballMatchId", owner.params)
                    ).subscribe(InPlayObserver(owner, 2))
                    BasePresenter.applyScheduling(
                        ApiClient.getApi().getWithQuery("/api/v4/getBdFootballMatchId", owner.params)
                    ).subscribe(InPlayObserver(owner, 0))
                }
                CommonUtils.savePreference(owner.activity2, "", "delete_over_goals")
                // Team performance is requested for every locale. The else branch answers it,
                // since kind 4 matches none of the numbered branches.
                BasePresenter.applyScheduling(
                    BaseApiClient.getApi().getWithQuery("api/v3/ai-team-performance", owner.params)
                ).subscribe(InPlayObserver(owner, 4))
                // Half-goal predictions are started last, after all the requests above have been
                // subscribed.
                owner.loadHalfGoalPredictions()
            }
            else -> {
                val baseEntity = entity
                // The body decodes as an ArrayList of AiTeamPerformanceBean. teamList!! below
                // throws if the body is JSON null.
                val teamList =
                    Gson().fromJson<ArrayList<AiTeamPerformanceBean>>(
                        baseEntity,
                        object : TypeToken<ArrayList<AiTeamPerformanceBean>>() {}.type
                    )

                (owner.view as InPlayView?)?.let {
                    val fragment = (it as InPlayFragment)
                    fragment.overGoalsStatusList = teamList!!
                    // The same list is also posted on the default EventBus, so any subscriber for
                    // that type gets it as well.
                    EventBus.getDefault().post(teamList)
                    // The banners are rebuilt only while the over-goals status toggle is selected.
                    // Otherwise only the stored list changes.
                    if ((fragment.binding!!).playOverGoalsLayout.tvInPlayStatus.isSelected) {
                        fragment.updateOverGoalsBanners()
                    }
                }
            }
        }
    }

    /**
     * Only the kind 3 main load shows an error on the fragment. Failures of the id lists, the
     * snapshot chain and team performance are ignored.
     */
    override fun onError(code: Int, errorMessage: String) {
        when (kind) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
            }
            3 -> {
                (owner.view as InPlayView?)?.let {
                    (it as InPlayFragment).fail(code, errorMessage)
                }
            }
            else -> {
            }
        }
    }

}
