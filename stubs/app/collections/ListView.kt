// Stands in for Kotlin's List as app.window.WindowComposables reads a group's window list
// (app.collections.ListView); app.core.UiExtensions.toImmutableList makes lists of this type.
package app.collections

interface ListView<E> : List<E>
