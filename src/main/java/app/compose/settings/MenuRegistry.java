/*
 * Holds one list of menu entries. Because it is a SnapshotStateList, composables that read it
 * recompose when an entry is added or removed.
 */
package app.compose.settings;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The menu entries the screens on show add while they are composed (DispatchLambda kind 19 adds
 * one in a DisposableEffect).
 */
public final class MenuRegistry {
    public final SnapshotStateList<MenuEntry> items = new SnapshotStateList<>();
}
