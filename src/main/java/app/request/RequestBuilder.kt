/*
 * RequestBuilder keeps a kind tag and one untyped, mutable command list, and each constructor
 * fills that list for a different job. The y0 constructor builds f7 trackers, which resolve
 * filters against a spec and merges into one Flow. The hi.a_2 constructor and addSorted hold
 * l_2-style records ordered by a.b. The header methods store alternating name/value strings that
 * toHeaders packs into eh.l_2. The path methods append g2 drawing operations in call order. Almost
 * every method dereferences the list with !!, so it must be non-null and hold the element type
 * that method casts to.
 */
package app.request

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.y0
import kotlinx.coroutines.flow.Flow
import y9.l_2

class RequestBuilder {

    /**
     * Kind 0: one tracker is built from each holder field. The network tracker exists only on API
     * 28 and above.
     */
    constructor(holder: y0) {
        kind = 0
        val colorTracker = f7.c_2(holder.t as g7.f_2, 0)
        val surfaceTracker = f7.c_2(holder.u as g7.a_2)
        val backgroundTracker = f7.c_2(holder.w as g7.f_2, 4)
        val surfaceVariantProvider = holder.v as g7.f_2
        val surfaceVariantTracker = f7.c_2(surfaceVariantProvider, 2)
        val textColorTracker = f7.c_2(surfaceVariantProvider, 3)
        val pluginTracker = f7.f_2(surfaceVariantProvider)
        var dropTracker = f7.e(surfaceVariantProvider)
        var dynamicColorTracker: NetworkCallbacks? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val context = holder.s as Context
            val tag = DarkMode.a
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            dynamicColorTracker = NetworkCallbacks(connectivityManager)
        }
        // Entries are kept in the order listed. filterNotNullTo drops the null network tracker, so
        // below API 28 the list has seven entries instead of eight.
        commands = arrayOf<f7.d_2?>(
            colorTracker,
            surfaceTracker,
            backgroundTracker,
            surfaceVariantTracker,
            textColorTracker,
            pluginTracker,
            dropTracker,
            dynamicColorTracker
        ).filterNotNullTo(ArrayList<Any>())
    }

    val kind: Int
    var commands: ArrayList<Any>?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 starts with no list, so its header, path and resolve calls would throw until
        // appendAll or addSorted creates one. Kind 2 reserves room for 32 entries; every other
        // kind reserves room for 20.
        this.commands = when (kind) {
            4 -> null
            2 -> ArrayList(32)
            else -> ArrayList(20)
        }
    }

    /**
     * Kind 3: every index below spec.r.size is read through spec.g, and only the hi.c_2 results
     * are kept, each wrapped in w9.f_2.
     */
    constructor(spec: hi.a_2) {

        kind = 3
        val ops: ArrayList<Any> = arrayListOf()

        repeat(spec.r.size) { i ->
            val widget = spec.g(i)
            if (widget is hi.c_2) {
                val record = w9.f_2(widget)
                ops.add(record)
            }
        }
        commands = ops
    }

    /**
     * Each entry goes through addSorted rather than a bulk add, so the merged list stays ordered
     * by a.b. Every entry of other must therefore be an l_2. A null list in other makes this a
     * no-op.
     */
    fun appendAll(other: RequestBuilder) {
        if (other.commands != null) {
            if (this.commands == null) {
                this.commands = ArrayList(other.commands!!.size)
            }
            for (i in other.commands!!) {
                addSorted(i as l_2)
            }
        }
    }

    /**
     * Lazily creates the list, which lets a kind-4 builder receive records.
     */
    fun addSorted(requestConfig: l_2) {

        if (this.commands == null) {
            this.commands = ArrayList()
        }

        val b = this.commands!!
        for (i in b.indices) {
            val existingTime = (b[i] as l_2).a.b
            val newTime = requestConfig.a.b
            // The record is inserted before the first entry whose a.b is strictly greater, so
            // equal keys keep arrival order. With keys [1,3,3], inserting 2 lands at index 1, and
            // inserting 3 falls through to the end.
            if (existingTime > newTime) {
                b.add(i, requestConfig)
                return
            }
        }
        b.add(requestConfig)
    }


    /**
     * A header takes two consecutive slots: the name unchanged, then the value trimmed. The
     * even/odd pairing that removeHeader and toHeaders depend on comes from this.
     */
    fun addHeader(name: String, value: String) {
        this.commands!!.add(name)
        this.commands!!.add(value.trim())
    }

    fun addValidatedHeader(name: String, value: String) {

        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }

        for (i in name.indices) {
            val c = name[i]
            // The allowed range is printable ASCII without the space character. For example, "X Y"
            // fails at index 1 with 0x20. The value is not checked.
            if (c !in '!'..'~') {
                throw IllegalArgumentException(
                    fh.b_2.f(
                        "Unexpected char %#04x at %d in header name: %s",
                        c.toInt(),
                        i,
                        name
                    )
                )
            }
        }
        addHeader(name, value)
    }

    fun toHeaders(): eh.l_2 {

        // Every entry must be a String, or the cast throws ClassCastException.
        val data = this.commands!!.map { it as String }.toTypedArray()

        return eh.l_2(data)
    }

    fun removeHeader(name: String) {
        val b = this.commands!!
        var i = 0
        while (i < b.size) {
            // Only even indices hold names, and the match ignores case.
            if (name.equals(b[i] as String, ignoreCase = true)) {
                b.removeAt(i)
                b.removeAt(i)
                // Two removeAt calls drop the name and its value. Stepping back by two cancels the
                // following += 2, so the pair that shifted into index i is examined next.
                i -= 2
            }
            i += 2
        }
    }

    /**
     * Each path method below appends one g2 operation with its arguments unchanged and in the same
     * order.
     */
    fun verticalLineTo(y: Float) {
        this.commands!!.add(g2.l_2(y))
    }

    fun horizontalLineTo(y: Float) {
        this.commands!!.add(g2.t_2(y))
    }

    fun moveTo(x: Float, y: Float) {
        this.commands!!.add(g2.m_2(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        this.commands!!.add(g2.u_2(x, y))
    }

    fun relativeLineTo(x: Float, y: Float) {
        this.commands!!.add(g2.n_2(x, y))
    }

    fun horizontalLineToRelative(y: Float) {
        this.commands!!.add(g2.a0_2(y))
    }

    fun verticalLineToRelative(y: Float) {
        this.commands!!.add(g2.z_2(y))
    }


    fun close() {
        // Appends the shared g2.j.c instance, not a new object.
        this.commands!!.add(g2.j.c)
    }



    fun curveTo(
        horizontalEllipseRadius: Float,
        verticalEllipseRadius: Float,
        arcRotationX: Float,
        isMoreThanHalf: Float,
        isPositiveArc: Float,
        endX: Float,
    ) {
        this.commands!!.add(


            g2.k(
                horizontalEllipseRadius,
                verticalEllipseRadius,
                arcRotationX,
                isMoreThanHalf,
                isPositiveArc,
                endX,
            )
        )
    }

    fun smoothCurveTo(
        controlX1: Float,
        controlY1: Float,
        controlX2: Float,
        controlY2: Float,
        endX: Float,
        endY: Float,
    ) {
        this.commands!!.add(


            g2.s_2(
                controlX1,
                controlY1,
                controlX2,
                controlY2,
                endX,
                endY,
            )
        )
    }

    fun quadTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    ) {
        this.commands!!.add(


            g2.p_2(
                x1,
                y1,
                x2,
                y2
            )
        )
    }

    fun quadToRelative(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    ) {
        this.commands!!.add(


            g2.x_2(
                x1,
                y1,
                x2,
                y2
            )
        )
    }


    fun resolve(spec: i7.o_2): Flow<*> {

        // Keeps only the trackers whose c(spec) is true, then asks each one for b(spec.j). Every
        // entry must be an f7.d_2.
        val b = this.commands!!.filter { value -> (value as f7.d_2).c(spec) }.map { (it as f7.d_2).b(spec.j) }

        return pg.o0_2.g(
            a5.s_2(1, b.toList().toTypedArray())
        )
    }

    override fun toString(): String {

        // Only kind 4 prints its entries, one per line with a trailing newline each: ["a","b"]
        // gives "a\nb\n". A null list gives "". Other kinds use the default Object text.
        if (kind == 4) {
            val b = this.commands ?: return ""

            val fo = StringBuilder()

            b.forEach {
                fo.append(it.toString())
                fo.append('\n')
            }

            return fo.toString()
        }

        return super.toString()
    }
}
