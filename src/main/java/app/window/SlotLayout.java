/*
 * Base for workspace content built from window items, which are kept as a list in constructor
 * order for getGroups.
 */
package app.window;

import java.util.List;

public abstract class SlotLayout implements WorkspaceContent {
    public final List slots;

    public SlotLayout(WindowItem[] windowItemArr) {
        this.slots = kotlin.collections.ArraysKt.toList(windowItemArr);
    }

    public final List<WindowItem> getGroups() {
        return slots;
    }
}
