/*
 * Builds the rules of a TextMateConfig's grammar. Each call returns a new RuleRegistry, so callers
 * never share one between calls, and the registry is passed to MultiLambda with target before it
 * is returned.
 */
package continuation;

import app.continuation.MultiLambda;
import app.editor.marker.RuleRegistry;
import kotlin.jvm.functions.Function0;

/**
 * Kind 22 compiles a TextMateConfig's grammar into the rules of a new RuleRegistry (MultiLambda
 * kind 22 builds each rule of the grammar into it).
 */
public final class TokenizerFactory implements Function0 {
    public final int kind;
    public final Object target;

    public TokenizerFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        RuleRegistry registry = new RuleRegistry();
        // The registry is filled here, before the return, so the caller gets every rule the
        // grammar builds.
        new MultiLambda(22, this.target).invoke(registry);
        return registry;
    }
}
