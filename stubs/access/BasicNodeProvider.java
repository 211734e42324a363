package access;

/** Stands in for androidx.core's AccessibilityNodeProviderCompat's platform provider. */
public class BasicNodeProvider {
    public final Object compat;

    public BasicNodeProvider(Object compat) {
        this.compat = compat;
    }
}
