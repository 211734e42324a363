/*
 * Empty abstract base type; it declares no fields or methods.
 */
package app.shell;

public abstract class LogRequestBase {
}
