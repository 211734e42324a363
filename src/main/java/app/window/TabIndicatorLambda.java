/*
 * Compose callback that receives the tab positions and a Composer and marks the tab chosen at
 * construction. The indicator is offset to that tab through TabRowDefaults.tabIndicatorOffset and
 * gets state.getOpenedAt() as its long argument.
 */
package app.window;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import app.ui.TabIndicators;
import kotlin.Unit;
import app.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

// Draws the tab indicator under the selected tab.
public final class TabIndicatorLambda implements Function3 {
    public final int selectedIndex;
    public final WindowStateBase state;

    public TabIndicatorLambda(int i, WindowStateBase windowStateBase) {
        this.selectedIndex = i;
        this.state = windowStateBase;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        // With no tabs nothing is drawn, which also keeps coerceIn from getting a maximum of -1.
        if (!tabPositions.isEmpty()) {
            // Clamp the selected index to the existing tabs
            int i = kotlin.ranges.RangesKt.coerceIn(this.selectedIndex, 0, tabPositions.size() - 1);
            TabIndicators indicators = TabIndicators.INSTANCE;
            // Example: a selectedIndex of 5 with 3 tabs clamps to 2, so the last tab gets the
            // indicator; -1 clamps to 0.
            TabPosition tabPosition = (TabPosition) tabPositions.get(i);
            androidx.compose.ui.Modifier modifier = TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, tabPosition);
            indicators.indicator(modifier, 0.0f, this.state.getOpenedAt(), composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
