/*
 * Static accessors over one private SharedPreferences file, opened through INDIMaster's stored
 * context, so none of them work before the application's onCreate. Writes use apply(), which
 * updates the in-memory values at once and saves to disk in the background. Missing keys read as
 * false or as the empty string.
 */
package in.ralteto.ad_view.utils;

import android.content.Context;
import android.content.SharedPreferences;

import in.ralteto.ad_view.INDIMaster;
import in.ralteto.ad_view.model.ModelUser;

public class INDIPreferences {

    private static SharedPreferences preferences() {
        return INDIMaster.applicationContext.getSharedPreferences("INDIPreferences", Context.MODE_PRIVATE);
    }

    public static void saveBackPress(boolean backPress) {
        preferences().edit().putBoolean("back_press", backPress).apply();
    }

    public static void saveAppSession(boolean session) {
        preferences().edit().putBoolean("app_session", session).apply();
    }

    public static boolean appSession() {
        return preferences().getBoolean("app_session", false);
    }

    public static void phone(String phone) {
        preferences().edit().putString("phone", phone).apply();
    }

    public static String phone() {
        return preferences().getString("phone", "");
    }

    public static void userOTP(String otp) {
        preferences().edit().putString("user_otp", otp).apply();
    }

    public static String userOTP() {
        return preferences().getString("user_otp", "");
    }

    /**
     * Stores the user as JSON built by Gson from ModelUser's public fields, for example
     * {"user_id":"1","user_phone":"9876543210"}.
     */
    public static void user(ModelUser user) {
        preferences().edit().putString("user", INDIMaster.getGson().toJson(user)).apply();
    }
}
