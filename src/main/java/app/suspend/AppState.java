/*
 * Holds the workspace's two split fractions as Compose snapshot state, so a composable that reads
 * primary is recomposed when a new fraction is written. A null passed to the constructor becomes
 * 0.5, an even split.
 */
package app.suspend;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The workspace's two pane splits, horizontal (side panel beside the main area) and vertical (main
 * area above the bottom panel); a split with no saved fraction starts in the middle.
 */
public final class AppState {
    public final Split horizontal;
    public final Split vertical;

    /**
     * Another version's pane state (the last constraints and the column and row splits) that only
     * editor.ui.ComposableContent's dead kind 1 reads; nothing in this version sets them.
     */
    public Object lastWidth;
    public Object lastHeight;
    public Object columnSplit;
    public Object rowSplit;

    public AppState(Float horizontal, Float vertical) {
        // Example: AppState(0.3f, null) gives a horizontal split of 0.3 and a vertical split of
        // 0.5.
        this.horizontal = new Split(horizontal != null ? horizontal : 0.5F);
        this.vertical = new Split(vertical != null ? vertical : 0.5F);
    }

    /**
     * One split; primary holds the first pane's share, 0 to 1.
     */
    public static final class Split {
        public final MutableFloatState primary;

        public Split(float fraction) {
            // mutableFloatStateOf keeps the float unboxed while still notifying snapshot readers
            // of changes. Nothing here clamps the value to 0..1.
            this.primary = PrimitiveSnapshotStateKt.mutableFloatStateOf(fraction);
        }
    }
}
