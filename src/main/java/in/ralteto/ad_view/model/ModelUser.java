/*
 * Plain user record that INDIPreferences.user turns into JSON, with Gson using these field names
 * as keys.
 */
package in.ralteto.ad_view.model;

public class ModelUser {
    public String user_id;
    public String user_phone;
}
