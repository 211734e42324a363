// Stands in for the platform's android.os.ext.SdkExtensions under the name app.telmevan.TelmeVan2
// calls it by: hands on to SdkExtensions.
package android.os.ext;

public final class TelmeVan {
    private TelmeVan() {
    }

    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
