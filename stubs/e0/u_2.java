package e0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands in for foundation-layout's renamed weight of a column's child (e0.u_2.a): the share of
 * the column's space left over, filling it.
 */
public final class u_2 {
    private u_2() {
    }

    public static Modifier a(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
