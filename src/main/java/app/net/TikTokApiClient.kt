package app.net

import com.seltarel.soccer.bean.TikTokAccessTokenBean
import com.seltarel.soccer.bean.TikTokUserInfoBean
import com.seltarel.soccer.common.http.RetrofitTools
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The TikTok calls of the TikTok sign-in: the authorisation code for an access token, then the user
 * info fields asked for, with the access token as the Authorization header. Same client and base URL
 * as RetrofitTools.
 */
object TikTokApiClient {

    interface Api {
        @FormUrlEncoded
        @POST
        fun getTikTokAccessToken(@Url url: String, @FieldMap fields: Map<String, String>): Observable<TikTokAccessTokenBean>

        @GET
        fun getTikTokUserInfo(
            @Url url: String,
            @Header("Authorization") authorization: String,
            @QueryMap fields: Map<String, String>
        ): Observable<TikTokUserInfoBean>
    }

    @JvmStatic
    fun getApi(): Api = RetrofitTools.retrofit(RetrofitTools.getBaseUrl(), 30).create(Api::class.java)
}
