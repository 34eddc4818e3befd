package app.net

import com.google.gson.JsonElement
import com.seltarel.soccer.common.http.RetrofitTools
import com.solvanex.zorelib.bean.BaseEntity
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The backend as the newer (app.*) code calls it: GET methods put the map in the query string, POST
 * methods send it as form fields; postJson sends a JSON body. Same backend, client and base URL as
 * RetrofitTools. Answers are envelopes, unwrapped by BasePresenter.applyScheduling.
 */
object BaseApiClient {

    interface Api {
        @GET
        fun getWithQuery(@Url url: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseEntity<JsonElement>>

        @GET
        fun get(@Url url: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseEntity<JsonElement>>

        @GET
        fun getRequest(@Url url: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseEntity<JsonElement>>

        @FormUrlEncoded
        @POST
        fun postForm(@Url url: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseEntity<JsonElement>>

        @FormUrlEncoded
        @POST
        fun post(@Url url: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseEntity<JsonElement>>

        @FormUrlEncoded
        @POST
        fun postRequest(@Url url: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseEntity<JsonElement>>

        @FormUrlEncoded
        @POST
        fun postWithParams(@Url url: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseEntity<JsonElement>>

        @FormUrlEncoded
        @POST
        fun request(@Url url: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseEntity<JsonElement>>

        @POST
        fun postJson(@Url url: String, @Body body: RequestBody): Observable<BaseEntity<JsonElement>>
    }

    private var cached: Api? = null
    private var apiUrl: String? = null

    /** Built again when RetrofitTools.setBaseUrl has pointed the app at another backend. */
    @JvmStatic
    @Synchronized
    fun getApi(): Api {
        val url = RetrofitTools.getBaseUrl()
        if (cached == null || apiUrl != url) {
            cached = RetrofitTools.retrofit(url, 30).create(Api::class.java)
            apiUrl = url
        }
        return cached!!
    }

    @JvmStatic
    fun getInstance(): Api = getApi()

    @JvmStatic
    fun getApiService(): Api = getApi()

    @JvmStatic
    fun getService(): Api = getApi()

    @JvmStatic
    fun buildApi(): Api? = getApi()

    @JvmStatic
    fun api(): Api = getApi()

    val api: Api
        @JvmName("apiProperty") get() = getApi()
}
