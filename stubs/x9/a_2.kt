// Stands in for Kotlin's createListBuilder (s), build (g) and lastIndex (C) as the shrinker left them (x9.a_2).
package x9

object a_2 {
    @JvmStatic
    fun s(): gf.c_2 = gf.c_2()

    @JvmStatic
    fun g(list: gf.c_2): gf.c_2 = list

    /** Kotlin's lastIndex of a list. */
    @JvmStatic
    fun C(list: List<*>): Int = list.lastIndex
}
