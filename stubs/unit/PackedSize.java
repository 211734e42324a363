// Stands in for Compose UI's IntSize equality (equals-impl0) as app.continuation.SnapAnimator calls it.
package unit;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
