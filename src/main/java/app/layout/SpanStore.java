/*
 * Holds six span lookups over one EditableText, one for each kind of span the engine asks about:
 * layout, canvas, touch, key, scroll and focus. Each typed getter resolves its lookup with this
 * store and the KProperty at the matching index of spanProperties, so the array order must match
 * the order of the fields.
 */
package app.layout;

import app.indent.SpanLookup;
import app.support.Payload;
import app.text.EditableText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.text.TextSpan;
import text.span.FocusSpan;
import text.span.SpanMarker1;
import text.span.SpanRenderer;

public final class SpanStore {

  public final EditableText text;
  public final BlockRendererController host;

  /**
   * Each lookup is built with its own fresh Payload, the same text and its own int selector.
   */
  public final SpanLookup layoutSpans;
  public final SpanLookup canvasSpans;
  public final SpanLookup touchEventSpans;
  public final SpanLookup keyEventSpans;
  public final SpanLookup scrollSpans;
  public final SpanLookup focusSpans;

  public SpanStore(
      EditableText text,
      BlockRendererController host,
      InlineRendererController inlineController) {
    // Only text is null-checked here.
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.host = host;
    this.layoutSpans =
        new SpanLookup(new Payload(0), text, 5);
    this.canvasSpans =
        new SpanLookup(new Payload(0), text, 6);
    this.touchEventSpans =
        new SpanLookup(new Payload(0), text, 9);
    this.keyEventSpans =
        new SpanLookup(new Payload(0), text, 10);
    this.scrollSpans =
        new SpanLookup(new Payload(0), text, 7);
    this.focusSpans =
        new SpanLookup(new Payload(0), text, 8);
  }

  /**
   * Canvas spans use index 1 of spanProperties; the lookup's result is cast to SpanRenderer[].
   */
  public final SpanRenderer[] getCanvasSpans2() {
    return (SpanRenderer[])this.canvasSpans.resolve(
        (SpanStore) this, spanProperties[1]);
  }

  /** The scroll spans (index 4 of spanProperties), told after the engine has scrolled. */
  public final SpanMarker1[] getScrollListeners() {
    return (SpanMarker1[])this.scrollSpans.resolve(
        (SpanStore) this, spanProperties[4]);
  }

  /** The focus spans (index 5 of spanProperties), told when the highlighted renderer changes. */
  public final FocusSpan[] getHighlightListeners() {
    return (FocusSpan[])this.focusSpans.resolve(
        (SpanStore) this, spanProperties[5]);
  }

  /** The key event spans with their flags (index 3 of spanProperties). */
  public final TextSpan[] getKeyEventSpans2() {
    return (TextSpan[])this.keyEventSpans.resolve(
        (SpanStore) this, spanProperties[3]);
  }

  /**
   * The index order is layout 0, canvas 1, touch 2, key 3, scroll 4, focus 5; Renderer.layout
   * reads index 0 with layoutSpans, and each getter here relies on the same order.
   */
  public static final KProperty[] spanProperties;
  static {
    spanProperties = new KProperty[]{
      (KProperty) (new PropertyReference1Impl(
        SpanStore.class,
        "layoutSpans",
        "getLayoutSpans()[Lcom/daltalin/text/span/LayoutSpan;", 0)),
      (KProperty) (new PropertyReference1Impl(
        SpanStore.class,
        "canvasSpans",
        "getCanvasSpans()[Lcom/daltalin/text/span/CanvasSpan;", 0)),
      (KProperty) (new PropertyReference1Impl(
        SpanStore.class,
        "touchEventSpans",
        "getTouchEventSpans()[Lcom/daltalin/text/SpanData;", 0)),
      (KProperty) (new PropertyReference1Impl(
        SpanStore.class,
        "keyEventSpans",
        "getKeyEventSpans()[Lcom/daltalin/text/SpanData;", 0)),
      (KProperty) (new PropertyReference1Impl(
        SpanStore.class,
        "scrollSpans",
        "getScrollSpans()[Lcom/daltalin/text/span/ScrollSpan;", 0)),
      (KProperty) (new PropertyReference1Impl(
        SpanStore.class,
        "focusSpans",
        "getFocusSpans()[Lcom/daltalin/text/span/FocusSpan;", 0))
    };
  }
}
