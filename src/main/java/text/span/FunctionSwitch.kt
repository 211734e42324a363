/*
 * Maps one untyped argument to a result chosen by the kind fixed at construction, so a single
 * Function1 class serves many callers. invoke casts p1 to the type its branch expects, so a
 * mismatched argument fails with ClassCastException. Kinds 0 to 28 have their own branches, and
 * any other value passes p1, cast to a Map, to q1.e. Branches cover span copying, file and name
 * filters, package entries, text offset steps and a query for text-processing activities.
 */
package text.span

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import app.compose.settings.Screen
import app.filebrowser.FileItem
import app.install.PackageEntry
import app.model.Item
import app.text.TextSpan
import app.util.FileInput

class FunctionSwitch(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val span = p1 as TextSpan
            // Copies the span's type, range and flags into a new StoredSpanData.
            StoredSpanData(span.spanType, span.start, span.end, span.flags)
        }
        1 -> java.io.File(p1 as String)
        2 -> (p1 as java.io.File).isFile
        3 -> {
            // Logs the exception as a warning and returns oe.h_2.b in its place.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", p1 as a5.b_2)
            oe.h_2.b
        }
        // Only checks the argument type and returns Unit.
        4 -> { p1 as d3.s0_2; Unit }
        5 -> { p1 as i3.x_2; Unit }
        6 -> {
            val selection = p1 as x0.e0_2
            val text = selection.g.s
            // Masking f with 0xFFFFFFFFL keeps its low 32 bits as the offset, so f =
            // 0x0000000200000007 gives 7.
            val end = (selection.f and 0xFFFFFFFFL).toInt()
            // Offset of the preceding character; the break helper is used when it is available
            val previous = if (end > 0) {
                val breaks = m0.q0_2.s()
                if (breaks == null) {
                    Character.offsetByCodePoints(text, end, -1)
                } else {
                    val start = breaks.b(end - 1, text)
                    if (start < 0) Character.offsetByCodePoints(text, end, -1) else start
                }
            } else {
                -1
            }
            // The backward distance goes first, so end 7 and previous 6 give i3.e(1, 0); at offset
            // 0 there is no previous character and the result is null.
            if (previous != -1) i3.e((selection.f and 0xFFFFFFFFL).toInt() - previous, 0) else null
        }
        7 -> {
            val selection = p1 as x0.e0_2
            val next = m0.q0_2.o((selection.f and 0xFFFFFFFFL).toInt(), selection.g.s)
            // A forward step puts the distance in the second argument, and -1 from o yields null.
            if (next != -1) i3.e(0, next - (selection.f and 0xFFFFFFFFL).toInt()) else null
        }
        // Kinds 8 to 11 follow one pattern: a null from e, d, c or b gives null, backward
        // distances go first and forward ones second.
        8 -> (p1 as x0.e0_2).e()?.let { i3.e((p1.f and 0xFFFFFFFFL).toInt() - it, 0) }
        9 -> (p1 as x0.e0_2).d()?.let { i3.e(0, it - (p1.f and 0xFFFFFFFFL).toInt()) }
        10 -> (p1 as x0.e0_2).c()?.let { i3.e((p1.f and 0xFFFFFFFFL).toInt() - it, 0) }
        11 -> (p1 as x0.e0_2).b()?.let { i3.e(0, it - (p1.f and 0xFFFFFFFFL).toInt()) }
        12 -> {
            val values = p1 as List<*>
            // values[1] selects Vertical when true and Horizontal otherwise, and values[0] is
            // passed as the Float.
            m0.r1_2(if (values[1] as Boolean) a0.w1_2.Vertical else a0.w1_2.Horizontal, values[0] as Float)
        }
        13 -> {
            val range = p1 as d3.e
            val item = range.a
            val styles = if (item is d3.u_2) item.a() else null
            // A second range over b to c is added only when range.a is a d3.u_2 whose a() result
            // has at least one of a, b, c or d set.
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                val style = (range.a as d3.u_2).a()?.a
                    ?: d3.n0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                x9.a_2.e(arrayOf(range, d3.e(range.b, range.c, style)))
            } else {
                x9.a_2.e(arrayOf(range))
            }
        }
        14 -> { (p1 as a3.j).k(a3.r_2.z, Unit); Unit }
        15 -> (p1 as java.io.File).name.startsWith("libpackage-")
        16 -> (p1 as String).let { it.startsWith("alif_data") && it.endsWith(".zip") }
        17 -> (p1 as String).startsWith("pkg")
        18 -> PackageEntry(p1 as String)
        // listFiles returns null for a path that is not a directory or on an I/O error, and that
        // becomes an empty list.
        19 -> java.io.File(p1 as String).listFiles()?.toList() ?: emptyList()
        // Any other type gives null instead of throwing.
        20 -> p1 as? mg.q_2
        21 -> {
            val context = p1 as Context
            // Finds activities that handle ACTION_PROCESS_TEXT for plain text, and the loop below
            // filters them.
            val activities = context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
            val result = ArrayList<ResolveInfo>(activities.size)
            for (index in 0 until activities.size) {
                val info = activities[index]
                // Activities of other apps must be exported and their permission granted
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo: ActivityInfo = info.activityInfo
                    if (!activityInfo.exported) continue
                    val permission = activityInfo.permission
                    // A null permission needs no check; otherwise this app must hold it.
                    if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) continue
                }
                // Activities of this app are kept without the export and permission checks.
                result.add(info)
            }
            result
        }
        22 -> p1 as Item
        // Kinds 23 and 24 accept any FileItem and always return true.
        23 -> { p1 as FileItem; true }
        24 -> { p1 as FileItem; true }
        // Kinds 25 and 26 accept strings with at least one non-whitespace character.
        25 -> !(p1 as String).isBlank()
        26 -> !(p1 as String).isBlank()
        27 -> (p1 as FileInput).path
        28 -> { p1 as Screen; Unit }
        else -> q1.e(p1 as Map<*, *>)
    }
}
