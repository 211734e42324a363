/*
 * A single shared ProviderBase instance with no state of its own.
 */
package app.continuation;

public final class ObjectSingleton extends ProviderBase {
   public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
