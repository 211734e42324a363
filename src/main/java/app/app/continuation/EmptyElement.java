/*
 * Declares an implementation of ThemeDefinition that adds no members or state.
 */
package app.continuation;

public final class EmptyElement implements ThemeDefinition {
}
