// Lifecycle's CreationExtras.Empty under its renamed name (r5.a_2.b).
package r5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
