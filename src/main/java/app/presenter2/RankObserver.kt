/*
 * Delivers expert ranking responses to a RankView, with the branch fixed by kind at construction.
 * Kind 0 parses with ExpertRankListType into onProfitDrivingRankList. Kind 1 parses ExpertRankBean
 * items into onProfitRankList. Any other kind parses ExpertRankBean items, passes them with the
 * presenter's activity through ExpertStats.rankExperts, and hands the result to onWinRateRankList.
 * Every kind sends failures to view.fail and adds its Disposable to presenter.disposables.
 */
package app.presenter2

import androidx.fragment.app.FragmentActivity
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.ExpertStats
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.ExpertRankBean
import io.reactivex.rxjava3.disposables.Disposable
import app.common.callback.RankView

class RankObserver(private val presenter: RankPresenter, private val kind: Int) : BaseObserver() {

    override fun onSuccess(o: Any) {
        when (kind) {
            0 -> {
                val element = o as JsonElement
                (presenter.view as RankView?)?.onProfitDrivingRankList(
                    BasePresenter.GSON.fromJson(element, ExpertRankListType().type)
                )
            }
            1 -> {
                val element = o as JsonElement
                (presenter.view as RankView?)?.onProfitRankList(
                    BasePresenter.GSON.fromJson(element, ProfitRankType().type)
                )
            }
            else -> {
                val element = o as JsonElement
                val list: List<ExpertRankBean> = BasePresenter.GSON.fromJson(element, WinRateRankType().type)
                // Unlike the other branches, this one parses and ranks before checking the view.
                // It therefore needs activity2 and throws if activity2 is null, even when the view
                // is null.
                val activity: FragmentActivity = presenter.activity2!!
                val rankList = ExpertStats.rankExperts(activity, list)
                (presenter.view as RankView?)?.onWinRateRankList(rankList)
            }
        }
    }

    override fun onFailure(code: Int, msg: String) {
        when (kind) {
            0 -> {
                presenter.view?.fail(code, msg)
            }
            1 -> {
                presenter.view?.fail(code, msg)
            }
            else -> {
                presenter.view?.fail(code, msg)
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                presenter.disposables.add(d)
            }
            1 -> {
                presenter.disposables.add(d)
            }
            else -> {
                presenter.disposables.add(d)
            }
        }
    }
}
