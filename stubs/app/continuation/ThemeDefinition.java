// Stands in for Compose foundation's BringIntoViewSpec under the name app.continuation.EmptyElement
// (its default spec, library code) implements; no members are called on it.
package app.continuation;

public interface ThemeDefinition {
}
