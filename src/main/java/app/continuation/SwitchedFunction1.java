/*
 * One Function1 class serves three unrelated callbacks, and each constructor fixes which one
 * through caseId. Case 0 advances a StretchAnimation by one frame, case 1 places a Placeable at an
 * animated horizontal offset, and case 2 draws the content and then a brushed shape on a
 * translated, rotated canvas. scale is used as a frame-time divisor, a fallback x offset or a
 * translation distance, depending on the case. target and callback are cast back to the types
 * their constructor took, and every case returns Unit.
 */
package app.continuation;

import app.FloatVector;
import app.PresenterState;
import app.ui.AnimatedOffsetNode;
import core.Unit;
import counters.ReferenceCounter;
import drawing.CacheDrawScope;
import drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.DrawStyle;
import helpers.FloatMath;
import numbers.LogoIcons;
import parsers.ParserStateMachine;
import placement.Placeable;
import placement.PlacementScope;

public final class SwitchedFunction1 implements Function1 {
    public final int caseId;
    public final float scale;
    public final Object target;
    public final Object callback;

    public SwitchedFunction1(float scale, Brush target, DrawStyle callback) {
        this.caseId = 2;
        this.scale = scale;
        this.target = target;
        this.callback = callback;
    }

    public SwitchedFunction1(StretchAnimation target, float scale, Function1 callback) {
        this.caseId = 0;
        this.target = target;
        this.scale = scale;
        this.callback = callback;
    }

    public SwitchedFunction1(Placeable target, AnimatedOffsetNode callback, float scale) {
        this.caseId = 1;
        this.target = target;
        this.callback = callback;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0: {
                StretchAnimation newOverscroll = (StretchAnimation) target;
                Function1 onOverscrollDelta = (Function1) callback;
                long time = (Long) p1;
                // Long.MIN_VALUE marks that no frame has run yet. Seeding lastFrameTime with the
                // current time makes the elapsed time of the first frame zero.
                if (newOverscroll.lastFrameTime == Long.MIN_VALUE) {
                    newOverscroll.lastFrameTime = time;
                }
                FloatVector currentPosition = new FloatVector(newOverscroll.value);
                float scale = this.scale;
                FloatVector stretchAmount = StretchAnimation.TARGET;
                // A zero scale jumps straight to the spec's full duration. Otherwise the elapsed
                // time is divided by scale and rounded: 16000000 elapsed with scale 2 gives
                // 8000000.
                long expectedTime = scale == 0.0f
                        ? newOverscroll.spec.durationNanos(new FloatVector(currentPosition.value), stretchAmount, newOverscroll.velocity)
                        : LogoIcons.round((time - newOverscroll.lastFrameTime) / scale);
                float stretchIntensity = ((FloatVector) newOverscroll.spec.valueAt(expectedTime, currentPosition, stretchAmount, newOverscroll.velocity)).value;
                // Velocity is updated at the same expected time, so the next frame continues from
                // the state this frame reached.
                newOverscroll.velocity = (FloatVector) newOverscroll.spec.velocityAt(expectedTime, currentPosition, stretchAmount, newOverscroll.velocity);
                newOverscroll.lastFrameTime = time;
                // The amount the animation gave up this frame is passed on. A value of 10 that
                // settles to 7 sends 3 to the callback.
                float overscrollRemainder = newOverscroll.value - stretchIntensity;
                newOverscroll.value = stretchIntensity;
                onOverscrollDelta.invoke(overscrollRemainder);
                break;
            }
            case 1: {
                Placeable wrappedPlaceable = (Placeable) target;
                AnimatedOffsetNode alignmentCallback = (AnimatedOffsetNode) callback;
                PlacementScope placementScope = (PlacementScope) p1;
                PresenterState alignmentLines = alignmentCallback.animatedOffset;
                // x is the animated offset truncated to int, so 12.7 gives 12, and scale is used
                // when the node has no animatedOffset. y is always 0.
                PlacementScope.place(placementScope, wrappedPlaceable, (int) (alignmentLines != null ? ((Number) alignmentLines.getValue()).floatValue() : scale), 0);
                break;
            }
            // Only the third constructor sets caseId 2, but any caseId other than 0 and 1 also
            // lands here. The content is drawn first, so the brushed shape ends up on top of it.
            default: {
                float strokeWidth = this.scale;
                Brush brush = (Brush) target;
                DrawStyle style = (DrawStyle) callback;
                CacheDrawScope $this$drawWithCache = (CacheDrawScope) p1;
                $this$drawWithCache.drawContent();
                DrawScope drawScope = $this$drawWithCache.drawScope;
                ParserStateMachine canvas = drawScope.drawContext;
                long shard = canvas.getSize();
                canvas.getCanvas().save();
                try {
                    ReferenceCounter rectParams = (ReferenceCounter) canvas.transform;
                    rectParams.translate(strokeWidth, 0);
                    rectParams.rotate(45, 0);
                    drawScope.drawWithBrush(brush, style);
                } finally {
                    // Runs even if drawing throws, so the canvas saved above is handed back
                    // together with the size that was read before the transform.
                    FloatMath.restore(canvas, shard);
                }
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
