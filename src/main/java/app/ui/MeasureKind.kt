/*
 * Lays out a dialog's buttons in rows that wrap. Each child is measured at its natural size and
 * packed greedily into rows no wider than maxWidth, and each row is then placed flush with the end
 * side.
 */
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The layout of a dialog's buttons (PanelDefaults.Header): in rows at the end side, 8 dp apart; a
 * button that does not fit the row's width starts a new row, 12 dp below.
 */
class MeasureKind : measure.LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val mainSpacing = 8.dp.roundToPx()
        val crossSpacing = 12.dp.roundToPx()
        val rows = mutableListOf<List<Placeable>>()
        var row = mutableListOf<Placeable>()
        var rowWidth = 0
        for (measurable in measurables) {
            // Clearing the minimums lets each button take its natural size; maxWidth is kept, so
            // no button is wider than the layout.
            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
            // A row is never left empty, so a button that fills the width alone still gets a row.
            // With maxWidth 200, widths 80, 70, 60 and 8 px spacing: 80, then 80+8+70=158, then
            // 158+8+60=226>200 wraps, giving rows [80,70] and [60].
            if (row.isNotEmpty() && rowWidth + mainSpacing + placeable.width > constraints.maxWidth) {
                rows += row
                row = mutableListOf()
                rowWidth = 0
            }
            rowWidth += (if (row.isEmpty()) 0 else mainSpacing) + placeable.width
            row += placeable
        }
        if (row.isNotEmpty()) rows += row
        fun widthOf(r: List<Placeable>) = r.sumOf { it.width } + mainSpacing * (r.size - 1)
        val width = (if (constraints.hasBoundedWidth) constraints.maxWidth else rows.maxOfOrNull(::widthOf) ?: 0)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        // Sums the tallest item of each row plus one gap between rows: two rows 40 tall give
        // 40+40+12=92. With no rows, (0-1) coerces to 0, so the height is 0 before clamping.
        val height = (rows.sumOf { r -> r.maxOf { it.height } } + crossSpacing * (rows.size - 1).coerceAtLeast(0))
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            for (r in rows) {
                // Starting at width minus the row's width pins the row to the end: in the example
                // row one starts at 200-158=42 and row two at 140; placeRelative mirrors this in
                // right-to-left layouts.
                var x = width - widthOf(r)
                for (placeable in r) {
                    placeable.placeRelative(x, y)
                    x += placeable.width + mainSpacing
                }
                y += r.maxOf { it.height } + crossSpacing
            }
        }
    }
}
