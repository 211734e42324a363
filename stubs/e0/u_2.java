package e0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation-layout's ColumnScope instance under its renamed name (e0.u_2): the
 * receiver the code casts a card's or a menu's content receiver to, handing on to the real
 * scope (app.ui.w3_2.c passes one); a(weight) is the weight of a column's child, the share of the
 * column's space left over, filling it.
 */
public final class u_2 implements foundation.CardContentScope {
    private final ColumnScope scope;

    public u_2(ColumnScope scope) {
        this.scope = scope;
    }

    /** The content's receiver as an u_2: itself when it is one, else one over the real scope. */
    public static u_2 of(Object receiver) {
        return receiver instanceof u_2 ? (u_2) receiver
                : new u_2(receiver instanceof ColumnScope ? (ColumnScope) receiver : ColumnScopeInstance.INSTANCE);
    }

    public static Modifier a(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
