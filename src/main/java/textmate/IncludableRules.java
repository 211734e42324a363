/*
 * Holds a repository map and a pattern list, which RuleLoader builds for an entry that sets none
 * of match, while, begin or include.
 */
package textmate;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class IncludableRules implements Editable {

    public final List patterns;

    public final Map repository;

    public IncludableRules(Map repository, List patterns) {
        super();

        this.patterns = patterns;
        this.repository = repository;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncludableRules)) return false;

        final IncludableRules o = (IncludableRules) other;
        return Objects.equals(patterns, o.patterns) && Objects.equals(repository, o.repository);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, since hashCode is called on each without a null check.
        return (((patterns.hashCode() * 31) + (repository.hashCode())));
    }

    @Override
    public String toString() {
        return "IncludableRules(patterns=" + patterns + ", repository=" + repository + ")";
    }
}
