package scopes;

/**
 * Stand-in for a Compose foundation internal (the receiver of a scroll lambda merged into
 * app.startup2.ComposeLambda as kind 19, library code nothing builds): only its type.
 */
public interface RowScope {
}
