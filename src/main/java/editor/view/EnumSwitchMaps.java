/*
 * Lookup tables that turn an enum constant's ordinal into a case number, 1 to 3 in declaration
 * order, for switching on SelectionTarget and DragTarget. Both tables are filled once, in the
 * static initializer.
 */
package editor.view;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$editor$view$SelectionTarget;
    public static final int[] $SwitchMap$editor$view$DragTarget;

    static {
        // The table is sized by the enum's current count of values, so every ordinal is a valid
        // index. Any slot left unset stays 0, which matches no case.
        int[] selectionTargets = new int[SelectionTarget.values().length];
        // Each entry is set in its own try. A constant absent at run time raises NoSuchFieldError
        // for its slot only, and the other slots still fill.
        try {
            selectionTargets[SelectionTarget.CURSOR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            selectionTargets[SelectionTarget.SELECTION_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            selectionTargets[SelectionTarget.SELECTION_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$editor$view$SelectionTarget = selectionTargets;
        int[] dragTargets = new int[DragTarget.values().length];
        try {
            dragTargets[DragTarget.DRAGGING_CURSOR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            dragTargets[DragTarget.DRAGGING_SELECTION_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            dragTargets[DragTarget.DRAGGING_SELECTION_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$editor$view$DragTarget = dragTargets;
    }
}
