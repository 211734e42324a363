/*
 * Mutable pair of left and right ints with value equality. The hash is 31 times the left value
 * plus the right value, so Obstacle(1, 2) hashes to 33.
 */
package app.layout;

import app.util.StringFormat;

public final class Obstacle {
    public int left;
    public int right;

    public Obstacle(int left, int right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Obstacle)) {
            return false;
        }
        Obstacle obstacle = (Obstacle) obj;
        return this.left == obstacle.left && this.right == obstacle.right;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.right) + (Integer.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.closeWith(new StringBuilder("Obstacle(left=").append(this.left).append(", right="), this.right, ')');
    }
}
