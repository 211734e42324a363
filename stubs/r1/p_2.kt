// Compose's SnapshotStateList under its renamed name (r1.p_2).
package r1

typealias p_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
