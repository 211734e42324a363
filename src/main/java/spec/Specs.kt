@file:JvmName("SpecsKt")

package spec

import app.text.MeasureMode
import measure.MeasureSpecs

/** A size constraint of [size] in [mode] (see [MeasureSpecs]). */
fun makeSpec(size: Int, mode: MeasureMode): Long = MeasureSpecs.make(size, mode)

/** [makeSpec] under its callers' other name. */
fun makeMeasureSpec(size: Int, mode: MeasureMode): Long = MeasureSpecs.make(size, mode)
