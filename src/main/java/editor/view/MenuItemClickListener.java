/*
 * Does the same work as ActionClickListener, but for a popup menu entry. Selecting the entry
 * applies the owner action to the stored text, then posts a SwitchRunnable built with the value 8
 * to the anchor's view.
 */
package editor.view;

import app.continuation.LineHolder;
import app.text.EditableText;
import tasks.SwitchRunnable;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
   public final LineHolder anchor;
   public final Context context;
   public final EditableText item;
   public final EditAction owner;

   public MenuItemClickListener(EditAction owner, Context context, EditableText item, LineHolder anchor) {
      this.owner = owner;
      this.context = context;
      this.item = item;
      this.anchor = anchor;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem it) {
      this.owner.apply(this.context, this.item);
      LineHolder anchor = this.anchor;
      ((View) anchor.view).post(new SwitchRunnable(8, anchor));
      // Returning true tells the menu the selection was handled, so it does no further processing.
      return true;
   }
}
