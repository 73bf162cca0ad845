/*
 * Callback contract for these requests, implemented in OTPFragment both directly and as a lambda.
 */
package in.ralteto.ad_view.rest;

//id - To identify the api response (Use Constant).
//state - To identify request is success or failure.
//res - response from determined paramenters.
public interface RetrofitListener {
    void onDataReceived(int id, boolean state, String res);
}
