/*
 * Keeps one workspace's window scene and slot layout in Compose states and answers questions about
 * them. A group counts as open, shown or selected only while the current layout holds it in a
 * slot. Every change goes through the scene, and each write replaces the whole scene value so that
 * readers see a new state. The layout state is only read here, and groupBounds entries are removed
 * by each group's disposer.
 */
package app.editor;

import android.graphics.RectF;
import androidx.compose.runtime.MutableState;
import app.startup2.WorkspaceContext;
import app.suspend.AppState;
import app.window.ScrollbarColors;
import app.window.SlotLayout;
import app.window.WindowItem;
import app.window.WindowScene;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Layout manager of one workspace's windows (WindowManager2.state): its groups, the window scene,
 * the slot layout WindowLayoutUpdater picks for the window size, the pane splits and where each
 * laid-out group sits on screen.
 */
public final class EditorSession extends app.session.WindowSession {
    public List<WindowItem> groups;
    public MutableState<WindowScene> sceneState;
    public AppState appState;
    public MutableState selection;
    public HashMap cache;

    /**
     * The slot layout; null until the first size is known.
     */
    public final MutableState<SlotLayout> layoutValue = app.compose.runtime.BitMask.s(null);

    /**
     * Each laid-out group's bounds on screen, in the order the groups were first measured.
     */
    public final Map<WindowItem, RectF> groupBounds = new LinkedHashMap<>();

    public final WindowScene getScene() {
        return sceneState.getValue();
    }

    public final SlotLayout layout() {
        return layoutValue.getValue();
    }

    /**
     * The scene the layout is worked out from: a new scene lays the groups out again.
     */
    public final WindowScene getWindowStack() {
        return getScene();
    }

    /**
     * A group is open while the layout gives it a slot.
     */
    public final boolean isGroupOpen(WindowItem group) {
        SlotLayout layout = layout();
        // Before the first layout, while layoutValue is still null, every group reads as not open.
        return layout != null && layout.slots.contains(group);
    }

    public final boolean isShown(WindowItem group) {
        return isGroupOpen(group);
    }

    /** isShown under the name app.continuation.DispatchingFunction3's rail of windows calls. */
    public final boolean isSelected(WindowItem group) {
        return isShown(group);
    }

    /**
     * Opens the group: as the latest opened group of its place, the next layout gives it that slot.
     */
    public final void show(WindowItem group) {
        // The scene is replaced rather than changed in place, so this state write is what notifies
        // readers.
        sceneState.setValue(getScene().withFocusedGroup(group));
    }

    /**
     * Takes the group off the scene's open groups, so the layout gives its slot to another; the
     * last open group stays.
     */
    public final void removeItem(WindowItem group) {
        sceneState.setValue(getScene().withGroupRemoved(group));
    }

    /**
     * A group that holds windows but is not among the scene's open groups is opened, so the layout
     * brings it on screen.
     */
    public final void updateGroup(WindowItem group) {
        WindowScene scene = getScene();
        // Both tests matter: a group without windows is left alone, and a group already open keeps
        // its place in the opening order instead of becoming the latest.
        if (scene.findWindowOfGroup(group) != null && !scene.openGroups.containsKey(group)) {
            sceneState.setValue(scene.withFocusedGroup(group));
        }
    }

    /**
     * The open group placed at label that was opened last, or null when none of its groups is open.
     */
    public static WindowItem findItem(EditorSession session, ScrollbarColors label) {
        WindowItem found = null;
        long latest = Long.MIN_VALUE;
        for (Map.Entry<WindowItem, Long> entry : session.getScene().openGroups.entrySet()) {
            // Suppose open groups A at 5 and B at 9 are labelled L and C at 12 is labelled M.
            // Asking for L gives B. The strict comparison keeps the first entry met on a tie.
            if (label.equals(entry.getKey().label) && entry.getValue() > latest) {
                found = entry.getKey();
                latest = entry.getValue();
            }
        }
        return found;
    }

    @Override
    public final WindowScene getWindowScene() {
        // Returns the same scene as getScene and getWindowStack, under the name the base class
        // asks for.
        return getScene();
    }

    @Override
    public final SlotLayout getContent() {
        return layout();
    }
}
