/*
 * Renders a clickable surface with a minimum interactive size as one box layout node, and composes
 * the stored content lambda inside it. Invoke first decides whether to run the group or skip it.
 * It then builds a modifier chain: the caller's modifier, a minimum-size element, a surface, click
 * handling with a ripple, and child semantics. Next it creates or reuses a node and writes its
 * measure policy, composition locals, key hash and modifier. Content is composed last, before the
 * node is closed.
 */
package app.ui;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.internal.ChildSemanticsNodeElement;
import container.BoxMeasure;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import interaction.FlowFactory;
import app.compose.lambda.ComposableLambda;
import lang.Intrinsics;
import layout.LayoutLine;
import layout.MeasurePolicy;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.Modifiers;
import node.NodeFactory;
import app.compose.node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import platform.CompositionLocals;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import semantics.SemanticsBlock;
import units.ColorProvider;

public final class MinimumTouchTargetContent implements Function2 {
    public final Modifier modifier;
    public final Shape textStyle;
    public final long contentColor;
    public final float horizontalPadding;
    public final FlowFactory shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final float height;
    public final ComposableLambda content;

    public MinimumTouchTargetContent(Modifier modifier, Shape textStyle, long contentColor, float horizontalPadding, FlowFactory shape, boolean enabled, Function0 onClick, float height, ComposableLambda content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.horizontalPadding = horizontalPadding;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit of the changed argument, and whether its two low bits differ from 2, go to
        // shouldExecute; when it declines, the whole group is skipped and nothing below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutLine layoutLine = QuickAction.line;
            // The minimum-size element is appended after the caller's modifier, so it comes after
            // everything the caller already set.
            Modifier minimumSized = this.modifier.then(MinimumInteractiveModifier.INSTANCE);
            long color = SurfaceSupport.surfaceColor(this.contentColor, this.horizontalPadding, composer);
            float heightValue = this.height;
            // height is converted to pixels through the ColorProvider read from the composition
            // locals before it reaches the surface modifier.
            Modifier surfaced = SurfaceSupport.surface(minimumSized, this.textStyle, color, null, ((ColorProvider) composer.consume(CompositionLocals.localColorProvider)).toPx(heightValue));
            RippleIndication ripple = RippleSupport.create(0.0f, 7, 0L, false);
            Function0 clickAction = this.onClick;
            // Click handling wraps the surfaced modifier, taking the shape field as its
            // FlowFactory argument, the ripple as indication, and enabled and onClick as given.
            Modifier clickable = androidx.compose.foundation.a_2.c(surfaced, this.shape, ripple, this.enabled, null, clickAction, 24);
            Modifier withSemantics = clickable.then(new ChildSemanticsNodeElement(new SemanticsBlock(12)));
            MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.topStart, true);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BitMask.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            BitMask.update(composer, localMap, NodeSetters.setLocalMap);
            Function2 hashSetter = NodeSetters.setCompositeHash;
            // The key hash is written when inserting, or when it differs from the remembered
            // value, so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                BitMask.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            BitMask.update(composer, materialized, NodeSetters.setModifier);
            // Content runs between the node start and endNode, so whatever it emits becomes
            // children of this box.
            this.content.invoke(composer, (Integer) 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
