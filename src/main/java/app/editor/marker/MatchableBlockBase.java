/*
 * Abstract subtype of MatchableBlock that adds no members of its own.
 */
package app.editor.marker;

public abstract class MatchableBlockBase
extends MatchableBlock {
}
