package app.compose.settings;

import androidx.compose.runtime.MutableState;

/** Holds a mutable Compose state. */
public final class StateHolder {

	public final MutableState state;

	/**
	 * The state is stored as given; readers and writers share one instance.
	 */
	public StateHolder(final MutableState state) {
		this.state = state;
	}
}
