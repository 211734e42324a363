/*
 * Immutable snapshot of the window layout: the windows in display order, a nanoTime stamp for each
 * opened window and each opened group, and the current fullscreen highlighter. Each transition
 * builds a new scene but returns this one when the result is equal, so an unchanged result is the
 * same instance. findWindowOfGroup picks a group's front window from the stamps, and
 * withWindowOpened uses it to place each new window next to its group's front window.
 */
package app.window;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

public final class WindowScene {
    public final PersistentList<Window2> windows;
    public final PersistentMap<Window2, Long> openWindows;
    public final PersistentMap<WindowItem, Long> openGroups;
    public final HighlighterBase fullscreen;
    /** The fullscreen state, as app.window.WindowComposables reads it. */
    public final HighlighterBase focused;

    public WindowScene(PersistentList<Window2> windows, PersistentMap<Window2, Long> openWindows, PersistentMap<WindowItem, Long> openGroups, HighlighterBase fullscreen) {
        vf.k.e(windows, "windows");
        vf.k.e(openWindows, "openWindows");
        vf.k.e(openGroups, "openGroups");
        vf.k.e(fullscreen, "fullscreen");
        this.windows = windows;
        this.openWindows = openWindows;
        this.openGroups = openGroups;
        this.fullscreen = fullscreen;
        this.focused = fullscreen;
    }

    /** findWindowOfGroup, as app.window.WindowComposables calls it. */
    public final Window2 windowFor(WindowItem group) {
        return findWindowOfGroup(group);
    }

    public static WindowScene copy(
            WindowScene copy,
            PersistentList<Window2> windows,
            PersistentMap<Window2, Long> openWindows,
            PersistentMap<WindowItem, Long> openGroups,
            HighlighterBase fullscreen,
            int copySelectAll)
    {
        // A bit set in copySelectAll keeps the original's field, and a clear bit takes the
        // argument: 1 is windows, 2 openWindows, 4 openGroups and 8 fullscreen. Example: 11
        // (1+2+8) replaces only openGroups, and 7 replaces only fullscreen.
        windows = (copySelectAll & 1) == 0 ? windows : copy.windows;
        openWindows = (copySelectAll & 2) == 0 ? openWindows : copy.openWindows;
        openGroups = (copySelectAll & 4) == 0 ? openGroups : copy.openGroups;
        fullscreen = (copySelectAll & 8) == 0 ? fullscreen : copy.fullscreen;

        WindowScene result = new WindowScene(windows, openWindows, openGroups, fullscreen);
        // Returns the original instance when nothing changed.
        if (copy.equals(result)) {
            return copy;
        }

        return result;
    }

    /**
     * Removes the window from the list and from the open stamps, and resets fullscreen to
     * SpanFactory.INSTANCE if it is a WindowVisibility on that window. Group stamps are kept (mask
     * 4), and a window not in the scene leaves the list as it is.
     */
    public final WindowScene withWindowFocused(Window2 window) {
        vf.k.e(window, "window");

        PersistentList<Window2> windows = this.windows;
        int indexOf = windows.indexOf(window);
        if (indexOf != -1) {
            windows = windows.removeAt(indexOf);
        }
        PersistentMap<Window2, Long> openWindows = this.openWindows.remove(window);
        HighlighterBase oldGoto = this.fullscreen;
        boolean b = oldGoto instanceof WindowVisibility;
        HighlighterBase newGoto = oldGoto;
        if (b) {
            WindowVisibility WindowVisibility = b ? (WindowVisibility) oldGoto : null;

            if (WindowVisibility != null) {
                Window2 WindowVisibility2 = WindowVisibility.getWindow();
                newGoto = oldGoto;
                if (kotlin.jvm.internal.Intrinsics.areEqual(WindowVisibility2, window)) {
                    newGoto = SpanFactory.INSTANCE;
                }
            }
        }

        return copy(this, windows, openWindows, null, newGoto, 4);
    }

