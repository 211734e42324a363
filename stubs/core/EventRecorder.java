package core;

import android.os.Bundle;

/** Stands in for Play Services measurement's event recorder, which records nothing here (r: its service). */
public class EventRecorder {
    public Object r;

    public void setUserProperty(long time, Object value, String origin, String name) {
    }

    public void logEvent(long time, Bundle params, String origin, String name) {
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long time) {
    }
}
