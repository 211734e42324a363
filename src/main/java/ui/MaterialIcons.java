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
}
