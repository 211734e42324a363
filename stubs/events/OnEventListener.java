package events;

import android.os.Bundle;

/** Stands in for Play Services measurement's OnEventListener. */
public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
