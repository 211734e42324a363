/*
 * Handles a pick in a list dialog, by kind. For kind 6, the picked index selects an entry of
 * payload, a list of numbers, and that number is saved as the console text size through the
 * owner's context. Any other kind throws IllegalStateException.
 */
package app;

import app.startup2.SeedEntry;

import console.ConsolePreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice of a list dialog, by kind: 6 the console's text size (ConsoleAction's picker), the
 * size at the picked index of the list saved. The other kinds are in no file.
 */
public final class LineHolder implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public LineHolder(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                // An index outside payload throws; for example, index 2 of [12, 14, 16] saves 16.
                int size = ((Number) ((List) this.payload).get(((Number) obj).intValue())).intValue();
                ConsolePreferences.INSTANCE.setTextSize(((SeedEntry) this.owner).context, size);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
