/*
 * Lets subclasses be copied through Object.clone without a CloneNotSupportedException.
 */
package app.svg;

public abstract class CloneableBase
implements Cloneable {
}
