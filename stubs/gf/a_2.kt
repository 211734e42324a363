// Stands in for the list iterator of Kotlin's internal ListBuilder (gf.a_2), which the code casts
// gf.c_2's listIterator to; it hands on to ArrayList's own.
package gf

class a_2(private val inner: MutableListIterator<Any?>) : MutableListIterator<Any?> by inner
