/*
 * Singleton that returns the AdServices extension version from TelmeVan2.
 */
package app.telmevan;

public final class ExtensionAdServices {
    public static final ExtensionAdServices INSTANCE = new ExtensionAdServices();

    public final int getVersion() {
        return TelmeVan2.getAdServicesExtensionVersion();
    }
}
