/*
 * One Function1 class serves many unrelated callbacks. The constructor captures two objects and an
 * integer kind, and invoke switches on kind to cast first, second and the argument to what that
 * branch needs. Kinds 0 to 9 each have a branch, and any other value falls to the list-mapping
 * default. Kinds 0, 1 and 3 return Unit, 2 and 6 return a ColorChannel, 4 and 5 return a Boolean,
 * 7 returns an ObservedSnapshot, and the rest return what ItemMapper.map gives. A kind paired with
 * the wrong captured objects fails with ClassCastException inside invoke.
 */
package app.image2;

import app.editor.textmate.TerminalContent;

import android.content.SharedPreferences;
import android.view.InputDevice;
import android.view.KeyEvent;

import work.SpanRecord;

import app.text.EditableText;
import app.text.StyledText;

import effects.ColorChannel;

import lang.Unit;

import render.apply.FrameAwaiters;
import render.apply.SequenceBuilderBlock;

import java.util.ArrayList;
import java.util.List;

import textfield.IndexRemovable;
import textfield.KeyMatcher;
import textfield.TextFieldState;

import app.ui3.KeyboardController;
import app.ui3.SoftwareKeyboard;

import store.ModelStore;

import input.InputKeyEvent;
import input.PreferenceStore;

import focus.DarkMode;
import focus.FocusManager;

import snapshot.MeasureState;
import snapshot.MeasuringState;
import snapshot.ObservedSnapshot;

import mapping.ItemMapper;

import functions.Function1;

import runtime.Intrinsics;

import concurrent.CancellableContinuation;

import calls.ThemeDefinition;

import futures.FutureResult;

import spans.SpanMarker;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the invoke branch. Kinds 0 and 2 ignore second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order differs from the field order: first object, then kind, then second
     * object.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Throwable from cancel, errors included, is swallowed, so this branch still
                // returns Unit.
                try {
                    ((ThemeDefinition) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                // Only the first SpanRecord reason sticks, because compareAndSet succeeds only
                // while stopReason still holds -256. The future is cancelled with false for any
                // argument, null included.
                Throwable th = (Throwable) obj;
                if (th instanceof SpanRecord) {
                    ((TerminalContent) this.first).stopReason.compareAndSet(-256, ((SpanRecord) th).reason);
                }
                ((FutureResult) this.second).cancel(false);
                return Unit.INSTANCE;
            case 2:
                // This throws on a null receiver before any span work. A fresh SpanMarker is then
                // set across the text with 0 and returned inside a ColorChannel of kind 1.
                Intrinsics.checkNotNullParameter((SequenceBuilderBlock) obj, "$this$DisposableEffect");
                EditableText text = (StyledText) this.first;
                SpanMarker marker = new SpanMarker();
                text.setSpanAll(marker, 0);
                return new ColorChannel(text, 1, marker);
            case 3:
                FrameAwaiters frameAwaiters = (FrameAwaiters) this.first;
                // Removal holds the awaiters' lock so it cannot interleave with other code
                // synchronized on it. Removing an absent continuation changes nothing.
                Object lock = frameAwaiters.lock;
                CancellableContinuation continuation = (CancellableContinuation) this.second;
                synchronized (lock) {
                    ((ArrayList) frameAwaiters.awaiters).remove(continuation);
                }
                return Unit.INSTANCE;
            case 4:
                InputKeyEvent selectionKey = (InputKeyEvent) obj;
                KeyEvent keyEvent = selectionKey.nativeEvent;
                // The event is consumed only for handle state Selection, key code 4 and a
                // PreferenceStore.getType result of 1. In that case the ModelStore is updated with
                // null and TRUE is returned.
                if (((TextFieldState) this.first).getHandleState() == IndexRemovable.Selection && keyEvent.getKeyCode() == 4 && PreferenceStore.getType(keyEvent) == 1) {
                    ((ModelStore) this.second).update(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                InputKeyEvent focusKey = (InputKeyEvent) obj;
                KeyEvent keyEvent2 = focusKey.nativeEvent;
                FocusManager focusManager = (FocusManager) this.first;
                InputDevice device = keyEvent2.getDevice();
                boolean handled = false;
                // This applies only to a non-null, non-virtual device supporting source 513, with
                // getType equal to 2 and an event source other than 257. Otherwise handled stays
                // false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && PreferenceStore.getType(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    // Matches 19, 20, 21 and 22 move focus in directions 5, 6, 3 and 4. A move
                    // that fails reports false.
                    if (KeyMatcher.matches(19, keyEvent2)) {
                        handled = ((DarkMode) focusManager).moveFocus(5);
                    } else if (KeyMatcher.matches(20, keyEvent2)) {
                        handled = ((DarkMode) focusManager).moveFocus(6);
                    } else if (KeyMatcher.matches(21, keyEvent2)) {
                        handled = ((DarkMode) focusManager).moveFocus(3);
                    } else if (KeyMatcher.matches(22, keyEvent2)) {
                        handled = ((DarkMode) focusManager).moveFocus(4);
                    } else if (KeyMatcher.matches(23, keyEvent2)) {
                        // Match 23 shows the keyboard when one is attached, and counts as handled
                        // even when keyboard is null.
                        SoftwareKeyboard keyboard = ((TextFieldState) this.second).keyboard;
                        if (keyboard != null) {
                            ((KeyboardController) keyboard).show();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 6:
                Intrinsics.checkNotNullParameter((SequenceBuilderBlock) obj, "$this$DisposableEffect");
                // The listener is registered at once, and a ColorChannel of kind 9 holding the
                // preferences and the same listener is returned.
                SharedPreferences prefs = (SharedPreferences) this.first;
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) this.second;
                prefs.registerOnSharedPreferenceChangeListener(listener);
                return new ColorChannel(prefs, 9, listener);
            case 7:
                MeasuringState observer = (MeasuringState) obj;
                long id = 0;
                // Taking the id under MeasureState.lock keeps two calls here from reading the same
                // value. With nextId at 5, this call gets 5 and leaves 6.
                synchronized (MeasureState.lock) {
                    long next = MeasureState.nextId;
                    MeasureState.nextId = 1 + next;
                    id = next;
                }
                return new ObservedSnapshot(id, observer, (Function1) this.first, (Function1) this.second);
            // Kinds 8, 9 and the default map the element at the given index. Kind 8 requires an
            // ArrayList and the others any List, and an out-of-range index throws from get.
            case 8:
                int intValue = ((Number) obj).intValue();
                return ((ItemMapper) this.first).map(((ArrayList) this.second).get(intValue));
            case 9:
                int intValue2 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).map(((List) this.second).get(intValue2));
            default:
                int intValue3 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).map(((List) this.second).get(intValue3));
        }
    }
}
