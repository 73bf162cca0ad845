// Stand-in for the OTP view library, not on Maven Central: hands a complete code to its listener.
package com.mukesh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpView extends EditText {

    private OnOtpCompletionListener listener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }

    public void setLineColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        // Fixed at four characters here, whereas the library's view completes at its configurable
        // item count.
        if (text.length() == 4) {
            listener.onOtpCompleted(text.toString());
        }
    }
}
