/*
 * Composable-call adapter that, when invoked with a composer and an int, calls
 * SettingsComposables.SettingsItemWithSummary with the eight values captured at construction.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {

    public final MenuPath kind;

    public final String label;

    public final String value;

    public final Function2 trailing;

    public final int maxLength;

    public final Function0<Unit> onChange;

    public final int flags;

    public final int extraFlags;

    public InputFieldContent(MenuPath kind, String label, String value, Function2 trailing, int maxLength, Function0<Unit> onChange, int flags, int extraFlags) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.trailing = trailing;
        this.maxLength = maxLength;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // flags is ORed with 1 before it passes through g1.b_2.A, and extraFlags is forwarded
        // unchanged. The int argument given to invoke plays no part in either value.
        int j = g1.b_2.A(flags | 1);
        SettingsComposables.SettingsItemWithSummary(kind, label, value, trailing, maxLength, onChange, c, j, extraFlags);
        return Unit.INSTANCE;
    }
}
