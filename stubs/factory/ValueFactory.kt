// Stands in for Dagger's Factory (not served): a provider that builds its value.
package factory

interface ValueFactory<T> {
    fun get(): T
}
