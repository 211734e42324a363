// Stands in for Kotlin's internal ListBuilder (gf.c_2), which Kotlin code outside the stdlib can't name;
// x9.a_2 makes and builds it.
package gf

class c_2 : ArrayList<Any?>() {
    /** ListBuilder's own iterator type (gf.a_2), as the code casts it. */
    override fun listIterator(index: Int): MutableListIterator<Any?> = a_2(super.listIterator(index))
}
