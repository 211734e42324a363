// Stands in for Kotlin's internal MapBuilder (gf.g_2), which Kotlin code outside the stdlib can't name:
// a map filled in place whose build (b) returns it.
package gf

class g_2 : LinkedHashMap<Any?, Any?>() {
    /**
     * Returns itself still writable, while the stdlib's MapBuilder build makes the map read-only.
     */
    fun b(): g_2 = this
}
