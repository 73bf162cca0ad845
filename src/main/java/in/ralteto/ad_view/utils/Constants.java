/*
 * Base address that INDIMaster's Retrofit client resolves API paths against; Retrofit requires the
 * trailing slash.
 */
package in.ralteto.ad_view.utils;

public interface Constants {
    String BASE_URL = "http://localhost:8080/";
}
