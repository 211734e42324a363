/*
 * Zero-argument callback that chooses between two captured callbacks based on two captured flags.
 * With both flags false it runs onDefault; otherwise it passes !flagB to onChange. Every classId
 * branch runs the same logic, so classId never changes the result.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {

    public final int classId;

    public final boolean flagA;

    public final boolean flagB;

    public final Function1<? super Boolean, Unit> onChange;

    public final Function0<Unit> onDefault;

    public ConditionalAction(boolean flagA, boolean flagB, Function1<? super Boolean, Unit> onChange, Function0<Unit> onDefault, int classId) {
        this.classId = classId;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onChange = onChange;
        this.onDefault = onDefault;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default:
                // Trace: flagA true with flagB false gives onChange(true), and flagB true gives
                // onChange(false) whatever flagA is. The flags are fixed at construction, so
                // repeated calls repeat the same choice.
                if (!this.flagA && !this.flagB) {
                    this.onDefault.invoke();
                } else {
                    this.onChange.invoke(Boolean.valueOf(!this.flagB));
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.flagA && !this.flagB) {
                    this.onDefault.invoke();
                } else {
                    this.onChange.invoke(Boolean.valueOf(!this.flagB));
                }
                return Unit.INSTANCE;
            case 0:
                if (!this.flagA && !this.flagB) {
                    this.onDefault.invoke();
                } else {
                    this.onChange.invoke(Boolean.valueOf(!this.flagB));
                }
                return Unit.INSTANCE;
        }
    }
}
