/*
 * Layout-aware modifier node that keeps its last packed size and picks target bounds to scroll by
 * along one axis, asking the fling spec's DeltaConsumer for the distance. computeSnapOffset
 * chooses bounds from the queued anchor requests, or from the layout child when useLayoutFallback
 * is set, and returns the consumer's distance for them. updateOffset stores each new size, and
 * when the size shrinks along the axis it sets pendingSnap if the layout child was within half a
 * pixel of its target under the old size. launchAnimation starts a coroutine with a CoroutineBlock
 * and a ZeroAnimatable, and throws if isAnimating is already set.
 */
package app.continuation;

import com.google.android.gms.internal.measurement.IllegalBranchException;

import animation.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.Coroutines;
import geometry.Rect;
import layout.LayoutCoordinates;
import modifier.ModifierNode;
import node.Coordinator;
import node.LayoutAwareNode;
import node.MeasureNode;
import node.NodeUtils;
import sizes.SizeConversions;
import unit.PackedSize;

public final class SnapAnimator extends ModifierNode implements LayoutAwareNode, MeasureNode {
    /**
     * Requests whose bounds callbacks computeSnapOffset scans from the newest end.
     */
    public final RequestQueue anchors;
    public final WorkerTask density;
    /**
     * While true, launchAnimation throws and updateOffset skips its pending-snap check.
     */
    public boolean isAnimating;
    public boolean isReversed;
    public LayoutCoordinates layoutNode;
    /**
     * When true, computeSnapOffset may fall back to getLayoutBounds, and updateOffset skips its
     * shrink check.
     */
    public boolean useLayoutFallback;
    public Orientation orientation;
    public boolean pendingSnap;
    /**
     * Packed size from the last updateOffset, width in the high 32 bits and height in the low;
     * zero makes computeSnapOffset return 0 at once.
     */
    public long offset;

    public SnapAnimator(Orientation orientation, WorkerTask density, boolean isReversed) {
        this.orientation = orientation;
        this.density = density;
        this.isReversed = isReversed;
        this.anchors = new RequestQueue(0);
        this.offset = 0L;
    }

    /**
     * Returns consumer.consumeDelta(start, length, container extent): top, height and container
     * height for ordinal 0; left, width and container width for ordinal 1.
     */
    public static final float computeSnapOffset(SnapAnimator snapAnimator, DeltaConsumer consumer) {
        if (PackedSize.areEqual(snapAnimator.offset, 0L)) return 0.0f;
        RequestQueue anchors = snapAnimator.anchors;
        boolean exceedsContainer = true;
        Rect bounds = null;
        // Scans from the end and stops at the first request larger than the container.
        if (anchors.requests.size - 1 < anchors.requests.content.length) {
            // Each fitting non-null bounds replaces the candidate, and an oversized one is kept
            // only if nothing fitting followed it; e.g. sizes 40, 30, 200 from the end in a 100
            // container keep 30.
            for (int i = anchors.requests.size - 1; i >= 0; i--) {
                RequestInfo requestInfo = (RequestInfo) anchors.requests.content[i];
                Rect anchorBounds = (Rect) requestInfo.bounds.invoke();
                if (anchorBounds != null) {
                    long anchorSize = anchorBounds.size();
                    long containerSize = SizeConversions.toFloatSize(snapAnimator.offset);
                    switch (snapAnimator.orientation.ordinal()) {
                        case 0:
                            // Ordinal 0 compares heights from the low 32 bits of each packed size;
                            // a tie counts as fitting.
                            exceedsContainer = Float.compare(Float.intBitsToFloat((int) (anchorSize & 4294967295L)), Float.intBitsToFloat((int) (containerSize & 4294967295L))) > 0;
                            break;
                        case 1:
                            exceedsContainer = Float.compare(Float.intBitsToFloat((int) (anchorSize >> 32)), Float.intBitsToFloat((int) (containerSize >> 32))) > 0;
                            break;
                        default:
                            throw new IllegalBranchException(0);
                    }
                    if (exceedsContainer) {
                        if (bounds == null) {
                            bounds = anchorBounds;
                        }
                        break;
                    }
                    bounds = anchorBounds;
                }
            }
        }
        if (bounds == null) {
            // Falls back to the layout child only when useLayoutFallback is set and
            // getLayoutBounds finds attached coordinates; otherwise the result is 0.
            Rect layoutBounds = snapAnimator.useLayoutFallback ? snapAnimator.getLayoutBounds() : null;
            bounds = layoutBounds != null ? layoutBounds : bounds;
            if (bounds == null) return 0.0f;
        }
        long containerSize2 = SizeConversions.toFloatSize(snapAnimator.offset);
        return switch (snapAnimator.orientation.ordinal()) {
            case 0 -> consumer.consumeDelta(bounds.top, bounds.bottom - bounds.top, Float.intBitsToFloat((int) (containerSize2 & 4294967295L)));
            case 1 -> consumer.consumeDelta(bounds.left, bounds.right - bounds.left, Float.intBitsToFloat((int) (containerSize2 >> 32)));
            default -> throw new IllegalBranchException(0);
        };

    }

