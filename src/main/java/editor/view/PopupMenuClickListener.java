/*
 * Opens a popup menu anchored on the button each time it is clicked. The menu has one entry per
 * action in items, labelled with the action's label for the context. Each entry gets a
 * MenuItemClickListener that shares the same text and anchor, so choosing an entry applies that
 * action and posts the follow-up to the anchor view.
 */
package editor.view;

import app.continuation.LineHolder;
import app.text.EditableText;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupMenuClickListener implements View.OnClickListener {
   public final ImageButton button;
   public final Context context;
   public final LineHolder anchor;
   public final EditableText item;
   /**
    * Raw list whose elements are cast to EditAction on click; any other element type fails with
    * ClassCastException.
    */
   public final ArrayList items;

   public PopupMenuClickListener(Context context, ImageButton button, ArrayList items, EditableText item, LineHolder anchor) {
      this.context = context;
      this.button = button;
      this.items = items;
      this.item = item;
      this.anchor = anchor;
   }

   @Override
   public final void onClick(View view) {
      Context context = this.context;
      // The menu is rebuilt on every click, so changes made to items since the last click show up
      // the next time it opens.
      PopupMenu menu = new PopupMenu(context, this.button);
      Iterator iterator = this.items.iterator();

      while (iterator.hasNext()) {
         EditAction action = (EditAction) iterator.next();
         menu.getMenu().add(action.label(context)).setOnMenuItemClickListener(new MenuItemClickListener(action, context, this.item, this.anchor));
      }

      menu.show();
   }
}
