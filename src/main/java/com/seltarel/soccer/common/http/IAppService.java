/*
 * Generic Retrofit endpoints that take the whole address through @Url, so one interface serves any
 * path. It covers a GET with a query map, raw-body and form POSTs, and a download.
 */
package com.seltarel.soccer.common.http;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.bean.BaseEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IAppService {

    @GET
    Observable<BaseEntity<JsonElement>> getCommon(@Url String url, @QueryMap Map<String, Object> map);

    @POST
    Observable<BaseEntity<JsonElement>> postCommon(@Url String url, @Body RequestBody body);

    /**
     * Chosen over the other postCommon when a Map is passed; its entries are sent form-encoded.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseEntity<JsonElement>> postCommon(@Url String url, @FieldMap Map<String, Object> map);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
