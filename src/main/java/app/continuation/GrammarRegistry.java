/*
 * A lookup of TextMate grammars by scope name, backed by a plain HashMap.
 */
package app.continuation;

import java.util.HashMap;

import textmate.GrammarData;

/**
 * The grammars a TextMate grammar resolves includes of other scopes against, by scope name. The
 * int kind is the merged class's kind; its other kinds' members are not here.
 */
public final class GrammarRegistry {
    public final int kind;
    /**
     * The map starts empty, and this class never adds to it; entries go in through this public
     * map.
     */
    public final HashMap grammars = new HashMap();

    public GrammarRegistry(int kind) {
        this.kind = kind;
    }

    // null when no grammar of this scope is known.
    public final GrammarData findGrammar(String scopeName) {
        return (GrammarData) this.grammars.get(scopeName);
    }
}
