// Compose UI's layout members whose JVM names Java can't call (value-class members and
// parameters): Constraints' max width, Density's roundToPx, a horizontal Arrangement's spacing,
// MeasurePolicy's measure, and BoxWithConstraints' content in its own scope (the scope's class is
// private to foundation-layout 1.7.7, so the content is handed on to the real BoxWithConstraints).
// Java code that names Constraints helpers as unit.ConstraintUtils calls these.
@file:JvmName("ConstraintUtils")

package unit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Constraints as a nullable (boxed) parameter with its JVM name kept, so Java passes the box it holds
@JvmName("maxWidth")
fun maxWidth(constraints: Constraints?): Int = constraints!!.maxWidth

fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

@JvmName("measure")
fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints?): MeasureResult =
    with(policy) { scope.measure(measurables, constraints!!) }

@Suppress("UNCHECKED_CAST")
fun boxWithConstraintsContent(content: Function3<BoxWithConstraintsScope, Composer, Int, Unit>): Function2<Composer, Int, Unit> {
    // Only the content is handed on: the box always takes BoxWithConstraints' default modifier,
    // TopStart alignment and unpropagated minimum constraints.
    val box: @Composable () -> Unit = {
        BoxWithConstraints(content = content as @Composable BoxWithConstraintsScope.() -> Unit)
    }
    return box as Function2<Composer, Int, Unit>
}

// A Dp boxed (as Compose passes it to a lambda's Any parameter), for Java, which can't box the value class
fun boxedDp(value: Float): Any = Dp(value)

/**
 * Constraints.offset on a packed value, as app.terminal.ButtonDialogLambda's padding-layout kinds
 * (2 and 3, library code that nothing in the app builds) call it; stands in only.
 */
@Suppress("UNUSED_PARAMETER")
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
    throw UnsupportedOperationException("Constraints.offset on a packed value")
