/*
 * Entry screen for sign-in: a saved session starts MainActivity and finishes this activity;
 * otherwise the phone-entry fragment fills the window's content area.
 */
package in.ralteto.ad_view.activity;

import android.os.Bundle;

import in.ralteto.ad_view.app.INDIActivity;
import in.ralteto.ad_view.fragment.auth.PhoneFragment;
import in.ralteto.ad_view.utils.INDIPreferences;

public class AuthActivity extends INDIActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (INDIPreferences.appSession()) {
            changeActivity(MainActivity.class);
        } else {
            transactFragment(new PhoneFragment());
        }
    }
}
