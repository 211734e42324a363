/*
 * Turns one parent's map of index-or-name keys into an IntKeyMap from index to SpanBlock arrays.
 * Integer keys are used as the index directly. String keys are resolved through the parent's
 * pattern or range with indexOf and are skipped when the parent has none. Blocks that land on the
 * same index are combined with ArraysKt.plus.
 */
package app.editor.marker;

import collection.IntKeyMap;
import com.google.android.gms.internal.measurement.p6_2;
import editor.regex.ListNode;
import ff.ArraysKt;
import events.GestureEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import textmate.TextMateBeginEndRule;
import textmate.TextMateBeginWhileRule;
import vf.Intrinsics;

public final class TreeNode {
    public final IntKeyMap children;
    public final GestureEvent parent;

    public TreeNode(GestureEvent gestureEvent, LinkedHashMap linkedHashMap) {
        ListNode listNode;
        Intrinsics.checkNotNullParameter(gestureEvent, "parent");
        Intrinsics.checkNotNullParameter(linkedHashMap, "groups");
        this.parent = gestureEvent;
        this.children = new IntKeyMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            // Values are taken in each inner map's iteration order.
            SpanBlock[] spanBlockArr = (SpanBlock[]) ((Map) entry.getValue()).values().toArray(new SpanBlock[0]);
            if (key instanceof Integer) {
                SpanBlock[] spanBlockArr2 = (SpanBlock[]) this.children.getAt(((Number) key).intValue());
                IntKeyMap intKeyMap = this.children;
                if (spanBlockArr2 != null) {
                    // Here the new blocks are the first argument to plus and the stored ones the
                    // second.
                    spanBlockArr = (SpanBlock[]) ArraysKt.plus(spanBlockArr, spanBlockArr2);
                }
                intKeyMap.put(key, spanBlockArr);
            } else if (key instanceof String) {
                GestureEvent gestureEvent2 = this.parent;
                // Root, begin/end, content and begin/while parents give null, so their String keys
                // add nothing.
                if (gestureEvent2 instanceof RootBlock) {
                    listNode = null;
                } else if (gestureEvent2 instanceof CollationRule) {
                    listNode = ((CollationRule) gestureEvent2).pattern;
                } else if (gestureEvent2 instanceof TextMateBeginEndRule) {
                    listNode = null;
                } else if (gestureEvent2 instanceof StartBlock) {
                    listNode = ((StartBlock) gestureEvent2).range;
                } else if (gestureEvent2 instanceof ContentBlock) {
                    listNode = null;
                } else if (gestureEvent2 instanceof EndBlock) {
                    listNode = ((EndBlock) gestureEvent2).range;
                } else if (gestureEvent2 instanceof TextMateBeginWhileRule) {
                    listNode = null;
                } else if (gestureEvent2 instanceof BeginBlock) {
                    listNode = ((BeginBlock) gestureEvent2).range;
                } else if (gestureEvent2 instanceof WhileBlock) {
                    listNode = ((WhileBlock) gestureEvent2).range;
                } else {
                    // Reached only for a String key, so a parent of another type whose map has
                    // only Integer keys does not throw.
                    throw new p6_2(0);
                }
                if (listNode != null) {
                    int indexOf = listNode.indexOf((String) key);
                    SpanBlock[] spanBlockArr3 = (SpanBlock[]) this.children.getAt(indexOf);
                    IntKeyMap intKeyMap2 = this.children;
                    if (spanBlockArr3 != null) {
                        // Argument order is reversed from the Integer branch; e.g. Integer key 2
                        // holding [A] followed by a name resolving to 2 holding [B] stores
                        // plus([A], [B]).
                        spanBlockArr = (SpanBlock[]) ArraysKt.plus(spanBlockArr3, spanBlockArr);
                    }
                    // Stored with removeAt then putAt, where the Integer branch uses put with the
                    // boxed key.
                    intKeyMap2.removeAt(indexOf);
                    intKeyMap2.putAt(indexOf, spanBlockArr);
                }
            }
        }
    }
}
