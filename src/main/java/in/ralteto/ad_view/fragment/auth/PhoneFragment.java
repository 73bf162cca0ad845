/*
 * Collects and checks a phone number, then stores it along with a newly generated code in
 * INDIPreferences. It then hands over to OTPFragment, which reads both values back to verify the
 * entry and look up the user.
 */
package in.ralteto.ad_view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.ralteto.ad_view.INDIMaster;
import in.ralteto.ad_view.R;
import in.ralteto.ad_view.app.INDIActivity;
import in.ralteto.ad_view.utils.INDIPreferences;
import in.ralteto.ad_view.utils.Validator;

public class PhoneFragment extends Fragment {

    private View parentView;
    Unbinder unbinder;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.submit)
    FloatingActionButton submit;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_phone, container, false);
        // Clears the saved back-press flag each time this view is created.
        INDIPreferences.saveBackPress(false);
        unbinder = ButterKnife.bind(this, parentView);
        return parentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submit.setOnClickListener(v -> {
            // When validation fails, the click does nothing further here and no fragment change
            // happens.
            if (Validator.validatePhone(number.getText().toString())) {
                INDIPreferences.phone(number.getText().toString());
                // The code must be stored before the transaction so OTPFragment has a value to
                // compare against.
                INDIPreferences.userOTP(INDIMaster.generateOTP());
                ((INDIActivity) getActivity()).transactFragment(new OTPFragment());
            }
        });
    }
}
