// Stands in for Kotlin's collection builders (buildMap/buildList's MapBuilder and ListBuilder) as
// app.window.WindowComposables uses them (app.builders): a map and a list whose build() gives themselves.
package app.builders

class MapBuilder : LinkedHashMap<Any?, Any?>() {
    /**
     * Returns itself still mutable, where Kotlin's MapBuilder.build makes the map read-only.
     */
    fun build(): MapBuilder = this
}

class ListBuilder : ArrayList<Any?>()
