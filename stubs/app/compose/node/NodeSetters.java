// Stands in for Compose UI's ComposeUiNode.Companion (the layout node's constructor and setters that
// an inlined Layout passes to the composer) under its renamed names (s2.j, node.NodeSetters,
// node.ComposeNodes, node.NodeApplier, s2.UiNodeCompanion): the real ones, under the field names the
// code reads.
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final node.NodeFactory CONSTRUCTOR = new node.NodeFactory(Constructor);
    public static final Function0 constructor = Constructor;
    public static final Function0 factory = Constructor;
    public static final Function0 b = Constructor;
    public static final Function2 SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 f = SetMeasurePolicy;
    public static final Function2 SET_LOCAL_MAP = SetCompositionLocalMap;
    public static final Function2 SET_LOCALS = SetCompositionLocalMap;
    public static final Function2 SetLocalMap = SetCompositionLocalMap;
    public static final Function2 setLocalMap = SetCompositionLocalMap;
    public static final Function2 setLocals = SetCompositionLocalMap;
    public static final Function2 SetCompositionScope = SetCompositionLocalMap;
    public static final Function2 e = SetCompositionLocalMap;
    public static final Function2 SET_MODIFIER = SetModifier;
    public static final Function2 setModifier = SetModifier;
    public static final Function2 d = SetModifier;
    public static final Function2 SET_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 SetKeyHash = SetCompositeKeyHash;
    public static final Function2 setKeyHash = SetCompositeKeyHash;
    public static final Function2 setCompositeHash = SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2 SetKeyed = SetCompositeKeyHash;
    public static final Function2 g = SetCompositeKeyHash;

    private NodeSetters() {
    }
}
