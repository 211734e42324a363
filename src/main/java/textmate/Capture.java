/*
 * Pairs a capture's scope name with its nested patterns, and splits the name at whitespace once,
 * at construction, into nameParts. Equality and hashing use name and patterns only, since
 * nameParts follows from name.
 */
package textmate;

import java.util.List;
import java.util.Objects;

public final class Capture {

    public final String name;

    public final List patterns;

    public final String[] nameParts;

    public Capture(String name, List patterns) {
        super();
        this.name = name;
        this.patterns = patterns;
        // A null name gives null nameParts.
        this.nameParts = RuleSupport.splitNameParts(name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Capture)) return false;

        final Capture o = (Capture) other;
        return Objects.equals(name, o.name) && Objects.equals(patterns, o.patterns);
    }

    @Override
    public int hashCode() {
        // patterns must be non-null here; name may be null.
        return (((name == null ? 0 : name.hashCode()) * 31) + patterns.hashCode());
    }

    @Override
    public String toString() { return "Capture(name=" + name + ", patterns=" + patterns + ")"; }

}
