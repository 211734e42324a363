package m0;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/** Stands in for the interaction state of a text link (b: focused 1, hovered 2, pressed 4). */
public class v0_2 {
    public final ParcelableSnapshotMutableIntState b = new ParcelableSnapshotMutableIntState(0);
}
