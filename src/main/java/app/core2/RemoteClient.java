/*
 * Passes a binder, a name and a version to its superclass and adds the ThemeDefinition type, with
 * no behaviour of its own.
 */
package app.core2;

import android.os.IBinder;

public final class RemoteClient extends com.google.android.gms.internal.measurement.x_2 implements ThemeDefinition
{
    public RemoteClient(IBinder binder, String name, int version)
    {
        super(binder, name, version);
    }

}
