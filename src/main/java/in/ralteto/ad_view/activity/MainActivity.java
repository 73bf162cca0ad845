/*
 * Post-sign-in screen that uses only INDIActivity's inherited navigation helpers.
 */
package in.ralteto.ad_view.activity;

import in.ralteto.ad_view.app.INDIActivity;

public class MainActivity extends INDIActivity {
}
