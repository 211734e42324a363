/*
 * Groups unrelated helpers behind one class whose int type picks a branch of get(). The static
 * methods work on text and input: isInsideMarker and spanCovers test delimiter marker spans around
 * an index, deleteSurroundingGlyphs deletes around a collapsed cursor and widens the deletion to
 * whole GlyphSpan ranges, and protocolNames feeds encodeProtocols with HTTP protocol names. The
 * instance methods answer other callbacks: get() reads one flag value chosen by type, logResult
 * and logDiagnostic write under the ProfileInstaller log tag, and resolveStatus compares local and
 * remote module versions. Instances carry nothing but type.
 */
package app.core2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import app.bounds.SpanBounds;
import app.check.NullChecks;
import app.util.CollectionUtil;
import app.emoji.GlyphSpan;
import app.handle.ResultHandler;
import app.http.HttpProtocol;
import app.input.EditorConnection;
import app.io.DataBuffer;
import app.loader.ModuleSelection;
import app.material.StyleableAttrs;
import app.measurement.FlagReader;
import app.measurement.FlagRegistry;
import app.module.ModuleSelector;
import app.module.ModuleVersions;
import app.profile.ProfileCallback;
import app.provide.ValueProvider;
import app.resources.ResourceUtils;
import app.sequence.MappedSequence;
import app.shape.AbsoluteSize;
import app.shape.ShapeModel;
import app.source.ValueSource;
import app.strings.Texts;
import app.style.StyleKey;
import app.style.StyleState;
import app.text.SpanRecord;
import app.text.SpannedText;
import app.text.TextRange;
import app.text.TextSpan;
import app.text.delimiter.DelimiterMarkerSpan;

