package access;

/** Stands in for androidx.core's AccessibilityNodeInfoCompat. */
public class NodeInfo {
}
