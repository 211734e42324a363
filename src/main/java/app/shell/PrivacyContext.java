/*
 * Empty abstract base type that PrivacyContextEncoder casts its input to.
 */
package app.shell;

public abstract class PrivacyContext {
}
