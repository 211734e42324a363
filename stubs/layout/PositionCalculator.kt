// Stands in for Compose UI's PositionCalculator (internal to the library): the owner that turns a
// position on the screen into one local to the composition's view. Positions are packed offsets.
package layout

interface PositionCalculator {
    fun screenToLocal(position: Long): Long
}
