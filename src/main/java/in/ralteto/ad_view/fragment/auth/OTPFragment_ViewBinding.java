/*
 * Fills OTPFragment's four view fields from the inflated layout and clears them again on unbind.
 */
package in.ralteto.ad_view.fragment.auth;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mukesh.OtpView;

import in.ralteto.ad_view.R;

public class OTPFragment_ViewBinding implements Unbinder {
  private OTPFragment target;

  @UiThread
  public OTPFragment_ViewBinding(OTPFragment target, View source) {
    this.target = target;

    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", FloatingActionButton.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPFragment target = this.target;
    // Unbinding works once; nulling target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otpView = null;
    target.progressBar = null;
    target.submit = null;
    target.resend = null;
  }
}
