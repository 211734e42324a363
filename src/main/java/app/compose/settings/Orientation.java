/*
 * Two layout directions, horizontal or vertical, with no extra state.
 */
package app.compose.settings;

public enum Orientation {
	HORIZONTAL,
	VERTICAL;

	Orientation() {
	}
}
