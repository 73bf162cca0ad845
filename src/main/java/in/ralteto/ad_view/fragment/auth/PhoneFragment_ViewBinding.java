/*
 * Fills PhoneFragment's number, progress and submit fields from its layout and clears them on
 * unbind.
 */
package in.ralteto.ad_view.fragment.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.ralteto.ad_view.R;

public class PhoneFragment_ViewBinding implements Unbinder {
  private PhoneFragment target;

  @UiThread
  public PhoneFragment_ViewBinding(PhoneFragment target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind call throw instead of clearing twice.
    this.target = null;

    target.number = null;
    target.progressBar = null;
    target.submit = null;
  }
}
