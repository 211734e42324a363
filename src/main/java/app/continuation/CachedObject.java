/*
 * A single shared ProviderBase instance with no state of its own.
 */
package app.continuation;

public final class CachedObject extends ProviderBase {
   public static final CachedObject INSTANCE = new CachedObject();
}
