// Stands in for Google datatransport's Encoding: the name of an event payload's encoding
// ("proto", "json"); two are equal when their names are.
package encoding

data class PayloadEncoding(val name: String) {
    override fun toString(): String = "Encoding{name=\"$name\"}"
}
