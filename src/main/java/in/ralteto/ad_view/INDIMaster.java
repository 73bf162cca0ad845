/*
 * Application subclass that, at process start, stores a static context and builds the single
 * Retrofit API client. This lets the preference and toast helpers and the REST calls run without
 * passing a Context. These statics are set only in onCreate, so callers must run after the
 * application has been created.
 */
package in.ralteto.ad_view;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.security.SecureRandom;

import in.ralteto.ad_view.rest.API;
import in.ralteto.ad_view.utils.Constants;
import in.ralteto.ad_view.utils.Toaster;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class INDIMaster extends Application {

    public static Context applicationContext;
    private static API api;
    private static final Gson gson = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
        api = new Retrofit.Builder().baseUrl(Constants.BASE_URL).callbackExecutor(ContextCompat.getMainExecutor(this))
                .addConverterFactory(ScalarsConverterFactory.create()).build().create(API.class);
    }

    public static API api() {
        return api;
    }

    public static Gson getGson() {
        return gson;
    }

    public static String generateOTP() {
        // 1000 + nextInt(9000) gives 1000 to 9999, so the code always has exactly four digits.
        String otp = String.valueOf(1000 + new SecureRandom().nextInt(9000));
        Toaster.LongToast(otp); // stand-in for the SMS: the app has no SMS gateway client
        return otp;
    }
}
