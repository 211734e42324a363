// Stand in for Compose UI's pointer-input internals that the code builds changes with, which the
// library keeps internal: an incoming pointer event, the state remembered for a pointer that is
// down, the change built from the two and the event holding all changes. Positions are packed
// offsets, ids are pointer ids.
package pointer

import collection.LongSparseMap
import util.ObjectPair

class InputEventData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

class InputData(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

class InputChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

class InternalPointerEvent(@JvmField val changes: LongSparseMap, @JvmField val source: ObjectPair)