    /**
     * Bounds of layoutNode in this node's coordinator space, or null when this node is detached,
     * layoutNode is unset or its coordinates are detached.
     */
    public final Rect getLayoutBounds() {
        if (!attached) {
            return null;
        }
        Coordinator coordinator = NodeUtils.requireCoordinator(this);
        LayoutCoordinates coordinates = this.layoutNode;
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                return coordinator.localBoundsOf(coordinates, false);
            }
        }
        return null;
    }

    public final boolean isWithinTolerance(Rect bounds, long deltaRight) {
        // One component of the delta is always 0, so only the axis distance decides; both must be
        // within 0.5 px, inclusive.
        long delta = computeAnimationDelta(bounds, deltaRight);
        return Math.abs(Float.intBitsToFloat((int) (delta >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (delta & 4294967295L))) <= 0.5f;
    }

    /** isWithinTolerance as MultiLambda's placement callback calls it, with the bounds under their other name. */
    public final boolean isWithinTolerance(geometry.LayoutBounds bounds, long deltaRight) {
        return isWithinTolerance((Rect) bounds, deltaRight);
    }

    public final void launchAnimation() {
        DeltaConsumer deltaConsumer = (DeltaConsumer) NodeUtils.currentValueOf(this, SharedSpecs.flingSpec);
        if (this.isAnimating) {
            Intrinsics.throwIllegalState("launchAnimation called when previous animation was running");
        }
        ((DeltaConsumer) NodeUtils.currentValueOf(this, SharedSpecs.flingSpec)).getClass();
        DeltaConsumer.defaults.getClass();
        AnimationSpec animationSpec = GestureDefaults.defaultOffset;
        ZeroAnimatable zeroAnimatable = new ZeroAnimatable(animationSpec);
        CoroutineScope scope = getCoroutineScope();
        CoroutineBlock block = new CoroutineBlock(this, zeroAnimatable, deltaConsumer, null, 0);
        Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    /**
     * Packs the consumer's distance on the orientation's axis with 0 on the other: ordinal 0 gives
     * (0, d) from top and height, ordinal 1 gives (d, 0) from left and width.
     */
    public final long computeAnimationDelta(Rect bounds, long deltaRight) {
        long safeDelta = SizeConversions.toFloatSize(deltaRight);
        return switch (this.orientation.ordinal()) {
            case 0 -> {
                DeltaConsumer consumer = (DeltaConsumer) NodeUtils.currentValueOf(this, SharedSpecs.flingSpec);
                float distance = consumer.consumeDelta(bounds.top, bounds.bottom - bounds.top, Float.intBitsToFloat((int) (safeDelta & 4294967295L)));
                yield ((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(distance) & 4294967295L);
            }
            case 1 -> {
                DeltaConsumer consumer = (DeltaConsumer) NodeUtils.currentValueOf(this, SharedSpecs.flingSpec);
                float distance = consumer.consumeDelta(bounds.left, bounds.right - bounds.left, Float.intBitsToFloat((int) (safeDelta >> 32)));
                yield ((long) Float.floatToRawIntBits(distance) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L);
            }
            default -> throw new IllegalBranchException(0);
        };
    }

    @Override
    public final boolean isScrollInProgress() {
        return false;
    }

    @Override
    public final void updateOffset(long newOffset) {
        // Keeps the old size so the shrink test and tolerance check compare against the previous
        // container.
        long deltaLeft = this.offset;
        this.offset = newOffset;
        // Compares the axis component as int; e.g. height 600 to 400 on ordinal 0 passes, while
        // growth or an unchanged size does nothing.
        if (switch (this.orientation.ordinal()) {
            case 0:
                yield (((int) (newOffset & 4294967295L)) < ((int) (4294967295L & deltaLeft)));
            case 1:
                yield (((int) (newOffset >> 32)) < ((int) (deltaLeft >> 32)));
            default:
                throw new IllegalBranchException(0);
        }) {
            if (!this.isAnimating && !this.useLayoutFallback) {
                Rect layoutBounds = getLayoutBounds();
                // Only a layout child that was within tolerance under the old size marks
                // pendingSnap.
                if (layoutBounds != null && isWithinTolerance(layoutBounds, deltaLeft)) {
                    this.pendingSnap = true;
                }
            }
        }
    }
}
