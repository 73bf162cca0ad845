/*
 * Accepts only strings of exactly ten digits, because matches tests the whole string; any other
 * input is toasted as an error and returns false.
 */
package in.ralteto.ad_view.utils;

public class Validator {

    public static boolean validatePhone(String phone) {
        if (!phone.matches("\\d{10}")) {
            Toaster.LongToast("Enter a valid 10-digit mobile number!");
            return false;
        }
        return true;
    }
}
