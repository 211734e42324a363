/*
 * Acts as a content slot that takes a scope, a composer and change flags. It ignores the scope and
 * draws a material3 Checkbox from the two values captured at construction. The check box's state
 * is owned by whoever builds this object, not by the box.
 */
package app.compose.settings;

import androidx.compose.material3.CheckboxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * What a file's row shows in selection mode (FileComposablesKt.showSelectableFileItem): a check box
 * marked while the file is selected, which reports its new state to onSelectChanged.
 */
public final class AnimatedVisibilityLambda implements Function3 {
    public final Function1 onSelectChanged;
    public final boolean isSelected;

    public AnimatedVisibilityLambda(Function1 onSelectChanged, boolean isSelected) {
        this.onSelectChanged = onSelectChanged;
        this.isSelected = isSelected;
    }

    /**
     * The check box is fully controlled. It shows the isSelected captured here and never flips
     * itself. A tap only reaches onSelectChanged, and the mark changes when the row is composed
     * again with the new value.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Modifier, enabled, colours and interaction source stay at their defaults (mask bits 2-5).
        CheckboxKt.Checkbox(isSelected, onSelectChanged, null, false, null, null, (app.compose.runtime.Composer) composerArg, 0, 0x3c);
        return Unit.INSTANCE;
    }
}
