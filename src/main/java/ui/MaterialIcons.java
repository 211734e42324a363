package ui;

import android.os.Handler;
import android.os.Looper;
import app.text.EditableText;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Tasks queued on a text under a tag: they run later on the main thread, and a tag already waiting
 * on that text is not queued twice.
 */
public final class MaterialIcons {
   private static final Handler handler = new Handler(Looper.getMainLooper());
   private static final Map<EditableText, Set<String>> pending = new WeakHashMap<>();

   private MaterialIcons() {
   }

   public static void enqueue(EditableText text, String tag, Function0 task) {
      synchronized (pending) {
         Set<String> tags = pending.get(text);
         if (tags == null) {
            tags = new HashSet<>();
            pending.put(text, tags);
         }
         if (!tags.add(tag)) {
            return;
         }
      }
      handler.post(() -> {
         synchronized (pending) {
            Set<String> tags = pending.get(text);
            if (tags != null) {
               tags.remove(tag);
            }
         }
         task.invoke();
      });
   }
}
