/*
 * Filter function that keeps RuleMarker spans whose engineId equals the bound RuleEngine's id;
 * rebuild uses it to find the engine's own marker.
 */
package app.editor.marker;

import kotlin.jvm.functions.Function1;
import vf.Intrinsics;

public final class SpanPredicate implements Function1 {
    public final int $r8$classId;
    public final RuleEngine this$0;

    public SpanPredicate(RuleEngine ruleEngine, int i) {
        this.$r8$classId = i;
        this.this$0 = ruleEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        RuleMarker ruleMarker = (RuleMarker) obj;
        // Both branches run the same test, so the class id does not change the result.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ruleMarker, "it");
                return Boolean.valueOf(ruleMarker.engineId == this.this$0.getId());
            default:
                Intrinsics.checkNotNullParameter(ruleMarker, "it");
                return Boolean.valueOf(ruleMarker.engineId == this.this$0.getId());
        }
    }
}
