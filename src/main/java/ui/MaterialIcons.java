/*
 * Two static forwarders. One queues a tagged task through the icons' bind, and the other wraps a
 * builder in a lazily built state holder.
 */
package ui;

import app.text.EditableText;
import kotlin.jvm.functions.Function0;

/**
 * Tasks queued on a text under a tag, under the name RuleEngine calls them by: app.icons.MaterialIcons'
 * bind, which runs a tag's task once per batch.
 */
public final class MaterialIcons {
   private MaterialIcons() {
   }

   public static void enqueue(EditableText text, String tag, Function0 task) {
      app.icons.MaterialIcons.bind(text, tag, task);
   }

   /**
    * A rule marker's state (RuleMarker): a holder whose first value is what builder gives, built
    * once on its first read (kotlin's lazy).
    */
   public static app.continuation.StateHolder stateOf(Function0 builder) {
      // The builder runs on the first read, not here. The holder's other three slots start as
      // null.
      return new app.continuation.StateHolder(kotlin.LazyKt.lazy(builder), null, null, null);
   }
}
