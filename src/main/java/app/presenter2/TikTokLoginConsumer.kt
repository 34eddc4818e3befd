/*
 * Runs the steps of TikTok sign-in as RxJava consumers, with reqType choosing the role. Type 2
 * takes the access token and requests the user profile with a bearer header, subscribing type 0
 * for success and type 1 for errors. Type 0 binds the profile's open id, name and avatar through
 * bindSocialAccount. Errors, from type 1 or any other value, reach the view's fail with code
 * -10000.
 */
package app.presenter2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import app.common.callback.ShareDetailsView
import app.net.TikTokApiClient
import com.seltarel.soccer.bean.TikTokAccessTokenBean
import com.seltarel.soccer.bean.TikTokUserInfoBean

class TikTokLoginConsumer(private val owner: UserPresenter, private val reqType: Int) : Consumer<Any> {
    override fun accept(r: Any) {
        when (reqType) {
            0 -> {
                val bean = r as TikTokUserInfoBean
                // Missing profile fields become empty strings, so bindSocialAccount gets non-null
                // values.
                val openId = bean.data?.user?.open_id ?: ""
                val nickname = bean.data?.user?.display_name ?: ""
                val avatarUrl = bean.data?.user?.avatar_url ?: ""
                owner.bindSocialAccount(openId, "tiktok", nickname, avatarUrl, "")
            }

            1 -> (owner.view as ShareDetailsView?)?.fail(-10000, (r as Throwable).message)
            2 -> {
                val token = r as TikTokAccessTokenBean
                val accessToken = token.access_token
                owner.apply {
                    val params = mapOf("fields" to "open_id,display_name,avatar_url")
                    val disposable = TikTokApiClient.getApi().getTikTokUserInfo("v2/user/info/", "Bearer $accessToken", params)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            TikTokLoginConsumer(this, 0),
                            TikTokLoginConsumer(this, 1)
                        )
                    // The profile request is kept in the presenter's disposables so it can be
                    // cancelled with the presenter's other requests.
                    disposables.add(disposable)
                }
            }

            else -> (owner.view as ShareDetailsView?)?.fail(-10000, (r as Throwable).message)
        }
    }
}
