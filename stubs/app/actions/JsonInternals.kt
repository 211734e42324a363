// Stand-ins for kotlinx.serialization's internal JsonException and the naming-strategy check of its
// alternative-names map, as ActionDispatcher's merged kind 0 (nothing in the app constructs it)
// calls them; the library keeps both internal.
package app.actions

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

open class JsonException(message: String) : SerializationException(message)

fun checkNamingStrategy(json: Json, descriptor: SerialDescriptor) {
}
