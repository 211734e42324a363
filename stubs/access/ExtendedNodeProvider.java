package access;

/** Stands in for androidx.core's AccessibilityNodeProviderCompat's platform provider from API 26. */
public class ExtendedNodeProvider extends BasicNodeProvider {
    public ExtendedNodeProvider(Object compat) {
        super(compat);
    }
}
