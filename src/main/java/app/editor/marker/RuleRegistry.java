/*
 * Indexes SpanBlocks in three levels: parent label, then an Integer index or other key, then each
 * block's own key. addRule creates missing levels on demand and overwrites any block with the same
 * key.
 */
package app.editor.marker;

import events.GestureEvent;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import vf.Intrinsics;

public final class RuleRegistry {
    public final HashMap groups = new HashMap();
    public boolean dirty;

    public final void register(GestureEvent gestureEvent, int i, SpanBlock spanBlock) {
        Intrinsics.checkNotNullParameter(gestureEvent, "parent");
        Intrinsics.checkNotNullParameter(spanBlock, "rule");
        addRule(gestureEvent, Integer.valueOf(i), spanBlock);
    }

    public final boolean addRule(GestureEvent gestureEvent, Object obj, SpanBlock spanBlock) {
        HashMap hashMap = this.groups;
        // Keyed by label, so distinct parents sharing a label share the RuleGroup made for the
        // first one.
        RuleGroup ruleGroup = (RuleGroup) hashMap.get(gestureEvent.getLabel());
        if (ruleGroup == null) {
            ruleGroup = new RuleGroup(gestureEvent);
            hashMap.put(gestureEvent.getLabel(), ruleGroup);
        }
        LinkedHashMap map = ruleGroup.groups;
        AbstractMap map2 = (LinkedHashMap) map.get(obj);
        if (map2 == null) {
            map2 = new LinkedHashMap();
            map.put(obj, map2);
        }
        SpanBlock spanBlock2 = (SpanBlock) map2.put(spanBlock.getKey(), spanBlock);
        // True when the key was new or the old block differs; an equal block still replaces the
        // stored one but returns false.
        return spanBlock2 == null || !Intrinsics.areEqual(spanBlock2, spanBlock);
    }
}
