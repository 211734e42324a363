// Stands in for the Compose runtime's JoinedKey under the shrinker's name (g1.r0_2): the data key
// of a movable group keyed by two values (key(left, right) { ... }).
package g1;

import java.util.Objects;

public final class r0_2 {
    public final Object left;
    public final Object right;

    public r0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && Objects.equals(left, ((r0_2) other).left) && Objects.equals(right, ((r0_2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
