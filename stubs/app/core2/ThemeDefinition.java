package app.core2;

import android.os.IInterface;

/** Stands in for the Play Services service interface that app.core2.RemoteClient proxies. */
public interface ThemeDefinition extends IInterface {
}
