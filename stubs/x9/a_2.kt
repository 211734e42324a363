// Stands in for Kotlin's createListBuilder (s), build (g), lastIndex (C) and listOf (K) as the shrinker left them (x9.a_2).
package x9

object a_2 {
    @JvmStatic
    fun s(): gf.c_2 = gf.c_2()

    @JvmStatic
    fun g(list: gf.c_2): gf.c_2 = list

    /** Kotlin's listOf(vararg), as app.theme's DarkThemes and LightThemes list their themes. */
    @JvmStatic
    fun <T> K(elements: Array<out T>): List<T> = listOf(*elements)

    /** Kotlin's lastIndex of a list. */
    @JvmStatic
    fun C(list: List<*>): Int = list.lastIndex

    /** kotlinx.serialization's buildSerialDescriptor, reached only by app.LambdaBlock's dead kind 2. */
    @JvmStatic
    fun i(serialName: String, kind: yg.i_2, typeParameters: Array<yg.g_2>): yg.g_2 =
        throw UnsupportedOperationException("buildSerialDescriptor")

    /** The saved-state reader's getSavedState(key) on a Bundle (app.dialogs.FileManagerCallbacks). */
    @JvmStatic
    fun G(key: String, state: android.os.Bundle): android.os.Bundle =
        state.getBundle(key) ?: xf.a_2.D(key).let { throw IllegalStateException(key) }

    /** The saved-state reader's getSavedStateList(key) on a Bundle (app.dialogs.FileManagerCallbacks). */
    @JvmStatic
    fun H(key: String, state: android.os.Bundle): List<android.os.Bundle> {
        @Suppress("DEPRECATION")
        val list = state.getParcelableArrayList<android.os.Bundle>(key)
        return list ?: xf.a_2.D(key).let { throw IllegalStateException(key) }
    }
}
