/*
 * Serves as one callback object for an image picker, an RxJava mapping step, an OSS delete request
 * and a Facebook login, with the integer kind fixed at construction picking what each callback
 * does, and delegate carrying the screen, presenter or function it acts on. The mapping step turns
 * four JSON rankings into expert lists and fills the home fragment with them. It then rebuilds the
 * fragment's mixed ranking, re-clicks the selected tab and requests sale solutions. Picker results
 * become file paths handed to a function, a failed delete reports a network error to the expert
 * view, and a successful login starts a profile Graph request.
 */
package app.callback

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.home.HomeFragment
import app.presenter.BasePresenter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertRankBean
import com.seltarel.soccer.ui.login_register.LoginActivity
import io.reactivex.rxjava3.functions.Function
import login.LoginGraphCallback
import app.net.ApiClient
import app.presenter2.ErrorConsumer
import app.presenter2.ExpertRankListType
import app.presenter2.HomeDataRequest
import app.presenter2.HomeTabObserver
import app.presenter2.ExpertSettingPresenter
import app.common.callback.ExpertDetailView
import util.ExpertRankUtils
import java.lang.reflect.Type

/**
 * Shared callback implementation; [kind] selects which behaviour a call performs and
 * [delegate] holds the object that behaviour works on.
 */
