/*
 * Shows a long toast using the application context, so callers need no Activity at hand.
 */
package in.ralteto.ad_view.utils;

import android.widget.Toast;

import in.ralteto.ad_view.INDIMaster;

public class Toaster {

    public static void LongToast(String message) {
        Toast.makeText(INDIMaster.applicationContext, message, Toast.LENGTH_LONG).show();
    }
}
