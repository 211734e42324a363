package app.keys;

import vf.Intrinsics;

/**
 * Wraps one string as a key. Hashing and equality follow that string, so Keys built from equal
 * strings match in maps.
 */
public final class Key {
    public final String key;

    public Key(final String s) {
        this.key = s;
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ")";
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Key)) {
            return false;
        }
        final Key key = (Key)o;
        return Intrinsics.areEqual(this.key, key.key);
    }
}
