/*
 * Runs one of seven bodies, chosen by an integer kind, over up to five captured values: merging a
 * pending mouse-wheel delta into a running scroll total, drawing a text cursor line over already
 * drawn content, registering lazy-list items for three screens, filling an input session request,
 * and restoring back-stack entries together with the saved entries up to each. The five generic
 * fields mean different things per kind, so whoever builds an instance must order the captures to
 * match the casts of that kind's branch in invoke. The second constructor fixes kind 6 and places
 * its named arguments where the default branch reads them.
 */
package app.continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backstack.BackStackEntry;
import app.filebrowser.FileBrowserScreen;
import app.filebrowser.ListGetter;
import channels.DeltaChannel;
import constraints.BoxWithConstraintsScope;
import drawing.CanvasScope;
import geometry.Rect;
import graphics.Canvas;
import graphics.ColorFilter;
import graphics.GraphicsPaint;
import graphics.PaintFactory;
import graphics.SolidBrush;
import input.InputOptions;
import input.OffsetMapping;
import input.TextValue;
import keys.KeySelector;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.image2.DispatchLambda;
import lazy.LazyListScope;
import navigation.EntryRestorer;
import node.DrawScope;
import node.NodeUtils;
import platform.PlatformLocals;
import platform.ViewSettings;
import ranges.TextRange;
import app.compose.lambda.ComposableLambda;
import text.CursorState;
import text.InputNode;
import text.InputSession;
import text.SessionRequest;
import textfield.CursorDefaults;
import textfield.LayoutResult;
import textfield.TextFieldState;
import app.tree.Frame;
import app.tree.ScreenContent;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the body in invoke; any value other than 0 to 5 runs the back-stack restore body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the captures exactly as given; if their order does not match the casts of the chosen
     * kind's branch, invoke fails with ClassCastException.
     */
    public DispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // The kind selects which captured body runs.
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ImageProcessor imageProcessor = (ImageProcessor) first;
                Ref.ObjectRef payload = (Ref.ObjectRef) second;
                Ref.FloatRef distance = (Ref.FloatRef) third;
                WorkerTask workerTask = (WorkerTask) fourth;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) fifth;
                float floatValue = (Float) arg;
                // Takes at most one queued delta; when none is available the branch changes no
                // state and returns false.
                MouseWheelScrollDelta mouseWheelScrollDelta = ImageProcessor.takeDelta((DeltaChannel) imageProcessor.deltas);
                if (mouseWheelScrollDelta != null) {
                    imageProcessor.consume(mouseWheelScrollDelta);
                    // Combines the new delta with the one held in payload and stores the result
                    // back, so distance is computed from the merged value rather than the newest
                    // delta alone.
                    MouseWheelScrollDelta merged = ((MouseWheelScrollDelta) payload.element).merge(mouseWheelScrollDelta);
                    payload.element = merged;
                    float scrolled = workerTask.toFloat(workerTask.applyDirection(merged.value));
                    distance.element = scrolled;
                    // XOR with true negates, so the flag becomes true when the new distance minus
                    // the argument is not negligible by isNegligible.
                    booleanHolder.element = true ^ ThresholdUtils.isNegligible(scrolled - floatValue);
                }
                return Boolean.valueOf(mouseWheelScrollDelta != null);
            case 1:
                CursorState cursorState = (CursorState) first;
                OffsetMapping offsetMapping = (OffsetMapping) second;
                TextValue textValue = (TextValue) third;
                TextFieldState textFieldState = (TextFieldState) fourth;
                SolidBrush solidBrush = (SolidBrush) fifth;
                DrawScope drawScope = (DrawScope) arg;
                // Content is drawn first so the cursor line lands on top of it.
                drawScope.drawContent();
                CanvasScope canvasScope = drawScope.canvasScope;
                float alpha = cursorState.cursorAlpha.getValue();
                // A zero alpha skips all cursor drawing; the content has already been drawn either
                // way.
                if (alpha != 0.0f) {
                    long selection = textValue.selection;
                    int zeroRange = TextRange.zero;
                    // The high 32 bits of the packed selection are mapped into transformed-text
                    // offsets before the layout is asked for a cursor rectangle.
                    int transformedOffset = offsetMapping.toTransformed((int) (selection >> 32));
                    LayoutResult value = textFieldState.layoutResult();
                    // Without a layout result the cursor falls back to an empty rectangle at the
                    // origin, so the line runs from y 0 to y 0.
                    Rect bounds = value != null ? value.layout.cursorRect(transformedOffset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = (float) Math.floor(drawScope.toPx(CursorDefaults.width));
                    // Stroke width is the pixel value of CursorDefaults.width floored, but never
                    // below 1; e.g. 2.7 px gives 2 and 0.4 px gives 1.
                    float width = strokeWidth < 1.0f ? 1.0f : strokeWidth;
                    float x = bounds.left + (width / 2);
                    // The right limit is the canvas width (float bits in the high half of the
                    // packed size) minus half the stroke, keeping the whole line inside the
                    // canvas.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - (width / 2);
                    if (x > maxX) {
                        x = maxX;
                    }
                    // This clamp runs after the right one, so on a canvas narrower than the stroke
                    // the left limit wins.
                    if (x < width / 2) {
                        x = width / 2;
                    }
                    // Odd widths are centred on a half pixel, even widths on a whole one.
                    if (((int) width) % 2 == 1) {
                        // E.g. width 1 and x 10.8 give 10.5, while width 2 and x 10.8 give 11.0
                        // through rint.
                        x = ((float) Math.floor(x)) + 0.5f;
                    } else {
                        x = (float) Math.rint(x);
                    }
                    // Packs x and the cursor top as float bits, x high and y low; end uses the
                    // bottom with the same x, so the line is vertical.
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL;
                    Canvas canvas = canvasScope.drawParams.canvas;
                    GraphicsPaint strokePaint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope for later
                    // draws.
                    if (strokePaint == null) {
                        strokePaint = PaintFactory.create();
                        strokePaint.setStyle(1);
                        canvasScope.strokePaint = strokePaint;
                    }
                    Paint paint = (Paint) strokePaint.nativePaint;
                    solidBrush.applyTo(alpha, canvasScope.size(), strokePaint);
                    // Each paint setting from here on is written only when it differs from the
                    // cached paint's current value, so repeated draws skip redundant updates.
                    if (!Intrinsics.areEqual((ColorFilter) strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        strokePaint.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return unit;
            case 2:
                List list = (List) first;
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                Context context = (Context) fourth;
                SharedPreferences sharedPreferences = (SharedPreferences) fifth;
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Registers list.size() items with no key argument, each rendered by a
                // FileBrowserScreen wrapped in a ComposableLambda.
                scope.items(list.size(), null, new ListGetter(0, list), new ComposableLambda(802480018, new FileBrowserScreen(list, function1, function0, context, sharedPreferences, list), true));
                return unit;
            case 3:
                List list2 = (List) first;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) second;
                Context context2 = (Context) third;
                Frame frame = (Frame) fourth;
                ComposableLambda composableLambda = (ComposableLambda) fifth;
                LazyListScope scope2 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                // Unlike kinds 2 and 5, this branch passes a non-null key argument built from
                // KeySelector(9) and the list.
                scope2.items(list2.size(), new DispatchLambda(new KeySelector(9), 10, list2), new ListGetter(2, list2), new ComposableLambda(802480018, new ScreenContent(list2, boxWithConstraintsScope, context2, frame, composableLambda, 0), true));
                return unit;
            case 4:
                TextValue textValue2 = (TextValue) first;
                InputSession inputSession = (InputSession) second;
                InputOptions inputOptions = (InputOptions) third;
                EditorActionHandler editorActionHandler = (EditorActionHandler) fourth;
                Function1 function12 = (Function1) fifth;
                SessionRequest request = (SessionRequest) arg;
                InputNode inputNode = inputSession.node;
                // Overwrites the request's value, options, action handler and change callback with
                // the captured ones.
                request.value = textValue2;
                request.options = inputOptions;
                request.actionHandler = editorActionHandler;
                request.onValueChange = function12;
                // Without an input node the keyboard controller, coordinates and view settings are
                // all set to null rather than left at their old values.
                ViewSettings viewSettings = null;
                request.keyboardController = inputNode != null ? inputNode.keyboardController : null;
                request.coordinates = inputNode != null ? inputNode.coordinates : null;
                if (inputNode != null) {
                    // View settings are looked up for the node through NodeUtils.currentValueOf.
                    viewSettings = (ViewSettings) NodeUtils.currentValueOf(inputNode, PlatformLocals.viewSettings);
                }
                request.viewSettings = viewSettings;
                return unit;
            case 5:
                List list3 = (List) first;
                File file = (File) second;
                Function1 function13 = (Function1) third;
                Function0 function03 = (Function0) fourth;
                Context context3 = (Context) fifth;
                LazyListScope scope3 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope3, "$this$LazyColumn");
                scope3.items(list3.size(), null, new ListGetter(4, list3), new ComposableLambda(802480018, new ScreenContent(list3, file, function13, function03, context3), true));
                return unit;
            default:
                Ref.BooleanRef booleanHolder2 = (Ref.BooleanRef) fifth;
                ArrayList list4 = (ArrayList) first;
                Ref.IntRef restoredIndex = (Ref.IntRef) second;
                EntryRestorer restorer = (EntryRestorer) third;
                Bundle bundle = (Bundle) fourth;
                BackStackEntry entry = (BackStackEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Set before the lookup, so the flag records a restore call even when the entry is
                // not in the list.
                booleanHolder2.element = true;
                // indexOf uses equals, so with duplicates the first matching position is taken.
                int indexOf = list4.indexOf(entry);
                List subList;
                // Found: passes the view from the last restored index up to and including this
                // entry, then advances the index past it; e.g. index 0 and the entry at 2 give
                // elements 0 to 2 and index 3. Entries must arrive in list order, since an entry
                // before the current index makes subList throw IllegalArgumentException.
                if (indexOf != -1) {
                    int nextIndex = indexOf + 1;
                    subList = list4.subList(restoredIndex.element, nextIndex);
                    restoredIndex.element = nextIndex;
                } else {
                    // Not found: an empty list is passed and the index stays unchanged.
                    subList = EmptyList.INSTANCE;
                }
                restorer.restore(entry.destination, bundle, entry, subList);
                return unit;
        }
    }

    /**
     * Fixes kind 6, which the default branch handles, and stores the flag in fifth and the rest in
     * first to fourth, matching that branch's casts.
     */
    public DispatchFunction(Ref.BooleanRef restored, ArrayList entries, Ref.IntRef index, EntryRestorer restorer, Bundle bundle) {
        this.kind = 6;
        this.fifth = restored;
        this.first = entries;
        this.second = index;
        this.third = restorer;
        this.fourth = bundle;
    }
}
