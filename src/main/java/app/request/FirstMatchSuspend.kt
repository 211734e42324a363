/*
 * Emits the first status that differs from ColorRole.a, or ColorRole.a when every status matches
 * it or the array is empty.
 */
package app.request

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ConstraintStatus>.firstMatchSuspend(values: Array<ConstraintStatus>) {
    val defaultValue = ColorRole.a
    val result = values.firstOrNull { it != defaultValue } ?: defaultValue
    emit(result)
}
