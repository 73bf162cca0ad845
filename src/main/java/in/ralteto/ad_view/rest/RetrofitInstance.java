/*
 * Runs a string-bodied Retrofit call asynchronously and reports every outcome through a single
 * listener callback. The callback gets a success flag, the body or error text, and always 0 as its
 * first argument.
 */
package in.ralteto.ad_view.rest;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitInstance {

    public static void getRetrofit(Call<String> call, RetrofitListener listener) {
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    boolean success = response.isSuccessful();
                    // A non-2xx reply passes the error body's text with success false; if reading
                    // that text throws IOException, the call is reported as a failure with the
                    // exception message.
                    listener.onDataReceived(0, success, success ? response.body() : response.errorBody().string());
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                listener.onDataReceived(0, false, t.getMessage());
            }
        });
    }
}
