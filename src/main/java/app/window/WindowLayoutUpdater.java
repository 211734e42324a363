/*
 * Recomputes an EditorSession's slot layout as a coroutine body, working from a size pair. It
 * picks a layout mode from the size, gathers up to three known groups ordered by
 * WindowOrderComparator, and builds a single, two-slot or three-slot layout. If that differs from
 * the current layout it stores the new one, hides windows of groups that left, attaches and shows
 * groups that arrived and notifies the service entries, then drops groups without a slot from the
 * scene.
 */
package app.window;

import android.util.Log;

import com.google.android.gms.internal.measurement.p6_2;

import java.util.Iterator;
import java.util.List;

import app.compose.settings.WindowSizePair;
import app.editor.EditorSession;
import app.startup2.SeedEntry;
import app.startup2.WorkspaceContext;

public final class WindowLayoutUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WindowSizePair layoutState;
    /**
     * When false, the mode stays SINGLE whatever the size.
     */
    public final boolean singleLayout;
    public final EditorSession windowState;

    public WindowLayoutUpdater(
        WindowSizePair layoutState,
        EditorSession windowState,
        boolean singleLayout,
        kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.layoutState = layoutState;
        this.windowState = windowState;
        this.singleLayout = singleLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body with Unit.
        return ((WindowLayoutUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new WindowLayoutUpdater(layoutState, windowState, singleLayout, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2.e(obj);
        Log.i("com.daltalin.ui.Frame", "size: " + layoutState);
        WorkspaceContext workspaceContext = (WorkspaceContext) windowState.context;
        WindowSizePair size = this.layoutState;
        vf.k.e(size, "size");
        SlotLayout currentLayout = windowState.layout();
        LayoutMode2 newLayoutMode = LayoutMode2.SINGLE;
        // The size matters only when singleLayout is true; an ordinal outside 0 to 8 throws p6_2.
        if (singleLayout) {
            // Map the window size class to the number of panes shown side by side.
            switch (size.ordinal()) {
                case 0:
                    break;
                case 1:
                case 2:
                    newLayoutMode = LayoutMode2.TWO_VERTICAL;
                    break;
                case 3:
                case 6:
                    newLayoutMode = LayoutMode2.TWO_HORIZONTAL;
                    break;
                case 4:
                case 5:
                case 7:
                case 8:
                    newLayoutMode = LayoutMode2.THREE;
                    break;
                default:
                    throw new p6_2(0);
            }
        }
        // Any of these may be null; item1 is also handed to the comparator, which sorts it first
        // in every mode but SINGLE.
        WindowItem item1 = EditorSession.findItem(windowState, SequenceBuilderStep.INSTANCE);
        WindowItem item2 = EditorSession.findItem(windowState, BlockRendererMarker.INSTANCE);
        WindowItem item3 = EditorSession.findItem(windowState, SpanRecord.INSTANCE);
        List tabs =
            kotlin.collections.CollectionsKt.sortedWith(
                kotlin.collections.ArraysKt.filterNotNull(new WindowItem[] {item1, item2, item3}),
                new WindowOrderComparator(item1, newLayoutMode, windowState));
        SlotLayout newLayout;
        // With no known group the main group fills a single slot; with one group, that group fills
        // a single slot whatever the mode.
        if (tabs.isEmpty()) {
            newLayout = new SingleSlot(MainGroup.INSTANCE);
        } else if (tabs.size() == 1) {
            newLayout = new SingleSlot((WindowItem) tabs.get(0));
        } else {
            int ordinal = newLayoutMode.ordinal();
            if (ordinal == 0) {
                newLayout = new SingleSlot((WindowItem) tabs.get(0));
            } else if (ordinal == 1) {
                // Only the first two sorted tabs are used here; any third is dropped.
                List slots = kotlin.collections.CollectionsKt.sortedWith(tabs.subList(0, 2), new ItemOrderComparator(1));
                newLayout = new TwoHorizontalSlots((WindowItem) slots.get(0), (WindowItem) slots.get(1));
            } else if (ordinal == 2) {
                List slots = kotlin.collections.CollectionsKt.sortedWith(tabs.subList(0, 2), new ItemOrderComparator(2));
                // The pair is reversed: the second of the sorted pair takes the first position.
                newLayout = new TwoVerticalSlots((WindowItem) slots.get(1), (WindowItem) slots.get(0));
            } else if (ordinal != 3) {
                throw new p6_2(0);
            } else {
                // Here slot positions are fixed by which items exist, not by the sorted order:
                // item3, item1, item2 for three, and for two, the pair present decides. Example:
                // only item1 and item3 give TwoHorizontalSlots(item3, item1).
                if (tabs.size() == 2) {
                    if (item1 != null && item2 != null) {
                        newLayout = new TwoVerticalSlots(item1, item2);
                    } else if (item1 != null && item3 != null) {
                        newLayout = new TwoHorizontalSlots(item3, item1);
                    } else {
                        vf.k.b(item3);
                        vf.k.b(item2);
                        newLayout = new TwoVerticalSlots(item3, item2);
                    }
                } else {
                    vf.k.b(item3);
                    vf.k.b(item1);
                    vf.k.b(item2);
                    newLayout = new ThreeSlots(item3, item1, item2);
                }
            }
        }

        // Every side effect happens only on a change, in a fixed order: hide leaving groups,
        // attach and show arriving ones, then drop unslotted groups from the scene. Example: old
        // slots [A, B] and new slots [B, C] hide A's window, attach, show and report C, and leave
        // B untouched.
        if (!vf.k.a(currentLayout, newLayout)) {
            ((androidx.compose.runtime.MutableState)
                    windowState.layoutValue)
                .setValue(newLayout);

            // A missing current layout or slot list counts as empty, so every new slot then counts
            // as arriving.
            List prev =
                currentLayout == null || currentLayout.slots == null
                    ? kotlin.collections.CollectionsKt.emptyList()
                    : currentLayout.slots;
            Iterator it = prev.iterator();
            for (; it.hasNext();) {
                WindowItem removedGroup = (WindowItem) it.next();
                if (!newLayout.slots.contains(removedGroup)) {
                    removedGroup.getClass();
                    vf.k.e(workspaceContext, "context");
                    Window2 window = windowState.getScene().findWindowOfGroup(removedGroup);
                    // A group may have no window, in which case nothing is hidden.
                    if (window != null) {
                        window.hide();
                    }
                }
            }

            List current = newLayout.slots;
            for (Object group : current) {
                if (currentLayout != null) {
                    List oldSlots = currentLayout.slots;
                    if (oldSlots != null && oldSlots.contains(group)) continue;
                }
                WindowItem newGroup = (WindowItem) group;

                newGroup.onAttach(workspaceContext);
                Window2 window = windowState.getScene().findWindowOfGroup(newGroup);

                if (window != null) {
                    window.show();
                }

                // Every service entry hears about each arriving group, after that group's window
                // is shown.
                for (Object service : workspaceContext.getServiceManager().entries) {
                    ((SeedEntry) service).onWindowAttached(newGroup);
                }
            }

            // Each group not in the new slots is removed from the scene with its own sceneState
            // update.
            List windowIds = (List) windowState.groups;
            for (Object windowId : windowIds) {
                if (current.contains(windowId)) continue;
                WindowScene newScene = windowState.getScene().withGroupRemoved((WindowItem) windowId);
                ((androidx.compose.runtime.MutableState)
                        windowState.sceneState)
                    .setValue(newScene);
            }
        }
        return ef.z_2.a;
    }
}
