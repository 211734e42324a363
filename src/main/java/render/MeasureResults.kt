/*
 * These are thin wrappers over app.layout.MeasureSpec: a result is one Long, from which
 * measureState, measuredWidth and measuredHeight read back what measureResult put in. JvmName lets
 * Java call them as static methods of MeasureResults.
 */
@file:JvmName("MeasureResults")

package render

import app.layout.AtMostMode
import app.layout.MeasureMode
import app.layout.MeasureSpec
import app.layout.MeasureState
import app.layout.UnspecifiedMode

// A renderer's measure result (app.layout.MeasureSpec) under the names the line renderers use.

/** The two measured states of a result. */
typealias Measured = MeasureState

/** The state of a result that has not been measured. */
@JvmField
val NotMeasured: MeasureMode = UnspecifiedMode.INSTANCE

/** The state of a result while its renderer is being measured. */
@JvmField
val Measuring: MeasureMode = AtMostMode.INSTANCE

/** The result of a renderer that has not been measured. */
@JvmField
val NOT_MEASURED: Long = MeasureSpec.UNSPECIFIED_SPEC

fun measureState(result: Long): MeasureMode = MeasureSpec.getMode(result)

fun measuredWidth(result: Long): Int = MeasureSpec.getWidth(result)

fun measuredHeight(result: Long): Int = MeasureSpec.getHeight(result)

fun measureResult(state: Measured, width: Int, height: Int): Long = MeasureSpec.makeMeasureSpec(state, width, height)
