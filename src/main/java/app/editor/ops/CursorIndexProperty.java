/*
 * Looks up a value in a text through a SpanCacher, found by scanning the whole text once and
 * memoized in the shared Payload. When no matching cacher exists, one is created and spanned over
 * the entire text. Kind 0 returns the start offset of the first cached Cursor, or -1. Any other
 * kind returns createTheme() of the first cached SpanWithFactory, or null. Both branches follow
 * the same find-or-install steps and differ only in the span type.
 */
package app.editor.ops;

import app.util.CollectionUtil;
import app.sequence.SpanResult;
import app.support.Payload;
import app.text.EditableText;
import app.text.TextIndex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import java.util.Iterator;
import text.span.SpanCacher;
import text.span.SpanWithFactory;

// Lazily finds (or installs) the span cache for a span type and reads a value from its first span.
public final class CursorIndexProperty {
    /**
     * 0 reads a cursor offset; any other value reads a theme.
     */
    public final int kind;

    /**
     * Memo of the cacher found or created on the first resolve; later calls skip the scan.
     */
    public final Payload cache;

    public final EditableText text;

    public CursorIndexProperty(final Payload cache, final EditableText text, final int n) {
        this.cache = cache;
        this.text = text;
        this.kind = n;
    }

    public final Object resolve(final Object o, final KProperty kProperty) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(kProperty, "<unused var>");
                Payload payload;
                // The scan and any install happen only while no cacher is memoized.
                if ((payload = this.cache).value == null) {
                    final EditableText text = this.text;
                    final SpanResult spans = SpanResult.of(text.getSpans(0, text.length(), SpanCacher.class));
                    final Iterator iterator = spans.sequence.iterator();
                    Object value;
                    while (true) {
                        if (iterator.hasNext()) {
                            value = spans.transformer.invoke(iterator.next());
                            // The first cacher whose span type is Cursor wins; the others are
                            // ignored.
                            if (Intrinsics.areEqual(((SpanCacher)value).spanType, Cursor.class)) {
                                break;
                            }
                            continue;
                        }
                        else {
                            value = null;
                            break;
                        }
                    }
                    // On a miss, a new cacher is attached over the whole text, so the next scan on
                    // a fresh Payload would find it.
                    if ((payload.value = (SpanCacher)value) == null) {
                        final SpanCacher spanCacher = new SpanCacher(text, Cursor.class);
                        payload.value = spanCacher;
                        text.setSpanAll(spanCacher, 0);
                    }
                }
                final SpanCacher spanCacher2 = (SpanCacher)payload.value;
                Intrinsics.checkNotNull(spanCacher2);
                final Cursor cursor = (Cursor) CollectionUtil.firstOrNull(spanCacher2.getSpanList());
                final TextIndex startPosition;
                int index;
                // Example: a first cursor starting at offset 12 gives 12. With no cursor, or a
                // detached one, the result is -1.
                if (cursor != null && (startPosition = cursor.getStartPosition()) != null) {
                    index = TextIndex.indexOf(startPosition.index);
                }
                else {
                    index = -1;
                }
                return index;
            }
            // Same find-or-install sequence, keyed on SpanWithFactory instead of Cursor.
            default: {
                Intrinsics.checkNotNullParameter(kProperty, "<unused var>");
                Payload payload2;
                if ((payload2 = this.cache).value == null) {
                    final EditableText text2 = this.text;
                    final SpanResult spans2 = SpanResult.of(text2.getSpans(0, text2.length(), SpanCacher.class));
                    final Iterator iterator2 = spans2.sequence.iterator();
                    Object value2;
                    while (true) {
                        if (iterator2.hasNext()) {
                            value2 = spans2.transformer.invoke(iterator2.next());
                            if (Intrinsics.areEqual(((SpanCacher)value2).spanType, SpanWithFactory.class)) {
                                break;
                            }
                            continue;
                        }
                        else {
                            value2 = null;
                            break;
                        }
                    }
                    if ((payload2.value = (SpanCacher)value2) == null) {
                        final SpanCacher spanCacher3 = new SpanCacher(text2, SpanWithFactory.class);
                        payload2.value = spanCacher3;
                        text2.setSpanAll(spanCacher3, 0);
                    }
                }
                final SpanCacher spanCacher4 = (SpanCacher)payload2.value;
                Intrinsics.checkNotNull(spanCacher4);
                final SpanWithFactory spanWithFactory = (SpanWithFactory) CollectionUtil.firstOrNull(spanCacher4.getSpanList());
                if (spanWithFactory != null) {
                    // A theme is built on each call; nothing is cached beyond the cacher itself.
                    return spanWithFactory.createTheme();
                }
                return null;
            }
        }
    }
}
