/*
 * Acts as a four-argument function whose behaviour is chosen by `kind`: each branch casts `target`
 * and the arguments to fixed types and forwards them to one call. Kinds 0 and 1 place a span on a
 * range and kind 2 resolves a typeface for a font request. Kind 3 stores a rectangle, kind 4 binds
 * saved query arguments and opens a cursor, and any other kind renders a library entry. Arguments
 * that don't match a branch's casts raise ClassCastException, and every branch except 2 and 4
 * returns Unit.
 */
package app.text

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.RectF
import android.graphics.Typeface
import binding.QueryArgumentBinder
import com.google.android.gms.internal.measurement.LibraryEntryRenderer
import database.QueryHolder
import entity.Library
import font.CachingFontResolver
import font.FamilySpec
import font.ResolvedTypeface
import font.StyleSpec
import font.SynthesisSpec
import font.WeightSpec
import libraries.LibraryStyle
import paragraph.ParagraphFonts
import query.BoundQuery
import text.span.Span
import sqlite.ArgumentBinder
import state.RenderContext
import state.ValueHolder
import typeface.TypefaceHolder
import ui.UiModifier

/**
 * The `kind` fixed at construction picks the branch for every later call, and `target` must be the
 * type that branch casts it to.
 */
class SpanFactory(val kind: Int, val target: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.kind) {
            0 -> {
                // The span goes straight to the registry's addOrUpdateSpan, so no text or span
                // watchers run on this path.
                val store = target as LayoutEngine
                val span = p1 as Span
                val start = p2 as Int
                val end = p3 as Int
                val flags = p4 as Int
                store.registry.addOrUpdateSpan(span, start, end, flags)
                return Unit
            }
            1 -> {
                // Same argument layout as kind 0, but the span is set through the block's own
                // setSpan.
                val result = target as SequenceBuilderBlock
                val start = p2 as Int
                val end = p3 as Int
                val flags = p4 as Int
                result.setSpan(p1 as Span, start, end, flags)
                return Unit
            }
            2 -> {
                val owner = target as ParagraphFonts
                val family = p1 as FamilySpec?
                val weight = p2 as WeightSpec
                val style = p3 as StyleSpec
                val synthesis = p4 as SynthesisSpec
                val resolver = owner.fontResolver
                val styleValue = style.value
                val synthesisValue = synthesis.value
                // The resolver is cast to CachingFontResolver, so any other resolver type fails
                // here; only the raw `value` of style and synthesis is passed on.
                val result: ResolvedTypeface? = (resolver as CachingFontResolver).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that isn't a ResolvedTypeface is wrapped in a new TypefaceHolder that
                // links to the previous head and becomes the new head of owner.typefaceHolders, so
                // repeated calls grow that chain by one each.
                if (result !is ResolvedTypeface) {
                    val previous = owner.typefaceHolders
                    val holder = TypefaceHolder(result, previous)
                    owner.typefaceHolders = holder
                    typeface = holder.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            3 -> {
                val state = target as ValueHolder
                val left = p1 as Float
                val top = p2 as Float
                val right = p3 as Float
                val bottom = p4 as Float
                // The four floats become one RectF in left, top, right, bottom order, replacing
                // the holder's value.
                state.setValue(RectF(left, top, right, bottom))
                return Unit
            }
            4 -> {
                val holder = target as QueryHolder
                // p1 is ignored here; only the driver, SQL text and query take part, and a null
                // query fails at the `!!` below.
                val driver = p2 as SQLiteCursorDriver?
                val sql = p3 as String?
                val query = p4 as SQLiteQuery?
                val binder: ArgumentBinder = QueryArgumentBinder(query!!)
                val bound = holder.query as BoundQuery
                val length = bound.bindingTypes.size
                // index 0 is unused, arguments are bound from index 1
                for (i in 1 until length) {
                    // Each slot's type code picks the array it reads from: 1 long, 2 double, 3
                    // string, 4 blob, 5 null; any other code leaves that index unbound.
                    when (bound.bindingTypes[i]) {
                        1 -> binder.bindLong(i, bound.longBindings[i])
                        2 -> binder.bindDouble(bound.doubleBindings[i], i)
                        3 -> binder.bindString(i, bound.stringBindings[i]!!)
                        4 -> binder.bindBlob(bound.blobBindings[i]!!, i)
                        5 -> binder.bindNull(i)
                    }
                }
                // The cursor is built only after all arguments are bound into the same query
                // object.
                return SQLiteCursor(driver, sql, query)
            }
            else -> {
                val style = target as LibraryStyle
                val library = p1 as Library
                val modifier = p2 as UiModifier
                val context = p3 as RenderContext?
                val changed = p4 as Int
                // The flags are repacked: bits 1–3 (0xe) stay, bits 4–6 move up three places into
                // 0x380, and bit 0 and all higher bits are dropped; for example changed = 0x12
                // gives 0x80 or 0x2 = 0x82.
                LibraryEntryRenderer.render(library, style, modifier, context, ((changed shl 3) and 0x380) or (changed and 0xe))
                return Unit
            }
        }
    }
}
