package app.window;

import app.ui.TabIndicatorModifier;
import app.ui.TabIndicators;
import app.ui.TabPosition;
import com.google.android.gms.internal.measurement.e4_2;
import kotlin.Unit;
import app.compose.runtime.Composer;
import java.util.List;
import t1.EmptyModifier;
import t1.ModifierFactory;
import uf.ComposeContent;

// Draws the tab indicator under the selected tab.
public final class TabIndicatorLambda implements ComposeContent {
    public final int selectedIndex;
    public final WindowStateBase state;

    public TabIndicatorLambda(int i, WindowStateBase windowStateBase) {
        this.selectedIndex = i;
        this.state = windowStateBase;
    }

    @Override // uf.ComposeContent
    public Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        // When there are no tabs, nothing is drawn; without this check the clamp range would be 0
        // to -1.
        if (!tabPositions.isEmpty()) {
            // Clamp the selected index to the existing tabs
            int i = e4_2.i(this.selectedIndex, 0, tabPositions.size() - 1);
            TabIndicators indicators = TabIndicators.INSTANCE;
            TabPosition tabPosition = (TabPosition) tabPositions.get(i);
            TabIndicatorModifier modifier = new TabIndicatorModifier(1, tabPosition);
            // Indicator color and height come from the callee defaults, and the trailing 2 marks
            // the second parameter as defaulted.
            indicators.indicator(ModifierFactory.composed(EmptyModifier.INSTANCE, modifier), 0.0f, this.state.getOpenedAt(), composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
