/*
 * Fans each key event out to every handler registered on every screen NavHost knows, so one
 * listener on the navigation state machine reaches them all. Screens are walked in the screen
 * store's iteration order and, within a screen, in the order of its entries list.
 */
package app.startup2;

import app.editor.textmate.ParserStateMachine;
import app.intrinsics.Intrinsics;
import app.keys.Key;
import app.keys.KeyHandler;
import app.snapshot.StateIterator;
import app.text.SpannableEditor;
import app.text.StyledText;

import java.util.Iterator;
import java.util.List;

public final class ForwardingListener implements KeyHandler {
    public final NavHost navigator;

    public ForwardingListener(NavHost navHost) {
        this.navigator = navHost;
    }

    @Override
    public final void handleKey(ParserStateMachine parserStateMachine, Key key, SpannableEditor spannableEditor, boolean z) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Each screen's entries must be a List of KeyHandler, or a cast throws. With an empty
        // store the event reaches no handler.
        StateIterator iterator = (StateIterator) this.navigator.screenStore.screens.iterator();
        while (iterator.hasNext()) {
            Iterator it = ((List) ((AppScreen) iterator.next()).entries).iterator();
            while (it.hasNext()) {
                ((KeyHandler) it.next()).handleKey(parserStateMachine, key, spannableEditor, z);
            }
        }
    }

    @Override
    public final void onKeyChange(ParserStateMachine parserStateMachine, Key key, StyledText styledText) {
        Intrinsics.checkNotNullParameter(key, "key");
        StateIterator iterator = (StateIterator) this.navigator.screenStore.screens.iterator();
        while (iterator.hasNext()) {
            Iterator it = ((List) ((AppScreen) iterator.next()).entries).iterator();
            while (it.hasNext()) {
                ((KeyHandler) it.next()).onKeyChange(parserStateMachine, key, styledText);
            }
        }
    }
}
