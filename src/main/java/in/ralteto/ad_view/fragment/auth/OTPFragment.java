/*
 * Verifies a code typed into the OtpView against the one held in INDIPreferences, then fetches the
 * user by the stored phone number and opens a session. onOtpCompleted sets isVerified, and the
 * submit click checks that flag before calling getData. getData sends the phone to api().User with
 * userListener as the callback. On success the listener parses and stores a ModelUser, marks the
 * session saved and switches to MainActivity; on failure it restores the submit button and shows
 * the server message.
 */
package in.ralteto.ad_view.fragment.auth;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import in.ralteto.ad_view.INDIMaster;
import in.ralteto.ad_view.R;
import in.ralteto.ad_view.activity.MainActivity;
import in.ralteto.ad_view.app.INDIActivity;
import in.ralteto.ad_view.model.ModelUser;
import in.ralteto.ad_view.rest.RetrofitInstance;
import in.ralteto.ad_view.rest.RetrofitListener;
import in.ralteto.ad_view.utils.Constants;
import in.ralteto.ad_view.utils.INDIPreferences;
import in.ralteto.ad_view.utils.Toaster;

@SuppressWarnings("ConstantConditions")
public class OTPFragment extends Fragment implements Constants, RetrofitListener, OnOtpCompletionListener {

    private View parentView;
    Unbinder unbinder;
    
    @BindView(R.id.otp_view)
    OtpView otpView;
    
    @BindView(R.id.submit)
    FloatingActionButton submit;
    
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    
    @BindView(R.id.resend)
    TextView resend;
    
    private Animation shake;
    private String otp;
    /**
     * Written only by onOtpCompleted, so submit is refused until a full code has been entered and
     * matched.
     */
    private boolean isVerified = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_otp, container, false);
        unbinder = ButterKnife.bind(this, parentView);
        // Loaded once and replayed on every mismatch.
        shake = AnimationUtils.loadAnimation(INDIMaster.applicationContext, R.anim.shake);
        return parentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        otpView.setOtpCompletionListener(this);
        // Replaces the stored code with a fresh one; later completions are compared against the
        // new value.
        resend.setOnClickListener(v -> INDIPreferences.userOTP(INDIMaster.generateOTP()));
        submit.setOnClickListener(v -> {
            if (isVerified) {
                // Hiding submit and showing progress before the request stops a second tap while
                // it is in flight; the failure branch of userListener reverses this.
                submit.hide();
                progressBar.setVisibility(View.VISIBLE);
                getData();
            } else {
                Toaster.LongToast("OTP not matched!");
            }
        });
    }

    private void getData() {
        RetrofitInstance.getRetrofit(INDIMaster.api().User(INDIPreferences.phone()), userListener);
    }

    @Override
    public void onDataReceived(int id, boolean success, String response) {
        
    }

    @Override
    public void onOtpCompleted(String s) {
        // Compares the entered digits with the stored code; a mismatch turns the line red and
        // shakes the view.
        if (!s.equals(INDIPreferences.userOTP())) {
            otpView.setLineColor(Color.RED);
            otpView.startAnimation(shake);
            isVerified = false;
            Toaster.LongToast("OTP verification failed!");
        } else {
            isVerified = true;
            otpView.setLineColor(ContextCompat.getColor(INDIMaster.applicationContext, R.color.colorPrimary));
            Toaster.LongToast("OTP matched!");
        }
    }

    /**
     * Handles the user lookup separately from the fragment's own onDataReceived; the id argument
     * is ignored.
     */
    private RetrofitListener userListener = (id, state, res) -> {
        if (state) {
            ModelUser user = INDIMaster.getGson().fromJson(res, ModelUser.class);
            INDIPreferences.user(user);
            INDIPreferences.saveAppSession(true);
            // The response can arrive after the fragment has left its activity, when getActivity
            // would return null, so the switch runs only while added.
            if (isAdded()) ((INDIActivity) getActivity()).changeActivity(MainActivity.class);
        } else {
            submit.show();
            progressBar.setVisibility(View.INVISIBLE);
            // Underscores become spaces, e.g. "USER_NOT_FOUND" shows as "USER NOT FOUND".
            Toaster.LongToast(res.replace("_", " "));
        }
    };
}