import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.l4;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.o7_2;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlagSupplier implements ValueProvider, ValueSource, ProfileCallback, ResultHandler, ModuleSelector, FlagReader {

    /**
     * Shared instances for the flag values returned by {@link #get()}.
     */
    public final static FlagSupplier BOOLEAN_FLAG = new FlagSupplier(15);

    public final static FlagSupplier LONG_FLAG_16 = new FlagSupplier(16);

    public final static FlagSupplier STRING_FLAG_17 = new FlagSupplier(17);

    public final static FlagSupplier INT_FLAG_18 = new FlagSupplier(18);

    public final static FlagSupplier STRING_FLAG_19 = new FlagSupplier(19);

    public final static FlagSupplier LONG_FLAG_20 = new FlagSupplier(20);

    public final static FlagSupplier LONG_FLAG_21 = new FlagSupplier(21);

    public final static FlagSupplier LONG_FLAG_22 = new FlagSupplier(22);

    public final static FlagSupplier LONG_FLAG_23 = new FlagSupplier(23);

    public final static FlagSupplier LONG_FLAG_24 = new FlagSupplier(24);

    public final static FlagSupplier INT_FLAG_25 = new FlagSupplier(25);

    public final static FlagSupplier STRING_FLAG_26 = new FlagSupplier(26);

    public final static FlagSupplier INT_FLAG_27 = new FlagSupplier(27);

    public final static FlagSupplier LONG_FLAG_28 = new FlagSupplier(28);

    public final static FlagSupplier STRING_FLAG_DEFAULT = new FlagSupplier(29);

    /**
     * Selects the branch taken by get(): 15 through 28 each read one specific value, and any other
     * number falls to the default branch, including 29 from STRING_FLAG_DEFAULT and 4 from
     * fromStyle.
     */
    public final int type;

    public FlagSupplier(int type) {
        this.type = type;
    }

    public FlagSupplier(int type, Object extra) {
        this.type = type;
    }

    /**
     * Returns true at once when index lies in the half-open range [start, end) of the span found
     * under StyleKey.ACTIVE. That check runs before the bounds check, so only indexes outside that
     * range must lie in [0, length).
     */
    public static final boolean isInsideMarker(SpannedText text, int index) {
        int version = StyleState.version;
        SpanRecord record = text.findSpan(StyleKey.ACTIVE);
        if (record != null) {
            TextRange range = record.range;
            int start = range.start;
            if (index < range.end && start <= index) {
                return true;
            }
        }
        // Any index that reaches here must be a valid character position, otherwise
        // IndexOutOfBoundsException is thrown.
        if (index < 0 || index >= text.length()) {
            throw new IndexOutOfBoundsException(Texts.join(index, "index ", " out of range"));
        }
        // Searches marker spans in a window from one char before index to two after, clamped to
        // the text; in a 5-char text, index 0 gives 0 to 2 and index 4 gives 3 to 5.
        int before = index - 1;
        int from = before < 0 ? 0 : before;
        int after = index + 2;
        int length = text.length();
        MappedSequence markers = text.spansInRange(from, after > length ? length : after, DelimiterMarkerSpan.class);
        Iterator iterator = markers.source.iterator();
        // The three flags may be set by different spans: one covering index, one whose [start,
        // end) holds index, and one covering index + 1. All three are needed for true, and a
        // window with no marker spans returns false.
        boolean coversIndex = false;
        boolean containsIndex = false;
        boolean coversNext = false;
        while (iterator.hasNext()) {
            // Each raw element is passed through the sequence's mapper before it is used as a
            // TextSpan.
            TextSpan span = (TextSpan) markers.mapper.apply(iterator.next());
            coversIndex = coversIndex || spanCovers(span, index);
            if (!containsIndex) {
                int start = span.start();
                containsIndex = index < span.end() && start <= index;
            }
            coversNext = coversNext || spanCovers(span, index + 1);
        }
        return coversIndex && containsIndex && coversNext;
    }

    /**
     * Drops every HTTP_1_0 entry and returns the protocolName of each remaining entry in input
     * order; each element must be an HttpProtocol or the cast throws ClassCastException.
     */
    public static ArrayList protocolNames(List protocols) {
        NullChecks.checkParameter(protocols, "protocols");
        ArrayList list = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                list.add(protocol);
            }
        }
        // Names are taken from the filtered list, so HTTP_1_0 never appears in the result.
        ArrayList names = new ArrayList<>(CollectionUtil.sizeOrDefault(list, 10));
        for (HttpProtocol protocol : (ArrayList<HttpProtocol>) list) {
            names.add(protocol.protocolName);
        }
        return names;
    }

    /**
     * Encodes the protocol names, each prefixed by its length.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        NullChecks.checkParameter(protocols, "protocols");
        DataBuffer buffer = new DataBuffer();
        // Each name becomes one length byte followed by its UTF-8 bytes, so a name "h2" writes 2,
        // 'h', '2'. The prefix is name.length(), a char count, which equals the byte count only
        // for ASCII names.
        for (String name : (ArrayList<String>) protocolNames(protocols)) {
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Returns every byte written, since the count passed is the buffer's whole size.
        return buffer.readByteArray(buffer.size);
    }

    public static FlagSupplier fromStyle(Context context, int styleResId) {
        l4.k("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray array = context.obtainStyledAttributes(styleResId, StyleableAttrs.CALENDAR_ITEM);
        // Attribute indexes differ from the Rect argument order: index 2 holds the top offset and
        // index 1 the right offset.
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(left, top, right, bottom);
        ResourceUtils.readColorStateList(context, array, 4);
        ResourceUtils.readColorStateList(context, array, 9);
        ResourceUtils.readColorStateList(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new AbsoluteSize(0)).build();
        // recycle() must come after every read from the array, because a TypedArray may not be
        // used once recycled.
        array.recycle();
        FlagSupplier style = new FlagSupplier(4);
        l4.l(rect.left);
        l4.l(rect.top);
        l4.l(rect.right);
        l4.l(rect.bottom);
        return style;
    }

    /**
     * Deletes text around the cursor, widening the range to whole glyph spans it touches.
     */
    public static boolean deleteSurroundingGlyphs(EditorConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        // Acts only when editable is non-null, both counts are non-negative and the cursor is
        // collapsed, meaning selection start equals end and neither is -1; a real selection
        // returns false.
        if (editable != null && before >= 0 && after >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit. For chars a, high, low,
                // b with the cursor at 3 and before 1, the walk passes the low and the high
                // surrogate and the start becomes 1, two chars back.
                if (inCodePoints) {
                    int remaining = Math.max(before, 0);
                    int textLength = editable.length();
                    backward: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            // Walks left one char at a time. A low surrogate sets pendingLow and
                            // must be preceded by a high surrogate, which then counts the pair
                            // once. A high surrogate met first, or a pending low at the start of
                            // the text, makes the range invalid.
                            invalidBefore: while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break backward;
                                    }
                                    if (--selectionStart < 0) {
                                        if (pendingLow) {
                                            break invalidBefore;
                                        }
                                        // Running off the start of the text clamps at 0, so asking
                                        // for more code points than exist deletes from the
                                        // beginning.
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidBefore;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidBefore;
                                    }
                                    pendingLow = true;
                                }
                            }
                        }
                        // Reached only on bad surrogates or a failed precondition; -1 makes the
                        // method return false.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(after, 0);
                    end = editable.length();
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            // Mirrors the backward walk: a high surrogate must be followed by a
                            // low one and the pair counts once. A lone low surrogate, or a high
                            // surrogate at the text end, is invalid.
                            invalidAfter: while (true) {
                                boolean pendingHigh = false;
                                while (true) {
                                    // When the count is used up, end stops at the advanced
                                    // position; reaching the text end first leaves end at
                                    // editable.length().
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingHigh) {
                                            break invalidAfter;
                                        }
                                        break forward;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (pendingHigh) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidAfter;
                                    }
                                    selectionEnd++;
                                    pendingHigh = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // If either walk found invalid surrogates, nothing is deleted.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char mode the range is only clamped to the text, with no surrogate
                    // checks; cursor 3 with before 5 and after 2 in a 4-char text gives [0, 4).
                    selectionStart = Math.max(selectionStart - before, 0);
                    end = Math.min(selectionEnd + after, editable.length());
                }
                // Nothing is deleted unless at least one GlyphSpan overlaps the range. Each
                // overlapping span widens the range to its full extent, so a glyph is never partly
                // removed; a span [4, 8) touching the range [6, 7) makes it [4, 8).
                GlyphSpan[] spans = editable.getSpans(selectionStart, end, GlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (GlyphSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // beginBatchEdit and endBatchEdit stay paired around the single delete.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For a non-empty span, positions strictly between start and end are covered, and start and
     * end count only when SpanBounds reports that edge as included. For [2, 5), 3 and 4 are
     * covered, 2 needs includesStart and 5 needs includesEnd. An empty or inverted span covers
     * only its start, and only when includesEmpty holds.
     */
    public static final boolean spanCovers(TextSpan span, int index) {
        NullChecks.checkParameter(span, "<this>");
        if (span.start() < span.end()) {
            int afterStart = span.start() + 1;
            return index < span.end() && afterStart <= index || index == span.start() && SpanBounds.includesStart(span) || index == span.end() && SpanBounds.includesEnd(span);
        }
        return index == span.start() && SpanBounds.includesEmpty(span);
    }

    /**
     * Compares the java.vm.name system property with "Dalvik"; a missing property gives false
     * because equals is called on the literal.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public Object get() {
        // Each case calls g7_2.s.get() and then reads one value through b(). The Long cases call
        // getClass() so that a null value throws NullPointerException here, and the int cases
        // narrow the Long, keeping only its low 32 bits.
        switch (this.type) {
            case 15: {
                n7_2 holder = (n7_2) m7_2.s.r.r;
                // Unboxing throws NullPointerException when the value is null; the result is
                // wrapped in a new Boolean.
                boolean value = (Boolean) o7_2.a.b();
                return new Boolean(value);
            }
            case 16: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                Long value = (Long) i7_2.b.b();
                value.getClass();
                return value;
            }
            case 17: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                return (String) i7_2.l.b();
            }
            case 18: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                return (int) ((Long) i7_2.q0.b()).longValue();
            }
            case 19: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                return (String) i7_2.N.b();
            }
            case 20: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                Long value = (Long) i7_2.L.b();
                value.getClass();
                return value;
            }
            case 21: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                Long value = (Long) i7_2.R.b();
                value.getClass();
                return value;
            }
            case 22: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                Long value = (Long) i7_2.v0.b();
                value.getClass();
                return value;
            }
            case 23: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                Long value = (Long) i7_2.y.b();
                value.getClass();
                return value;
            }
            case 24: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                Long value = (Long) i7_2.t0.b();
                value.getClass();
                return value;
            }
            case 25: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                return (int) ((Long) i7_2.t.b()).longValue();
            }
            case 26: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                return (String) i7_2.g.b();
            }
            case 27: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                return (int) ((Long) i7_2.s.b()).longValue();
            }
            case 28: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                Long value = (Long) i7_2.e0.b();
                value.getClass();
                return value;
            }
            // Type 29 and every unlisted type, including 4, end here and return a String.
            default: {
                List registered = FlagRegistry.FLAGS;
                g7_2.s.get();
                return (String) i7_2.Y.b();
            }
        }
    }

    public static FlagSupplier instance;

    @Override
    public void logResult(int resultCode, Object errorObj) {
        String resultMsg;

        if (resultCode == 1) {
            resultMsg = "RESULT_INSTALL_SUCCESS";
        } else if (resultCode == 2) {
            resultMsg = "RESULT_ALREADY_INSTALLED";
        } else if (resultCode == 3) {
            resultMsg = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (resultCode == 4) {
            resultMsg = "RESULT_NOT_WRITABLE";
        } else if (resultCode == 5) {
            resultMsg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (resultCode == 6) {
            resultMsg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (resultCode == 7) {
            resultMsg = "RESULT_IO_EXCEPTION";
        } else if (resultCode == 8) {
            resultMsg = "RESULT_PARSE_EXCEPTION";
        } else if (resultCode == 10) {
            resultMsg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (resultCode == 11) {
            resultMsg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        } else {
            resultMsg = "";
        }

        // Codes 6, 7 and 8 log at error level with errorObj as the throwable, so errorObj must be
        // a Throwable or null for them; every other code logs at debug level without it.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMsg, (Throwable) errorObj);
        } else {
            Log.d("ProfileInstaller", resultMsg);
        }

    }

    @Override
    public void logDiagnostic() {

        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");

    }

    @Override
    public ModuleSelection resolveStatus(Context context, String authorityId, ModuleVersions provider) {
        ModuleSelection status = new ModuleSelection();
        status.localVersion = provider.getLocalVersion(context, authorityId);
        status.remoteVersion = provider.getRemoteVersion(context, authorityId, true);

        int localVersion = status.localVersion;
        int remoteVersion = status.remoteVersion;

        if (localVersion == 0 && remoteVersion == 0) {
            status.selection = 0;
        } else if (localVersion >= remoteVersion) {
            status.selection = -1;
        } else {
            status.selection = 1;
        }
        return status;
    }

}
