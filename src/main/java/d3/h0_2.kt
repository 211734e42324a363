/*
 * Turns a saved value back into an object, or answers a small query about it, with the integer r
 * choosing the branch for the whole life of the instance. Branches 0 to 16 take a List (or a
 * single String, Int or false) and cast each position in turn to a constructor argument; nested
 * entries are handed to restore functions held in fields of m0_2 and r_2 (their t or s), and for
 * most slots false or null means absent. Branches 17 to 22 read fields of a SpanRecord or
 * TextSpan, 23 and 24 return Unit or a class name, and the remaining branches test a single Char.
 * No state is shared between calls, so the result depends only on r and the argument.
 */
package d3

import android.util.Log
import app.MaterialIcons
import app.text.SpanRecord
import app.text.TextSpan
import com.google.android.gms.internal.measurement.p6_2
import java.util.Locale

// Restores saved values; r selects which value is read back.
class h0_2(@JvmField val r: Int) : Function1<Any?, Any?> {
    /**
     * A value of the wrong shape fails with ClassCastException at the first mismatched cast, and a
     * null in a required slot fails at its !!, so callers must pass exactly the layout the chosen
     * branch reads.
     */
    override fun invoke(value: Any?): Any? {
        // Any r not listed, including negative values, reaches the else branch, which behaves
        // exactly like 28.
        when (r) {
            0 -> {
                val arguments = value as List<*>
                val first = arguments[0]
                val firstValue = if (first != null) {
                    // false selects the a2.v_2.h default, any other non-null entry must be an Int
                    // converted through a2.k0_2.c, and null stays null so the !! below throws.
                    if (first == false) a2.v_2(a2.v_2.h) else a2.v_2(a2.k0_2.c(first as Int))
                } else {
                    null
                }
                val packedFirst = firstValue!!.a
                val second = arguments[1]
                // Only null is skipped here; a false entry is still passed to m0_2.r.s, unlike the
                // slots that treat false as absent.
                val secondValue = if (second != null) m0_2.r.s.invoke(second) as z1.a_2 else null
                val packedSecond = secondValue!!.a
                val third = (arguments[2] as Float?)!!
                // Only the unwrapped a fields of the two restored values reach a2.m0_2, together
                // with the required Float.
                return a2.m0_2(packedFirst, packedSecond, third)
            } 1 -> {
                // A bare false stands for the fixed p3.o_2.c value; any other input must be a
                // two-element list.
                if (value == false) {
                    return p3.o_2(p3.o_2.c)
                } else {
                    val arguments = value as List<*>
                    val amount = (arguments[0] as Float?)!!
                    val unit = (arguments[1] as p3.p_2?)!!
                    // The amount and the unit's a field are combined by zc.b_2.B before being
                    // wrapped.
                    return p3.o_2(zc.b_2.B(amount, unit.a))
                }
            } 2 -> {
                val arguments = value as List<*>
                val text = (arguments[0] as String?)!!
                val second = arguments[1]
                // false or null leaves the styles null; anything else is rebuilt by m0_2.i.t.
                val styles = if (second == false || second == null) null else (m0_2.i.t as Function1<Any?, Any?>).invoke(second) as t0_2
                return t_2(text, styles)
            } 3 -> {
                if (value == false) {
                    // false restores a fixed packed constant instead of two saved coordinates.
                    return z1.a_2(9205357640488583168L)
                } else {
                    val arguments = value as List<*>
                    // Packing example: x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000)
                    // give 0x3F80000040000000; the mask keeps a negative y such as -1.0f
                    // (0xBF800000) from sign-extending ones into x's half.
                    val x = (arguments[0] as Float?)!!
                    val y = (arguments[1] as Float?)!!
                    // x in the high 32 bits, y in the low 32 bits
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    return z1.a_2(packed)
                }
            } 4 -> {
                val arguments = value as List<*>
                // Each element is restored through m0_2.t.t; a false or null element throws at the
                // !!, while an empty list yields a k3.b_2 over an empty list.
                val items = ArrayList<k3.a_2>(arguments.size)
                for (i in arguments.indices) {
                    val item = arguments[i]
                    val restored = if (item == false || item == null) null else (m0_2.t.t as Function1<Any?, Any?>).invoke(item) as k3.a_2
                    items.add(restored!!)
                }
                return k3.b_2(items)
            } 5 -> {
                val arguments = value as List<*>
                // Same element rule as branch 4, but restored through m0_2.b.t and returned as the
                // plain list.
                val items = ArrayList<e>(arguments.size)
                for (i in arguments.indices) {
                    val item = arguments[i]
                    val restored = if (item == false || item == null) null else (m0_2.b.t as Function1<Any?, Any?>).invoke(item) as e
                    items.add(restored!!)
                }
                return items
            } 6 -> {
                val tag = value as String
                // forLanguageTag does not throw on a malformed tag; it yields the undetermined
                // locale, whose tag is "und", so that case is detected by comparing the tag
                // afterwards.
                val locale = Locale.forLanguageTag(tag)
                if (locale.toLanguageTag() == "und") {
                    Log.e("Locale", "The language tag ".plus(tag).plus(" is not well-formed. Locale is resolved to Undetermined." + " " + "Note that underscore '_' is not a valid subtag delimiter and must" + " " + "be replaced with '-'."))
                }
                // Even after logging, the undetermined locale is still wrapped and returned.
                return k3.a_2(locale)
            } 7 -> {
                val arguments = value as List<*>
                val first = (arguments[0] as o3.f_2?)!!.a
                val second = (arguments[1] as o3.h_2?)!!.a
                (arguments[2] as o3.g_2?)!!
                // The constructor receives the o3.h_2 field before the o3.f_2 field, the reverse
                // of their list order.
                return o3.i_2(second, first)
            } 8 -> {
                val arguments = value as List<*>
                // Positions 2 to 4 (start, end, tag) are shared by every kind; only position 1 is
                // decoded differently, by the restorer that the kind's ordinal picks.
                val type = (arguments[0] as k?)!!
                val start = (arguments[2] as Int?)!!
                val end = (arguments[3] as Int?)!!
                val tag = (arguments[4] as String?)!!
                // Example: ordinal 1 rebuilds position 1 through m0_2.h.t as n0_2, ordinal 6 takes
                // it as a plain String wrapped in p0_2, and ordinals above 6 throw.
                val range = when (type.ordinal) {
                    0 -> {
                        val item = arguments[1]
                        val restored = if (item == false || item == null) null else (m0_2.g.t as Function1<Any?, Any?>).invoke(item) as c0_2
                        e(restored!!, start, end, tag)
                    } 1 -> {
                        val item = arguments[1]
                        val restored = if (item == false || item == null) null else (m0_2.h.t as Function1<Any?, Any?>).invoke(item) as n0_2
                        e(restored!!, start, end, tag)
                    } 2 -> {
                        val item = arguments[1]
                        val restored = if (item == false || item == null) null else (m0_2.c.t as Function1<Any?, Any?>).invoke(item) as x0_2
                        e(restored!!, start, end, tag)
                    } 3 -> {
                        val item = arguments[1]
                        val restored = if (item == false || item == null) null else (m0_2.d.t as Function1<Any?, Any?>).invoke(item) as w0_2
                        e(restored!!, start, end, tag)
                    } 4 -> {
                        val item = arguments[1]
                        val restored = if (item == false || item == null) null else (m0_2.e.t as Function1<Any?, Any?>).invoke(item) as t_2
                        e(restored!!, start, end, tag)
                    } 5 -> {
                        val item = arguments[1]
                        val restored = if (item == false || item == null) null else (m0_2.f.t as Function1<Any?, Any?>).invoke(item) as s_2
                        e(restored!!, start, end, tag)
                    } 6 -> {
                        val text = (arguments[1] as String?)!!
                        e(p0_2(text), start, end, tag)
                    } else -> {
                        throw p6_2(0)
                    }
                }
                return range
            } 9 -> {
                // A null string fails at the !! instead of producing an empty wrapper.
                val text = (value as String?)!!
                return x0_2(text)
            } 10 -> {
                val text = (value as String?)!!
                return w0_2(text)
            } 11 -> {
                val arguments = value as List<*>
                val text = (arguments[0] as String?)!!
                val second = arguments[1]
                // Same layout as branch 2, but the result is an s_2.
                val styles = if (second == false || second == null) null else (m0_2.i.t as Function1<Any?, Any?>).invoke(second) as t0_2
                return s_2(text, styles)
            } 12 -> {
                val arguments = value as List<*>
                val first = (arguments[0] as o3.k?)!!.a
                val second = (arguments[1] as o3.m_2?)!!.a
                val third = arguments[2]
                // Slot 2 is required: it goes through m0_2.q.s and only its unwrapped a field is
                // kept.
                val thirdValue = if (third != null) m0_2.q.s.invoke(third) as p3.o_2 else null
                val packedThird = thirdValue!!.a
                val fourth = arguments[3]
                val fourthValue = if (fourth == false || fourth == null) null else (m0_2.l.t as Function1<Any?, Any?>).invoke(fourth) as o3.q_2
                val fifth = arguments[4]
                val fifthValue = if (fifth == false || fifth == null) null else (r_2.b.t as Function1<Any?, Any?>).invoke(fifth) as e0_2
                val sixth = arguments[5]
                val sixthValue = if (sixth == false || sixth == null) null else (m0_2.u.t as Function1<Any?, Any?>).invoke(sixth) as o3.i_2
                val seventh = arguments[6]
                // Slot 6 must restore to a non-null o3.e, whose a field is passed on, while slots
                // 3, 4, 5 and 8 may stay null.
                val seventhValue = if (seventh == false || seventh == null) null else (r_2.c.t as Function1<Any?, Any?>).invoke(seventh) as o3.e
                val seventhField = seventhValue!!.a
                val eighth = (arguments[7] as o3.d_2?)!!.a
                val ninth = arguments[8]
                val ninthValue = if (ninth == false || ninth == null) null else (r_2.d.t as Function1<Any?, Any?>).invoke(ninth) as o3.s_2
                return c0_2(first, second, packedThird, fourthValue, fifthValue, sixthValue, seventhField, eighth, ninthValue)
            } 13 -> {
                val arguments = value as List<*>
                val first = arguments[0]
                val firstValue = if (first != null) {
                    if (first == false) a2.v_2(a2.v_2.h) else a2.v_2(a2.k0_2.c(first as Int))
                } else {
                    null
                }
                val packedFirst = firstValue!!.a
                // The same restorer decodes both slot 1 and slot 7, and both results must be
                // non-null.
                val restoreUnit = m0_2.q.s
                val second = arguments[1]
                val secondValue = if (second != null) restoreUnit.invoke(second) as p3.o_2 else null
                val packedSecond = secondValue!!.a
                val third = arguments[2]
                val thirdValue = if (third == false || third == null) null else (m0_2.m.t as Function1<Any?, Any?>).invoke(third) as h3.l_2
                // Slot 5 is never read; the matching constructor argument is passed as null.
                val fourth = arguments[3] as h3.j?
                val fifth = arguments[4] as h3.k?
                val seventh = arguments[6] as String?
                val eighth = arguments[7]
                val eighthValue = if (eighth != null) restoreUnit.invoke(eighth) as p3.o_2 else null
                val packedEighth = eighthValue!!.a
                val ninth = arguments[8]
                val ninthValue = if (ninth == false || ninth == null) null else (m0_2.n.t as Function1<Any?, Any?>).invoke(ninth) as o3.a_2
                val tenth = arguments[9]
                val tenthValue = if (tenth == false || tenth == null) null else (m0_2.k.t as Function1<Any?, Any?>).invoke(tenth) as o3.p_2
                val eleventh = arguments[10]
                val eleventhValue = if (eleventh == false || eleventh == null) null else (m0_2.s.t as Function1<Any?, Any?>).invoke(eleventh) as k3.b_2
                val twelfth = arguments[11]
                val twelfthValue = if (twelfth != null) {
                    // Slot 11 uses the same false/Int/null encoding as slot 0.
                    if (twelfth == false) a2.v_2(a2.v_2.h) else a2.v_2(a2.k0_2.c(twelfth as Int))
                } else {
                    null
                }
                val packedTwelfth = twelfthValue!!.a
                val thirteenth = arguments[12]
                val thirteenthValue = if (thirteenth == false || thirteenth == null) null else (m0_2.j.t as Function1<Any?, Any?>).invoke(thirteenth) as o3.l_2
                val fourteenth = arguments[13]
                val fourteenthValue = if (fourteenth == false || fourteenth == null) null else (m0_2.o.t as Function1<Any?, Any?>).invoke(fourteenth) as a2.m0_2
                // 49184 marks the parameters left at their defaults
                return n0_2(packedFirst, packedSecond, thirdValue, fourth, fifth, null, seventh, packedEighth, ninthValue, tenthValue, eleventhValue, packedTwelfth, thirteenthValue, fourteenthValue, 49184)
            } 14 -> {
                val arguments = value as List<*>
                // The Boolean is required; only it is passed to e0_2.
                val flag = (arguments[0] as Boolean?)!!
                (arguments[1] as o_2?)!!
                return e0_2(flag)
            } 15 -> {
                // The saved Int is wrapped directly, with no range check.
                val number = value as Int
                return o3.e(number)
            } 16 -> {
                val arguments = value as List<*>
                val first = (arguments[0] as o3.r_2?)!!.a
                val flag = (arguments[1] as Boolean?)!!
                // The unwrapped o3.r_2 field and the required Boolean form the o3.s_2.
                return o3.s_2(first, flag)
            } 17 -> {
                val record = value as SpanRecord
                // Reading fails only when committedStart is still -1 and the record is not
                // invalid; an invalid record still returns its helper.
                if (record.committedStart == -1 && !record.invalid) {
                    throw IllegalStateException("the data isn't valid yet")
                } else {
                    return record.helper
                }
            } 18 -> {
                val span = value as TextSpan
                // Only the span's type is kept; its flags are dropped.
                return span.spanType as Any
            } 19 -> {
                val record = value as SpanRecord
                return record.span
            } 20 -> {
                val span = value as TextSpan
                // Type and flags together are mapped through MaterialIcons.of.
                return MaterialIcons.of(span.spanType, span.flags)
            } 21 -> {
                val span = value as TextSpan
                // Same lookup as branch 20.
                return MaterialIcons.of(span.spanType, span.flags)
            } 22 -> {
                val span = value as TextSpan
                return span.spanType as Any
            } 23 -> {
                // The input is ignored entirely.
                return Unit
            } 24 -> {
                // Returns the simple name of the runtime class; a null input throws.
                return value!!.javaClass.simpleName
            } 25 -> {
                val c = value as Char
                // Predicate true only for a hyphen; any other Char, or a non-Char input that fails
                // the cast, gives no match.
                return c == '-'
            } 26 -> {
                val c = value as Char
                return c == '-'
            } 27 -> {
                val c = value as Char
                // Accepts the letter T in either case.
                return (c == 'T' || c == 't')
            } 28 -> {
                val c = value as Char
                // Predicate true only for a colon.
                return c == ':'
            } else -> {
                // Fallback shared by 28 and every unlisted r.
                val c = value as Char
                return c == ':'
            }
        }
    }
}
