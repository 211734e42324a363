/*
 * Applies an edit action when its view is clicked. The owner action runs on the stored text with
 * the stored context first, then a SwitchRunnable built with the value 8 and the anchor is posted
 * to the anchor's view, so it runs later on that view's message queue.
 */
package editor.view;

import app.continuation.LineHolder;
import app.text.EditableText;
import tasks.SwitchRunnable;

import android.content.Context;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final Context context;
   public final LineHolder anchor;
   public final EditableText item;
   public final EditAction owner;

   public ActionClickListener(EditAction owner, Context context, EditableText item, LineHolder anchor) {
      this.owner = owner;
      this.context = context;
      this.item = item;
      this.anchor = anchor;
   }

   @Override
   public final void onClick(View view) {
      this.owner.apply(this.context, this.item);
      LineHolder anchor = this.anchor;
      ((View) anchor.view).post(new SwitchRunnable(8, anchor));
   }
}
