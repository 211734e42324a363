/*
 * Singleton wrapper that reports TelmeVan2.getExtensionVersionS.
 */
package app.telmevan;

public final class ExtensionVersionS {
    public static final ExtensionVersionS INSTANCE = new ExtensionVersionS();

    public final int getVersion() {
        return TelmeVan2.getExtensionVersionS();
    }
}
