/*
 * Owns the EditorSession built from saved state and changes it for the groups and plugins that
 * call in. The constructor turns SavedState into a WindowScene with open stamps, and Content
 * renders it together with every service entry. updateWindow moves windows into the scene through
 * WindowScene's copy-on-write transitions and calls their onCreate, show and hide hooks. Every
 * scene change sets a new WindowScene on the session's sceneState, and saveWindows writes that
 * scene to disk in a fixed order.
 */
package app.window;

import android.util.Log;
import app.continuation.SwitchedFunction2;
import app.editor.EditorSession;
import app.startup2.SeedEntry;
import app.startup2.WorkspaceContext;
import app.suspend.AppState;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WindowManager2 {

    public final WorkspaceContext context;
    /**
     * state and session hold the same EditorSession object.
     */
    public final EditorSession state;
    /** The session, as app.window.WindowComposables reads it. */
    public final EditorSession session;

    public WindowManager2(WorkspaceContext context, List<WindowItem> groups, SavedState savedState){
        this.context = context;

        List<Window2> windows = savedState.windows;
        Map<?, ?> openWindows = savedState.openWindows;
        Iterable<WindowItem> openGroups = savedState.openGroups;
        Float horizontal = savedState.horizontal;
        Float vertical = savedState.vertical;

        vf.k.e(context, "context");
        vf.k.e(windows, "windows");
        vf.k.e(groups, "groups");

        EditorSession state = new EditorSession();
        state.context = context;
        state.groups = groups;
        kotlinx.collections.immutable.PersistentList windowList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(windows);
        // Keys are the values of savedState.openWindows, not its keys. Each one is stamped with
        // System.nanoTime() in iteration order, so the entry iterated last carries the largest
        // stamp and findWindowOfGroup treats it as its group's front window.
        kotlin.collections.builders.MapBuilder openWindowTimes = new kotlin.collections.builders.MapBuilder();
        for (Map.Entry<?, ?> entry : openWindows.entrySet()) {
            openWindowTimes.put(entry.getValue(), System.nanoTime());
        }
        kotlinx.collections.immutable.PersistentMap openWindowMap = kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(openWindowTimes.build());
        kotlin.collections.builders.MapBuilder openGroupTimes = new kotlin.collections.builders.MapBuilder();
        // Groups are stamped the same way, in openGroups order.
        for (WindowItem group : openGroups) {
            openGroupTimes.put(group, System.nanoTime());
        }
        kotlinx.collections.immutable.PersistentMap openGroupMap = kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(openGroupTimes.build());
        // Fullscreen starts as SpanFactory.INSTANCE; updateWindow and setFullscreen later cast
        // sceneState to MutableState.
        state.sceneState = g1.b_2.s(new WindowScene(
            windowList,
            openWindowMap,
            openGroupMap,
            SpanFactory.INSTANCE
        ));
        state.appState = new AppState(horizontal, vertical);
        state.selection = g1.b_2.s(null);
        state.cache = new HashMap<>();

        this.state = state;
        this.session = state;
    }

    public void Content(int i, app.compose.runtime.Composer composer) {
        composer.Y(1499316066);
        // Bit 2 or bit 1 is added depending on composer.h(this): with i = 0, i2 is 4 or 2, and i2
        // = 2 makes the second argument of composer.N false.
        int i2 = (composer.h(this) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            EditorSession editorSession = this.state;
            WorkspaceContext workspaceContext = this.context;
            WindowComposablesreal.WindowStateContent(workspaceContext, editorSession, composer, 0);
            // Service entries render after the window content, in list order, each with flags 0.
            for (SeedEntry entry : (List<SeedEntry>) (List) workspaceContext.getServiceManager().entries) {
                entry.render(0, composer);
            }
        } else {
            composer.Q();
        }
        app.compose.runtime.RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The registered function carries i, not i2, with case number 18.
            endRestartGroup.updateScope(new SwitchedFunction2(i, 18, this));
        }
    }

    /**
     * Keeps the scene's order and returns a new list on each call, empty when no window is an
     * instance of cls; subclasses of cls match too.
     */
    public final ArrayList getWindowsOfType(Class<?> cls) {
        Iterable windows = this.state.getScene().windows;
        ArrayList list = new ArrayList<>();
        for (Window2 window : (Iterable<Window2>) windows) {
            if (!cls.isInstance(window)) {
                window = null;
            }
            if (window != null) {
                list.add(window);
            }
        }
        return list;
    }

    /** getWindowsOfType under the name the groups and commands call it by. */
    public final ArrayList getWindows(Class<?> cls) {
        return getWindowsOfType(cls);
    }

    /** getWindowsOfType under the file plugin's name for it. */
    public final ArrayList windowsOf(Class<?> cls) {
        return getWindowsOfType(cls);
    }

    /** getWindowsOfType under the projects plugin's name for it. */
    public final ArrayList findWindows(Class<?> cls) {
        return getWindowsOfType(cls);
    }

    /** updateWindow under the projects plugin's name for it: adds the window, shown when show is set. */
    public final void addWindow(Window2 window, boolean show) {
        updateWindow(window, show);
    }

    /**
     * The group's front window is looked up before the scene changes, so it names the window that
     * was in front before this call.
     */
    public final void updateWindow(Window2 window, boolean z) {
        boolean isGroupOpen;
        EditorSession editorSession = this.state;
        editorSession.getClass();
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) editorSession.sceneState;
        WindowItem windowItem = window.item;
        Window2 findWindowOfGroup = editorSession.getScene().findWindowOfGroup(windowItem);
        if (!editorSession.getScene().windows.contains(window)) {
            // New window: withWindowOpened inserts it after that front window and stamps it
            // newest, and onCreate runs only once the scene already holds it.
            state.setValue(editorSession.getScene().withWindowOpened(window));
            Log.i("com.daltalin.ui.Window", "onAdded: " + window);
            window.onCreate();
            // The new window is shown only while its group is open, and only if z asks for it or
            // the group had no window. Example: with the group open and A in front,
            // updateWindow(B, false) adds and creates B but leaves it hidden, and the next branch
            // restamps A so A stays in front.
            if ((z || findWindowOfGroup == null) && editorSession.isGroupOpen(windowItem)) {
                if (findWindowOfGroup != null) {
                    findWindowOfGroup.hide();
                }
                window.show();
            } else if (!z && findWindowOfGroup != null) {
                // Opened, the new window took the front; the group's front window keeps it.
                state.setValue(editorSession.getScene().withWindowOpened(findWindowOfGroup));
            }
        } else if (z && window != findWindowOfGroup) {
            // An existing window that z asks for and that is not already in front is restamped as
            // newest, and visibility is swapped only if the group is open. A window already in
            // front, or any existing window with z false, leaves the scene unchanged.
            state.setValue(editorSession.getScene().withWindowOpened(window));
            isGroupOpen = editorSession.isGroupOpen(windowItem);
            if (isGroupOpen) {
                if (findWindowOfGroup != null) {
                    findWindowOfGroup.hide();
                }
                window.show();
            }
        }

        // Runs on every path, including the ones that left the scene unchanged.
        editorSession.updateGroup(windowItem);
    }

    /**
     * Output order is fixed: the window maps, the active-index map, the slot keys, then two
     * floats. An IOException is printed and ends the save, while any other Throwable escapes after
     * the stream is closed.
     */
    public final void saveWindows() {
        WorkspaceContext owner = this.context;
        EditorSession dialogState = this.state;

        boolean z = false;

        File file2 = new File(owner.getFilesDir(), "com.daltalin.core.WindowManager/windows.temp");
        File parentFile2 = file2.getParentFile();
        if (parentFile2 != null) {
            parentFile2.mkdirs();
        }
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(file2));
            try {
                ObjectOutputStream objectOutputStream2 = objectOutputStream;
                WindowScene scene = dialogState.getScene();
                AppState appState = (AppState) dialogState.appState;

                Iterable iterable = scene.windows;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Windows of FullscreenGroup are not saved.
                    if (true ^ (((Window2) obj2).item instanceof FullscreenGroup)) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(app.util.CollectionUtil.collectionSizeOrDefault(arrayList, 10));
                for (Window2 window : (ArrayList<Window2>) arrayList) {
                    HashMap hashMap = new HashMap();
                    // Each window fills its own map through onStateChanged; the class-name key is
                    // put afterwards, so it overrides any value a window stored under that key.
                    window.onStateChanged(new WindowSnapshot(hashMap));
                    hashMap.put("com.daltalin.core.WindowManager.key.window_class", window.getClass().getName());
                    arrayList2.add(hashMap);
                }
                // First value: an array of these maps, in scene order.
                objectOutputStream2.writeObject(arrayList2.toArray(new HashMap[0]));

                // For each group, the index of its most recently opened window
                HashMap activeMap = new HashMap();
                WindowScene currentScene = dialogState.getScene();
                for (WindowItem group : (List<WindowItem>) dialogState.groups) {
                    if (group instanceof FullscreenGroup) {
                        continue;
                    }
                    List windows = arrayList;
                    Window2 groupWindow = currentScene.findWindowOfGroup(group);
                    if (groupWindow == null) {
                        continue;
                    }
                    // Indices refer to the filtered saved array, which leaves out fullscreen
                    // windows, and not to the full scene list.
                    int indexOf = windows.indexOf(groupWindow);
                    // Example: a scene [E1, F, E2] with F in FullscreenGroup and E2 as the editor
                    // group's front window saves index 1, not 2. Groups with no window get no
                    // entry.
                    activeMap.put(group.key(), indexOf);
                }
                // Second value: each group key mapped to its index.
                objectOutputStream2.writeObject(activeMap);

                SlotLayout slotLayout = dialogState.layout();
                String[] slotKeys;
                // Third value: the slot groups' keys, or an empty array when there is no layout or
                // no slot list.
                if (slotLayout != null) {
                    Iterable slots = slotLayout.slots;
                    if (slots != null) {
                        ArrayList keys = new ArrayList(app.util.CollectionUtil.collectionSizeOrDefault(slots, 10));
                        for (WindowItem group : (Iterable<WindowItem>) slots) {
                            keys.add(group.key());
                        }
                        slotKeys = (String[]) keys.toArray(new String[0]);
                        if (slotKeys == null) {
                            slotKeys = new String[0];
                        }
                    } else {
                        slotKeys = new String[0];
                    }
                } else {
                    slotKeys = new String[0];
                }
                objectOutputStream2.writeObject(slotKeys);

                // Fourth and fifth values: the horizontal float, then the vertical float, from
                // AppState.
                objectOutputStream2.writeFloat(((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) appState.horizontal.primary).getFloatValue());
                objectOutputStream2.writeFloat(((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) appState.vertical.primary).getFloatValue());
            } catch (Throwable e) {
                // Close the stream, keeping a failure on close as suppressed, then rethrow
                kotlin.io.CloseableKt.closeFinally(objectOutputStream, e);
                throw e;
            }
            objectOutputStream.close();
            z = true;
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        // The temporary file is renamed only after a successful write and close, so a failed save
        // leaves any earlier wm/windows as it was.
        if (z) {
            File file3 = new File(owner.getProjectDir(owner.rootDirectory), "wm/windows");
            File parentFile3 = file3.getParentFile();
            if (parentFile3 != null) {
                parentFile3.mkdirs();
            }
            file2.renameTo(file3);
        }
    }

    /**
     * Replaces only the fullscreen field, since copy mask 7 keeps the other three; a scene equal
     * to the current one comes back as the same instance and is set as is.
     */
    public final void setFullscreen(HighlighterBase highlighterBase) {
        EditorSession editorSession = this.state;
        WindowScene scene = editorSession.getScene();
        scene.getClass();
        WindowScene updated = WindowScene.copy(scene, null, null, null, highlighterBase, 7);
        ((androidx.compose.runtime.MutableState) editorSession.sceneState).setValue(updated);
    }

}