class CallbackDispatcher : OnResultCallbackListener<LocalMedia>, Function<Any, Any>,
    OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>, FacebookCallback<LoginResult> {

    /**
     * Set once in the constructor. apply acts only on 11, onResult treats 7 as a multi-pick and
     * every other value as a single pick, and login success acts only on 20.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type must match the branch that runs: an ErrorConsumer for 11, a function of a
     * path list for 7, a function of one path for other picker kinds, an ExpertSettingPresenter
     * for any delete failure and a LoginActivity for 20. A mismatch throws ClassCastException.
     */
    @JvmField
    val delegate: Any?

    companion object {
        // @Volatile makes a write to this shared slot visible to other threads at once; it starts
        // as null.
        @JvmField
        @Volatile
        var dispatcher: CallbackDispatcher? = null
    }

    /**
     * The argument order is delegate first, then kind.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    private fun onRegisterCancel() {
    }

    private fun onLoginCancel() {
    }

    /**
     * Returns Unit for every kind, so the value passed down an Rx chain carries no data; the work
     * lies in the side effects on the home fragment.
     */
    override fun apply(t: Any): Any {
        when (kind) {
            11 -> {
                // Kind 11 expects the four results together in this order: recommended, win rate,
                // profit, profit driving. Any other length throws before anything is touched.
                val args = t as Array<*>
                if (args.size != 4) {
                    throw IllegalArgumentException("Array of size 4 expected but got " + args.size)
                }
                val errorConsumer = delegate as ErrorConsumer
                val recommendJson = args[0] as JsonElement
                val winRateJson = args[1] as JsonElement
                val profitJson = args[2] as JsonElement
                val profitDrivingJson = args[3] as JsonElement
                // One list type token serves all four parses, and each gives a list of
                // ExpertRankBean.
                val type: Type = ExpertRankListType().type
                val gson: Gson = BasePresenter.GSON
                val recommendList: List<ExpertRankBean> = gson.fromJson(recommendJson, type)
                val winRateSource: List<ExpertRankBean> = gson.fromJson(winRateJson, type)
                val profitList: List<ExpertRankBean> = gson.fromJson(profitJson, type)
                val profitDrivingList: List<ExpertRankBean> = gson.fromJson(profitDrivingJson, type)
                val presenter = errorConsumer.presenter
                // Throws NullPointerException if the presenter holds no activity.
                val activity: FragmentActivity = presenter.activity2!!
                // Only the win-rate list is re-sorted; the profit and profit-driving lists keep
                // the order they were parsed in.
                val winRateList = ExpertRankUtils.sortByWinRate(activity, winRateSource)
                val fragment = presenter.view as HomeFragment
                @Suppress("UNCHECKED_CAST")
                fragment.hitList = winRateList as ArrayList<ExpertRankBean>
                fragment.profitList = profitList
                fragment.redImpactList = profitDrivingList

                // Top the ranking up to 12 experts from the other rankings, recommended ones last
                val rankingList = ArrayList<ExpertRankBean>()
                // Insertion-ordered set of ids already taken; add returns false for a duplicate,
                // which is how repeats are skipped.
                val rankingIds = LinkedHashSet<Any?>()
                // Twelve or more recommended experts are used as they are, with no truncation.
                // With fewer, round i takes the i-th entry of each of the three rankings and skips
                // ids already present, including recommended ids. Example: with 5 recommended,
                // rounds 0 and 1 can add 6 experts. The first new one in round 2 brings the total
                // to 12, and then the 5 recommended are appended after the 7 added. With fewer
                // than 12 in all, they are appended after all the others.
                if (recommendList.size >= 12) {
                    rankingList.addAll(recommendList)
                } else {
                    for (bean in recommendList) {
                        rankingIds.add(bean.id)
                    }
                    if (rankingIds.size < 12) {
                        fill@ for (i in 0 until 12) {
                            // Lists shorter than i+1 contribute nothing, so a round offers zero to
                            // three candidates, in hit, profit, red-impact order.
                            val candidates = listOfNotNull(
                                fragment.hitList.getOrNull(i) as ExpertRankBean?,
                                fragment.profitList.getOrNull(i) as ExpertRankBean?,
                                fragment.redImpactList.getOrNull(i) as ExpertRankBean?
                            )
                            for (bean in candidates) {
                                if (rankingIds.add(bean.id)) {
                                    rankingList.add(bean)
                                    if (recommendList.size + rankingList.size >= 12) break@fill
                                }
                            }
                        }
                    }
                    rankingList.addAll(recommendList)
                }
                // A copy, so the fragment's list does not share storage with the local
                // rankingList.
                fragment.recommendList = ArrayList(rankingList)

                // Re-clicking the selected tab lets its click handler show the newly set lists;
                // when no tab is selected, the recommended tab is clicked.
                if (fragment.binding.tvRecommendRanking.isSelected) {
                    fragment.binding.tvRecommendRanking.callOnClick()
                } else if (fragment.binding.tvHitRanking.isSelected) {
                    fragment.binding.tvHitRanking.callOnClick()
                } else if (fragment.binding.tvProfitRanking.isSelected) {
                    fragment.binding.tvProfitRanking.callOnClick()
                } else if (fragment.binding.tvRedImpactRanking.isSelected) {
                    fragment.binding.tvRedImpactRanking.callOnClick()
                } else {
                    fragment.binding.tvRecommendRanking.callOnClick()
                }

                // The sale lookup runs only when the fragment has a presenter; the nullable cast
                // lets a missing one pass as null.
                val homePresenter = fragment.presenter as HomeDataRequest?
                if (homePresenter != null) {
                    // Collect up to 12 experts that still have solutions for sale
                    val saleIds = LinkedHashSet<Any?>()
                    // Starts from the rebuilt ranking and keeps only experts with at least one
                    // buyable solution, so with 12 or more recommended this step alone can exceed
                    // 12 ids.
                    for (bean in rankingList) {
                        if (bean.can_buy_solutions_count > 0) {
                            saleIds.add(bean.id)
                        }
                    }
                    if (saleIds.size < 12) {
                        extend@ for (i in 0 until 12) {
                            val candidates = listOfNotNull(
                                fragment.hitList.getOrNull(i) as ExpertRankBean?,
                                fragment.profitList.getOrNull(i) as ExpertRankBean?,
                                fragment.redImpactList.getOrNull(i) as ExpertRankBean?
                            )
                            for (bean in candidates) {
                                // The order of the checks matters: an id is added only if the
                                // expert has buyable solutions, and the loop stops the moment the
                                // set reaches 12. Example: 9 ids come from the ranking, and then
                                // three new sellable experts in later rounds end it.
                                if (bean.can_buy_solutions_count > 0 && saleIds.add(bean.id) && saleIds.size == 12) {
                                    break@extend
                                }
                            }
                        }
                    }
                    val expertIds = saleIds.toList()
                    // No request is sent when no expert has anything for sale.
                    if (expertIds.isNotEmpty()) {
                        val params = homePresenter.buildDeviceParams()
                        params["expertIds"] = expertIds
                        // applyScheduling wraps the call before subscribing, and HomeTabObserver
                        // created with 1 receives the response.
                        BasePresenter.applyScheduling(
                            ApiClient.getService()
                                .post("api/v5/index/expert/sale-solutions-by-expert-ids", params)
                        ).subscribe(HomeTabObserver(homePresenter, 1))
                    }
                }
                return Unit
            }
        }
        return Unit
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        when (kind) {
            7 -> {
                val imgs = ArrayList<String>()
                for (localMedia in result) {
                    // Prefers the compressed file. When it is null or empty, Android 10 and later
                    // use realPath and older versions use path. Paths that are still empty are
                    // left out, so imgs may be shorter than result or empty.
                    var compressPath = localMedia.compressPath
                    if (compressPath == null || compressPath.isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            compressPath = localMedia.realPath
                        } else {
                            compressPath = localMedia.path
                        }
                    }
                    if (compressPath!!.isNotEmpty()) {
                        imgs.add(compressPath)
                    }
                }

                // The screen hands in the function that takes the picked paths.
                @Suppress("UNCHECKED_CAST")
                (delegate as (ArrayList<String>) -> Unit).invoke(imgs)
            }
            else -> {
                // Only the first picked item is read. The path choice is the same as for kind 7,
                // but an empty final path means the function is never called.
                val localMedia = result[0]
                var imgUrl = localMedia.compressPath
                if (imgUrl.isNullOrEmpty()) {
                    imgUrl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        localMedia.realPath
                    } else {
                        localMedia.path
                    }
                }
                if (imgUrl!!.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (delegate as (String) -> Unit).invoke(imgUrl)
                }
            }
        }
    }

    override fun onSuccess(
        request: DeleteObjectRequest?,
        result: DeleteObjectResult?
    ) {
    }

    /**
     * Failure handling ignores kind, so the delegate must be an ExpertSettingPresenter whenever
     * this object serves as a delete callback.
     */
    override fun onFailure(
        request: DeleteObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // 请求异常.
        clientException?.printStackTrace()
        serviceException?.printStackTrace()

        val presenter = delegate as ExpertSettingPresenter
        val view = presenter.view as ExpertDetailView?
        if (view != null) {
            // Passes -10000 as the code. The message is read through the presenter's activity,
            // which must be non-null here.
            view.fail(-10000, presenter.activity2!!.getString(R.string.network_error))
        }

        // Only service-side failures carry an error code, request id, host id and raw message, so
        // these are logged only then.
        if (serviceException != null) {
            Log.e("ErrorCode", serviceException.errorCode)
            Log.e("RequestId", serviceException.requestId)
            Log.e("HostId", serviceException.hostId)
            Log.e("RawMessage", serviceException.rawMessage)
        }
    }

    /**
     * Cancelling the login has no effect.
     */
    override fun onCancel() {
    }

    /**
     * Other kinds ignore a successful login.
     */
    override fun onSuccess(result: LoginResult) {
        when (kind) {
            20 -> {
                // Kind 20 reports to the login screen. (The register screen's branch is gone: that
                // screen has no social sign-up.)
                val graphCallback = LoginGraphCallback(delegate as LoginActivity, 2)
                // Queries the signed-in user with this login's access token; the
                // LoginGraphCallback created with 2 receives the reply for the login screen.
                val request: GraphRequest = GraphRequest.newMeRequest(result.accessToken, graphCallback)
                val parameters = Bundle()
                // Profile fields the Graph request asks to have returned.
                parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name")
                request.parameters = parameters
                // Runs asynchronously, and the result arrives later through graphCallback.
                request.executeAsync()
            }
        }
    }

    /**
     * Login errors are only printed; no screen is told about them.
     */
    override fun onError(error: FacebookException) {
        error.printStackTrace()
    }


}
