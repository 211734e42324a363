/*
 * Builds objects from a list by kind. Kind 2 makes a new RuleRegistry on every call and lets each
 * element register its rules into it.
 */
package functions;

import app.editor.marker.RuleBase;
import app.editor.marker.RuleRegistry;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas over a list; kind picks which body runs. Kind 2 (RuleMarker): the rule
 * registry of a rule engine's spans, each span adding its rules to it.
 */
public final class ListSupplier implements Function0 {
    public final int kind;
    public final List list;

    public ListSupplier(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                // A new registry per call means earlier calls never see rules added later.
                RuleRegistry registry = new RuleRegistry();
                // Every element must be a RuleBase, and the rules are registered in list order.
                for (Object span : this.list) {
                    ((RuleBase) span).registerRules(registry);
                }
                return registry;
            }
            default:
                // Any kind other than 2 throws IllegalStateException.
                throw new IllegalStateException("ListSupplier kind " + this.kind);
        }
    }
}
