/*
 * Drives AuthActivity under Robolectric through phone-and-code sign-in. Each step types into views
 * found by id, clicks them and drains the main looper so that queued work and toasts have run
 * before the asserts. The first test checks phone validation and that each code is both saved and
 * toasted. The second test checks the code view's feedback, then a sign-in with no server and one
 * with ApiServer running as a child process. It ends with the user JSON stored and MainActivity
 * launched.
 */
package in.ralteto.ad_view;

import static in.ralteto.ad_view.utils.INDIPreferences.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.ralteto.ad_view.activity.AuthActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * JUnit builds a new instance for each test, so every test starts from a freshly created
     * AuthActivity showing the phone-entry fragment.
     */
    private AuthActivity activity = Robolectric.setupActivity(AuthActivity.class);

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns null while the code view has not appeared, which is how the first test tells a
     * refused number from an accepted one.
     */
    private TextView submitPhone(String phone) {
        ((TextView) view(R.id.number)).setText(phone);
        view(R.id.submit).performClick();
        idleMainLooper();
        return view(R.id.otp_view);
    }

    /**
     * Sleeps so the real HTTP call can finish on its own thread, then idles the main looper to run
     * the callback that INDIMaster's main-thread executor queued there.
     */
    private void awaitServer() throws InterruptedException {
        Thread.sleep(3000);
        idleMainLooper();
    }

    /**
     * Robolectric records the intent from changeActivity instead of launching it, so the next
     * started activity is read from the shadow.
     */
    private void assertMainStarted() {
        assertEquals(".activity.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void phoneIsRefusedOrStoredWithNewCodeThatIsToastedAndResent() {
        // The space breaks the ten-digit pattern, so nothing is stored; both keys read their empty
        // defaults, and "" + "" gives "".
        assertNull(submitPhone("98765 4321"));
        assertEquals("Enter a valid 10-digit mobile number!", getTextOfLatestToast());
        assertEquals("", phone() + userOTP());
        assertNotNull(submitPhone("9876543210"));
        assertEquals(userOTP(), getTextOfLatestToast());
        view(R.id.resend).performClick();
        // Three toasts so far: the validation error, the first code, then the resent code.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(userOTP(), getTextOfLatestToast());
    }

    @Test
    public void codeCheckThenSignInFailsWithoutServerAndStoresUserFromServer() throws Exception {
        TextView otpView = submitPhone("9876543210");
        // Four characters make OtpView report a complete code; generated codes run from 1000 to
        // 9999, so "0000" can never match.
        otpView.setText("0000");
        assertEquals(Color.RED, otpView.getBackgroundTintList().getDefaultColor());
        assertNotNull(otpView.getAnimation());
        assertEquals("OTP verification failed!", getTextOfLatestToast());
        view(R.id.submit).performClick();
        assertEquals("OTP not matched!", getTextOfLatestToast());
        otpView.setText(userOTP());
        assertEquals(activity.getColor(R.color.colorPrimary), otpView.getBackgroundTintList().getDefaultColor());
        assertEquals("OTP matched!", getTextOfLatestToast());

        view(R.id.submit).performClick();
        assertEquals(View.VISIBLE, view(R.id.progressBar).getVisibility());
        awaitServer();
        // Nothing listens on the base address yet, so the call fails and its exception message is
        // toasted, after which submit reappears and the progress bar hides.
        assertTrue(getTextOfLatestToast().startsWith("Failed to connect"));
        assertEquals(View.VISIBLE, view(R.id.submit).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.progressBar).getVisibility());

        // Starts ApiServer in a separate JVM, launched straight from its source path relative to
        // the working directory.
        Process server = new ProcessBuilder("java", "stubs/server/ApiServer.java").start();
        try {
            // Blocks until the server prints its first byte, which happens only after
            // server.start(), so the click is not sent before the port is bound.
            server.getInputStream().read();
            view(R.id.submit).performClick();
            awaitServer();
            // The server sends user_id unquoted, yet the stored JSON holds the string "1", which
            // is the form INDIPreferences.user writes for ModelUser's String field.
            assertEquals("{\"user_id\":\"1\",\"user_phone\":\"9876543210\"}",
                    activity.getSharedPreferences("INDIPreferences", Context.MODE_PRIVATE).getString("user", ""));
            assertMainStarted();
        } finally {
            // Waiting for the process to exit frees the port before any later server is started.
            server.destroy();
            server.waitFor();
        }
        // A fresh AuthActivity must find the session saved during sign-in and go straight to
        // MainActivity.
        activity = Robolectric.setupActivity(AuthActivity.class);
        assertMainStarted();
    }
}
