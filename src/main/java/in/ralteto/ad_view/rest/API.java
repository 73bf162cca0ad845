/*
 * Declares the Retrofit endpoints, all returning raw String bodies that callers parse themselves,
 * as OTPFragment does with Gson.
 */
package in.ralteto.ad_view.rest;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface API {

    /**
     * Sends the phone number as the form field user_phone in a URL-encoded body.
     */
    @FormUrlEncoded
    @POST("user/phone")
    Call<String> User(@Field("user_phone") String phone);

    @GET("video/today/{id}")
    Call<String> TodayVideos(@Path("id") String user_id);

    @PUT("video_log/watched/{id}")
    Call<String> updateVideoLog(@Path("id") String user_id);

    @PUT("video_log/submit/{id}")
    Call<String> submit(@Path("id") String id);

    @GET("wallet/get/{id}")
    Call<String> wallet(@Path("id") String user_id);

    @GET("wallet/history/{id}")
    Call<String> history(@Path("id") String user_id);
}