    /**
     * Gives the group the latest open stamp, so it is the focused group.
     */
    public final WindowScene withFocusedGroup(WindowItem group) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
        // put replaces an existing stamp, so a group already present just moves to the newest
        // time.
        return copy(this, null, null, this.openGroups.put(group, System.nanoTime()), null, 11);
    }

    public final WindowScene withGroupRemoved(WindowItem windowItem) {
        vf.k.e(windowItem, "group");

        PersistentMap<WindowItem, Long> openGroups = this.openGroups;
        // The last remaining group is never removed: with one entry the scene comes back
        // unchanged, whichever group was asked for.
        return openGroups.size() == 1
                ? this
                : copy(this, null, null, openGroups.remove(windowItem), null, 11);
    }

    /**
     * Finds a group's front window: among its stamped windows the highest stamp wins, and the
     * first one seen wins a tie. Stamps of 0 or less never count, since the search starts above 0.
     * Without a stamped window, the first window of that group in list order is used, and null is
     * returned when the group has none.
     */
    public final Window2 findWindowOfGroup(WindowItem windowItem) {
        Window2 latestWindow = null;
        vf.k.e(windowItem, "group");

        long latestTimestamp = 0;
        for (Map.Entry entry : this.openWindows.entrySet()) {
            if (vf.k.a((((Window2) entry.getKey()).item), windowItem)
                    && ((Number) entry.getValue()).longValue() > latestTimestamp)
            {
                latestWindow = (Window2) entry.getKey();
                latestTimestamp = ((Number) entry.getValue()).longValue();
            }
        }

        if (latestWindow != null) {
            return latestWindow;
        }

        Iterator iterator = this.windows.iterator();
        while (iterator.hasNext()) {
            Window2 window2 = (Window2) iterator.next();
            if (vf.k.a(window2.item, windowItem)) {
                return window2;
            }
        }

        return null;
    }

    public final WindowScene withWindowOpened(Window2 window) {
        WindowItem item = (WindowItem)window.item;
        long now = System.nanoTime();
        PersistentList<Window2> windows = this.windows;
        // A window already present keeps its position; a new one goes right after its group's
        // front window, or last. Example: windows [A1, B1, A2] with A1 in front of group A puts A3
        // at index 1, giving [A1, A3, B1, A2].
        if (!windows.contains(window)) {
            int position;
            Window2 found = this.findWindowOfGroup(item);
            if (found != null) {
                int index = windows.indexOf(found);
                position = index + 1;
            } else {
                position = windows.size();
            }
            windows = windows.add(position, window);
        }

        // The window and its group share the same stamp, so both count as newest.
        PersistentMap<Window2, Long> openWindows = this.openWindows.put(window, now);
        PersistentMap<WindowItem, Long> openGroups = this.openGroups.put(item, now);
        HighlighterBase focusedHighlighter = this.fullscreen;
        // Fullscreen survives only when it is a WindowVisibility on this very window; any other
        // value becomes SpanFactory.INSTANCE.
        if (!((focusedHighlighter instanceof WindowVisibility) && kotlin.jvm.internal.Intrinsics.areEqual(((WindowVisibility) focusedHighlighter).getWindow(), window))) {

            focusedHighlighter = SpanFactory.INSTANCE;
        }

        WindowScene newScene = new WindowScene(windows, openWindows, openGroups, (HighlighterBase) focusedHighlighter);
        return equals(newScene) ? this : newScene;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowScene)) {
            return false;
        } else {
            WindowScene p = (WindowScene)other;
            if (!vf.k.a(this.windows, p.windows)) {
                return false;
            } else if (!vf.k.a(this.openWindows, p.openWindows)) {
                return false;
            } else if (!vf.k.a(this.openGroups, p.openGroups)) {
                return false;
            } else {
                return vf.k.a(this.fullscreen, p.fullscreen);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the four fields in constructor order with 31 as the multiplier; all four must be
        // non-null.
        return ((((this.windows.hashCode() * 31) + this.openWindows.hashCode()) * 31) + this.openGroups.hashCode()) * 31 + this.fullscreen.hashCode();
    }

    @Override
    public String toString() {
        return "WindowScene(windows=" + this.windows + ", openWindows=" + this.openWindows + ", openGroups=" + this.openGroups + ", fullscreen=" + this.fullscreen + ")";
    }
}
