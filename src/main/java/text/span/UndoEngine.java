/*
 * Records edits as undoable groups and replays them on Ctrl+Z and Ctrl+Shift+Z.
 * onBeforeTextChanged saves the replaced text and range in the builder that
 * ChangeNotifier.builderFor gives for the text, and the span callbacks add changes to undoable
 * spans to that builder. onTextChanged or onBatchEnd then turns the gathered changes into an
 * action for record. record merges actions that arrive within mergeIntervalMs into the newest
 * group and clears redo; undoOrRedo pops a group and runs it inside a batch edit.
 */
package text.span;

import app.actions.ActionDispatcher;
import app.layout.TextEditorController;
import app.tasks.ActionTask;
import app.text.EditableText;
import app.text.Gesture;
import app.text.KeyEvent2;
import app.text.KeyModifier;
import app.text.KeyName;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.undo.ChangeNotifier;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class UndoEngine extends Span implements TextChangeListener, SpanChangeListener, KeyHandler, RenderListener {
   public final int priority;
   /**
    * Each entry is a TextAction array that is undone or redone as one unit, with the newest at the
    * tail.
    */
   public final LinkedList undoStack;
   public final LinkedList redoStack;
   /**
    * An action recorded less than this many milliseconds after the previous one joins that one's
    * group.
    */
   public final long mergeIntervalMs;
   public long lastRecordTime;
   /**
    * While true, record throws and the span and text callbacks record nothing.
    */
   public boolean disabled;

   public UndoEngine() {
      this.priority = 7;
      this.undoStack = new LinkedList();
      this.redoStack = new LinkedList();
      this.mergeIntervalMs = 500L;
   }

   @Override
   public final int getPriority() {
      return this.priority;
   }

   @Override
   public final void onTextReplaced(EditableText text, int offset, int rangeStart, int length, boolean fromSpanNotify) {
      Sequence spans = text.getSpans(0, text.length(), HighlighterBase.class);
      Iterator iterator = spans.iterator();
      if (iterator.hasNext()) {
         // A mapped highlighter never has the listener type, so the cast always fails
         iterator.next().getClass();
         throw new ClassCastException();
      }
   }

   public final void record(TextAction action) {
      if (this.disabled) {
         throw new IllegalStateException("recording is disabled");
      }
      long timePassed = AppUtils.nowMillis() - this.lastRecordTime;
      TextAction[] textActions;
      merge: {
         // Example: a record 300 ms after the last one merges into the newest group, while one 800
         // ms later starts a group of its own.
         if (timePassed < this.mergeIntervalMs) {
            TextAction[] lastGroup = (TextAction[]) CollectionsKt.lastOrNull(this.undoStack);
            textActions = null;
            TextAction oldAction;
            if (lastGroup != null && lastGroup.length != 0) {
               oldAction = lastGroup[lastGroup.length - 1];
            } else {
               oldAction = null;
            }

            if (action instanceof SpanAction && oldAction instanceof SpanAction) {
               SpanAction newSpanAction = (SpanAction) action;
               EditableText text = newSpanAction.text;
               SpanAction oldSpanAction = (SpanAction) oldAction;
               // A span merge needs the very same text object; otherwise the action is appended to
               // the group as a separate entry.
               if (text == oldSpanAction.text) {
                  // Span changes on the same text in quick succession replace the last action
                  SpanAction merged = new SpanAction(text, CollectionsKt.plus((Collection) newSpanAction.changes, (Iterable) oldSpanAction.changes));
                  TextAction[] lastElementMutable = (TextAction[]) CollectionsKt.last(this.undoStack);
                  // The group is changed in place, so textActions stays null and nothing new is
                  // pushed below.
                  lastElementMutable[ArraysKt.getLastIndex(lastElementMutable)] = merged;
                  break merge;
               }
            }

            List builder = CollectionsKt.createListBuilder();
            // Arrays can't grow, so the last group is popped and rebuilt one element longer; with
            // an empty stack the action forms a group alone.
            TextAction[] previous = (TextAction[]) CollectionsKt.removeLastOrNull(this.undoStack);
            if (previous != null) {
               CollectionsKt.addAll(builder, previous);
            }

            builder.add(action);
            textActions = (TextAction[]) CollectionsKt.build(builder).toArray(new TextAction[0]);
         } else {
            textActions = new TextAction[]{action};
         }
      }

      if (textActions != null) {
         this.undoStack.add(textActions);
      }

      // Any new record, merged or not, drops the redo history.
      this.redoStack.clear();
      this.lastRecordTime = AppUtils.nowMillis();
   }

   /**
    * Returns false when actionSource has no group; handleKey passes (undo, redo) for undo and
    * (redo, undo) for redo.
    */
   public final boolean undoOrRedo(EditableText text, LinkedList actionSource, LinkedList targetStack) {
      TextAction[] actions = (TextAction[]) CollectionsKt.removeLastOrNull(actionSource);
      if (actions == null) {
         return false;
      } else {
         // Collects each distinct text the group touches, compared by identity, in first-seen
         // order.
         ArrayList texts = new ArrayList();
         for (TextAction action : actions) {
            EditableText actionText = action.getText();
            boolean found = false;
            Iterator iterator = texts.iterator();
            while (iterator.hasNext()) {
               if ((EditableText) iterator.next() == actionText) {
                  found = true;
                  break;
               }
            }

            if (!found) {
               texts.add(actionText);
            }
         }

         // The text passed in is appended even when it is already in the list, so the list always
         // holds at least one text.
         ArrayList otherTexts = (ArrayList) CollectionsKt.plus((Collection) texts, (Object) text);
         ActionTask task = new ActionTask(this, actions, text, targetStack, 1);
         if (otherTexts.isEmpty()) {
            throw new IllegalStateException("this function can't be called on an empty list");
         } else {
            LinkedList list = new LinkedList();
            CollectionsKt.toCollection(otherTexts, list);
            // The first text is popped, and its batchEdit gets an ActionDispatcher that carries
            // the remaining texts and the task.
            if (!list.isEmpty()) {
               ((EditableText) list.pop()).batchEdit(new ActionDispatcher(list, 2, task));
            } else {
               task.execute();
            }

            return true;
         }
      }
   }

   public final void setDisabled(boolean value) {
      // Setting the value it already has throws, so calls must alternate: true twice gives
      // "already stopped" and false twice gives "already started".
      if (this.disabled == value) {
         String message = value ? "already stopped" : "already started";
         throw new IllegalArgumentException(message.toString());
      } else {
         this.disabled = value;
      }
   }

   @Override
   public final void onSpanChanged(EditableText text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean fromUser) {
      vf.k.e(span, "span");
      // Only UndoableSpan instances enter the history; other spans change without being recorded.
      if (!this.disabled && span instanceof UndoableSpan) {
         ChangeNotifier.builderFor(text).recordChange(span, oldStart, oldEnd, oldFlags, newStart, newEnd, newFlags);
      }

   }

   @Override
   public final void onSpanRemoved(EditableText text, Span span, int start, int end, int flags, boolean fromUser) {
      vf.k.e(span, "span");
      if (!this.disabled && span instanceof UndoableSpan) {
         // -1, -1 and 0 as the new range and flags mark a span that no longer exists after the
         // change.
         ChangeNotifier.builderFor(text).recordChange(span, start, end, flags, -1, -1, 0);
      }

   }

   @Override
   public final void onSpanAdded(EditableText text, Span span, int start, int end, int flags, boolean fromUser) {
      vf.k.e(span, "span");
      if (!this.disabled && span instanceof UndoableSpan) {
         // The mirror case: -1, -1 and 0 as the old range and flags mark a span that did not exist
         // before.
         ChangeNotifier.builderFor(text).recordChange(span, -1, -1, 0, start, end, flags);
      }

   }

   @Override
   public final void onTextAttached(EditableText text, boolean fromUser) {
      // The returned builder is discarded; only the call itself matters here.
      ChangeNotifier.builderFor(text);
   }

   @Override
   public final void onBatchEnd(EditableText text, boolean undo) {
      ThemeSpanBuilder builder = ChangeNotifier.builderFor(text);
      ArrayList spans = builder.changes;
      // Span changes outside a text edit become a standalone SpanAction; while active is true,
      // between onBeforeTextChanged and onTextChanged, they are held back so that onTextChanged
      // can attach them to the text action.
      if (!this.disabled && !builder.active && !spans.isEmpty()) {
         this.record(new SpanAction(text, CollectionsKt.toList(spans)));
         spans.clear();
      }

   }

   @Override
   public final void onBeforeTextChanged(StyledText text, int start, int count, int after) {
      ThemeSpanBuilder builder = ChangeNotifier.builderFor(text);
      // active is set even while disabled, so onBatchEnd holds off for the whole edit in either
      // case.
      builder.active = true;
      if (!this.disabled) {
         builder.start = start;
         // Example: replacing 3 chars at offset 10 with 5 sets start 10 and end 15, and saves the
         // old text from 10 to 13.
         builder.end = start + after;
         builder.text = ((SpannableEditor) text).getStore().substring2(start, start + count);
      }

   }

   @Override
   public final void onTextChanged(StyledText text, int start, int count, int after) {
      ThemeSpanBuilder builder = ChangeNotifier.builderFor(text);
      ArrayList spans = builder.changes;
      builder.active = false;
      if (!this.disabled) {
         // An edit that changed no characters and no undoable spans records nothing.
         if (count != 0 || after != 0 || !spans.isEmpty()) {
            String label = builder.text;
            SpanAction spanAction = !spans.isEmpty() ? new SpanAction(text, CollectionsKt.toList(spans)) : null;
            // The action holds the new range start to start + after and the saved old text, and
            // spanAction carries any span changes made during the edit, or null.
            this.record(new TextActionSpan(text, start, start + after, label, spanAction));
            spans.clear();
         }
      }
   }

   @Override
   public final boolean handleKey(TextEditorController context, EditableText text, KeyEvent2 event) {
      List modifiers = event.modifiers;
      vf.k.e(context, "context");
      vf.k.e(text, "text");
      KeyName key = event.key;
      Gesture action = event.action;
      // Only press or repeat events act; all others return false.
      if (action == Gesture.DOWN || action == Gesture.MULTIPLE) {
         LinkedList undo = this.undoStack;
         LinkedList redo = this.redoStack;
         // Ctrl+Shift+Z must be tested first, because the plain Ctrl+Z test below would also match
         // it.
         if (key == KeyName.Z && modifiers.contains(KeyModifier.CTRL) && modifiers.contains(KeyModifier.SHIFT)) {
            // The key counts as handled even when the stack was empty, since the result of
            // undoOrRedo is ignored.
            this.undoOrRedo(text, redo, undo);
            return true;
         }

         if (key == KeyName.Z && modifiers.contains(KeyModifier.CTRL)) {
            this.undoOrRedo(text, undo, redo);
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other;
   }

   @Override
   public final int hashCode() {
      return -359950159;
   }

   @Override
   public final String toString() {
      return "Undo manager engine";
   }
}
