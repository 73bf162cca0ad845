/*
 * Base activity with two navigation helpers for subclasses: replace the whole window content with
 * a fragment, or start another activity and finish this one so Back does not return to it.
 */
package in.ralteto.ad_view.app;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class INDIActivity extends AppCompatActivity {

    public void changeActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
        finish();
    }

    public void transactFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
