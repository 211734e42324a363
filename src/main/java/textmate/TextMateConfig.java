/*
 * Pairs a grammar with the GrammarRegistry it was set up with, chooses which GrammarData to use
 * and prepares a lazily built tokenizer. Equality, hashing and toString look only at grammar and
 * registry; grammarData and tokenizer are derived from those two in the constructor.
 */
package textmate;

import app.continuation.GrammarRegistry;
import kotlin.Lazy;
import continuation.TokenizerFactory;
import icons.MaterialIcons;
import internal.Intrinsics;

public final class TextMateConfig {
    public final Lazy tokenizer;
    public final GrammarRegistry registry;
    public final GrammarData grammarData;
    public final TextMateGrammar grammar;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextMateConfig) {
                TextMateConfig textMateConfig = (TextMateConfig) obj;
                return Intrinsics.areEqual(this.grammar, textMateConfig.grammar) && Intrinsics.areEqual(this.registry, textMateConfig.registry);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.grammar.hashCode() * 31) + this.registry.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextMateConfig(grammar=");
        stringBuilder.append(this.grammar);
        stringBuilder.append(", registry=");
        stringBuilder.append(this.registry);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public TextMateConfig(TextMateGrammar textMateGrammar, GrammarRegistry grammarRegistry) {
        // Only registry is null-checked; a null grammar fails with a NullPointerException when
        // scopeName is read below.
        Intrinsics.checkNotNullParameter(grammarRegistry, "registry");
        this.grammar = textMateGrammar;
        this.registry = grammarRegistry;
        String scopeName = textMateGrammar.scopeName;
        GrammarData grammarData;
        // Prefer the registry's data for this scope, otherwise build it from the grammar itself.
        if (scopeName == null || (grammarData = grammarRegistry.findGrammar(scopeName)) == null) {
            grammarData = new GrammarData(textMateGrammar);
        }
        this.grammarData = grammarData;
        // Assigned last, so the factory receives this with every other field already set.
        this.tokenizer = MaterialIcons.lazy(new TokenizerFactory(22, this));
    }
}
