/*
 * Base for every window in a workspace: each instance belongs to one WindowItem group and one
 * WorkspaceContext, has lifecycle hooks that do nothing by default, and is ordered by getOrder.
 * hide and show log and then call onHidden and onVisible; close updates the session scene, picks a
 * sibling of the same group to take over, calls onDestroy and then shows that sibling. Equality is
 * identity, so windows are matched in lists by reference.
 */
package app.window;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.daltalin.builder.BuildWindow;

import java.util.ArrayList;
import java.util.Iterator;

import app.editor.EditorSession;
import app.startup2.IntentReceiver;
import app.startup2.WorkspaceContext;

public abstract class Window2 implements IntentReceiver, Comparable {
    public final WorkspaceContext context;
    public final WindowItem item;
    public final VisibilityState owner;

    public Window2(WorkspaceContext context, WindowItem item, VisibilityState owner) {
        vf.k.e(context, "context");
        this.context = context;
        this.item = item;
        this.owner = owner;
    }

    /**
     * addWindow and show both delegate here, so all three pass the window with true to the window
     * manager's updateWindow.
     */
    public static void removeWindow(Window2 window) {
        window.context.getWindowManager().updateWindow(window, true);
    }

    /** removeWindow under the name that says what it does: adds the window and shows it. */
    public static void addWindow(Window2 window) {
        removeWindow(window);
    }

    /** removeWindow under the name the editor's settings screen calls it by, when it opens an editor window. */
    public static void show(Window2 window) {
        removeWindow(window);
    }

    public abstract TabItem tabItem();

    public void Content(int $$changed, app.compose.runtime.Composer $composer) {
        $composer.W(1964726583);

        $composer.p(false);
    }

    public abstract void Content2(int $$changed, app.compose.runtime.Composer $composer);

    /** What the window shows in its group's slot (Content2), as app.window.WindowComposables calls it. */
    public final void Header(int changed, app.compose.runtime.Composer composer) {
        Content2(changed, composer);
    }


    /**
     * By default only BuildWindow instances report false.
     */
    public boolean isDismissable() {
        return !(this instanceof BuildWindow);
    }

    public void onCreate() {
    }

    public void onStop() {
    }

    public void onHidden() {
    }

    public boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public void onPause2() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean receive(Intent intent) {
        vf.k.e(intent, "intent");
        return false;
    }

    public void onResume2() {
    }

    public void onVisible() {
    }

    public void onStateChanged(WindowSnapshot snapshot) {
    }

    public int getOrder() {
        return 0;
    }

    /**
     * Collects this window's group siblings in scene order, then picks a successor only when this
     * window is the one findWindowOfGroup returns for the group. Example: in group [A, B, C] with
     * B on top, closing B picks A, the one before it; closing A at index 0 picks B; a lone window
     * picks none.
     */
    public final void close() {
        EditorSession session = context.getWindowManager().state;
        session.getClass();
        androidx.compose.runtime.MutableState sceneState = (androidx.compose.runtime.MutableState) session.sceneState;
        Iterable windows = session.getScene().windows;
        ArrayList inGroup = new ArrayList();
        Iterator it = windows.iterator();

        while (it.hasNext()) {
            Object window = it.next();
            if (((Window2) window).item.equals(item)) {
                inGroup.add(window);
            }
        }

        Window2 currentTop = session.getScene().findWindowOfGroup(item);
        int index = inGroup.indexOf(this);
        // A window missing from the scene list is treated as the first of its group.
        if (index == -1) {
            index = 0;
        }

        sceneState.setValue(session.getScene().withWindowFocused(this));

        Window2 next = null;
        if (vf.k.a(currentTop, this)) {
            if (index == 0) {
                next = (Window2) kotlin.collections.CollectionsKt.getOrNull(inGroup, 1);
            } else {
                next = (Window2) inGroup.get(index - 1);
            }
        }

        if (next != null) {
            sceneState.setValue(session.getScene().withWindowOpened(next));
        }

        // onDestroy runs after both scene updates and before the successor is shown, and the
        // successor is shown only while its group is still open.
        Log.i("com.daltalin.ui.Window", "onRemoved: " + this);
        onDestroy();

        if (next != null && session.isGroupOpen(item)) {
            next.show();
        }
    }

    /**
     * Any two windows with the same order compare as 0, even though equals is identity. Zero
     * against a non-zero order, and orders of opposite sign, negate the vf.k.f result; orders of
     * the same sign use it unchanged.
     */
    @Override
    public final int compareTo(Object other) {
        Window2 other2 = (Window2) other;
        vf.k.e(other2, "other");
        int order1 = getOrder();
        int order2 = other2.getOrder();
        if (order1 == order2) {
            return 0;
        }
        if (order1 == 0 || order2 == 0) {
            return -vf.k.f(order1, order2);
        }

        boolean positive1 = order1 > 0;
        boolean positive2 = order2 > 0;
        return positive1 == positive2
                ? vf.k.f(order1, order2)
                : -vf.k.f(order1, order2);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    /**
     * close and WindowLayoutUpdater call hide and show; each logs under the window tag before its
     * hook runs.
     */
    public final void hide() {
        Log.i("com.daltalin.ui.Window", "onHided: " + this);
        onHidden();
    }

    public final void show() {
        Log.i("com.daltalin.ui.Window", "onVisible: " + this);
        onVisible();
    }
}
