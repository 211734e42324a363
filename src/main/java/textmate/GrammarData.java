/*
 * Holds a grammar together with its own copy of the grammar's repository map, and compares and
 * hashes on both.
 */
package textmate;

import java.util.HashMap;
import java.util.Objects;


public final class GrammarData {

    public final TextMateGrammar grammar;
    public final HashMap repository;

    public GrammarData(TextMateGrammar grammar) {
        super();

        // Because putAll fills a fresh map, entries added or removed here leave grammar.repository
        // unchanged, while the values themselves are shared, not copied.
        final HashMap repository = new HashMap();
        repository.putAll(grammar.repository);

        this.grammar = grammar;
        this.repository = repository;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrammarData)) return false;

        final GrammarData o = (GrammarData) other;
        // Two instances with equal grammars are still unequal once their repository copies have
        // diverged.
        return Objects.equals(grammar, o.grammar) && Objects.equals(repository, o.repository);
    }

    @Override
    public int hashCode() {
        return (((grammar == null ? 0 : grammar.hashCode()) * 31) + (repository == null ? 0 : repository.hashCode()));
    }

    @Override
    public String toString() { return "GrammarData(grammar=" + grammar + ", repository=" + repository + ")"; }
}
