/*
 * Base of a renderer tree: each renderer is a ListNode in its parent's children list and keeps its
 * measure state packed in one long, measureResult, whose mode is unspecified (dirty), AtMost
 * (being measured), PARTIALLY_MEASURED (size kept but stale) or COMPLETELY_MEASURED. measure2
 * drives onMeasure and onMeasured and caches complete results, while invalidateMeasure and
 * invalidateUpward push dirtiness toward the root, where the engine is asked to schedule layout.
 * layout then stores a Placement and calls onLayout; it needs a prior measure, because it compares
 * against the measured size. dirtyChildCount lets a parent report only a partial measure while any
 * child still needs measuring.
 */
package app.layout;

import com.google.android.gms.internal.measurement.IllegalBranchException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import editor.view.TextCanvasRenderer;
import app.util.ListNode;
import measure.MeasureSpecs;
import app.util.CollectionUtil;
import text.span.TextHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class Renderer extends ListNode {

  /**
   * Shared by all renderers; hands out increasing ids starting at 1 for hashCode.
   */
  public static final AtomicInteger idCounter = new AtomicInteger(1);
  public final HashMap properties;
  public final RenderNodeList children;

  /**
   * hashCode draws a new hashId whenever this does not point at the renderer itself, then claims
   * it.
   */
  public Renderer hashOwner;
  public int hashId;

  public final TextEditorController context;

  /**
   * Null until layout() runs and again after setParent; the position getters throw while it is
   * null.
   */
  public Placement layout;

  /**
   * Packs a mode with a width and height; MeasureSpecKt reads them back out.
   */
  public long measureResult;

  /**
   * Size from before the current measure pass, -1 when there was none, so measure2 can tell
   * whether the size changed.
   */
  public int lastMeasuredWidth;
  public int lastMeasuredHeight;
  /**
   * The specs of the last measure2 call; different specs force a remeasure of this renderer and
   * its direct children.
   */
  public long lastWidthSpec;
  public long lastHeightSpec;

  /**
   * Keep track of whether the renderer needs to be laid out again
   */
  public boolean layoutInvalid;

  /**
   * scheduleRelayout updates the highlight only while this is set.
   */
  public boolean pendingRelayout;

  public Renderer parent;

  /**
   * Raised when a child joins or loses a complete measure, lowered when a child completes or
   * leaves while dirty, so it counts children still needing measure.
   */
  public int dirtyChildCount;

  public Renderer(TextEditorController context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // A new renderer starts unmeasured, not laid out, and marked for layout.
    this.measureResult = MeasureSpecKt.UNSPECIFIED_SPEC;
    this.lastMeasuredWidth = -1;
    this.lastMeasuredHeight = -1;
    this.lastWidthSpec = MeasureSpecs.make(0, app.text.MeasureMode.UNSPECIFIED);
    this.lastHeightSpec = MeasureSpecs.make(0, app.text.MeasureMode.UNSPECIFIED);
    this.layoutInvalid = true;
    this.properties = new HashMap();
    // hashOwner is set to this so hashCode keeps the id drawn here.
    this.hashId = idCounter.getAndIncrement();
    this.hashOwner = this;
    this.children = new RenderNodeList(this);
  }

  public abstract long onMeasure(long widthSpec, long heightSpec);

  /**
   * Passes unspecified and partial results through; a complete result becomes a partial one of the
   * same size while dirtyChildCount is above zero, e.g. complete 100x40 with one dirty child
   * returns partial 100x40.
   */
  public long onMeasured(long result, long widthSpec, long heightSpec) {
    final MeasureMode mode = MeasureSpecKt.getMode(result);
    if (mode.equals(UnspecifiedMode.INSTANCE) || mode.equals(MeasureState.PARTIALLY_MEASURED)) {
      return result;
    }

    if (mode.equals(MeasureState.COMPLETELY_MEASURED)) {
      if (dirtyChildCount != 0) {
        final int modeBits = MeasureSpecKt.MODE_BITS;
        return MeasureSpecKt.makeMeasureSpec(
            MeasureState.PARTIALLY_MEASURED,
            MeasureSpecKt.getWidth(result),
            MeasureSpecKt.getHeight(result));
      }
      return result;
    }

    // measure2 rejects a measuring result before calling this, so reaching AtMost here is an
    // assertion failure.
    if (mode.equals(AtMostMode.INSTANCE)) {
      throw new AssertionError();
    }
    throw new IllegalBranchException(0);
  }

  public abstract void draw(TextCanvasRenderer canvas);

  public abstract void onLayout();

  public final int getWidth() {
    if (layout == null) {
      throw new IllegalStateException("The renderer is not laid out");
    }

    // layout() builds the Placement in its constructor's order: width, height, x, y, z.
    return layout.width;
  }

  public final int getHeight() {
    if (layout == null) {
      throw new IllegalStateException("The renderer is not laid out");
    }

    return layout.height;
  }

  /**
   * The right edge is x plus width, one past the last column: x 10 and width 20 give 30; getBottom
   * does the same with y and height.
   */
  public final int getRight() {
    return getX() + getWidth();
  }
  public final int getBottom() {
    return getY() + getHeight();
  }

  public final int getX() {
    if (layout == null) {
      throw new IllegalStateException("The renderer is not laid out");
    }

    return layout.x;
  }

  public final int getY() {
    if (layout == null) {
      throw new IllegalStateException("The renderer is not laid out");
    }

    return layout.y;
  }

  /**
   * The Z-index of the renderer
   */
  public final int getZIndex() {
    if (layout == null) {
      throw new IllegalStateException("The renderer is not laid out");
    }

    return layout.z;
  }

  /**
   * With schedule true a complete measure drops to partial and keeps its size, while a partial one
   * stays as it is; with schedule false both drop to unspecified. Invalidating while measuring
   * throws, and an already unspecified renderer returns at once without touching its parent.
   */
  public final void invalidateMeasure(boolean schedule) {
    final long prev = this.measureResult;
    final MeasureMode mode = MeasureSpecKt.getMode(prev);

    if (mode.equals(AtMostMode.INSTANCE)) {
      throw new IllegalStateException(
          "You can't invalidate the measuring of a renderer that is being measured");
    }

    if (mode.equals(UnspecifiedMode.INSTANCE)) {
      // Is already dirty
      return;
    }

    // A partial measure already carries the mark, so its parent was told before and is not told
    // again.
    if (mode == MeasureState.PARTIALLY_MEASURED) {
      if (schedule) {
        return;
      }
      measureResult = MeasureSpecKt.UNSPECIFIED_SPEC;
    } else if (mode == MeasureState.COMPLETELY_MEASURED) {
      if (schedule) {
        measureResult = MeasureSpecKt.makeMeasureSpec(
            MeasureState.PARTIALLY_MEASURED,
            MeasureSpecKt.getWidth(prev),
            MeasureSpecKt.getHeight(prev));
      } else {
        measureResult = MeasureSpecKt.UNSPECIFIED_SPEC;
      }
    } else {
      throw new IllegalBranchException(0);
    }

    final Renderer parent = this.parent;
    if (parent != null) {
      if (!this.getNeedsMeasure()) {
        throw new IllegalArgumentException(this + " is not dirty");
      }

      // Only a change from complete to dirty raises the parent's count, because a partial or
      // unspecified child was already counted.
      if (MeasureSpecKt.getMode(prev) == MeasureState.COMPLETELY_MEASURED) {
        parent.dirtyChildCount++;
      }

      // The parent is invalidated with schedule, so it keeps its own size as partial; this is
      // skipped while the parent is measuring, since invalidating a measuring renderer throws.
      if (!MeasureSpecKt.getMode(parent.measureResult).equals(AtMostMode.INSTANCE)) {
        parent.invalidateMeasure(true);
      }
    } else {
      // A renderer without a parent asks the engine for a layout pass directly.
      context.controller.scheduleLayout();
    }

    final RenderingEngine controller = this.context.controller;
    final long nanoTime = System.nanoTime();
    invalidateUpward();
  }

  /**
   * Marks every renderer from here to the root as needing layout, walking the whole chain on each
   * call; the root then asks the engine to schedule layout.
   */
  public final void invalidateUpward() {
    layoutInvalid = true;
    if (parent != null) {
      parent.invalidateUpward();
    } else {
      context.controller.scheduleLayout();
    }
  }

  public final void scheduleRelayout() {
    final RenderingEngine controller = this.context.controller;
    if (controller.isSelecting() && pendingRelayout && isAttached()) {
      controller.updateHighlight(this);
    }
  }

  /**
   * Anything short of a complete measure, including one in progress, counts as needing measure.
   */
  public final boolean getNeedsMeasure() {
    final MeasureMode mode = MeasureSpecKt.getMode(measureResult);
    if (mode.equals(AtMostMode.INSTANCE) || mode.equals(UnspecifiedMode.INSTANCE) || mode == MeasureState.PARTIALLY_MEASURED) {
      return true;
    }

    if (mode == MeasureState.COMPLETELY_MEASURED) {
      return false;
    }

    throw new IllegalBranchException(0);
  }

  public final int getMeasuredWidth() {
    if (!MeasureSpecKt.isMeasured(measureResult)) {
      throw new IllegalStateException("The renderer is not measured");
    }

    return MeasureSpecKt.getWidth(measureResult);
  }

  public final int getMeasuredHeight() {
    if (!MeasureSpecKt.isMeasured(measureResult)) {
      throw new IllegalStateException("The renderer is not measured");
    }

    return MeasureSpecKt.getHeight(measureResult);
  }

  public final long measure2(long widthSpec, long heightSpec) {
    // New specs invalidate this renderer and each direct child, since their earlier sizes were
    // computed under other constraints.
    if (widthSpec != lastWidthSpec || heightSpec != lastHeightSpec) {
      // Invalidate the renderer's measured data and force it to remeasure
      invalidateMeasure(true);

      final Iterator iterator = children.iterator();
      while (iterator.hasNext()) {
        ((Renderer) iterator.next()).invalidateMeasure(true);
      }
    }

    final MeasureMode mode = MeasureSpecKt.getMode(measureResult);
    if (mode.equals(AtMostMode.INSTANCE)) {
      throw new IllegalStateException("measure() can't be called recursively");
    }
    // Unspecified sets the previous size to -1, so any result counts as a change; partial
    // remembers the stale size for comparison; complete returns the cached result without calling
    // onMeasure.
    if (mode.equals(UnspecifiedMode.INSTANCE)) {
      lastMeasuredWidth = -1;
      lastMeasuredHeight = -1;
    } else if (mode == MeasureState.PARTIALLY_MEASURED) {
      lastMeasuredWidth = getMeasuredWidth();
      lastMeasuredHeight = getMeasuredHeight();
    } else if (mode == MeasureState.COMPLETELY_MEASURED) {
      return measureResult;
    } else {
      throw new IllegalBranchException(0);
    }

    lastWidthSpec = widthSpec;
    lastHeightSpec = heightSpec;
    // The measuring marker stays set during onMeasure, so a recursive measure2 or an
    // invalidateMeasure on this renderer throws, and adding children skips invalidating it.
    measureResult = MeasureSpecKt.AT_MOST_ZERO_SPEC;

    final long possibleResult = onMeasure(widthSpec, heightSpec);
    if (MeasureSpecKt.getMode(possibleResult).equals(AtMostMode.INSTANCE)) {
      throw new IllegalArgumentException("onMeasure() can't return 'measuring' as a result");
    }

    final long result = onMeasured(possibleResult, widthSpec, heightSpec);
    if (MeasureSpecKt.getMode(result).equals(AtMostMode.INSTANCE)) {
      throw new IllegalArgumentException("onMeasured() can't return 'measuring' as a result");
    }

    measureResult = result;

    if (!MeasureSpecKt.isMeasured(result)) {
      return result;
    }

    final int width = MeasureSpecKt.getWidth(result);
    final int height = MeasureSpecKt.getHeight(result);

    // The measured size must survive clamping to its spec unchanged: if clamping a width of 120 to
    // its spec gives 100, this throws "expected 100 but was 120".
    if (CollectionUtil.clamp(width, widthSpec) != width) {
      throw new IllegalStateException(
          "renderer supplied invalid measurements expected "
              + CollectionUtil.clamp(width, widthSpec)
              + " but was "
              + width);
    } else if (CollectionUtil.clamp(height, heightSpec) != height) {
      throw new IllegalStateException(
          "renderer supplied invalid measurements expected "
              + CollectionUtil.clamp(height, heightSpec)
              + " but was "
              + height);
    } else if (width != lastMeasuredWidth || height != lastMeasuredHeight) {
      // A size change, e.g. partial 100x20 remeasured as 100x24, marks this renderer and its
      // ancestors for relayout.
      invalidateUpward();
    }

    // Reaching a complete measure takes this renderer off its parent's dirty count.
    if (MeasureSpecKt.getMode(result) == MeasureState.COMPLETELY_MEASURED) {
      if (parent != null) {
        parent.dirtyChildCount--;
      }
    }

    final RenderingEngine controller = this.context.controller;

    return result;
  }

  /**
   * The bounds must be at least the measured size, so measure has to run first; when nothing is
   * invalid and all five values match the stored Placement, the call does nothing and onLayout is
   * not run.
   */
  public final void layout(int width, int height, int x, int y, int z) {
    if (width < getMeasuredWidth()) {
      throw new IllegalStateException(
          "The renderer's width can't be less than the measured width");
    } else if (height < getMeasuredHeight()) {
      throw new IllegalStateException(
          "The renderer's height can't be less than the measured height");
    } else if (layoutInvalid
        || width != getWidth()
        || height != getHeight()
        || x != getX()
        || y != getY()
        || z != getZIndex()) {
      this.layout = new Placement(width, height, x, y, z);
      this.layoutInvalid = false;
      this.onLayout();
      final ArrayList records = context.controller.textRecords;
      final int count = records.size();
      for (int i = 0; i < count; i++) {
        final SpanStore spanStore = (SpanStore) records.get(i);
        final TextHandle[] spans =
            (TextHandle[]) spanStore.layoutSpans.resolve(spanStore, SpanStore.spanProperties[0]);
        if (spans.length > 0) {
          final TextHandle span = spans[0];
          throw null;
        }
      }
    }
  }

  /**
   * Compares the half-open ranges [x, right) and [y, bottom) with the viewport ranges that start
   * at scrollX and scrollY; a renderer that is not laid out never intersects. Example: x 10 and
   * width 20 give [10, 30), scrollX 25 and viewport width 100 give [25, 125), and 25 lies inside
   * [10, 30), so the vertical test decides.
   */
  public final boolean intersectsViewport() {
    if (!isLaidOut()) {
      return false;
    }

    int start = getX();
    int end = getRight();
    int start2 = this.context.controller.scrollX;
    int end2 = this.context.controller.scrollX + this.context.controller.viewportWidth;

    if (start <= end) {
      if (start2 <= end2) {
        // Equal starts or equal ends also count as overlap.
        if ((start2 <= start && start < end2)
            || (start <= start2 && start2 < end)
            || (start == start2 || end == end2)) {
          start = getY();
          end = getBottom();
          start2 = this.context.controller.scrollY;
          end2 = this.context.controller.scrollY + this.context.controller.viewportHeight;

          if (start <= end) {
            if (start2 <= end2) {
              return (start2 <= start && start < end2)
                  || (start <= start2 && start2 < end)
                  || (start == start2 || end == end2);
            } else {
              throw new IllegalArgumentException(
                  "The start2 " + start2 + " is greater than the end2 " + end2);
            }
          } else {
            throw new IllegalArgumentException("the start " + start + " is greater than the end " + end);
          }
        } else {
          return false;
        }
      } else {
        throw new IllegalArgumentException("The start2 " + start2 + " is greater than the end2 " + end2);
      }
    } else {
      // A negative width or viewport size inverts a range and throws.
      throw new IllegalArgumentException("the start " + start + " is greater than the end " + end);
    }
  }

  /**
   * Attached means the chain of parents reaches the engine's root; a parentless renderer is
   * attached only if it is the root itself.
   */
  public final boolean isAttached() {
    Renderer parent = this.parent;
    if (parent == null) {
      return this == this.context.controller.rootNode;
    }
    do {
      if (parent == this.context.controller.rootNode) {
        return true;
      }
      parent = parent.parent;
    } while (parent != null);
    return false;
  }

  public final boolean isLaidOut() {
    return this.layout != null;
  }

  /** isLaidOut under the engine's name for it. */
  public final boolean hasLayout() {
    return isLaidOut();
  }

  /** getZIndex under the engine's name for it. */
  public final int getZ() {
    return getZIndex();
  }

  /** Whether a layout pass has work: a measure is missing or partial, or a relayout is marked. */
  public final boolean isLayoutRequired() {
    return getNeedsMeasure() || layoutInvalid;
  }

  /** measure2 under its callers' other name. */
  public final long measure(long widthSpec, long heightSpec) {
    return measure2(widthSpec, heightSpec);
  }

  /** The next renderer under the same parent, or null. */
  public final Renderer getNextSibling() {
    return (Renderer) next;
  }

  /** Marks this renderer and its ancestors as needing layout (invalidateUpward). */
  public final void invalidate() {
    invalidateUpward();
  }

  /**
   * Setting the same parent again does nothing; otherwise the renderer leaves its old parent's
   * list, loses its measure and layout, and if that cuts it off from the root, a selection anchor
   * inside its subtree is cleared with updateHighlight(null).
   */
  public final void setParent(Renderer value) {
    if (this == value) {
      throw new IllegalArgumentException("a renderer can't be a parent to itself");
    }

    Renderer prev = this.parent;
    if (prev == value) return;

    // Attachment is read before the parent changes so the two states can be compared afterwards.
    boolean isAttachedPrev = isAttached();
    if (prev != null) {
      if (prev.children != null) {
        prev.children.remove(this);
      }
    }

    this.parent = value;
    // Runs after the new parent is set, so the new parent is the one told.
    this.invalidateMeasure(true);
    this.layout = null;
    this.layoutInvalid = true;

    boolean isAttachedNow = isAttached();

    if (isAttachedPrev != isAttachedNow) {
      if (isAttachedNow) {
        final RenderingEngine controller = this.context.controller;
        final long nanoTime = System.nanoTime();
      } else {
        final RenderingEngine controller = this.context.controller;
        final long nanoTime = System.nanoTime();
        final Renderer selectionAnchor = controller.selectionAnchor;

        // The anchor counts as inside when it is this renderer or when this renderer is one of its
        // ancestors.
        if (selectionAnchor != null) {
          // Check if the selection anchor is somewhere inside this renderer's hierarchy
          boolean isChild = false;
          if (this != selectionAnchor) {
            for (Renderer node = selectionAnchor.parent; node != null; node = node.parent) {
              if (node == this) {
                isChild = true;
                break;
              }
            }
          } else {
            isChild = true;
          }

          if (isChild) {
            if (controller.selectionAnchor == selectionAnchor) {
              controller.updateHighlight(null);
            }
          }
        }
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    return this == other;
  }

  /**
   * Returns an id from idCounter rather than a hash of fields, which fits the identity equals
   * above.
   */
  @Override
  public final int hashCode() {
    if (this.hashOwner != this) {
      this.hashOwner = this;
      this.hashId = idCounter.getAndIncrement();
    }

    return this.hashId;
  }

  /** getX under the text renderers' name for it: the left edge. */
  public final int getLeft() {
    return getX();
  }

  /** getY under the text renderers' name for it: the top edge. */
  public final int getTop() {
    return getY();
  }

  /** The renderer before this one among its parent's children, or null. */
  public final Renderer getPrevious() {
    return (Renderer) prev;
  }
}
