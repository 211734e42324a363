/*
 * Rules under one parent GestureEvent; groups maps each index or name to that key's blocks, kept
 * in insertion order.
 */
package app.editor.marker;

import events.GestureEvent;
import java.util.LinkedHashMap;
import vf.Intrinsics;

public final class RuleGroup {
    public final LinkedHashMap groups;
    public final GestureEvent parent;

    public RuleGroup(GestureEvent gestureEvent) {
        Intrinsics.checkNotNullParameter(gestureEvent, "rule");
        this.parent = gestureEvent;
        this.groups = new LinkedHashMap();
    }
}
