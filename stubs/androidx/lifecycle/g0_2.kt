// Lifecycle's Observer under its shrunk name, whose onChanged the code implements as `i`.
package androidx.lifecycle

interface g0_2<T> : Observer<T> {
    fun i(owner: T?)

    override fun onChanged(value: T) = i(value)
}
