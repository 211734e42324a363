/*
 * One Function1 whose behaviour is chosen by kind. It registers back-handling callbacks with an
 * EffectHandler and returns a DisposeTask of the same kind to undo them, draws a child view into
 * the draw canvas, builds a FlowCollector, applies scale, alpha and color from observable state to
 * a graphics layer, picks a color by Direction, or answers focus and drag-and-drop traversal
 * questions. owner, scope and content mean something different for each kind, and each branch
 * casts them to the types it expects. A constructor call whose objects do not match its kind
 * therefore fails with ClassCastException only when invoke runs. The three-argument constructor
 * fixes kind 7, which is handled by the default branch.
 */
package app.ui2;

import graphics.ColorValue;
import graphics.CanvasSupport;
import graphics.DrawScope;
import graphics.GraphicsLayerScope;

import android.graphics.Canvas;

import androidx.lifecycle.w_2;

import app.ui3.AppComponents;

import component.EffectHandler;

import draw.DrawSession;

import coil.memory.DelegateHolder;

import com.google.android.gms.internal.measurement.p6_2;

import core.Unit;

import runtime.ObservableState;

import compare.Equality;
import compare.PlistParser;

import flow.FlowCollector;

import actions.FlowConsumer;

import layout.FocusNode;
import layout.LayoutNode;
import layout.OwnerType;
import layout.NodeUtils;
import layout.TraverseResult;

import bounds.LayoutBounds;

import anim.Direction;
import anim.Palette;
import anim.Token;
import anim.StateSource;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jvm.Payload;

import kotlin.jvm.functions.Function1;

import dragdrop.DragAndDropManager;
import dragdrop.DragEvent;

import focus.FocusRoot;
import focus.FocusTarget;

public final class ComposeLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and every other value, including
     * 7 and negatives, runs the focus-search default.
     */
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Object content;

    public ComposeLambda(Object owner, Object scope, Object content, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.content = content;
    }

    public ComposeLambda(FocusTarget owner, FocusRoot scope, Function1 content) {
        super(1);
        this.kind = 7;
        this.owner = owner;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                EffectHandler handler = (EffectHandler)owner;
                handler.register((w_2)scope, (StateBackCallback)content);
                // Kind 0 here pairs with DisposeTask kind 0, whose dispose removes the
                // StateBackCallback registered above, so the kind numbers must stay in step across
                // both classes.
                return new DisposeTask(0, content);
            }
            case 1: {
                EffectHandler handler = (EffectHandler)owner;
                handler.register((w_2)scope, (DarkMode)content);
                // Same pairing as kind 0, but for a DarkMode target and DisposeTask kind 1.
                return new DisposeTask(1, content);
            }
            case 2: {
                DrawSession session = (DrawSession)event;
                LayoutBounds node = (LayoutBounds)owner;

                DrawScope $this$drawIntoCanvas = session.scope().canvas();
                // 8 is View.GONE, so a gone view is skipped entirely and its drawing flag is never
                // touched.
                if (node.getView().getVisibility() != 8) {
                    // drawing is set only around the child draw and is cleared again afterwards,
                    // even when the owner is not AppComponents and nothing is drawn.
                    node.drawing = true;
                    OwnerType owner = ((LayoutNode)scope).owner;
                    AppComponents components = null;
                    if (owner instanceof AppComponents) {
                        components = (AppComponents) owner;
                    }
                    if (components != null) {
                        // The platform Canvas is obtained only when an AppComponents owner exists;
                        // the LayoutBounds held in content then draws straight onto it.
                        Canvas $this$drawIntoCanvas2 = CanvasSupport.toCanvas($this$drawIntoCanvas);
                        components.getAndroidViewsHandler$ui_release();
                        ((LayoutBounds)content).draw($this$drawIntoCanvas2);
                    }
                    node.drawing = false;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FlowConsumer consumer = (FlowConsumer)owner;
                StateSource stateSource = (StateSource)content;
                // A new collector is returned on every call, and scope is handed over without a
                // cast.
                return new FlowCollector(consumer, scope, stateSource, 2);
            }
            case 4: {
                GraphicsLayerScope $this$null = (GraphicsLayerScope)event;
                ObservableState observableState = (ObservableState)scope;
                ObservableState observableState2 = (ObservableState)owner;
                // A null state falls back to the neutral 1.0. scaleX reads owner's state, while
                // scaleY and alpha both read scope's state.
                $this$null.setScaleX(observableState2 != null ? ((Number)observableState2.getValue()).floatValue() : 1.0f);
                $this$null.setScaleY(observableState != null ? ((Number)observableState.getValue()).floatValue() : 1.0f);
                $this$null.setAlpha(observableState != null ? ((Number)observableState.getValue()).floatValue() : 1.0f);
                ObservableState observableState3 = (ObservableState)content;
                // A null color state falls back to ColorValue.UNSPECIFIED.
                $this$null.setColor(observableState3 != null ? ((ColorValue)observableState3.getValue()).value : ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            }
            case 5: {
                Direction direction = (Direction)event;
                Palette palette = (Palette)content;
                
                ColorValue oldColor = null;
                // Only ordinal 1 uses owner as the color. Ordinals 0 and 2 read the palette token
                // but finish with oldColor still null, and any other ordinal throws.
                switch (direction.ordinal()) {
                    case 0: {
                        Token token = palette.token;
                        break;
                    }
                    case 1:
                        oldColor = (ColorValue)owner;
                        break;
                    case 2: {
                        Token token = palette.token;
                        break;
                    }
                    default:
                        throw new p6_2(0);
                }
                
                ColorValue color = (ColorValue)oldColor;
                // A null color yields a ColorValue holding UNSPECIFIED, so the caller always
                // receives a non-null value.
                return new ColorValue(color != null ? color.value : ColorValue.UNSPECIFIED);
            }
            case 6: {
                FocusNode node = (FocusNode)event;

                TraverseResult result;
                // A node qualifies only if the drag-and-drop manager, reached through the owner of
                // the scope event, still lists it among pending events; the cast assumes that
                // owner is AppComponents.
                if (((DragAndDropManager)((AppComponents)NodeUtils.owner((DragEvent)scope)).getDragAndDropManager()).pendingEvents.contains((DragEvent)node)) {
                    Object obj = PlistParser.unwrap((DelegateHolder)content);
                    // On a match the node is stored as the Payload target and traversal is
                    // cancelled, so the first matching node wins; otherwise traversal continues.
                    if (Equality.matches((DragEvent)node, obj)) {
                        ((Payload)owner).target = node;
                        result = TraverseResult.CancelTraversal;
                    } else {
                        result = TraverseResult.ContinueTraversal;
                    }
                } else {
                    result = TraverseResult.ContinueTraversal;
                }
                return result;
            }
            default: {
                FocusTarget focus = (FocusTarget)event;
                boolean traverseWith;
                // Reaching owner itself answers false without calling content. Reaching the root
                // target throws, and any other target is passed to content, whose Boolean result
                // is returned.
                if (Intrinsics.areEqual(focus, (FocusTarget)owner)) {
                    traverseWith = false;
                } else if (Intrinsics.areEqual(focus, ((FocusRoot)scope).rootTarget)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                } else {
                    Function1 $this$requestFocus$iv = (Function1)content;
                    traverseWith = (Boolean)$this$requestFocus$iv.invoke(focus);
                }
                return traverseWith;
            }
        }
    }
}
